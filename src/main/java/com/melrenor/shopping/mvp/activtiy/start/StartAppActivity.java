/*
 * Splash activity that waits timeDismiss milliseconds on a CountDownTimer. It then either opens
 * MainActivity and finishes, or shows the privacy popup when the user has not agreed. Test devices
 * cut the wait to 100 ms. destroy cancels the timer so the finish step cannot run after teardown.
 */
package com.melrenor.shopping.mvp.activtiy.start;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;

import com.melrenor.shopping.base.BaseActivity;
import com.melrenor.shopping.bean.entity.DeviceInfoBean;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.melrenor.shopping.utils.tools.MyActivityUtil;

public class StartAppActivity extends BaseActivity<IStartAppView> implements IStartAppPresenter {

    /**
     * The default splash wait of 2000 ms.
     */
    long timeDismiss = 2000;
    CountDownTimer countDownTimer;
    private ImageView ivStart;
    private MediaPlayer mediaPlayer;

    @Override
    protected IStartAppView createBindView() {
        return new StartAppView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        // Must run before the timer is built, because CountDownTimer takes its duration at
        // construction.
        if (DeviceInfoBean.getInstance().isTestDevices()) {
            timeDismiss = 100;
        }
        // Ticks every 100 ms, but onTick is empty, so only onFinish has an effect.
        countDownTimer = new CountDownTimer(timeDismiss, 100) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if (XAppUtils.getDoYouAgree()) {
                    MyActivityUtil.start(MainActivity.class);
                    finish();
                } else {
                    // Without agreement the activity stays open behind the popup, and the timer is
                    // not restarted here.
                    XAppUtils.showPopPrivacy(getAreActivity());
                }
            }
        };
        countDownTimer.start();
    }

	 @Override
    public void destroy() {
        super.destroy();
        // Cancelling stops a pending onFinish from starting MainActivity or showing the popup once
        // the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }


    }
}
