/*
 * Drives the personal-center page: it builds the header, an order-status grid, a service grid, an
 * income panel and a news banner, then refreshes them when the presenter calls its show methods
 * with fetched or cached data. create() wires the fixed layout and click targets. The show methods
 * fill in order counts, user details, news, red-packet state and income entries. Shared state ties
 * these together: the income TextView lists are filled in create() and later handed to the
 * selected income bean, mCurrentIncomeIndex is set while binding and read by the detail button,
 * and the red-packet timer and popup persist across calls until onDestroy() releases them.
 */
package com.melrenor.shopping.mvp.activtiy.main.fragment.my;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ymex.widget.banner.Banner;
import cn.ymex.widget.banner.callback.BindViewCallBack;
import cn.ymex.widget.banner.callback.CreateViewCallBack;

import com.bumptech.glide.Glide;
import com.chinaums.onlineservice.PayMainActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBase.XFragmentActivity;
import com.melrenor.shopping.base.XBase.XFragmentActivity2;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.entity.FragmentBean;
import com.melrenor.shopping.bean.http.ArticleBean2;
import com.melrenor.shopping.bean.http.MyIncomeBean;
import com.melrenor.shopping.bean.http.MyIncomeData;
import com.melrenor.shopping.bean.http.MyOrderCountData;
import com.melrenor.shopping.bean.http.RedPacketPopBean;
import com.melrenor.shopping.bean.http.TagBean;
import com.melrenor.shopping.bean.http.UserBaseBean;
import com.melrenor.shopping.databinding.FragmentMyBinding;
import com.melrenor.shopping.manage.AppBarStateChangeListener;
import com.melrenor.shopping.mvp.activtiy.aboutUs.AboutUsActivity;
import com.melrenor.shopping.mvp.activtiy.address.list.AddressListActivity;
import com.melrenor.shopping.mvp.activtiy.afterSale.list.AfterSalesListActivity;
import com.melrenor.shopping.mvp.activtiy.article.detail.ArticleDetailActivity;
import com.melrenor.shopping.mvp.activtiy.article.list.ArticleListActivity;
import com.melrenor.shopping.mvp.activtiy.bussiness.BussinessSettledActivity;
import com.melrenor.shopping.mvp.activtiy.findbackPsw.FindbackPswActivity;
import com.melrenor.shopping.mvp.activtiy.follow.FollowListActivity;
import com.melrenor.shopping.mvp.activtiy.footHistory.FootHistoryActivity;
import com.melrenor.shopping.mvp.activtiy.happyUpdate.HappyUpdateActivity;
import com.melrenor.shopping.mvp.activtiy.income.IncomeDetailActivity;
import com.melrenor.shopping.mvp.activtiy.myTeam.invite.TeamInviteActivity;
import com.melrenor.shopping.mvp.activtiy.myWebview.MywebviewActivity;
import com.melrenor.shopping.mvp.activtiy.noData.NoDataActivity;
import com.melrenor.shopping.mvp.activtiy.order.list.OrderListFragment;
import com.melrenor.shopping.mvp.activtiy.redpacket.RedPacketListFragment;
import com.melrenor.shopping.mvp.activtiy.setting.SettingActivity;
import com.melrenor.shopping.mvp.activtiy.sign.SignActivity;
import com.melrenor.shopping.mvp.activtiy.yuBeiSC.YuBeiSCActivity;
import com.melrenor.shopping.mvp.xActivity.CollectListActivity;
import com.melrenor.shopping.mvp.xActivity.MyTeamActivity;
import com.melrenor.shopping.mvp.xActivity.OrderGodenFragment;
import com.melrenor.shopping.mvp.xActivity.fund.FragmentFundTransfer;
import com.melrenor.shopping.mvp.xActivity.fund.FragmentWithdraw;
import com.melrenor.shopping.utils.myTools.MyDataUtils;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.melrenor.shopping.utils.tools.ColorUtis;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.MyStatusBarUtil;
import com.melrenor.shopping.utils.tools.TimeUtils;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.melrenor.shopping.utils.x.PopPickRedPacketTool;
import com.xq.androidfaster.util.tools.ActivityUtils;
import com.xq.androidfaster.util.tools.BundleUtil;
import com.xq.androidfaster.util.tools.ListUtils;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyView extends XBaseView<IMyPresenter, FragmentMyBinding> implements IMyView {

    /**
     * Bottom-row income labels tv1..tv4, filled once by initIncomeViews(); the same index here and
     * in mIncomeTextViewUpList refers to the same column.
     */
    List<TextView> mIncomeTextViewList = new ArrayList<>();
    /**
     * Top-row income labels tv1Up..tv4Up, kept in the same order as mIncomeTextViewList so the
     * selected income bean can write both rows by index.
     */
    List<TextView> mIncomeTextViewUpList = new ArrayList<>();

    public MyView(IMyPresenter presenter) {
        super(presenter);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return getBind().refreshLayout;
    }

    @Override
    public void showOrderCount(MyOrderCountData.DataBean data) {
        // Reuses the TagBean list already held by the order adapter, so counts are written into
        // the same objects the grid renders.
        final List<TagBean> list = (List<TagBean>) ((BaseAdapter2) getBind().top.sign.recyclerViewOrder.getAdapter()).getList2();
        for (TagBean bean : list) {
            final int index = list.indexOf(bean);
            int count = 0;
            // Counts are assigned by list position: 0 pending payment, 1 pending shipment, 2
            // shipped, 3 to review; any item at index 4 or beyond keeps count 0, which hides its
            // badge.
            switch (index) {
                case 0:
                    count = data.getPendingpay();
                    break;
                case 1:
                    count = data.getPendingshipment();
                    break;
                case 2:
                    count = data.getShipped();
                    break;
                case 3:
                    count = data.getReviewed();
                    break;
            }

            // The badge in convertView is shown only when this count is above 0, so a count of 0
            // clears any earlier badge.
            bean.setMsgCount(count);
            ((BaseAdapter2) getBind().top.sign.recyclerViewOrder.getAdapter()).setList(list).notifyDataSetChanged();
        }

    }


    @Override
    public int getLayoutId() {
        KLog.d(TAG);
        return R.layout.fragment_my;
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);

        {
            // Adds top padding to the common header so it sits below the status bar.
            MyStatusBarUtil.setPaddingSmart(getContext(), getBind().commonHeader.getRoot());
            getBind().commonHeader.textCenter.setVisibility(View.VISIBLE);
            getBind().commonHeader.textCenter.setText("我的");
        }

        // initIncomeViews() must run here, before showMyMoney() builds the income adapter, because
        // the selected bean writes into the lists it fills.
        initAppBarLayout();
        initIncomeViews();
        initAdapterOrder(getBind().top.sign.recyclerViewOrder);//order
        initAdapterService(getBind().m.recyclerViewService);//service


        // Each listener returns early on a fast repeat click, so a double tap opens one page.
        getBind().top.sign.rlSignViewBussiness.setOnClickListener(v -> {
            KLog.d(TAGClick);
            if (NoDoubleClickUtils.isFastClick()) return;
            MyActivityUtil.start(SignActivity.class);
        });
        getBind().top.sign.allOrderView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            if (NoDoubleClickUtils.isFastClick()) return;
            // Passes 0 to open the order list on its first tab, the all-orders tab.
            gotoOrderListPage(0);
        });
        getBind().top.llCollctView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            if (NoDoubleClickUtils.isFastClick()) return;
            MyActivityUtil.startTitle(CollectListActivity.class, "商品收藏");
        });
        getBind().top.llFollowView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            if (NoDoubleClickUtils.isFastClick()) return;
            MyActivityUtil.startTitle(FollowListActivity.class, "店铺收藏");
        });
        getBind().top.llFootView.setOnClickListener(v -> {
                    MyActivityUtil.startTitle(FootHistoryActivity.class, "我的足迹");
                }

        );
        getBind().top.llCardView.setOnClickListener(v -> {
                    MyActivityUtil.startTitle(NoDataActivity.class, "卡券");
                }

        );

        getBind().top.sign.rlRedPacket.setOnClickListener(v -> {
            KLog.d(TAGClick);
            if (NoDoubleClickUtils.isFastClick()) return;

            // Opens a tabbed red-packet list; each setFragment pairs a tab title with an int
            // handed to that tab, and setSelectFragment(0) opens the first tab.
            new MyActivityUtil("我的红包券", RedPacketListFragment.class)
                    .setFragment("全部", 100)
                    .setFragment("未打开", 0)
                    .setFragment("已过期", 2)
                    .setAction(UserActionUtil.gotoRedPacketList)
                    .setSelectFragment(0)
                    .start();
        });

        getBind().top.sign.rlSignViewUser.setOnClickListener(v -> {
            // Forwards to the business sign-in entry; performClick runs that view's listener even
            // while it is GONE.
            getBind().top.sign.rlSignViewBussiness.performClick();
        });

        getBind().top.msgView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            MyActivityUtil.startTitle(NoDataActivity.class, "消息");
        });
        getBind().top.settingView.setOnClickListener(v -> {
            KLog.d(TAGClick + "setting");
            if (NoDoubleClickUtils.isFastClick()) return;
            MyActivityUtil.startTitle(SettingActivity.class, "设置");
        });
        // Hidden by default; showUerInfos() decides which of the two sign-in entries is visible
        // once user data is present.
        getBind().top.sign.rlSignViewBussiness.setVisibility(View.GONE);

        Glide.with(getContext()).load(R.mipmap.one_).into(getBind().top.sign.oneMoneyView);
        getBind().top.sign.oneMoneyView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            if (NoDoubleClickUtils.isFastClick()) return;
            MyActivityUtil.startTitle(NoDataActivity.class, "1元活动");
        });

        // Sets the footprint count from local history right away, without waiting for the
        // presenter.
        showFootHistory();
    }

    @Override
    public void showNews(List<ArticleBean2> list) {
        // On a null or empty list it returns early and leaves the news section in its previous
        // state.
        if (ListUtils.isEmpty(list)) return;
        // Keeps at most the first 3 articles; for a list of 5, only items 0 to 2 go to the banner.
        final List<ArticleBean2> list2 = new ArrayList<>();
        for (ArticleBean2 bean : list) {
            if (list2.size() < 3) list2.add(bean);
        }
        // After the empty check, list.size() is at least 1, so this line makes the section
        // visible.
        getBind().top.sign.llNews.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        ((Banner) getBind().top.sign.bannerNews.createView(new CreateViewCallBack() {
            @Override
            public View createView(Context context, ViewGroup container, int itemType) {
                return LayoutInflater.from(context).inflate(R.layout.item_news1, null);
            }
        }).bindView(new BindViewCallBack<View, ArticleBean2>() {
            @Override
            public void bindView(View itemView, ArticleBean2 item, int position) {
                ((TextView) itemView.findViewById(R.id.contentView)).setText(item.getTitle());
                itemView.setOnClickListener(v -> {
                    KLog.d(TAGClick);
                    if (NoDoubleClickUtils.isFastClick()) return;
                    // Each banner item opens the article detail page by the id of the bound
                    // article.
                    MyActivityUtil.start_Id(ArticleDetailActivity.class, item.getId());
                });
            }
        })).execute(list2);
    }

    @Override
    public void showFootHistory() {
        // Label is the footprint word followed by the number of locally stored viewed goods, for
        // example 12 entries shows the count 12.
        getBind().top.footHistoryView.setText("足迹" + UserActionUtil.getViewGoodsHistoryList(getContext()).size());
    }

    @Override
    public void showUerInfos() {
        final UserBaseBean bean = XAppUtils.getUserInfos();
        // With no cached user, it returns and leaves the previous name, code and listeners in
        // place.
        if (bean == null) return;

        // A user counts as a business when the cloner field is non-empty after XstringUtil.get;
        // this one flag drives the switch label, which sign-in entry shows, the switch action and
        // the background image.
        boolean isBusiness = !XstringUtil.get(bean.getCloner()).isEmpty();

        getBind().top.nickNameView.setText(bean.getUsername());
        getBind().top.inviteCodeView.setText("邀请码: " + XstringUtil.get(bean.getInvitecode()));
        getBind().m.switchView.setText(isBusiness ? "切换商户版" : "升级商户版");
        getBind().top.sign.rlSignViewBussiness.setVisibility(isBusiness ? View.VISIBLE : View.GONE);
        getBind().top.sign.rlSignViewUser.setVisibility(isBusiness ? View.GONE : View.VISIBLE);


        // Listeners capture this call's bean, so a later call replaces them with ones using the
        // newer user data.
        getBind().top.inviteCodeView.setOnClickListener(v -> {
            XstringUtil.copy(getContext(), XstringUtil.get(bean.getInvitecode()));
        });

        // Navigates to the home screen first and then clears the login through XAppUtils.logout().
        getBind().m.logoutView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            UserActionUtil.gotoHome();
            XAppUtils.logout();
        });
        getBind().m.switchView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            if (NoDoubleClickUtils.isFastClick()) return;

            // Business users are sent through the presenter's business-password check, and other
            // users go to the merchant application page.
            if (isBusiness) {
                getBindPresenter().selectBusinessPwd();
            } else {
                MyActivityUtil.start(BussinessSettledActivity.class);
            }
        });
        getBind().top.bgImageView.setImageResource(isBusiness ? R.mipmap.my_bg_blue : R.mipmap.my_bg_red);
    }

    private void initAdapterOrder(RecyclerView recyclerView) {
        // Five columns, so the order-status entries lay out in one row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        recyclerView.setAdapter(new BaseAdapter2(R.layout.item_image_text5) {
            @Override
            protected void convertView(BaseViewHolder holder, int position) {
                final TagBean bean = (TagBean) getList2().get(position);
                holder.getImageView(R.id.imageView).setImageResource(bean.getResImg());
                holder.getTextView(R.id.nameView).setText(bean.getName());
                holder.itemView.setOnClickListener(v -> {
                    KLog.d(TAGClick);
                    // Item positions shift by one into the order-list tabs because tab 0 is the
                    // all-orders tab: item 0 opens tab 1 (pending payment), and item 4 maps to 5,
                    // which opens the after-sales list.
                    gotoOrderListPage(position + 1);
                });
                holder.getTextView(R.id.countView).setText(XstringUtil.get(bean.getMsgCount()));
                holder.getTextView(R.id.countView).setVisibility(bean.getMsgCount() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        ((BaseAdapter2) recyclerView.getAdapter()).setList(MyDataUtils.getOrderTypeList()).notifyDataSetChanged();
    }

    private void gotoOrderListPage(int position) {

        // Position 5 does not match any tab; it opens the after-sales list instead of the tabbed
        // order list.
        if (position == 5) {
            MyActivityUtil.start(AfterSalesListActivity.class);
            return;
        }

        // Builds the five tabs 0 to 4 in order, so position selects a tab directly; for example, 3
        // opens the to-receive tab.
        new MyActivityUtil("我的订单", OrderListFragment.class)
                .setFragment("全部", 0)
                .setFragment("待付款", 1)
                .setFragment("待发货", 2)
                .setFragment("待收货", 3)
                .setFragment("待评价", 4)
                .setAction(UserActionUtil.gotoOrderList)
                .setSelectFragment(position)
                .start();
    }

    private void initAdapterService(RecyclerView recyclerView) {
        // Four columns for the service entries.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(new BaseAdapter2(R.layout.item_image_text) {
            @Override
            protected void convertView(BaseViewHolder holder, int position) {
                final List list = getList2();
                // Skips binding when the list is empty or the bean is null, leaving the recycled
                // view as it was.
                if (ListUtils.isEmpty(list)) return;
                final TagBean bean = (TagBean) list.get(position);
                if (bean == null) return;
                holder.getTextView(R.id.nameView).setText(bean.getName());
                holder.getImageView(R.id.imageView).setImageResource(bean.getResImg());
                holder.itemView.setOnClickListener(v -> {
                    KLog.d(TAGClick);
                    if (NoDoubleClickUtils.isFastClick()) return;
                    final String name = bean.getName();
                    // Dispatch goes by the displayed name, so a name in
                    // MyDataUtils.getServiceTypeList() must match a case label exactly or it falls
                    // to the default.
                    switch (name) {
                        case "余呗上传":
                            MyActivityUtil.start(YuBeiSCActivity.class);
                            break;
                        case "乐豆上传":
                            MyActivityUtil.start(HappyUpdateActivity.class);
                            break;

                        case "修改密码":
                            MyActivityUtil.startTitle(FindbackPswActivity.class, name);
                            break;

                        case "平台客服":
                            MyActivityUtil.start(MywebviewActivity.class, "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN", name, true);
                            break;

                        case "商家入驻":
                            MyActivityUtil.start(BussinessSettledActivity.class);
                            break;
                        case "商城动态":
                            MyActivityUtil.start(ArticleListActivity.class);
                            break;
                        case "青禾黄金":
                            // Opens the tabbed order-record screen built by
                            // toJinYuLiangYuanActivity().
                            toJinYuLiangYuanActivity();
                            break;
                        case "收货地址":
                            MyActivityUtil.start(AddressListActivity.class);
                            break;

                        case "我的团队":
                            MyActivityUtil.startTitle(MyTeamActivity.class, name);
                            break;

                        case "邀请粉丝":
                            MyActivityUtil.start(TeamInviteActivity.class);
                            break;

                        case "我的粉丝":
                            // Uses the MyTeamActivity class from the myTeam package, not the
                            // imported xActivity class used by the case above.
                            MyActivityUtil.startTitle(com.melrenor.shopping.mvp.activtiy.myTeam.MyTeamActivity.class, name);
                            break;

                        case "关于我们":
                            MyActivityUtil.startTitle(AboutUsActivity.class, name);
                            break;

                        // Any name without its own case opens the empty-data placeholder page with
                        // that name as its title.
                        default:
                            MyActivityUtil.startTitle(NoDataActivity.class, name);
                            break;
                    }
                });
            }
        });
        ((BaseAdapter2) recyclerView.getAdapter()).setList(MyDataUtils.getServiceTypeList()).notifyDataSetChanged();
    }


    private void initAppBarLayout() {
        getBind().appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the collapsed state is logged; the expanded state takes no action.
                if (state == State.EXPANDED) {
                    //展开状态
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    KLog.d("    --------  折叠状态");
                }
            }

            @Override
            public void onOffsetChangedY(AppBarLayout appBarLayout, int verticalOffset) {
                // Fades the header in once the app bar scrolls past a quarter of its range.
                // Example: range 400 gives total 100; offset -5 gives alpha 0.05 and the header
                // turns fully transparent, offset -15 gives 0.15 and leaves alpha as it was, and
                // offset -50 sets alpha to 0.5.
                float total = appBarLayout.getTotalScrollRange() / 4;
                float alpha = ((float) Math.abs(verticalOffset)) / total;
                double mod = 0.1;
                if (alpha < mod)
                    getBind().commonHeader.getRoot().setAlpha(0);
                if (alpha > (mod * 2))
                    getBind().commonHeader.getRoot().setAlpha(alpha);
            }
        });
    }

    private void test2() {
        MyActivityUtil.start(PayMainActivity.class);
    }

    private void test() {
        ToFundManageActivity();
    }

    @Override
    public void onDestroy() {
        // Cancels the repeating countdown so it stops updating the label after the view is gone,
        // and lets the red-packet popup release itself.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (popPickRedPacketDialog != null) {
            popPickRedPacketDialog.onDestroy();
        }
    }

    PopPickRedPacketTool popPickRedPacketDialog;
    CountDownTimer countDownTimer;

    @Override
    public void showRedPacket(RedPacketPopBean bean) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Labels are reset before the checks, so every early return below leaves the default
        // red-packet text.
        getBind().top.sign.lookRedpacket.setText("红包奖励");
        getBind().top.sign.remainView.setText("查看我的红包");
        if (bean == null) return;

        // Without share data or with an expired share, it returns after the reset; the timer stays
        // stopped and the entry's visibility is left unchanged.
        if (bean.getPaymentSubAccountShare() == null) return;

        final String expireTime = bean.getPaymentSubAccountShare().getExpireTime();
        if (TimeUtils.isExpire(expireTime)) return;

        getBind().top.sign.rlRedPacket.setVisibility(View.VISIBLE);

        getBind().top.sign.lookRedpacket.setText("待领取红包");

        // Shows the pick-up popup only when the share status is 0; other statuses update the label
        // and countdown only.
        if (bean.getPaymentSubAccountShare().getStatus() == 0) {
            // The popup tool is created once and then reused by later calls.
            if (popPickRedPacketDialog == null) {
                popPickRedPacketDialog = new PopPickRedPacketTool(getAreFragment().getActivity());
            }
            popPickRedPacketDialog.show(bean.getPaymentSubAccountShare());
        }

        // Each call starts a new timer, so the countdown reads this call's expireTime.
        if (countDownTimer == null) {
            // restarts itself on finish so the remaining time keeps updating
            countDownTimer = new CountDownTimer(5100, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Remaining time is recomputed from expireTime on every tick, not from
                    // millisUntilFinished, so the text stays correct across the 5.1-second
                    // restarts.
                    final String remain = TimeUtils.getTimeRemain(expireTime);
                    getBind().top.sign.remainView.setText(remain + "过期");
                }

                @Override
                public void onFinish() {
                    this.start();
                }
            };
            countDownTimer.start();
        }

    }


    /**
     * Position of the income entry that was bound as selected most recently; the detail button
     * passes it to the income detail page.
     */
    private int mCurrentIncomeIndex;

    /**
     * Creates the income adapter on the first call only and reloads its list from MyIncomeData on
     * every call, so repeated showMyMoney() calls keep one adapter and only refresh the data.
     */
    private void initIncomeAdapter() {
        if (getBind().m.m2.recyclerView.getAdapter() == null) {
            getBind().m.m2.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            getBind().m.m2.recyclerView.setAdapter(new BaseAdapter2(R.layout.item_income_tag) {
                @Override
                protected void convertView(BaseViewHolder holder, int position) {
                    final List<MyIncomeBean> list = getList2();
                    final MyIncomeBean bean = list.get(position);
                    final TextView moneyView = holder.getTextView(R.id.moneyView);
                    final TextView nameViewL = holder.getTextView(R.id.nameView);

                    //设置标题样式
                    nameViewL.setText(bean.getName());
                    nameViewL.setTextColor(bean.isSelect() ? ColorUtis.getBgRed() : ColorUtis.getTextBlack33());

                    // The selected entry records its position and fills the shared up/down label
                    // lists, so the summary rows always reflect the current selection.
                    if (bean.isSelect()) {
                        mCurrentIncomeIndex = position;
                        bean.setRightTextViewTitle(position, mIncomeTextViewUpList, mIncomeTextViewList);
                    }

                    //设置内容样式
                    bean.getRemainVaule(position, moneyView);
                    moneyView.setTextColor(bean.isSelect() ? ColorUtis.getBgRed() : ColorUtis.getTextBlack33());
                    holder.getView(R.id.nameViewL).setVisibility(bean.isSelect() ? View.VISIBLE : View.GONE);

                    holder.itemView.setOnClickListener(v -> {
                        // A tap marks only the tapped position as selected and clears every other
                        // entry; the rebind that follows updates colours, the indicator, the
                        // labels and mCurrentIncomeIndex.
                        for (MyIncomeBean b : list) {
                            b.setSelect(list.indexOf(b) == position);
                        }
                        notifyDataSetChanged();
                    });
                }
            });
        }
        ((BaseAdapter2) getBind().m.m2.recyclerView.getAdapter()).setList(MyIncomeData.getBean().getIncomes()).notifyDataSetChanged();
    }

    private void initIncomeViews() {
        // Order matters: index 0 to 3 must match tv1 to tv4 and tv1Up to tv4Up, because the income
        // bean addresses them by position.
        mIncomeTextViewList.add(getBind().m.m2.tv1);
        mIncomeTextViewList.add(getBind().m.m2.tv2);
        mIncomeTextViewList.add(getBind().m.m2.tv3);
        mIncomeTextViewList.add(getBind().m.m2.tv4);
        mIncomeTextViewUpList.add(getBind().m.m2.tv1Up);
        mIncomeTextViewUpList.add(getBind().m.m2.tv2Up);
        mIncomeTextViewUpList.add(getBind().m.m2.tv3Up);
        mIncomeTextViewUpList.add(getBind().m.m2.tv4Up);
    }

    @Override
    public void showMyMoney() {
        initIncomeAdapter();
        // The listener reads mCurrentIncomeIndex when tapped, not when set, so the detail page
        // opens for whatever entry is selected at that moment.
        getBind().m.m2.detailView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            if (NoDoubleClickUtils.isFastClick()) return;
            MyActivityUtil.start(IncomeDetailActivity.class, mCurrentIncomeIndex);
        });
    }

    private void toJinYuLiangYuanActivity() {
        // Three tabs, passed the ints 1, 2 and 3, opened in XFragmentActivity2 through start2
        // instead of the default host.
        new MyActivityUtil("订单记录", OrderGodenFragment.class)
                .setFragment("矿业订单", 1)
                .setFragment("兑换订单", 2)
                .setFragment("普通订单", 3)
                .start2(XFragmentActivity2.class);

    }

    private void ToFundManageActivity() {
        final ArrayList<FragmentBean> data = new ArrayList<>();
        // Each page is given by its fragment class name with an empty bundle; the host activity
        // reads the list under the "data" key and the header under "title".
        data.add(new FragmentBean("余额提现", FragmentWithdraw.class.getName(), new BundleUtil.Builder().build()));
        data.add(new FragmentBean("资产互转", FragmentFundTransfer.class.getName(), new BundleUtil.Builder().build()));

        // Launches with the push-left slide animations in and out.
        ActivityUtils.startActivity(new BundleUtil.Builder().putString("title", "资产管理").putParcelableArrayList("data", data).build(), XFragmentActivity.class, R.anim.push_left_in, R.anim.push_left_out);
    }

}
