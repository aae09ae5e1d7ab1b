/*
 * Drives the home tab screen: a collapsing header whose search bar fades in as the app bar
 * scrolls, a banner carousel, a block of new products split over five small grids, two category
 * panels and a row of shortcut tabs, with taps routed to search, detail, sign-in and shopping
 * pages. The presenter (IHomePresenter) sends data back through the IHomeView callbacks such as
 * initBanner, showNewProduct, initLeftGoodsAdapter and initNewsGoodsAdapter. create must run
 * first, because those callbacks rely on the bindings, adapters and mHomeAdapterUtils that it
 * prepares. Sections that need server data start hidden and are revealed by their callbacks. The
 * city label comes from the MyLocationBean singleton, or from a location request that fills that
 * singleton.
 */
package com.melrenor.shopping.mvp.activtiy.main.fragment.home;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.JudgeHappyUserData;
import com.melrenor.shopping.bean.http.GoodsBean;
import com.melrenor.shopping.bean.http.HomeBannerBean;
import com.melrenor.shopping.bean.http.HomeCatagoryBean;
import com.melrenor.shopping.bean.http.NewProductBean;
import com.melrenor.shopping.callback.OnMyResponse;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.FragmentHome7Binding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.manage.AppBarStateChangeListener;
import com.melrenor.shopping.manage.ItemDecorationFour_one_line;
import com.melrenor.shopping.manage.ItemDecorationTwo;
import com.melrenor.shopping.mvp.activtiy.goodsDetail.GoodsDetailActivity;
import com.melrenor.shopping.mvp.activtiy.happyShopping.HappyShoppingActivity;
import com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.invitecode.HSInviteCodeActivity;
import com.melrenor.shopping.mvp.activtiy.login.LoginActivity;
import com.melrenor.shopping.mvp.activtiy.search.history.SearchHistoryActivity;
import com.melrenor.shopping.mvp.activtiy.sign.SignActivity;
import com.melrenor.shopping.mvp.xActivity.SearchGoodsListActivity;
import com.melrenor.shopping.mvp.xActivity.MelrenorGodenActivity;
import com.melrenor.shopping.myEnum.XxEnum;
import com.melrenor.shopping.utils.myTools.EnumUtil;
import com.melrenor.shopping.utils.myTools.FrameLayoutParamsUtil;
import com.melrenor.shopping.utils.myTools.HomeAdapterUtils;
import com.melrenor.shopping.utils.myTools.MeasureUtil;
import com.melrenor.shopping.utils.myTools.MyDataUtils;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.MyStatusBarUtil;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.selvovel.myamaplibrary.OnMyResponseLocation;
import com.selvovel.myamaplibrary.location.MyLocationBean;
import com.selvovel.myamaplibrary.location.XLocationUtils;
import com.xq.androidfaster.util.ImageLoader;
import com.xq.androidfaster.util.tools.ActivityUtils;
import com.xq.androidfaster.util.tools.BundleUtil;
import com.xq.androidfaster.util.tools.ListUtils;
import com.xq.androidfaster.util.tools.ScreenUtils;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import es.dmoral.toasty.XToastUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeView extends XBaseView<IHomePresenter, FragmentHome7Binding> implements IHomeView, LifecycleOwner, View.OnClickListener {


    /**
     * Created in create and used by showDataGood and showHomeCategory, so those callbacks depend
     * on create having reached that point first.
     */
    HomeAdapterUtils mHomeAdapterUtils;

    public HomeView(IHomePresenter iHomePresenter) {
        super(iHomePresenter);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);
        initLocation();
        initOnClick();
        // These four sections start hidden; showNewProduct reveals news for a non-empty list and
        // showDataGood reveals llJingxuanhaowu, while bannerProduct and tvJtxx are not shown again
        // anywhere in this class.
        getBind().bannerProduct.getRoot().setVisibility(View.GONE);
        getBind().news.getRoot().setVisibility(View.GONE);
        getBind().tvJtxx.setVisibility(View.GONE);
        getBind().llJingxuanhaowu.setVisibility(View.GONE);
        initAppBarLayout();
        initXToolbar2("", false, true);
        // Both headers get the same status-bar margin so that the copied bar, shown at full
        // collapse, lines up with the original.
        MyStatusBarUtil.setMarginSmart(getContext(), getBind().search.cityView);
        MyStatusBarUtil.setMarginSmart(getContext(), getBind().searchCopy.titleRoot);
        MyStatusBarUtil.setDarkMode(getAreFragment().getActivity());
        initAdapterRight();

        mHomeAdapterUtils = new HomeAdapterUtils(getContext()).initTopAdapter(getBind().tag.recyclerviewTop);
        // The search bar's height is only known after layout, so the tag row's top margin is set
        // in this callback; a 150 px title gives the tag row a 150 px top margin, which places it
        // just below the bar.
        MeasureUtil.getViewHeight(getBind().search.titleRoot, new OnMyResponse<Integer>() {
            @Override
            public void getInt(int bean) {
                super.getInt(bean);
                // Built from the existing params to keep width and height; setMargins then writes
                // all four margins, with left, right and bottom set to zero.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(getBind().tag.llHomeTag.getLayoutParams());
                params.setMargins(0, bean, 0, 0);
                getBind().tag.llHomeTag.setLayoutParams(params);
            }
        });
        getBind().scrollView.setNestedScrollingEnabled(true);

        // Tapping the logo replays the search view's click, so it passes the same fast-click check
        // and opens search history.
        getBind().search.logoView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            getBind().search.searchView.performClick();
        });
        getBind().search.searchView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            // A repeated tap reported by isFastClick returns early, so a double tap does not start
            // two search screens.
            if (NoDoubleClickUtils.isFastClick())
                return;
            MyActivityUtil.start(SearchHistoryActivity.class);
        });

        getBind().tag.homeView.setOnClickListener(v -> {
            KLog.d(TAGClick);
        });
        getBind().tag.categoryView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            UserActionUtil.gotoCatagoryPage();
        });

        // Called last in create, after every adapter and listener above exists.
        getBindPresenter().initRefreshlayout();
        test();
    }

    private void test() {
    }


    @Override
    public void initBanner(List<HomeBannerBean> mList) {
        // The banner keeps an 8:5 width-to-height ratio; a 1080 px wide screen gives 1080 * 5 / 8
        // = 675 px.
        int width = ScreenUtils.getScreenWidth();
        FrameLayoutParamsUtil.updateParams(getBind().banner, width, (int) (width * 5 / 8f));
        // Each slide loads its image from getImage; addBannerLifecycleObserver ties the carousel
        // to this view's lifecycle, which is why the class implements LifecycleOwner.
        getBind().banner.setAdapter(new BannerImageAdapter<HomeBannerBean>(mList) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeBannerBean data, int position, int size) {
                ImageLoader.loadImage(getContext(), data.getImage(), holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getContext()));

        getBind().banner.setOnBannerListener(new OnBannerListener<HomeBannerBean>() {
            @Override
            public void OnBannerClick(HomeBannerBean data, int position) {
                KLog.d(TAGClick + "   " + data.getUrlType() + "     " + data.getTitle());
                if (NoDoubleClickUtils.isFastClick())
                    return;
                // The numeric url type is mapped onto EnumBannerType. A value with no matching
                // constant gives null and the tap is ignored, and every constant other than GIFT
                // also does nothing.
                Object o = EnumUtil.intToEnum(XxEnum.EnumBannerType.class, data.getUrlType());
                if (o == null)
                    return;
                switch ((XxEnum.EnumBannerType) o) {
                    case GIFT:
                        // GIFT opens the sign page only when isNotLogined(true) returns false;
                        // otherwise the click stops here.
                        if (XAppUtils.isNotLogined(true))
                            return;
                        MyActivityUtil.start(SignActivity.class);
                        break;
                }
            }
        });

    }


    private void initAppBarLayout() {
        // The header starts transparent with the search box at 60% opacity; onOffsetChangedY then
        // raises the opacity as the bar collapses.
        getBind().search.getRoot().setBackgroundColor(getResources().getColor(R.color.transparent));
        getBind().search.rlSearchView.setAlpha(0.6f);
        getBind().search.getRoot().setAlpha(0.6f);
        // onStateChanged only logs the expanded, collapsed and in-between states; the visible
        // effect comes from onOffsetChangedY.
        getBind().appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开状态
                    KLog.d("    --------  " + "展开状态");
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    KLog.d("    --------  " + "折叠状态");
                } else {
                    //中间状态
                    KLog.d("    --------  " + "中间状态");
                }
            }

            @Override
            public void onOffsetChangedY(AppBarLayout appBarLayout, int verticalOffset) {
                // Progress p is measured against a quarter of the total scroll range, so the fade
                // completes within the first quarter of the collapse. With a range of 400, i =
                // 100; an offset of -30 gives p = 0.3 and leaves alpha alone, -70 gives p = 0.7
                // and sets both alphas to 0.7, and -100 gives p = 1 and shows searchCopy.
                int i = appBarLayout.getTotalScrollRange() / 4;
                float p = Math.abs(verticalOffset / (float) i);
                // Near full expansion (p below 0.1) the search box becomes fully transparent;
                // between 0.1 and 0.6 the previous alpha is kept.
                if (p < 0.1) {
                    getBind().search.rlSearchView.setAlpha(0);
                }
                if (p > 0.6f) {
                    getBind().search.rlSearchView.setAlpha(p);
                    getBind().search.getRoot().setAlpha(p);
                }
                // Once p reaches 1 the pinned copy of the search bar is shown in place of the
                // fading one; scrolling back below that point hides it again.
                getBind().searchCopy.getRoot().setVisibility(p >= 1 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void showDataGood(List<GoodsBean> list) {
        // Reveals the goods section on every call, even for an empty list, and HomeAdapterUtils
        // fills the grid.
        getBind().llJingxuanhaowu.setVisibility(View.VISIBLE);
        mHomeAdapterUtils.notifyGoodsAdapter(getBind().recyclerviewGoods, list);
    }

    @Override
    public void showHomeCategory(List<HomeCatagoryBean> list) {
        mHomeAdapterUtils.notifyHomeCatagoryAdapter(getBind().recyclerviewCategory, list);
    }

    @Override
    public void showNewProduct(List<NewProductBean> list) {
        // An empty list leaves the whole news block hidden.
        if (ListUtils.isEmpty(list))
            return;
        getBind().news.getRoot().setVisibility(View.VISIBLE);
        // The list is cut into fixed, inclusive index ranges across five grids (0–3, 4–5, 6–7, 8–9
        // and 10–11), and prices show only in the last two.
        initNewAdapter1_5(getBind().news.recyclerView1, list, 0, 3, false);
        initNewAdapter1_5(getBind().news.recyclerView2, list, 4, 5, false);
        initNewAdapter1_5(getBind().news.recyclerView3, list, 6, 7, false);
        initNewAdapter1_5(getBind().news.recyclerView4, list, 8, 9, true);
        initNewAdapter1_5(getBind().news.recyclerView5, list, 10, 11, true);
    }

    /**
     * Builds the two-column adapter and its decoration once per RecyclerView, so later calls only
     * swap the data. The slice includes end. If the list has no element at end, the grid keeps
     * what it showed before, which is nothing on the first call. With 10 products, grids 1 to 4
     * fill and grid 5 (end 11) is skipped.
     */
    private void initNewAdapter1_5(RecyclerView recyclerView, List<NewProductBean> list, int start, int end, boolean showPrice) {
        if (recyclerView.getAdapter() == null) {
            BaseAdapter2 adapter = new BaseAdapter2(R.layout.item_good4_new1) {
                @Override
                protected void convertView(BaseViewHolder holder, int pos) {
                    NewProductBean bean = (NewProductBean) getList().get(pos);
                    ImageLoader.loadImage(getContext(), bean.getImage(), holder.getImageView(R.id.mainView));
                    // Price visibility follows the showPrice captured when the adapter was first
                    // built; a later call with a different flag does not change it.
                    holder.getTextView(R.id.tv_price_after).setVisibility(showPrice ? View.VISIBLE : View.GONE);
                    holder.getTextView(R.id.tv_price_after).setText("￥" + XstringUtil.getPrice(bean.getPrice()));
                    holder.itemView.setOnClickListener(v -> {
                        KLog.d(TAGClick);
                        if (NoDoubleClickUtils.isFastClick())
                            return;
                        // Each cell opens goods detail for its own product id.
                        MyActivityUtil.start_Id(GoodsDetailActivity.class, bean.getProductId());
                    });
                }
            };
            recyclerView.addItemDecoration(new ItemDecorationTwo(20));
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            recyclerView.setAdapter(adapter);
        }
        if (list.size() <= end)
            return;
        List<NewProductBean> mList = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            mList.add(list.get(i));
        }
        ((BaseAdapter2) recyclerView.getAdapter()).setList(mList).notifyDataSetChanged();
    }

    /**
     * The right-hand panel shows static rows from MyDataUtils.getHomeCatagoryRights, not data from
     * the presenter.
     */
    private void initAdapterRight() {
        getBind().recyclerViewRight.setLayoutManager(new LinearLayoutManager(getContext()));
        getBind().recyclerViewRight.setAdapter(new BaseAdapter2(R.layout.item_home_catagory_right) {
            @Override
            protected void convertView(BaseViewHolder holder, int pos) {
                List list = getList2();
                HomeCatagoryBeanLeft bean = (HomeCatagoryBeanLeft) list.get(pos);
                holder.getTextView(R.id.titleView).setText(bean.getName());
                holder.getTextView(R.id.subTitleView).setText(bean.getSubName());
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
                // getColorSubName must hold a value such as "#RRGGBB".
                holder.getTextView(R.id.subTitleView).setTextColor(Color.parseColor(bean.getColorSubName()));
                holder.getImageView(R.id.iconView).setImageResource(bean.resImg);
                // The divider is hidden under the last row only.
                holder.getView(R.id.lineView).setVisibility(pos == list.size() - 1 ? View.GONE : View.VISIBLE);
                // The row position picks the search module in handleTagRightClick.
                holder.itemView.setOnClickListener(v -> handleTagRightClick(bean, pos));
            }
        });
        ((BaseAdapter2) getBind().recyclerViewRight.getAdapter()).setList(MyDataUtils.getHomeCatagoryRights()).notifyDataSetChanged();
    }

    /**
     * Each left-hand row nests a three-column grid of its own goods; the inner adapter is created
     * once per row view and reused when that view is rebound.
     */
    @Override
    public void initLeftGoodsAdapter(List<HomeCatagoryBeanLeft> list) {
        getBind().recyclerViewLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        getBind().recyclerViewLeft.setAdapter(new BaseAdapter2(R.layout.item_home_catagory_left) {
            @Override
            protected void convertView(BaseViewHolder holder, int pos) {
                HomeCatagoryBeanLeft bean = (HomeCatagoryBeanLeft) getList2().get(pos);
                holder.getImageView(R.id.iconView).setImageResource(bean.resImg);
                holder.getTextView(R.id.tvTitle).setText(bean.getName());
                RecyclerView recyclerViewGoods = holder.getView(R.id.recyclerView);
                // Checking for an existing adapter stops a new decoration and adapter from being
                // stacked each time the row view is rebound.
                if (recyclerViewGoods.getAdapter() == null) {
                    recyclerViewGoods.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
                            super.getItemOffsets(outRect, itemPosition, parent);
                            // Adds a 1 dp gap to the right of each goods cell.
                            outRect.right = ScreenUtils.dip2px(1);
                        }
                    });
                    recyclerViewGoods.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    recyclerViewGoods.setAdapter(new BaseAdapter2(R.layout.item_good5) {
                        @Override
                        protected void convertView(BaseViewHolder holder, int goodsPos) {
                            GoodsBean goodsBean = (GoodsBean) getList2().get(goodsPos);
                            ImageLoader.loadImage(getContext(), goodsBean.getImgUrl(), holder.getImageView(R.id.mainView));
                            // the click reports the category row, not the goods cell
                            holder.itemView.setOnClickListener(v -> {
                                // The row bean and position are read from the grid's tags at tap
                                // time instead of being captured, because a recycled row view
                                // keeps this inner adapter while showing a different row.
                                handleTagLeftClick((HomeCatagoryBeanLeft) recyclerViewGoods.getTag(R.id.tvTitle), (Integer) recyclerViewGoods.getTag(R.id.recyclerView));
                            });
                        }

                        @Override
                        public int getItemCount() {
                            // Shows at most three goods: a row with 5 goods displays 3, and a row
                            // with 2 displays 2.
                            return getList2().size() < 3 ? getList2().size() : 3;
                        }
                    });
                }
                // The tags are refreshed on every bind, so the click handler above sees the row
                // currently shown; the view ids serve only as distinct tag keys.
                recyclerViewGoods.setTag(R.id.tvTitle, bean);
                recyclerViewGoods.setTag(R.id.recyclerView, pos);
                ((BaseAdapter2) recyclerViewGoods.getAdapter()).setList(bean.getList()).notifyDataSetChanged();
            }
        });
        ((BaseAdapter2) getBind().recyclerViewLeft.getAdapter()).setList(list).notifyDataSetChanged();
    }

    @Override
    public void initNewsGoodsAdapter(List<GoodsBean> list) {
        // Set up once; later calls only replace the list.
        if (getBind().newp.recyclerViewNew.getAdapter() == null) {
            getBind().newp.recyclerViewNew.addItemDecoration(new ItemDecorationFour_one_line(20));
            getBind().newp.recyclerViewNew.setLayoutManager(new GridLayoutManager(getContext(), 4));
            getBind().newp.recyclerViewNew.setAdapter(new BaseAdapter2(R.layout.item_good6) {
                @Override
                protected void convertView(BaseViewHolder holder, int pos) {
                    GoodsBean bean = (GoodsBean) getList2().get(pos);
                    holder.getTextView(R.id.tv_price_after).setText("￥" + XstringUtil.getPrice(bean.getPrice()));
                    ImageLoader.loadImage(getContext(), bean.getImgUrl(), holder.getImageView(R.id.mainView));
                    holder.itemView.setOnClickListener(v -> {
                        // Every cell opens the new-user listing, not the product that was tapped.
                        toNewGoodsPage();
                    });
                }

                @Override
                public int getItemCount() {
                    // Capped at four, which is one row of the four-column grid.
                    return getList2().size() < 4 ? getList2().size() : 4;
                }
            });
        }
        ((BaseAdapter2) getBind().newp.recyclerViewNew.getAdapter()).setList(list).notifyDataSetChanged();
    }


    private void initLocation() {
        // A non-empty cached city from the MyLocationBean singleton is used as it is, and no
        // location request is made.
        if (MyLocationBean.getInstance() != null) {
            String cityCurrent = MyLocationBean.getInstance().getCity_Current();
            if (!XstringUtil.get(cityCurrent).isEmpty()) {
                getBind().search.cityView.setText(cityCurrent);
                getBind().searchCopy.cityView.setText(cityCurrent);
                return;
            }
        }
        // Otherwise a location request starts. Each non-null result is stored in the singleton, so
        // later views take the cached path, and is written to both city labels.
        new XLocationUtils(getAreFragment().getActivity()).setLocationInterval(200).setCountsAfterStop(3).startLocation().setResponse(new OnMyResponseLocation<MyLocationBean>() {
            @Override
            public void onLocationChanged(MyLocationBean bean) {
                super.onLocationChanged(bean);
                if (bean == null)
                    return;
                MyLocationBean.setInstance(bean);
                getBind().search.cityView.setText(bean.getCity_Current());
                getBind().searchCopy.cityView.setText(bean.getCity_Current());
            }
        });
    }

    private void initOnClick() {
        // ll1 and tv2 to tv11 share onClick, which tells them apart by id.
        getBind().tabTop.ll1.setOnClickListener(this);
        getBind().tabTop.tv2.setOnClickListener(this);
        getBind().tabTop.tv3.setOnClickListener(this);
        getBind().tabTop.tv4.setOnClickListener(this);
        getBind().tabTop.tv5.setOnClickListener(this);
        getBind().tabTop.tv6.setOnClickListener(this);
        getBind().tabTop.tv7.setOnClickListener(this);
        getBind().tabTop.tv8.setOnClickListener(this);
        getBind().tabTop.tv9.setOnClickListener(this);
        getBind().tabTop.tv10.setOnClickListener(this);
        getBind().tabTop.tv11.setOnClickListener(this);

        // The "more" link opens the same listing as any new-product cell.
        getBind().newp.moreNewsView.setOnClickListener(v -> toNewGoodsPage());
    }

    private void toNewGoodsPage() {
        KLog.d(TAGClick);
        // The listing receives a title, goods type GOODSTYPE1 and module id 102, and opens with
        // slide-in animations.
        ActivityUtils.startActivity(new BundleUtil.Builder().putString("content", "新人专区")
                .putSerializable("EnumGoodsBeanType", XxEnum.EnumGoodsBeanType.GOODSTYPE1).putLong("moduleId", 102).build(), SearchGoodsListActivity.class, R.anim.push_left_in, R.anim.push_left_out);
    }


    @Override
    public void onClick(View v) {
        KLog.d(TAGClick);
        // Only ll1 leads anywhere (a search with module 53); every other tab shows the
        // under-development toast.
        if (v.getId() == R.id.ll1) {
            UserActionUtil.gotoSearchPage("西淼优选", XxEnum.EnumGoodsBeanType.GOODSTYPE1, 53);
        } else {
            XToastUtils.show("正在开发,敬请期待");
        }
    }

    private void handleTagLeftClick(HomeCatagoryBeanLeft bean, int pos) {
        KLog.d(TAGClick + "   " + pos);
        // Position 1 opens MelrenorGodenActivity, and position 2 requires a login and then asks
        // the server which happy-shopping page applies; position 0 and positions above 2 show the
        // under-development toast.
        if (pos == 0) {
            XToastUtils.show("正在开发,敬请期待");
        } else if (pos == 1) {
            MyActivityUtil.start(MelrenorGodenActivity.class);
        } else if (pos == 2) {
            // Passes false to isNotLogined and opens LoginActivity explicitly in this branch.
            if (XAppUtils.isNotLogined(false)) {
                MyActivityUtil.start(LoginActivity.class);
                return;
            }
            getJudgeHappyUser();
        } else {
            XToastUtils.show("正在开发,敬请期待");
        }

    }

    private void getJudgeHappyUser() {
        // The server's data string picks the page: "login" opens login, "false" opens the
        // invite-code page and "true" opens happy shopping; any other value does nothing.
        HttpModel.getInstance().getJudgeHappyUser(new XOkCallback2<JudgeHappyUserData>(JudgeHappyUserData.class, true) {
            @Override
            public void onSuccess(JudgeHappyUserData bean) {
                if (bean.data.equals("login")) {
                    MyActivityUtil.start(LoginActivity.class);
                } else if (bean.data.equals("false")) {
                    MyActivityUtil.start(HSInviteCodeActivity.class);
                } else if (bean.data.equals("true")) {
                    MyActivityUtil.start(HappyShoppingActivity.class);
                }
            }

            @Override
            public void onError(JudgeHappyUserData bean) {
                super.onError(bean);
                // On failure the server's message is shown as a toast.
                XToastUtils.show(bean.getMsg());
            }
        });
    }

    private void handleTagRightClick(HomeCatagoryBeanLeft bean, int pos) {
        KLog.d(TAGClick + "   " + pos);
        // Positions 0 to 4 map to module ids 52, 2, 54, 202 and 252, each searched with the row's
        // name; any position past 4 does nothing.
        if (pos == 0) {
            UserActionUtil.gotoSearchPage(bean.getName(), XxEnum.EnumGoodsBeanType.GOODSTYPE1, 52);
        } else if (pos == 1) {
            UserActionUtil.gotoSearchPage(bean.getName(), XxEnum.EnumGoodsBeanType.GOODSTYPE1, 2);
        } else if (pos == 2) {
            UserActionUtil.gotoSearchPage(bean.getName(), XxEnum.EnumGoodsBeanType.GOODSTYPE1, 54);
        } else if (pos == 3) {
            UserActionUtil.gotoSearchPage(bean.getName(), XxEnum.EnumGoodsBeanType.GOODSTYPE1, 202);
        } else if (pos == 4) {
            UserActionUtil.gotoSearchPage(bean.getName(), XxEnum.EnumGoodsBeanType.GOODSTYPE1, 252);
        }
    }
}
