/*
 * Renders the income detail screen: an asset header, two sets of filter tabs and a list of income
 * records. Choosing an asset-type tab sets type to the tab position plus one. It then refreshes
 * the header from the cached MyIncomeData for that position, relabels the third order-by tab and
 * reloads page 1 through the presenter. Choosing an order-by tab sets orderBy and reloads page 1.
 * The presenter reads both fields back through the getters and pushes the results into
 * initAdapter, while a duplicate order-by tab row appears only when the app bar is collapsed.
 */
package com.melrenor.shopping.mvp.activtiy.income;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.http.InComeDetailBean;
import com.melrenor.shopping.bean.http.MyIncomeBean;
import com.melrenor.shopping.bean.http.MyIncomeData;
import com.melrenor.shopping.callback.OnMyResponse;
import com.melrenor.shopping.databinding.ActivityIncomeDetailBinding;
import com.melrenor.shopping.manage.AppBarStateChangeListener;
import com.melrenor.shopping.myEnum.EnumUserValue;
import com.melrenor.shopping.utils.myTools.EnumUtil;
import com.melrenor.shopping.utils.myTools.MyTablayoutUtils;
import com.melrenor.shopping.utils.tools.ColorUtis;
import com.melrenor.shopping.utils.tools.MyStatusBarUtil;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.melrenor.shopping.utils.x.XScrollTextTool;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.androidfaster.util.tools.ScreenUtils;
import com.xq.androidfaster.util.tools.SpanUtils;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;

import java.util.Arrays;
import java.util.List;

@TopContainer
public class IncomeDetailView extends XBaseView<IIncomeDetailPresenter, ActivityIncomeDetailBinding> implements IIncomeDetailView {

    public IncomeDetailView(IIncomeDetailPresenter bindPresenter) {
        super(bindPresenter);
    }

    /**
     * Creates the adapter and linear layout manager only on the first call; after that, every call
     * swaps in the given list and redraws all rows, so one adapter serves every page and tab.
     */
    public void initAdapter(List<InComeDetailBean> list) {
        if (getBind().recyclerView.getAdapter() == null) {
            BaseAdapter2 adapter = new BaseAdapter2(R.layout.item_income) {
                @Override
                protected void convertView(BaseViewHolder holder, int position) {
                    InComeDetailBean bean = (InComeDetailBean) getList().get(position);
                    // changeTypeValue is split on ':' into name parts; for example "A:B" gives
                    // nameView1 "A" and nameView2 "B", while "A" alone leaves nameView2 empty.
                    List list = Arrays.asList(XstringUtil.get(bean.getChangeTypeValue()).split(":"));
                    // The numeric changeType picks an EnumUserValue whose image becomes the row
                    // icon; when the lookup yields null, the icc_hb image is used instead.
                    EnumUserValue value = EnumUtil.intToEnum(EnumUserValue.class, XstringUtil.getInt(bean.getChangeType()));
                    ImageView imageView = holder.getImageView(R.id.imageView);
                    if (value != null) {
                        Glide.with(getContext()).load(value.getResImg()).into(imageView);
                    } else {
                        Glide.with(getContext()).load(R.mipmap.icc_hb).into(imageView);
                    }
                    holder.getTextView(R.id.nameView1).setText(list.get(0) + "");
                    holder.getTextView(R.id.nameView2).setText(list.size() >= 2 ? list.get(1) + "" : "");
                    // Change type "69" overrides the second name line, whatever changeTypeValue
                    // held.
                    if (XstringUtil.get(bean.getChangeType()).equals("69")) {
                        holder.getTextView(R.id.nameView2).setText("资产转移(用户转商家)");
                    }
                    holder.getTextView(R.id.timeView).setText(bean.getCreateTime());
                    // The amount follows the type field at bind time: type 1 shows sharedAmount
                    // and other types show cashAmount, so rows redrawn after a tab switch use the
                    // new type.
                    String price3 = XstringUtil.getPrice3((type == 1) ? bean.getSharedAmount() : bean.getCashAmount());
                    holder.getTextView(R.id.moneyView).setText(price3);
                }

                @Override
                protected View createEmptyView() {
                    // Empty-state view with a no-data message and image, used for an empty list
                    // such as the one the presenter passes for unsupported filters.
                    return getDefaultEmptyView("暂无数据", R.mipmap.icc_nodata_big);
                }
            };
            getBind().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            getBind().recyclerView.setAdapter(adapter);
        }
        ((BaseAdapter2) (getBind().recyclerView.getAdapter())).setList(list).notifyDataSetChanged();
    }

    /**
     * Delegate owned by the view; the tab callbacks reset the page on the presenter's delegate
     * instead.
     */
    IBaseRefreshLoadView.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadView.RefreshLoadDelegate(this);

    /**
     * Position of the selected order-by tab, 0 to 2; it starts at the first tab.
     */
    private int orderBy = 0;

    @Override
    public int getOrderBy() {
        return orderBy;
    }

    @Override
    public IBaseRefreshLoadView.RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }

    /**
     * Asset type, equal to the selected type tab position plus one (1 to 4); it starts at 1.
     */
    private int type = 1;

    @Override
    public int getType() {
        return type;
    }

    @Override
    public int getLayoutId() {
        KLog.d(TAG);
        return R.layout.activity_income_detail;
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        initXToolbar2("我的资产", true, true, false);

        MyStatusBarUtil.setTabMarginSmart(getBind().tabLayoutOrderByCopy);
        getBind().commonHeader.titleRoot.setBackgroundColor(ColorUtis.getWhite());
        getBind().recyclerView.setNestedScrollingEnabled(true);
        initAppBarLayout();
        // The same three order-by tabs are built on both the main row and the copy row.
        new MyTablayoutUtils()
                .addTabLayout(getBind().tabLayoutOrderBy)
                .addTabLayout(getBind().tabLayoutOrderByCopy)
                .addTab("全部")
                .addTab("收入")
                .addTab("释放")
                .create(new OnMyResponse<TabLayout.Tab>() {
                    @Override
                    public void onSuccess(TabLayout.Tab o) {
                        super.onSuccess(o);
                        // orderBy must be set before the reload because getMyIncomeDetail reads it
                        // back through getOrderBy; resetting the page to 1 makes a later load-more
                        // continue from page 2.
                        orderBy = o.getPosition();
                        KLog.d("  ----tab----  " + o.getText() + "   " + o.getPosition());
                        getBindPresenter().getRefreshLoadDelegate().setPage(1);
                        getBindPresenter().getMyIncomeDetail(1);
                    }
                });
        new MyTablayoutUtils()
                .setSelectColor(ColorUtis.getWhite())
                .setUnSelectColor(ColorUtis.getWhiteGlass())
                .setUnSelectTextSize(14)
                .setSelectTextSize(14)
                .addTabLayout(getBind().m.tabLayoutType)
                .addTab("消费积分")
                .addTab("金豆")
                .addTab("玉豆")
                .addTab("余呗")
                .create(new OnMyResponse<TabLayout.Tab>() {
                    @Override
                    public void onSuccess(TabLayout.Tab o) {
                        super.onSuccess(o);
                        // For example, the third tab (position 2) gives type 3.
                        type = o.getPosition() + 1;
                        KLog.d("  ----tab----  " + o.getText() + "   " + o.getPosition());
                        // The header takes the zero-based position, while the record request uses
                        // type.
                        showIncomeInfos(o.getPosition());
                        getBindPresenter().getRefreshLoadDelegate().setPage(1);
                        getBindPresenter().getMyIncomeDetail(1);
                        // The third order-by tab is relabelled on both rows, through both the tab
                        // text and its custom view's textView, so the new label shows in either
                        // row.
                        String third = type == 1 ? "释放" : "支出";
                        ((TextView) getBind().tabLayoutOrderBy.getTabAt(2).setText(third).view.findViewById(R.id.textView)).setText(third);
                        ((TextView) getBind().tabLayoutOrderByCopy.getTabAt(2).setText(third).view.findViewById(R.id.textView)).setText(third);
                        // The chained conditionals pick the balance label by type; type 3, for
                        // example, leaves "玉豆余额", and a type outside 1 to 4 would leave the label
                        // empty.
                        String yue2 = type == 1 ? "消费积分余额" : "";
                        yue2 = type == 2 ? "金豆余额" : yue2;
                        yue2 = type == 3 ? "玉豆余额" : yue2;
                        yue2 = type == 4 ? "余呗" : yue2;
                        getBind().m.typeNameView.setText(yue2);
                    }
                });
        // currentType is used directly as a tab index, so it must lie in 0 to 3 for getTabAt to
        // return a tab; index 0 also gets its header filled here directly before the selection.
        int currentType = UserActionUtil.getType(getAreActivity());
        if (currentType == 0) {
            showIncomeInfos(0);
        }
        getBind().m.tabLayoutType.getTabAt(currentType).select();
    }

    /**
     * 显示具体的
     *
     * @param index 0--4
     */
    private void showIncomeInfos(int index) {
        // Returns and leaves the header untouched when no income data has been cached yet.
        if (MyIncomeData.getBean() == null) {
            return;
        }
        // The index picks the asset's entry in the incomes list, so that list needs at least
        // index+1 entries.
        MyIncomeBean bean = MyIncomeData.getBean().getIncomes().get(index);
        // 设置累计收入
        getBind().m.totalInView.setText(XstringUtil.getPrice3(bean.getTotalInNum()));
        // 设置剩余收入，如果是消费积分的话就是剩余收入
        KLog.d("   ----------------------------------  ");
        // Index 0 shows sharedAmount as the balance and other indexes show cashAmount, matching
        // the row amounts for type 1 versus the other types.
        double yuee = index == 0 ? bean.getSharedAmount() : bean.getCashAmount();
        String yue = XstringUtil.getPrice3(yuee);
        // The balance text goes through XScrollTextTool starting from "0", with animTime passed as
        // the last argument.
        XScrollTextTool.setText(getBind().m.totalView, "", "0", yue, animTime);
        // 设置今日收入或者今日助力
        getBind().m.todayInView.setText(new SpanUtils().append(XstringUtil.getPrice3(bean.getNowInNum()))
                .setFontSize(ScreenUtils.sp2px(15)).setForegroundColor(ColorUtis.getRed()).setBold()
                .append("\n" + "今日收入").create());

        // 设置今日释放 或者昨日收入
        getBind().m.todayOutYesterdayInView.setText(new SpanUtils()
                .append(XstringUtil.getPrice3(index >= 1 ? bean.getYesterdayInNum() : bean.getNowOutNum()))
                .setFontSize(ScreenUtils.sp2px(15)).setForegroundColor(ColorUtis.getRed()).setBold()
                .append("\n" + (index == 0 ? "今日释放" : "昨日收入")).create());

        // 设置累计释放
        getBind().m.totalOutView.setText(new SpanUtils().append(XstringUtil.getPrice3(bean.getTotalOutNum()))
                .setFontSize(ScreenUtils.sp2px(15)).setForegroundColor(ColorUtis.getRed()).setBold()
                .append("\n" + (index == 0 ? "累计释放" : "累计支出")).create());
        // This label is the default; the index 4 branch below overwrites it.
        getBind().m.totalInNameView.setText("累计收入");

        // For index 4 the same values are shown again with assistance wording on the three stat
        // labels and the total-in label; since index is not 0, the second stat shows yesterday's
        // income.
        if (index == 4) {
            // 设置今日收入或者今日助力
            getBind().m.todayInView.setText(new SpanUtils().append(XstringUtil.getPrice3(bean.getNowInNum()))
                    .setFontSize(ScreenUtils.sp2px(15)).setForegroundColor(ColorUtis.getRed()).setBold()
                    .append("\n" + "今日助力").create());
            // 设置今日释放 或者昨日收入
            getBind().m.todayOutYesterdayInView.setText(new SpanUtils()
                    .append(XstringUtil.getPrice3(index >= 1 ? bean.getYesterdayInNum() : bean.getNowOutNum()))
                    .setFontSize(ScreenUtils.sp2px(15)).setForegroundColor(ColorUtis.getRed()).setBold()
                    .append("\n" + "昨日助力").create());

            // 设置累计释放
            getBind().m.totalOutView.setText(new SpanUtils()
                    .append(XstringUtil.getPrice3(bean.getTotalOutNum()))
                    .setFontSize(ScreenUtils.sp2px(15)).setForegroundColor(ColorUtis.getRed()).setBold()
                    .append("\n" + "累计贡献").create());
            getBind().m.totalInNameView.setText("累计助力");
        }
    }

    /**
     * Value handed to XScrollTextTool.setText for the balance text.
     */
    private int animTime = 500;

    /**
     * Toggles the copy order-by row by app bar state: hidden when expanded, shown when collapsed
     * and left unchanged in between, so only one row shows at either extreme.
     */
    private void initAppBarLayout() {
        getBind().appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onOffsetChangedY(AppBarLayout appBarLayout, int i) {

            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    KLog.d("    --------  展开状态");
                    getBind().tabLayoutOrderByCopy.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    KLog.d("    --------  折叠状态");
                    getBind().tabLayoutOrderByCopy.setVisibility(View.VISIBLE);
                } else {
                    KLog.d("    --------  中间状态");
                }
            }
        });
    }

}
