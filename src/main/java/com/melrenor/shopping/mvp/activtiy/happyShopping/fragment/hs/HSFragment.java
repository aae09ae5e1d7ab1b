/*
 * Acts as the presenter for the happy-shopping screen: it creates the HSView it is paired with,
 * runs the two HttpModel requests that view asks for, and hands each result back through
 * getBindView(). userInfo reads the user's stage and always reports it with the first tab as the
 * highlighted one. getHappyList forwards the records of the requested tier, but only when that
 * list has items.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.hs;

import com.melrenor.shopping.base.XBaseFragment;
import com.melrenor.shopping.bean.happyShopping.HappyShoppingBean;
import com.melrenor.shopping.bean.happyShopping.Records;
import com.melrenor.shopping.bean.http.LoginBean;
import com.melrenor.shopping.bean.http.UserInfosData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.FragmentHSBinding;
import com.melrenor.shopping.http.HttpModel;

import java.util.List;

public class HSFragment extends XBaseFragment<IHSView, FragmentHSBinding> implements IHSPresenter{
    @Override
    protected IHSView createBindView() {
        return new HSView(this);
    }

    @Override
    public void userInfo(String memberId) {
        // The token comes from the stored login data, so this call needs a logged-in session to
        // build its request.
        HttpModel.getInstance().getUserInfo(LoginBean.getBean().getData().getToken(), memberId, new XOkCallback2<UserInfosData>(UserInfosData.class, true) {
            @Override
            public void onSuccess(UserInfosData data) {
                //==0未开启1第一阶段2第二阶段3第三阶段
                int happyStage = data.getUser().getHappyStage();
                // Position 0 highlights the first tab. With stage 0 the view shows every tab as
                // locked, whatever the position.
                getBindView().updateState(happyStage,0);
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });
    }


    @Override
    public void getHappyList(String type) {
        HttpModel.getInstance().getHappyList(type, new XOkCallback2<HappyShoppingBean>(HappyShoppingBean.class, true) {
            @Override
            public void onSuccess(HappyShoppingBean bean) {
                List<Records> records = bean.getData().getPage().getRecords();
                // A null or empty record list skips the update, so the banner keeps whatever
                // records it showed before.
                if (records != null && records.size()>0){
                    getBindView().updateBinner(records);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });
    }
}
