/*
 * Hosts the three-page shopping screen as the presenter side of an MVP pair. It creates a
 * HappyShoppingView as its bound view and starts a location lookup once the activity is created.
 * It also takes ComponentEvent bundles whose "action" integer picks page 0, 1 or 2 through the
 * view's jumpPage.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.databinding.ActivityHappyShoppingBinding;
import com.melrenor.shopping.utils.myTools.MyLocationTools;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.customfaster.util.event.ComponentEvent;

import org.greenrobot.eventbus.Subscribe;

public class HappyShoppingActivity extends XBaseActivity<IHappyShoppingView, ActivityHappyShoppingBinding> implements IHappyShoppingPresenter {

    @Override
    protected IHappyShoppingView createBindView() {
        // The activity passes itself as the presenter, so the view calls back into this object.
        return new HappyShoppingView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //初始化地址
        new MyLocationTools().get(this);
    }

    @Override
    @Subscribe
    protected void onComponentEvent(ComponentEvent componentEvent) {
        super.onComponentEvent(componentEvent);
        Bundle bundles = componentEvent.getBundle();
        // Bundle.getInt returns 0 when "action" is missing. The three checks are separate ifs, so
        // a value matching none of the UserActionUtil constants leaves the current page as it is.
        int action = bundles.getInt("action");

        //切换到“欢乐购”
        if (action == UserActionUtil.gotoHomePage) {
            getBindView().jumpPage(0);
        }

        if (action == UserActionUtil.gotoCatagoryPage) {
            getBindView().jumpPage(1);
        }

        if (action == UserActionUtil.gotoCartPage) {

            //切换到“我的”
            getBindView().jumpPage(2);

        }
    }
}
