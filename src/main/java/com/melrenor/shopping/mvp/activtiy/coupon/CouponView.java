/*
 * View side of the coupon list. It inflates the shared refresh-load RecyclerView layout and
 * supplies the adapter and layout manager that the list framework asks for, through a delegate
 * field. The adapter is built on the Pointer that the framework passes in.
 */
package com.melrenor.shopping.mvp.activtiy.coupon;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.BaseView;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListView;
import com.xq.customfaster.widget.adapter.BaseAdapter;
import com.xq.customfaster.widget.adapter.BaseViewHolder;
import com.xq.worldbean.bean.behavior.ListBehavior;
import com.xq.worldbean.util.Pointer;

public class CouponView extends BaseView<ICouponPresenter> implements ICouponView{

    /**
     * Created with this view when the field initializes, and handed out by getRefreshLoadDelegate.
     */
    IBaseRefreshLoadListView.RefreshLoadDelegate refreshLoadDelegate = new IBaseRefreshLoadListView.RefreshLoadDelegate(this){

        @Override
        protected RecyclerView.Adapter getAdapter(Pointer<ListBehavior> pointer, Object... objects) {
            return new BaseAdapter(pointer) {
                @Override
                protected View createEmptyView() {
                    // Placeholder shown when there are no coupons; its text reads "no data".
                    return getDefaultEmptyView("暂无数据", R.mipmap.icc_nodata_big);
                }

                @Override
                protected void convertView(BaseViewHolder holder, int position) {

                }

                @Override
                protected int getLayoutId(int viewType) {
                    return 0;
                }
            };
        }

        @Override
        protected RecyclerView.LayoutManager getLayoutManager() {
            // Rows stack in a single vertical column, which is the LinearLayoutManager default.
            return new LinearLayoutManager(getContext());
        }

    };

    public CouponView(ICouponPresenter iCouponPresenter) {
        super(iCouponPresenter);
    }

    @Override
    public int getLayoutId() {
        KLog.d(TAG);
        return R.layout.layout_refreshloadview_recyclerview;
    }

    @Override
    public IBaseRefreshLoadListView.RefreshLoadDelegate getRefreshLoadDelegate() {
        return refreshLoadDelegate;
    }

}
