/*
 * Hosts the main screen and acts as its own presenter, creating a MainView as its bound view. On
 * creation it also calls MyLocationTools with this activity. Component events carrying an action
 * code switch the view to tab 0 through 3. The back key must be pressed twice within 1500 ms to
 * exit the app.
 */
package com.melrenor.shopping.mvp.activtiy.main;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.databinding.ActivityMain2Binding;
import com.melrenor.shopping.utils.myTools.MyLocationTools;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.customfaster.util.event.ComponentEvent;

import es.dmoral.toasty.XToastUtils;

import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends XBaseActivity<IMainView, ActivityMain2Binding> implements IMainPresenter {


    @Override
    protected IMainView createBindView() {
        return new MainView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new MyLocationTools().get(this);
    }

    /**
     * Starts at construction time, so a back press within 1500 ms of creation exits at once.
     */
    private long exitTimeMillis = System.currentTimeMillis();

    @Subscribe
    @Override
    protected void onComponentEvent(ComponentEvent componentEvent) {
        super.onComponentEvent(componentEvent);

        // A missing "action" key reads as 0 from the Bundle, so it only matches a tab if some
        // action constant equals 0.
        int action = componentEvent.getBundle().getInt("action");

        if (action == UserActionUtil.gotoHomePage) {
            getBindView().jumpPage(0);
        }

        if (action == UserActionUtil.gotoCatagoryPage) {
            getBindView().jumpPage(1);
        }


        if (action == UserActionUtil.gotoCartPage) {
            getBindView().jumpPage(2);
        }

        if (action == UserActionUtil.gotoMine) {
            getBindView().jumpPage(3);
        }
    }

    @Override
    public void onBackPressed() {
        long exitTimeMillis = System.currentTimeMillis();
        // The previous press is stored in the field, and the local holds now. Pressed at 10000 ms
        // after creation, the gap is over 1500, so the time is saved and a toast is shown. Pressed
        // again at 11000 ms, the gap is 1000, so the app exits. A gap of exactly 0 does not count
        // as a second press.
        if (exitTimeMillis - this.exitTimeMillis != 0 && exitTimeMillis - this.exitTimeMillis <= 1500) {
            exitApp();
        } else {
            this.exitTimeMillis = System.currentTimeMillis();
            XToastUtils.show("再按一次退出程序");
        }
    }


}
