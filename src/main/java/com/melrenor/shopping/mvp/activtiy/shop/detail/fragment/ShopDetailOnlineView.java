/*
 * Shows one history list for the online tab in a vertical RecyclerView, using a row layout that
 * has a value, a label and a time. Each row is drawn according to UserActionUtil.getType for the
 * owning fragment. Type 1 rows are cast to sign-in beans, type 2 rows to lottery beans, and any
 * other type leaves the row's texts as the layout supplies them. showDetail replaces the adapter's
 * whole list and redraws it.
 */
package com.melrenor.shopping.mvp.activtiy.shop.detail.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.BaseView;
import com.melrenor.shopping.bean.http.LotteryDetailBean;
import com.melrenor.shopping.bean.http.SignIndetailBean;
import com.melrenor.shopping.myEnum.EnumUserValue;
import com.melrenor.shopping.utils.myTools.EnumUtil;
import com.melrenor.shopping.utils.tools.ConvertUtils;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.melrenor.shopping.utils.tools.XdateUtils;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;

import java.util.List;

/**
 * 在线
 *
 */
public class ShopDetailOnlineView extends BaseView<IShopDetailOnlinePresenter> implements IShopDetailOnlineView {
    RecyclerView recyclerView;

    public ShopDetailOnlineView(IShopDetailOnlinePresenter iBasePresenter) {
        super(iBasePresenter);
    }

    @Override
    public int getLayoutId() {
        KLog.d(TAG);
        return R.layout.fragment_home__;
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        initAdapter();
    }

    private void initAdapter() {
        BaseAdapter2 adapter = new BaseAdapter2(R.layout.item_signin) {
            @Override
            protected void convertView(BaseViewHolder holder, int position) {
                // The type is read again for every row, so the casts below depend on the fragment
                // having been handed rows of the matching bean class.
                int type = UserActionUtil.getType(ShopDetailOnlineView.this.getAreFragment());
                String finc = "";
                if (type == 1) {
                    SignIndetailBean signsBean = (SignIndetailBean) getList().get(position);
                    // Maps the numeric change type to an enum entry; if no entry matches, the
                    // label below falls back to an empty string.
                    EnumUserValue enumUserValue = EnumUtil.intToEnum(EnumUserValue.class, signsBean.getChangeType());
                    KLog.d(signsBean.getChangeType() + "  ------------- " + signsBean.getNote() + "  " + signsBean.getCreateTime() + "   " + signsBean.getCashAmount());
                    // A change type of 60 gets a leading minus sign; every other type shows the
                    // amount without one.
                    holder.getTextView(R.id.valueView).setText((signsBean.getChangeType() == 60 ? "-" : "") + ConvertUtils.doubleToInt(signsBean.getCashAmount()));
                    holder.getTextView(R.id.text).setText(enumUserValue != null ? enumUserValue.getName() : finc);
                    // Converts the server time from pattern3 to pattern2 for display.
                    holder.getTextView(R.id.timeView).setText(XdateUtils.getDate(XdateUtils.pattern3, XdateUtils.pattern2, signsBean.getCreateTime()));
                } else if (type == 2) {
                    LotteryDetailBean detailBean = (LotteryDetailBean) getList().get(position);
                    // Appending an empty string turns the converted reward into text.
                    holder.getTextView(R.id.valueView).setText(ConvertUtils.doubleToInt(detailBean.getReward()) + "");
                    holder.getTextView(R.id.text).setText(detailBean.getName());
                    holder.getTextView(R.id.timeView).setText(XdateUtils.getDate(XdateUtils.pattern3, XdateUtils.pattern2, detailBean.getCreateddate()));
                }
            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Relies on initAdapter having installed a BaseAdapter2; the full-data notify redraws every
     * row after the list is swapped.
     */
    @Override
    public void showDetail(List<SignIndetailBean> signDetail) {
        ((BaseAdapter2) recyclerView.getAdapter()).setList(signDetail).notifyDataSetChanged();
    }

}
