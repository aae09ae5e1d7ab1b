/*
 * Shows a red-packet popup over the activity with a sound, an expiry countdown and a pulsing open
 * button, then claims the packet on the server when it is opened. show() builds the popup once,
 * reuses it while the myPopupUtil field holds it, resets it to the front face and wires the open
 * and go buttons. Tapping open calls pickRedPacket, whose success callback flips the card to its
 * back face, rolls the two amounts up from zero and sends an event so MyFragment refreshes
 * integral. show() stores conponView, exchangeView and goView in fields for the flip's end
 * callback, so it must run before FlipAnimatorXViewShow.
 */
package com.melrenor.shopping.utils.x;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.newcaoguo.easyrollingnumber.view.ScrollingDigitalAnimation;
import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.http.RedPacketBean;
import com.melrenor.shopping.callback.OnMyResponse;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.mvp.activtiy.main.fragment.my.MyFragment;
import com.melrenor.shopping.utils.myTools.MyPopupUtil;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.util.EventManager;
import com.xq.androidfaster.util.tools.BundleUtil;
import com.xq.androidfaster.util.tools.ScreenUtils;
import com.xq.androidfaster.util.tools.TimeUtils;
import com.xq.customfaster.util.event.ComponentEvent;

import es.dmoral.toasty.XToastUtils;

public class PopPickRedPacketTool {

    private String TAG = "  -------- ";
    private Activity activity;
    /**
     * Created lazily by the first playVoice and reused by later shows, so the raw sound is loaded
     * only once.
     */
    private MediaPlayer mediaPlayer;

    public PopPickRedPacketTool(Activity activity) {
        this.activity = activity;

    }


    private void playVoice() {
        if (mediaPlayer == null) {
            // MediaPlayer.create returns an already prepared player, so start() can follow at
            // once.
            mediaPlayer = MediaPlayer.create(activity, R.raw.wx);
        }
        mediaPlayer.start();


    }

    /**
     * Stops and releases the native player; the owner calls this when it no longer shows the
     * popup.
     */
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }

    /**
     * Kept between calls so repeated show() calls reuse one window; the go button sets it to null,
     * so the next show() builds a fresh popup.
     */
    MyPopupUtil myPopupUtil;

    public void show(RedPacketBean bean) {
        if (bean == null) {
            return;
        }
        // Showing a window on a destroyed or finishing activity is rejected by Android, so nothing
        // is played or shown then.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        playVoice();
        // Width is 85% of the screen and height keeps a fixed ratio to it, e.g. a 1080 px screen
        // gives width 918 and height (int)(918 × 1.5611111) = 1433.
        int width = (int) (ScreenUtils.getScreenWidth() * 0.85);
        int height = (int) (width * 1.5611111f);
        // The first call configures the layout, size and listeners and shows the popup in one
        // chain.
        if (myPopupUtil == null) {
            myPopupUtil = new MyPopupUtil(activity);
            myPopupUtil.setAnimationStyle(R.style.CommonBottomDialogAnim2);
            myPopupUtil.setLayout_(R.layout.pop_red_packet)
                    .setWidth_(width)
                    .setHeight_(height)
                    .setOutsideTouchable_()
                    .show_(Gravity.CENTER, 0.5f)
                    .setCloseViewListenerDismiss_()
                    .setOnDismissListener_()
                    .setConfirmViewClickListner(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {

                        }
                    });

        } else if (!myPopupUtil.isShowing()) {
            // A popup that was built but is now hidden, e.g. closed by an outside touch or its
            // close view, is shown again; if it is still showing, only the content below is
            // refreshed.
            myPopupUtil.show_(Gravity.CENTER, 0.5f);
        }

        // Views are looked up again on every call because the window may be newly built; three of
        // them go into fields that the flip callback reads later.
        View layoutFront = myPopupUtil.getContentView_().findViewById(R.id.layoutFront);
        View layoutBack = myPopupUtil.getContentView_().findViewById(R.id.layoutBack);
        TextView timeView = myPopupUtil.getContentView_().findViewById(R.id.timeView);
        TextView shareAmountView = myPopupUtil.getContentView_().findViewById(R.id.shareAmountView);
        conponView = myPopupUtil.getContentView_().findViewById(R.id.conponView);
        exchangeView = myPopupUtil.getContentView_().findViewById(R.id.exchangeView);
        View openView = myPopupUtil.getContentView_().findViewById(R.id.openView);
        goView = myPopupUtil.getContentView_().findViewById(R.id.goView);

        String now = TimeUtils.getNowString();
        // The span runs from now to the expiry time; when the expiry has passed the text begins
        // with a minus sign, and the label shows expired instead.
        String fitTimeSpan = TimeUtils.getFitTimeSpan(bean.getExpireTime(), now, 3);
        timeView.setText(fitTimeSpan.startsWith("-") ? "已过期" : "剩余时间  " + fitTimeSpan);

         shareAmountView.setText("拥有"+ XstringUtil.getPrice4(bean.getShareAmount())+"积分");
        // Pulses the open button in one-second cycles; a repeat count of 3 gives four cycles in
        // all.
        zoomButton(openView,1000,3);

        // A previous flip leaves the front rotated to 90 degrees and gone and the back visible, so
        // a reused window is reset to the front face here.
        layoutBack.setVisibility(View.GONE);
        layoutFront.setRotationY(0f);
        layoutFront.setVisibility(View.VISIBLE);
        openView.setOnClickListener(v -> {
            KLog.d("  ---click------  ");
            // Debounces taps so a quick double tap does not send two claim requests.
            if (NoDoubleClickUtils.isFastClick()) {
                return;
            }
            pickRedPacket(bean,layoutFront, layoutBack, myPopupUtil
            );
        });
        // Goes home and drops the popup so the next show() starts from a new window.
        myPopupUtil.getContentView_().findViewById(R.id.goView).setOnClickListener(v -> {
            KLog.d("  ---click------  ");
            UserActionUtil.gotoHome();

            myPopupUtil.dismiss();
            myPopupUtil = null;
        });


    }

    /**
     * Set by show() and read in the flip animation's end callback.
     */
    private ScrollingDigitalAnimation conponView;
    private ScrollingDigitalAnimation exchangeView;
    private View goView;

    /**
     * @param layoutFront X图层
     * @param layoutBack  Y图层
     */
    public void FlipAnimatorXViewShow(View layoutFront, View layoutBack, long time, RedPacketBean bean) {
        // 一定要设置，不然会挡在界面上
        float scale = activity.getResources().getDisplayMetrics().density * 16000;
        // Scaling by density keeps the same perspective on every screen, e.g. density 3 gives a
        // camera distance of 48000.
        layoutFront.setCameraDistance(scale);
        layoutBack.setCameraDistance(scale);
        // The front turns from face-on to edge-on (90 degrees); the back turns from edge-on (-90)
        // to face-on.
        ObjectAnimator animator = ObjectAnimator.ofFloat(layoutFront, "rotationY", 0f, 90f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(layoutBack, "rotationY", -90f, 0f);

        // Both start together; the back is still GONE at this point, so its first turn is not
        // seen.
        animator2.setDuration(time).start();
        animator.setDuration(time).start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                KLog.d(TAG + "animator1");
                // With the front edge-on, the faces swap and the back turns in from -90 again, so
                // the card looks like one continuous flip.
                layoutFront.setVisibility(View.GONE);
                layoutBack.setVisibility(View.VISIBLE);
                ObjectAnimator animator2 = ObjectAnimator.ofFloat(layoutBack, "rotationY", -90f, 0f);
                animator2.setDuration(time).start();
                if (bean!=null){
                    // Both amounts roll from "0" to the server values with a "+" prefix, then the
                    // go button pulses like the open button did.
                    XScrollTextTool.setText(conponView,"+", "0", bean.getAmount0010(), 500);
                    XScrollTextTool.setText(exchangeView,"+", "0", bean.getAmount0030(), 500);
                }
                zoomButton(goView,1000,3);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                KLog.d(TAG);
                //动画重复
            }
        });

    }

    private Animator.AnimatorListener getListener(OnMyResponse onMyResponse) {
        return new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                KLog.d(TAG);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                KLog.d(TAG);
            }
        };
    }

    /**
     * Both axes run the same keyframes 1.0 → 1.25 → 1.0, spread evenly over time, and RESTART
     * repeats them; with time 1000 and repeatCount 3 the pulse lasts about four seconds.
     */
    private void zoomButton(View view, int time, int repeatCount) {
        ObjectAnimator aScaleY = ObjectAnimator.ofFloat(view,
                "scaleY", 1.0f, 1.1f, 1.2f, 1.25f, 1.2f, 1.1f, 1.0f);
        ObjectAnimator aScaleX = ObjectAnimator.ofFloat(view,
                "scaleX", 1.0f, 1.1f, 1.2f, 1.25f, 1.2f, 1.1f, 1.0f);
        aScaleY.setDuration(time).setRepeatMode(ValueAnimator.RESTART);
        aScaleY.setRepeatCount(repeatCount);
        aScaleY.start();
        aScaleX.setDuration(time).setRepeatMode(ValueAnimator.RESTART);
        aScaleX.setRepeatCount(repeatCount);
        aScaleX.start();
    }


    /**
     * Claims the packet by its id. On success each half of the flip runs for 300 ms, and a
     * ComponentEvent addressed by MyFragment's class name carries the updateIntegral action.
     */
    public void pickRedPacket(RedPacketBean bean, View layoutFront, View layoutBack,MyPopupUtil myPopupUtil) {
        HttpModel.getInstance().pickRedPacket(bean.getId(), new XOkCallback2<XHttpBean>(XHttpBean.class, true) {
            @Override
            public void onSuccess(XHttpBean data) {


                FlipAnimatorXViewShow(layoutFront, layoutBack, 300,bean);
                EventManager.send(new ComponentEvent(MyFragment.class.getName(), new BundleUtil.Builder()
                        .putInt("action", UserActionUtil.updateIntegral)
                        .build()));
            }

            @Override
            public void onError(XHttpBean bean) {
                // The base error handling runs first, then the server's message is shown as a
                // toast.
                super.onError(bean);
                XToastUtils.show(bean.getMsg());
            }
        });

    }
}
