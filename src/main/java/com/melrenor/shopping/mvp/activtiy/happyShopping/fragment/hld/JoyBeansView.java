/*
 * Draws the JoyBeans screen for JoyBeansActivity: toolbar with back, a shop button, a roll-out
 * button, the current balance and a list of detail records. onResume reloads the user info and
 * caches the balance in happy, which the roll-out click reads. initAdapter builds the RecyclerView
 * adapter once and afterwards only hands it each new list.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.hld;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBase.XFragmentActivity;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.entity.FragmentBean;
import com.melrenor.shopping.bean.http.LoginBean;
import com.melrenor.shopping.bean.http.UserBaseBean;
import com.melrenor.shopping.databinding.ActivityJoyBaensBinding;
import com.melrenor.shopping.mvp.activtiy.happyShopping.bean.HsMyDetailsData;
import com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.shopping.HlgShoppingActivity;
import com.melrenor.shopping.mvp.xActivity.fund.FragmentFundTransfer;
import com.melrenor.shopping.mvp.xActivity.fund.FragmentWithdraw;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.androidfaster.util.tools.ActivityUtils;
import com.xq.androidfaster.util.tools.BundleUtil;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;

import es.dmoral.toasty.XToastUtils;

import java.util.ArrayList;
import java.util.List;

public class JoyBeansView extends XBaseView<IJoyBeansPresenter, ActivityJoyBaensBinding> implements IJoyBeansView {
    /**
     * Balance copied from user info in onResume; 0 until onResume first runs, since a double field
     * defaults to 0.
     */
    private double happy;
    IBaseRefreshLoadView.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadView.RefreshLoadDelegate(this);

    public JoyBeansView(IJoyBeansPresenter presenter) {
        super(presenter);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        initXToolbar2("", true, true, true);
        getBind().ivBack.setOnClickListener(v -> {
            finish();
        });
        getBind().tvShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyActivityUtil.start(HlgShoppingActivity.class);
            }
        });
        getBind().tvRollOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches open the fund screen; a balance of 0 or less only adds a toast
                // first. For example, happy 0 shows the toast and then navigates, while happy 5
                // navigates directly.
                if (happy>0){
                    ToFundManageActivity();
                }else {
                    XToastUtils.show("剩余欢乐豆不足！");
                    ToFundManageActivity();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        //刷新账户信息
        UserActionUtil.getUserInfors(getAreActivity(), LoginBean.getBean(), true);
        UserBaseBean bean = XAppUtils.getUserInfos();
        happy=bean.getHappy();
        getBind().tvHldNum.setText(bean.getHappy()+"");
    }
    /**
     * Opens XFragmentActivity titled 资产管理, passing FragmentWithdraw labelled 欢乐豆转出 and
     * FragmentFundTransfer labelled 资产互转 in that order, each with an empty bundle, plus push-left
     * animations.
     */
    private void ToFundManageActivity() {
        ArrayList<FragmentBean> list = new ArrayList<>();
        list.add(new FragmentBean("欢乐豆转出", FragmentWithdraw.class.getName(), new BundleUtil.Builder().build()));
        list.add(new FragmentBean("资产互转", FragmentFundTransfer.class.getName(), new BundleUtil.Builder().build()));

        ActivityUtils.startActivity(new BundleUtil.Builder()
                .putString("title", "资产管理")
                .putParcelableArrayList("data", list)
                .build(), XFragmentActivity.class, R.anim.push_left_in, R.anim.push_left_out);
    }

    @Override
    public void initAdapter(List<HsMyDetailsData.DataBean.PageBean.RecordsBean> list) {
        // Only the first call builds the adapter and layout manager; later calls, such as for
        // later pages, reuse them.
        if (getBind().recyclerView.getAdapter() == null) {
            BaseAdapter2 adapter2 = new BaseAdapter2(R.layout.item_income) {
                @Override
                protected void convertView(BaseViewHolder holder, int position) {
                    HsMyDetailsData.DataBean.PageBean.RecordsBean bean = (HsMyDetailsData.DataBean.PageBean.RecordsBean) getList().get(position);

                    // The row image is hidden, so each row shows only name, time and amount.
                    holder.getImageView(R.id.imageView).setVisibility(View.GONE);
                    holder.getTextView(R.id.nameView).setText(bean.name);
                    holder.getTextView(R.id.timeView).setText(bean.createTime);
                    holder.getTextView(R.id.moneyView).setText(bean.amount+"");

                }

                @Override
                protected View createEmptyView() {
                    return getDefaultEmptyView("暂无数据",R.mipmap.icc_nodata_big);
                }
            };
            getBind().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            getBind().recyclerView.setAdapter(adapter2);

        }
        ((BaseAdapter2) getBind().recyclerView.getAdapter()).setList(list).notifyDataSetChanged();
    }

    @Override
    public IBaseRefreshLoadView.RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }
}
