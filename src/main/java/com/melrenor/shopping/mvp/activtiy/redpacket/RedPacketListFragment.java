/*
 * Acts as the presenter for one red packet list tab, paired with a RedPacketListView. When the tab
 * becomes visible it starts a refresh, and the refresh delegate fetches the requested page from
 * HttpModel, filtered by the type held in the fragment's arguments. Each successful response goes
 * back through refreshLoadData.
 */
package com.melrenor.shopping.mvp.activtiy.redpacket;

import android.os.Bundle;

import com.melrenor.shopping.base.BaseFragment;
import com.melrenor.shopping.bean.http.RedPacketListData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.http.HttpModel;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListPresenter;

public class RedPacketListFragment extends BaseFragment<IRedPacketListView> implements IRedPacketListPresenter {

    /**
     * Bridges the list framework to the network: each refresh or load-more call arrives here with
     * the page number to fetch, and the extra objects are ignored.
     */
    IBaseRefreshLoadListPresenter.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadListPresenter.RefreshLoadDelegate(this) {
        @Override
        protected void refreshLoad(int page, Object... objects) {
            getRedPacketList(page);
        }
    };

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
    }

    @Override
    public void visible() {
        super.visible();
        // The tabs share one endpoint, and a request cancels the one still in flight on it, so a
        // tab loads when it shows, not all tabs at once when they are created.
        getRefreshLoadView().autoRefresh();
    }

    @Override
    protected IRedPacketListView createBindView() {
        return new RedPacketListView(this);
    }

    private void getRedPacketList(int page) {
        String title = getArguments().getString("title", "");
        // getArguments() must be non-null here; a missing "type" key reads as 0 through
        // Bundle.getInt and is sent as "0".
        String type = getArguments().getInt("type") + "";
        HttpModel.getInstance().getRedPacketList(page, type, new XOkCallback2<RedPacketListData>(RedPacketListData.class, true) {
            @Override
            public void onSuccess(RedPacketListData redPacketListData) {
                refreshLoadData(redPacketListData);
            }
        });
    }

    @Override
    public IBaseRefreshLoadListPresenter.RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }
}
