/*
 * Shows one shop's detail screen and pushes user actions back to its presenter, which calls the
 * interface methods here to deliver shop info, banner images, goods, reviews, introduction,
 * service link and categories. The first shop-info delivery builds the tab row once, and each tab
 * selection switches which section is visible and asks the presenter for page 1 of that tab's
 * data. In the offline-goods list, quantity changes are stored on each goods bean and trigger a
 * full recount that rebuilds the order request; the confirm button sends that request on to order
 * confirmation. The shop-detail bean saved by showShopInfos is shared by navigation, the service
 * link title and the offline-store check, so those return early or fall back until it arrives.
 */
package com.melrenor.shopping.mvp.activtiy.shop.detail3;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lqm.roundview.RoundImageView;
import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.adapter.CommentAdapter;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.entity.CartEditBean;
import com.melrenor.shopping.bean.entity.OrderSubmitBean;
import com.melrenor.shopping.bean.goodsDetail.ImageBean;
import com.melrenor.shopping.bean.goodsDetail.SkuData;
import com.melrenor.shopping.bean.http.Category2Bean;
import com.melrenor.shopping.bean.http.GetServiceData;
import com.melrenor.shopping.bean.http.GoodsBean;
import com.melrenor.shopping.bean.http.ShopIntroduceData;
import com.melrenor.shopping.bean.http.StoreAdImagesBean;
import com.melrenor.shopping.bean.http.comment.MyCommentBean;
import com.melrenor.shopping.bean.shop.ShopBean;
import com.melrenor.shopping.bean.shop.ShopDetailBean;
import com.melrenor.shopping.callback.OnMyResponse;
import com.melrenor.shopping.databinding.ActivityShopDetail3Binding;
import com.melrenor.shopping.mvp.activtiy.goodsDetail.GoodsDetailActivity;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.mvp.activtiy.myWebview.MywebviewActivity;
import com.melrenor.shopping.mvp.activtiy.navigation.NavigationActivity;
import com.melrenor.shopping.mvp.activtiy.order.confirm.OrderConfirmActivity;
import com.melrenor.shopping.mvp.xActivity.SearchGoodsListActivity;
import com.melrenor.shopping.myEnum.XxEnum;
import com.melrenor.shopping.utils.myTools.CardLayoutParamsUtil;
import com.melrenor.shopping.utils.myTools.MeasureUtil;
import com.melrenor.shopping.utils.myTools.MyAppBarUtils;
import com.melrenor.shopping.utils.myTools.MyDataUtils;
import com.melrenor.shopping.utils.myTools.MyEditTextUtil;
import com.melrenor.shopping.utils.myTools.MyPopupUtil;
import com.melrenor.shopping.utils.myTools.MyTablayoutUtils;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.melrenor.shopping.utils.myTools.QRCodeImgTools;
import com.melrenor.shopping.utils.tools.BigDecimalUtil;
import com.melrenor.shopping.utils.tools.ColorUtis;
import com.melrenor.shopping.utils.tools.ConvertUtils;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.ScreenUtils2;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.androidfaster.util.ImageLoader;
import com.xq.androidfaster.util.JsonConverter;
import com.xq.androidfaster.util.tools.ActivityUtils;
import com.xq.androidfaster.util.tools.BundleUtil;
import com.xq.androidfaster.util.tools.ListUtils;
import com.xq.androidfaster.util.tools.ScreenUtils;
import com.xq.androidfaster.util.tools.SpanUtils;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import es.dmoral.toasty.XToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;

/**
 * Registers itself as the banner's lifecycle observer owner in initBanner, so banner autoplay
 * follows this view's lifecycle.
 */
@TopContainer
public class ShopDetail3View extends XBaseView<IShopDetail3Presenter, ActivityShopDetail3Binding> implements IShopDetail3View, LifecycleOwner {
    /**
     * Starts as an empty list and is replaced only by a non-null list from getShopcategory;
     * showCategory binds whatever it holds when the drawer is toggled.
     */
    List<Category2Bean> mCategoryList = new ArrayList();
    private MeasureUtil mMeasureUtil;
    private NavigationController controller;
    private ShopDetailBean mShopDetailBean;
    /**
     * Replaced with a new instance on every calculatePrice run, so it always reflects the latest
     * quantities; orderConfirm reads it, and while it is still empty the confirm button only shows
     * a toast.
     */
    private OrderSubmitBean mSubmitBean = new OrderSubmitBean();
    /**
     * Set by showShopIntroduce; the QR popup draws a code only when this holds a non-empty value.
     */
    private String QR_URL;
    /**
     * Stays empty until getStoreService delivers a value, and the service button reads it at click
     * time, so an early tap opens the web view with an empty address.
     */
    private String mUrlService = "";

    public ShopDetail3View(IShopDetail3Presenter iPresenter) {
        super(iPresenter);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        // Every section container and the banner card start hidden; a section appears only when a
        // tab is selected, and the banner only when initBanner receives images.
        super.create(savedInstanceState);
        // Title and id come from the launching activity's extras; the title fills the shop name
        // until showShopInfos replaces it with the store's own name.
        String title = UserActionUtil.getTitle(getAreActivity());
        long id = UserActionUtil.getIdLong(getAreActivity());
        mMeasureUtil = new MeasureUtil();
        KLog.d(TAG + "   id " + id + "    " + title);
        initXToolbar2(title, true, true, false);
        getBind().llOnline.setVisibility(View.GONE);
        getBind().recyclerViewOffLine.setVisibility(View.GONE);
        getBind().llComment.setVisibility(View.GONE);
        getBind().introduce.getRoot().setVisibility(View.GONE);
        getBind().llCart.setVisibility(View.GONE);
        getBind().llEmpty.setVisibility(View.GONE);
        getBind().cardView.setVisibility(View.GONE);

        initNavigation();
        initAppBarLayout();
        getBind().top.shopNameView.setText(title);
        getBind().top.followView.setOnClickListener(view -> {
            KLog.d(TAGClick);
            getBindPresenter().followShops();
        });
        // Needs mShopDetailBean, which only exists after showShopInfos, so taps before that are
        // dropped; the store object is passed under the key "data".
        getBind().top.navigationView.setOnClickListener(view -> {
            KLog.d(TAGClick);
            if (NoDoubleClickUtils.isFastClick()) {
                return;
            }
            if (mShopDetailBean == null) {
                return;
            }
            ActivityUtils.startActivity(new BundleUtil.Builder()
                            .putSerializable("data", mShopDetailBean.getStore())
                            .build(),
                    NavigationActivity.class, R.anim.push_left_in, R.anim.push_left_out);
        });
        getBind().confirmView.setOnClickListener(view -> {
            KLog.d(TAGClick);
            orderConfirm();
        });
    }

    /**
     * Wires the bottom bar: home clears every activity except the main one and returns home, the
     * second home button jumps to the first tab, and the other two open the category drawer and
     * the service page.
     */
    private void initNavigation() {
        getBind().homeView.setOnClickListener(view -> {
            KLog.d(TAGClick);
            ActivityUtils.finishOtherActivities(MainActivity.class);
            UserActionUtil.gotoHome();
        });
        getBind().homeView2.setOnClickListener(view -> {
            // getTabAt returns null before showShopInfos has created the tabs, so the tap does
            // nothing then.
            TabLayout.Tab tab = getBind().top.tabLayout.getTabAt(0);
            if (tab != null) {
                tab.select();
            }
        });

        getBind().catagoryView.setOnClickListener(view -> {
            showCategory();
        });
        getBind().serviceView.setOnClickListener(view -> {
          // Uses the service URL and store name as they stand at tap time; both are empty strings
          // if their data has not arrived yet.
          MyActivityUtil.start(MywebviewActivity.class, mUrlService, getStoreName(), true);
        });
    }

    /**
     * Links the collapsing app bar to the common header so its centre title, background colour and
     * left and right icons change as the page scrolls.
     */
    private void initAppBarLayout() {
        new MyAppBarUtils(getBind().appBarLayout)
                .setTextCenter(getBind().commonHeader.textCenter)
                .setTitleRootBg(getBind().commonHeader.titleRootBg, ColorUtis.getBgGray1())
                .setImageView(getBind().commonHeader.imageLeft,
                        R.mipmap.icc_arrow_back_w, R.mipmap.icc_arrow_back_b,
                        R.drawable.dot_black_glass)
                .setImageView(getBind().commonHeader.imageRight,
                        R.drawable.icc_empty, R.drawable.icc_empty, R.drawable.icc_empty)
                .setIndexScroll(2)
                .create2();

    }

    /**
     * The adapter is built once on the first call, as a two-column grid; later calls only swap in
     * the new list and refresh it.
     */
    @Override
    public void initOnLineAdapter(List<GoodsBean> datas) {
        // The empty placeholder is shared by the online, offline and review lists, so the list
        // delivered last decides whether it shows.
        getBind().llEmpty.setVisibility(ListUtils.isEmpty(datas) ? View.VISIBLE : View.GONE);
        if (getBind().recyclerViewOnLine.getAdapter() == null) {
            BaseAdapter2 adapter = new BaseAdapter2(R.layout.item_goods) {
                @Override
                protected void convertView(BaseViewHolder holder, int position) {
                    GoodsBean bean = (GoodsBean) getList().get(position);
                    RoundImageView imageView = holder.getView(R.id.imageView);
                    holder.getTextView(R.id.titleView).setText(bean.getName());
                    holder.getTextView(R.id.specsView).setVisibility(View.GONE);
                    holder.getTextView(R.id.extraView)
                            .setText(ConvertUtils.stringToInt1(bean.getConsumeScore()) + " 消费积分");
                    holder.getTextView(R.id.binView).setText(bean.getPurchases() + "人付款");
                    holder.getTextView(R.id.priceView).setText("￥" + ConvertUtils.String2Format(bean.getPrice()));
                    // Product images arrive as a JSON array string; only the medium-size URL of
                    // the first entry is loaded, and an empty string or empty array skips loading.
                    String image = bean.getProductimages();
                    if (!XstringUtil.get(image).isEmpty()) {
                        List<ImageBean> images = JsonConverter.jsonToListObject(image, ImageBean.class);
                        if (!ListUtils.isEmpty(images)) {
                            ImageLoader.loadImage(getContext(), images.get(0).getMedium(), imageView);
                        }
                    }
                    holder.itemView.setOnClickListener(view -> {
                        KLog.d(TAGClick + "  --------------  " + bean.getId() + "  " + bean.getSn() + "  " + bean.getName());
                        // Fast repeat taps are ignored so one item does not open several detail
                        // screens.
                        if (NoDoubleClickUtils.isFastClick()) {
                            return;
                        }
                        MyActivityUtil.start_Id(GoodsDetailActivity.class, bean.getId());
                    });
                }
            };
            getBind().recyclerViewOnLine.setLayoutManager(new GridLayoutManager(getContext(), 2));
            getBind().recyclerViewOnLine.setAdapter(adapter);
        }
        ((BaseAdapter2) getBind().recyclerViewOnLine.getAdapter())
                .setList(datas)
                .notifyDataSetChanged();
    }

    /**
     * Same lazy-adapter pattern as the online list, but with one column and a quantity stepper on
     * each row that feeds calculatePrice.
     */
    @Override
    public void initOffLineAdapter(List<GoodsBean> datas) {
        getBind().llEmpty.setVisibility(ListUtils.isEmpty(datas) ? View.VISIBLE : View.GONE);
        if (getBind().recyclerViewOffLine.getAdapter() == null) {
            BaseAdapter2 adapter = new BaseAdapter2(R.layout.item_goods_offline2) {
                @Override
                protected void convertView(BaseViewHolder holder, int position) {
                    GoodsBean bean = (GoodsBean) getList().get(position);
                    holder.getTextView(R.id.titleView).setText(bean.getName());
                    holder.getTextView(R.id.infosView).setText(XstringUtil.get(bean.getCaption()));
                    holder.getTextView(R.id.extraView)
                            .setText(ConvertUtils.stringToInt1(bean.getConsumeScore()) + " 消费积分");
                    holder.getTextView(R.id.binView).setText(bean.getPurchases() + "人付款");
                    holder.getTextView(R.id.priceView).setText("￥" + ConvertUtils.String2Format(bean.getPrice()));
                    String image = bean.getProductimages();
                    if (!XstringUtil.get(image).isEmpty()) {
                        List<ImageBean> images = JsonConverter.jsonToListObject(image, ImageBean.class);
                        if (!ListUtils.isEmpty(images)) {
                            ImageLoader.loadImage(getContext(), images.get(0).getMedium(), holder.getImageView(R.id.imageView));
                        }
                    }
                    holder.itemView.setOnClickListener(view -> {
                        KLog.d(TAGClick + "  --------------  " + bean.getId() + "  " + bean.getSn() + "  " + bean.getName());
                        if (NoDoubleClickUtils.isFastClick()) {
                            return;
                        }
                        MyActivityUtil.start_Id(GoodsDetailActivity.class, bean.getId());
                    });
                    //购物车
                    View increaseView = holder.getView(R.id.inCreaseView);
                    View decreaseView = holder.getView(R.id.deCreaseView);
                    EditText countView = holder.getView(R.id.countView);
                    // The count is read from the goods bean, so it survives scrolling and list
                    // refreshes as long as the same bean objects stay in the adapter.
                    countView.setText("" + bean.getQuantity());
                    // Adds one with no upper limit in this code, then redraws the rows and
                    // recomputes the total and order request.
                    increaseView.setOnClickListener(view -> {
                        KLog.d(TAGClick);
                        int count = bean.getQuantity() + 1;
                        bean.setQuantity(count);
                        KLog.d(TAG + count);
                        notifyDataSetChanged();
                        calculatePrice();
                    });
                    // Never goes below zero: 2 becomes 1, 1 becomes 0, and 0 stays 0; a row at
                    // zero is left out of the order request.
                    decreaseView.setOnClickListener(view -> {
                        KLog.d(TAGClick);
                        int count = bean.getQuantity();
                        if (count >= 1) {
                            count--;
                        }
                        bean.setQuantity(count);
                        KLog.d(TAG + count);
                        notifyDataSetChanged();
                        calculatePrice();
                    });
                    // Typed counts take effect only on the Enter key; non-numeric text is ignored
                    // and the bean keeps its old quantity, while "3" sets the quantity to 3.
                    MyEditTextUtil.listenerEnterKey(countView, new OnMyResponse() {
                        @Override
                        public void getContent(String s) {
                            super.getContent(s);
                            if (!XstringUtil.isNumber(s)) {
                                return;
                            }
                            bean.setQuantity(XstringUtil.getInt(s));
                            KLog.d(TAG + bean.getQuantity());
                            notifyDataSetChanged();
                            calculatePrice();
                        }
                    });

                }
            };
            getBind().recyclerViewOffLine.setLayoutManager(new GridLayoutManager(getContext(), 1));
            getBind().recyclerViewOffLine.setAdapter(adapter);
        }
        ((BaseAdapter2) getBind().recyclerViewOffLine.getAdapter())
                .setList(datas)
                .notifyDataSetChanged();
    }

    /**
     * Review list adapter is created once with a vertical layout; later calls pass the new list to
     * it and refresh.
     */
    @Override
    public void initCommentAdapter(List<MyCommentBean> myCommentList) {
        getBind().llEmpty.setVisibility(ListUtils.isEmpty(myCommentList) ? View.VISIBLE : View.GONE);
        if (getBind().recyclerViewComment.getAdapter() == null) {
            CommentAdapter adapter = new CommentAdapter();
            getBind().recyclerViewComment.setLayoutManager(new LinearLayoutManager(getContext()));
            getBind().recyclerViewComment.setAdapter(adapter);
        }
        ((CommentAdapter) getBind().recyclerViewComment.getAdapter()).setDataAndNotify(myCommentList, true);
    }

    @Override
    public void showShopInfos(ShopDetailBean shopDetailBean) {
        // Saved before anything else because hasOffLineShop, getStoreName and the navigation
        // button all read it.
        mShopDetailBean = shopDetailBean;
        // The fan count is set before the store null check, so it still updates when the store
        // object is missing.
        getBind().top.fansView.setText("粉丝:" + XstringUtil.get(shopDetailBean.getStoreFavorites()));
        ShopBean shopBean = shopDetailBean.getStore();
        if (shopBean == null) return;
        // The self-run badge shows only when the store type is 1.
        getBind().top.selfView.setVisibility(shopBean.getType() == 1 ? View.VISIBLE : View.GONE);
        getBind().top.shopNameView.setText(shopBean.getName());

        getBind().commonHeader.textCenter.setText(shopBean.getName());
        if (!XstringUtil.get(shopBean.getLogo()).isEmpty()) {
            ImageLoader.loadImage(getContext(), shopBean.getLogo(), getBind().top.logoView);
        }
        getBind().top.ratingBar.setRating(shopDetailBean.getTotalCount());
        getBind().top.addressView.setText(shopBean.getAddress());
        // Tabs are created only while the tab row is empty, so later calls refresh the header
        // without duplicating tabs or listeners.
        if (getBind().top.tabLayout.getTabCount() == 0) {
            MyTablayoutUtils utils = new MyTablayoutUtils()
                    .setShowBelowImg(true)
                    .addTabLayout(getBind().top.tabLayout)
                    .addTab("线上店铺");
            // The offline tab exists only for offline stores, which shifts the review and
            // introduction tabs one index right; its goods are loaded eagerly from page 1.
            if (hasOffLineShop()) {
                utils.addTab("线下店铺");
                getBindPresenter().setPage(1);
                getBindPresenter().getOfflineGoods(1);
            }
            utils
                    .addTab("买家评价")
                    .addTab("商家简介")
                    .create(new OnMyResponse<TabLayout.Tab>() {
                        @Override
                        public void onSuccess(TabLayout.Tab tab) {
                            super.onSuccess(tab);
                            // The tab label text is the switch key, so a label renamed in addTab
                            // needs the matching case renamed here.
                            switch (tab.getText().toString()) {
                                case "线上店铺":
                                    showOnLine();
                                    // Each case hides the shared empty placeholder; the list
                                    // requested below sets it again when its data arrives.
                                    getBind().llEmpty.setVisibility(View.GONE);
                                    break;
                                case "线下店铺":
                                    getBind().llOnline.setVisibility(View.GONE);
                                    getBind().recyclerViewOffLine.setVisibility(View.VISIBLE);
                                    getBind().introduce.getRoot().setVisibility(View.GONE);
                                    getBind().llComment.setVisibility(View.GONE);
                                    getBind().llCart.setVisibility(View.VISIBLE);
                                    getBind().llEmpty.setVisibility(View.GONE);
                                    break;
                                case "买家评价":
                                    getBind().llOnline.setVisibility(View.GONE);
                                    getBind().recyclerViewOffLine.setVisibility(View.GONE);
                                    getBind().llComment.setVisibility(View.VISIBLE);
                                    getBind().introduce.getRoot().setVisibility(View.GONE);
                                    getBind().llCart.setVisibility(View.GONE);
                                    getBind().llEmpty.setVisibility(View.GONE);
                                    break;
                                case "商家简介":
                                    getBind().llOnline.setVisibility(View.GONE);
                                    getBind().recyclerViewOffLine.setVisibility(View.GONE);
                                    getBind().llComment.setVisibility(View.GONE);
                                    getBind().introduce.getRoot().setVisibility(View.VISIBLE);
                                    getBind().llCart.setVisibility(View.GONE);
                                    getBind().llEmpty.setVisibility(View.GONE);
                                    break;
                            }
                            ((ShopDetail3Activity) getBindPresenter()).showLoading();
                            // Every tab switch asks the presenter for page 1 of that tab's data.
                            getBindPresenter().getMoreData(1,tab);
                        }
                    });
        }
        // Runs after the tabs exist so a tab index can be selected; it acts only on the first
        // call.
        getDataDefault();//默认选中一个
    }

    @Override
    public void initBanner(List<StoreAdImagesBean> images) {
        // A null or empty list hides the banner card and leaves any earlier banner adapter in
        // place.
        if (ListUtils.isEmpty(images)) {
            getBind().cardView.setVisibility(View.GONE);
            return;
        }
        getBind().cardView.setVisibility(images.size()>0 ? View.VISIBLE :View.GONE);
        // The banner is sized at full screen width and half that height, for example 1080 by 540
        // pixels.
        CardLayoutParamsUtil.updateParams(getBind().banner, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth() / 2);
        getBind().banner.setAdapter(new BannerImageAdapter<StoreAdImagesBean>(images) {
            @Override
            public void onBindView(BannerImageHolder holder, StoreAdImagesBean data, int position, int size) {
                ImageLoader.loadImage(getContext(), data.getImage(), holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getContext()));
    }

    /**
     * Uses the tab row's tag as a run-once flag, since showShopInfos can be called more than once.
     */
    private void getDataDefault() {
        if (getBind().top.tabLayout.getTag() != null) {
            return;
        }
        getBind().top.tabLayout.setTag(true);

        // Index 1 is the offline tab only when the store is an offline store; for other stores,
        // index 1 is the review tab.
        if (isComeFromOffline()) {
            getBind().top.tabLayout.getTabAt(1).select();
        }else {
            // The first tab is already selected at this point, so its data request and section
            // switch are made directly here.
            if (getBind().top.tabLayout.getTabAt(0).isSelected()) {
                getBindPresenter().getMoreData(1, getBind().top.tabLayout.getTabAt(0));
                showOnLine();
            }
        }
    }

    /**
     * Switches to the online section without touching the shared empty placeholder.
     */
    private void showOnLine() {
        getBind().llOnline.setVisibility(View.VISIBLE);
        getBind().recyclerViewOffLine.setVisibility(View.GONE);
        getBind().introduce.getRoot().setVisibility(View.GONE);
        getBind().llComment.setVisibility(View.GONE);
        getBind().llCart.setVisibility(View.GONE);
    }

    @Override
    public void showShopIntroduce(ShopIntroduceData.DataBean dataBean) {
        // Both the data and its store must be present; otherwise nothing on the introduction page
        // changes, including the saved QR address.
        if (dataBean == null) return;
        ShopBean shopBean = dataBean.getStore();
        if (shopBean == null) return;
        QR_URL = dataBean.getQR_URL();
        // The header address row depends on mShopDetailBean, so it shows only if shop info was
        // delivered before this call.
        getBind().top.llAddressView.setVisibility(hasOffLineShop() ? View.VISIBLE : View.GONE);
        getBind().introduce.introduceView.setText(XstringUtil.get(shopBean.getIntroduction()));
        getBind().introduce.addressView.setText(XstringUtil.get(shopBean.getAddress()));
        getBind().introduce.timeView.setText(XstringUtil.get(shopBean.getBusinesshours()));
        getBind().introduce.qrCodeView.setOnClickListener(view -> {
            KLog.d(TAGClick);
            showPopQrCode();
        });
        // Storefront photos come from the store-conditions field, turned into a URL list and shown
        // one per row.
        List<String> images = MyDataUtils.getImgs(shopBean.getStoreconditions());
        if (getBind().introduce.recyclerView.getAdapter() == null) {
            BaseAdapter2 adapter = new BaseAdapter2(R.layout.item_image_album) {
                @Override
                protected void convertView(BaseViewHolder holder, int position) {
                    String dataBean = (String) getList().get(position);
                    ImageLoader.loadImage(getContext(), dataBean, holder.getImageView(R.id.imageView));
                }
            };
            getBind().introduce.recyclerView.setAdapter(adapter);
            getBind().introduce.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        ((BaseAdapter2) getBind().introduce.recyclerView.getAdapter()).setList(images).notifyDataSetChanged();
        // Keeps the photo list from taking focus in touch mode.
        getBind().introduce.recyclerView.setFocusableInTouchMode(false);
    }


    @Override
    public void getStoreService(GetServiceData.DataBean dataBean) {
        if (dataBean == null) return;
        // A null customer-service value becomes an empty string.
        mUrlService = XstringUtil.get(dataBean.getCustomerService());
    }

    /**
     * Compares the store type text with the offline store-type code converted to a string; returns
     * false until shop info has loaded.
     */
    private boolean hasOffLineShop() {
        if (mShopDetailBean == null) return false;
        if (mShopDetailBean.getStore() == null) return false;
        return XstringUtil.get(mShopDetailBean.getStore().getStoretype()).equals(XxEnum.EnumStoreType.OffLine.getCode() + "");
    }

    private boolean isComeFromOffline() {
        // Reads a launch extra and defaults to false when the caller did not set it.
        return getAreActivity().getIntent().getBooleanExtra("comeFromOffline", false);
    }

    /**
     * Recounts the offline cart from scratch: each goods row with quantity above zero adds price
     * times quantity to the total and one entry to a fresh order request. For example, 12.5 times
     * 2 plus 3 times 1 gives a total of 28 and a count of 3.
     */
    private float calculatePrice() {
        try {
            BigDecimal priceTotal = new BigDecimal("0");
            int count4 = 0;

            mSubmitBean = new OrderSubmitBean();
            BaseAdapter2 adapter2 = (BaseAdapter2) getBind().recyclerViewOffLine.getAdapter();
            List<GoodsBean> shops = adapter2.getList2();
            // With no list the method returns early, leaving the displayed total and badge as they
            // were.
            if (shops == null) return 0;
            for (GoodsBean cartBean : shops) {
                KLog.a("  --------pp-  shopName  " + shops.indexOf(cartBean) + "    " + cartBean.isSelected() + "    " + cartBean.isCanEdit() + "   " +
                        "" + cartBean.getStoreName() + "    ");
                if (cartBean.getQuantity() > 0) {
                    double goodsPrice = (cartBean.getPrice());
                    int count = cartBean.getQuantity();
                    BigDecimal b3 = BigDecimalUtil.mul(goodsPrice, count);
                    priceTotal = BigDecimalUtil.add(b3.doubleValue(), priceTotal.doubleValue());
                    count4 += cartBean.getQuantity();
                    // The badge text is set only inside the loop, so when every quantity is zero
                    // it keeps its old text, but it is hidden below.
                    getBind().cartCountView.setText(" " + count4 + " ");

                    CartEditBean cartEditBean = new CartEditBean();
                    cartEditBean.setQuantity(count);
                    List<SkuData> skuList = cartBean.getSkuList();
                    // A single SKU is used as-is; with several, the first default one wins and
                    // ends the loop, and if none is default the entry gets no SKU id.
                    for (SkuData skuData : skuList) {
                        if (cartBean.getSkuList().size() == 1) {//只有一个规格
                            cartEditBean.setSkuId(skuData.getId() + "");
                        }
                        if (skuData.isIsdefault()) {
                            cartEditBean.setSkuId(skuData.getId() + "");
                            break;
                        }
                    }
                    mSubmitBean.getOfflineSkus().add(cartEditBean);
                }
                KLog.d("  --------pp-  " + "---------------------   " + priceTotal + "   " + XstringUtil.getPrice(priceTotal));
            }
            // The total is shown and the badge is hidden whenever the item count is zero.
            showPriceTotal(priceTotal.doubleValue());
            getBind().cartCountView.setVisibility(count4 > 0 ? View.VISIBLE : View.GONE);
            return priceTotal.floatValue();
        } catch (Exception e) {
            e.printStackTrace();
            showPriceTotal(0D);
            return 0;
        }
    }

    /**
     * Shows the total as a label followed by the amount in bold red, formatted by
     * XstringUtil.getPrice.
     */
    private void showPriceTotal(double price) {
        getBind().priceTotalView.setText(new SpanUtils().append("合计: ")
                .append("￥" + XstringUtil.getPrice(price)).setForegroundColor(ColorUtis.getRed())
                .setBold()
                .create());
    }

    /**
     * Needs at least one SKU entry, which exists only after calculatePrice has run with some
     * quantity above zero.
     */
    private void orderConfirm() {
        if (mSubmitBean.getOfflineSkus().size() == 0) {
            XToastUtils.show("未选择商品");
            return;
        }
        // Marks the request as an offline cart order before sending it to the confirmation screen
        // under the key "data".
        mSubmitBean.setGoodsType(XxEnum.EnumGoodsType.OffLine.getCode() + "");
        mSubmitBean.setOrderWay(XxEnum.EnumOrderWay.Cart.getCode());
        ActivityUtils.startActivity(new BundleUtil.Builder()
                        .putSerializable("data", mSubmitBean)
                        .build(),
                OrderConfirmActivity.class, R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Dims the background to half brightness and shows a centred popup 80 percent of the screen
     * width wide, for example 864 pixels on a 1080-pixel screen.
     */
    private void showPopQrCode() {
        ScreenUtils2.DarkensTheBackground(getAreActivity(), 0.5f);
        MyPopupUtil myPopupUtil = new MyPopupUtil(getAreActivity());
        myPopupUtil.setLayout_(R.layout.pop_layout_order_qrcode)
                .setWidth_((int) (ScreenUtils.getScreenWidth() * 0.8))
                .setHeightWrap_()
                .setOutsideTouchable_()
                .show_(Gravity.CENTER, 0.5f)
                .setCloseViewListenerDismiss_()
                .setOnDismissListener_()
                .setConfirmViewClickListner(view -> {
                });
        TextView titleView = myPopupUtil.getContentView().findViewById(R.id.titleView);
        titleView.setText("仅限云闪付 & 微信支付");
        ImageView qrCodeView = myPopupUtil.getContentView().findViewById(R.id.qrCodeView);
        // Without a QR address from showShopIntroduce, the popup opens with no code drawn.
        if (!XstringUtil.get(QR_URL).isEmpty()) {
            QRCodeImgTools.showQrImage(getAreActivity(), QR_URL, "", "", qrCodeView);
        }

    }


    /**
     * Falls back to an empty string until the shop info and its store object have arrived.
     */
    private String getStoreName() {
        if (mShopDetailBean == null) return "";
        if (mShopDetailBean.getStore() == null) return "";
        return mShopDetailBean.getStore().getName();
    }

    /**
     * Opens or closes the end-side drawer and rebinds the category list on every tap, including
     * when it closes.
     */
    private void showCategory() {
        KLog.d(TAGClick);
        if (mCategoryList == null) {
            return;
        }
        if (getBind().drawer.isDrawerOpen(GravityCompat.END)) {
            getBind().drawer.closeDrawer(GravityCompat.END);
        } else {
            getBind().drawer.openDrawer(GravityCompat.END);
        }

        RecyclerView recyclerView = ((RecyclerView) getBind().navView.findViewById(com.xq.fasterdialog.R.id.recyclerView));
        // The drawer adapter is created once; when the list is empty it shows the adapter's own
        // no-data view.
        if (recyclerView.getAdapter() == null) {
            BaseAdapter2 adapter = new BaseAdapter2(R.layout.item_text5) {
                @Override
                protected void convertView(BaseViewHolder holder, int position) {
                    Category2Bean bean = (Category2Bean) getList2().get(position);
                    holder.getTextView(R.id.titleView).setText(bean.getName());
                    // Opens the goods search with the category name as the search text and type
                    // GOODSTYPE0, then closes the drawer if it is still open.
                    holder.itemView.setOnClickListener(v -> {
                        KLog.d(TAGClick);
                        ActivityUtils.startActivity(new BundleUtil.Builder()
                                        .putString("content", bean.getName())
                                        .putSerializable("EnumGoodsBeanType", XxEnum.EnumGoodsBeanType.GOODSTYPE0)
                                        .build(),
                                SearchGoodsListActivity.class, R.anim.push_left_in, R.anim.push_left_out);
                        if (getBind().drawer.isDrawerOpen(GravityCompat.END)) {
                            getBind().drawer.closeDrawer(GravityCompat.END);
                        }
                    });
                }

                @Override
                protected View createEmptyView() {
                    return getDefaultEmptyView("暂无数据", R.mipmap.icc_nodata_big);
                }
            };
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        ((BaseAdapter2) recyclerView.getAdapter()).setList(mCategoryList).notifyDataSetChanged();
    }

    @Override
    public void getShopcategory(List<Category2Bean> categoryData) {
        // A null list is ignored, so the previous list, or the initial empty one, stays in use.
        if (categoryData == null) {
            return;
        }
        this.mCategoryList = categoryData;
    }

}
