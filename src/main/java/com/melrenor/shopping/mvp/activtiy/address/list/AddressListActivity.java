/*
 * Acts as the presenter for the address list screen and reloads the list from the server whenever
 * the screen resumes, so edits made on the add/edit screen show up when the user comes back. The
 * pull-to-refresh delegate calls the same getAddressList. The result goes to the view's
 * initAdapter, and the loading shown in create is dismissed when each request finishes. A
 * successful delete shows a toast, marks the delegate as refreshing and fetches the list again.
 */
package com.melrenor.shopping.mvp.activtiy.address.list;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.http.AddressData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityAddressListBinding;
import com.melrenor.shopping.http.HttpModel;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;

import es.dmoral.toasty.XToastUtils;

public class AddressListActivity extends XBaseActivity<IAddressListView, ActivityAddressListBinding>  implements IAddressListPresenter {

    /**
     * Every refresh or load request, whatever its arguments, does a full refetch of the list.
     */
    IBaseRefreshLoadPresenter.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadPresenter.RefreshLoadDelegate(this) {
        @Override
        protected void refreshLoad(int i, Object... objects) {
            getAddressList();
        }
    };
    @Override
    protected IAddressListView createBindView() {
        return new AddressListView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        // Dismissed in onFinish of the first request, which onResume starts.
        showLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        getAddressList();
    }

    @Override
    public IBaseRefreshLoadPresenter.RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }

    @Override
    public void getAddressList() {
        HttpModel.getInstance().getAddressList(new XOkCallback2<AddressData>(AddressData.class, true) {
            @Override
            public void onSuccess(AddressData data) {
                getBindView().initAdapter(data.getList());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissLoading();
            }
        }.setRefreshView(this));
    }

    @Override
    public void deleteAddress(String id) {
        HttpModel.getInstance().deleteAddress(id, new XOkCallback2<XHttpBean>(XHttpBean.class, true) {
            @Override
            public void onSuccess(XHttpBean data) {
                XToastUtils.show("删除成功");
                // Marks a refresh as running before refetching, so the list shows refresh state
                // while the deleted row disappears.
                getRefreshLoadDelegate().setRefresh(true);
                getAddressList();
            }
        });
    }
}
