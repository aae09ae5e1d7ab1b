/*
 * Drives the product detail screen. The presenter pushes loaded data through showGoodsDetail and
 * showComment, which fill the header, banner, web description, price and comment list. The root
 * view stays hidden until detail arrives. mDetailBean holds the current product and is read by the
 * button handlers, the price formatter and the SKU dialog. The add-to-cart and buy buttons both
 * open one ProductSkuDialog, and its onAdded callback either builds an OrderSubmitBean and opens
 * order confirmation or passes the SKU to the presenter's cartSave. Exchange goods, paid in 玉豆,
 * hide the cart button and show points instead of a price.
 */
package com.melrenor.shopping.mvp.activtiy.goodsDetail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.adapter.CommentAdapter;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.entity.CartEditBean;
import com.melrenor.shopping.bean.entity.OrderSubmitBean;
import com.melrenor.shopping.bean.goodsDetail.GoodsDetailBean;
import com.melrenor.shopping.bean.goodsDetail.sku.Sku;
import com.melrenor.shopping.bean.http.comment.MyCommentBean;
import com.melrenor.shopping.databinding.ActivityGoodsDetail2Binding;
import com.melrenor.shopping.mvp.activtiy.comment.list.goods.CommentGoodsListActivity;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.mvp.activtiy.myWebview.MywebviewActivity;
import com.melrenor.shopping.mvp.activtiy.order.confirm.OrderConfirmActivity;
import com.melrenor.shopping.myEnum.XxEnum;
import com.melrenor.shopping.utils.myTools.LinearLayoutParamsUtil;
import com.melrenor.shopping.utils.myTools.MyAppBarUtils;
import com.melrenor.shopping.utils.myTools.MyDataUtils;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.melrenor.shopping.utils.myTools.XWebViewUtils;
import com.melrenor.shopping.utils.tools.ColorUtis;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.melrenor.shopping.utils.x.UMShareTools;
import com.melrenor.shopping.view.skuView.ProductSkuDialog;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.androidfaster.util.EventManager;
import com.xq.androidfaster.util.ImageLoader;
import com.xq.androidfaster.util.tools.ActivityUtils;
import com.xq.androidfaster.util.tools.BundleUtil;
import com.xq.androidfaster.util.tools.ListUtils;
import com.xq.androidfaster.util.tools.ScreenUtils;
import com.xq.androidfaster.util.tools.SpanUtils;
import com.xq.customfaster.util.event.ComponentEvent;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements LifecycleOwner so initBanner can pass this view to addBannerLifecycleObserver.
 */
@TopContainer
public class GoodsDetailView extends XBaseView<IGoodsDetailPresenter, ActivityGoodsDetail2Binding> implements IGoodsDetailView, LifecycleOwner {

    /**
     * Built on the first showSkuDialog call and reused afterwards, so setData and its Callback are
     * attached only once.
     */
    private ProductSkuDialog dialogSku;
    private GoodsDetailBean mDetailBean;
    /**
     * Records which button opened the dialog; it decides whether the dialog's action label reads
     * buy now.
     */
    private boolean buyNow;
    /**
     * A new instance is built for each direct purchase in onAdded.
     */
    private OrderSubmitBean mSubmitBean;
    XWebViewUtils xWebViewUtils;

    public GoodsDetailView(IGoodsDetailPresenter iGoodsDetailPresenter) {
        super(iGoodsDetailPresenter);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        // Hidden until showGoodsDetail receives non-null data, so an empty layout is never shown.
        getBind().getRoot().setVisibility(View.GONE);
        initXToolbar2("商品详情", true, true, false);
        initAppBarLayout();

        // Must exist before showGoodsDetail runs, because that method loads the product
        // introduction through this helper.
        xWebViewUtils = new XWebViewUtils(getAreActivity(), getBind().m.webView);
        xWebViewUtils.setShowingLoading(true);
        xWebViewUtils.setProgressBar(getBind().progressBar);


        getBind().m.commentview.setOnClickListener(v -> {
            KLog.d(TAGClick);
            // Repeated fast taps are dropped here and in the other guarded handlers.
            if (NoDoubleClickUtils.isFastClick())
                return;
            //查看全部评论
            MyActivityUtil.start_Id(CommentGoodsListActivity.class, mDetailBean.getId());
        });
        getBind().commonHeader.imageRight.setOnClickListener(v -> {
            KLog.d(TAGClick);
            if (NoDoubleClickUtils.isFastClick())
                return;

            //购物车
            if (XAppUtils.isNotLogined(true)) return; //未登录/跳转登录
            // Sends MainActivity the gotoCartPage action by class name, then
            // finishOtherActivities(MainActivity.class) closes the other screens so that
            // MainActivity is the one left to show the cart.
            EventManager.send(
                    new ComponentEvent(MainActivity.class.getName(), new BundleUtil.Builder().putInt("action", UserActionUtil.gotoCartPage).build())
            );
            ActivityUtils.finishOtherActivities(MainActivity.class);
        });
        getBind().shopView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            if (NoDoubleClickUtils.isFastClick())
                return;
            //进入店铺
            if (mDetailBean == null)
                return;
            MyActivityUtil.startShopDetailPage(mDetailBean.getStoreId(), mDetailBean.getStoreName(), false);
        });
        getBind().homeView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            if (NoDoubleClickUtils.isFastClick())
                return;

            //首页
            EventManager.send(new ComponentEvent(MainActivity.class.getName(), new BundleUtil.Builder().putInt("action", UserActionUtil.gotoHomePage).build()));
            ActivityUtils.finishOtherActivities(MainActivity.class);
        });
        getBind().m.selectView.setOnClickListener(v -> {
            // The spec row reuses the add-to-cart handler, so it always opens the dialog with
            // buyNow false.
            getBind().addCartView.performClick();
        });
        getBind().addCartView.setOnClickListener(v -> {
            showSkuDialog(false);
        });
        getBind().buyView.setOnClickListener(v -> {
            showSkuDialog(true);
        });
        getBind().m.collectView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            // The checkbox flips locally before the presenter request, so the UI reflects the tap
            // at once.
            getBind().m.collectView.setChecked(!getBind().m.collectView.isChecked());
            getBindPresenter().collectGoods();
        });
        getBind().m.shareView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            if (XAppUtils.isNotLogined(true)) return; //未登录/跳转登录
            if (NoDoubleClickUtils.isFastClick())
                return;
            // The first product image is used as the share thumbnail.
            new UMShareTools(getAreActivity()).setTitle(mDetailBean.getName()).setDesc(mDetailBean.getCaption())
                    .setmGoodsDetailBean(mDetailBean).setImgUrl(mDetailBean.getImgs().get(0)).create();
        });
    }


    private void initAppBarLayout() {
        // Hands the app bar, the title text, the back and cart icons with both icon variants, the
        // title background and the scroll view to MyAppBarUtils, which ties the header's look to
        // the page's scrolling.
        MyAppBarUtils util = new MyAppBarUtils((AppBarLayout) findViewById(R.id.appBarLayout))
                .setTextCenter((TextView) findViewById(R.id.textCenter))
                .setTitleRootBg(findViewById(R.id.titleRootBg), ColorUtis.getBgGray1())
                .setImageView((ImageView) findViewById(R.id.imageLeft),
                        R.mipmap.icc_arrow_back_w, R.mipmap.icc_arrow_back_b, R.drawable.dot_black_glass)
                .setImageView((ImageView) findViewById(R.id.imageRight),
                        R.mipmap.icc_cart_w, R.mipmap.icc_cart_b, R.drawable.dot_black_glass)
                .setScrollView((NestedScrollView) findViewById(R.id.scrollView))
                .create();
    }


    @Override
    public void showGoodsDetail(GoodsDetailBean detailBean) {
        // With null detail the screen stays hidden and mDetailBean keeps its earlier value.
        if (detailBean == null)
            return;
        getBind().getRoot().setVisibility(View.VISIBLE);
        mDetailBean = detailBean;
        //初始化控件数值
        getBind().m.goodsNameView.setText(detailBean.getName());
        getBind().m.infosView.setText(XstringUtil.get(detailBean.getCaption()));
        // Shows how many specs can be chosen, for example 4 specs gives 共4种规格可选.
        getBind().m.selectView.setText(new SpanUtils().append("选择      ")
                .setFontSize(ScreenUtils.sp2px(15)).setForegroundColor(ColorUtis.getTextStong())
                .append("共" + mDetailBean.getTotalSpeCount() + "种规格可选").create());

        // Shows the product-level prices first; choosing a SKU in the dialog later replaces them
        // through showPrice.
        showPrice(detailBean.getPrice(), detailBean.getMarketprice());


        //Banner
        initBanner(detailBean.getImgs());

        //web
        xWebViewUtils.setNoMoreView(getBind().m.noMoreView)
                .initWebView().loadData("", null, detailBean.getIntroduction());

        // Enables add-to-cart only when canAddCart allows it, hides it for exchange goods, and
        // relabels the buy button as redeem.
        getBind().addCartView.setEnabled(canAddCart());
        getBind().addCartView.setVisibility(isExchangeGoods() ? View.GONE : View.VISIBLE);
        getBind().buyView.setText(isExchangeGoods() ? "立即兑换" : "立即购买");


        //客服
        getBind().serviceView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            if (NoDoubleClickUtils.isFastClick())
                return;
            // Does nothing when the product has no customer-service value.
            if (XstringUtil.get(detailBean.getCustomerService()).isEmpty())
                return;
                MyActivityUtil.start(MywebviewActivity.class,
                        detailBean.getCustomerService(), detailBean.getStore().getName(), true);
        });
    }

    @Override
    public void showComment(List<MyCommentBean> list) {
        if (list == null)
            return;
        // An empty list shows the placeholder but is still handed to the adapter, so old comments
        // are replaced.
        getBind().m.llCommentEmpty.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        // The adapter and layout manager are created only on the first call; later calls reuse
        // them.
        if (getBind().m.recyclerViewComment.getAdapter() == null) {
            CommentAdapter adapter = new CommentAdapter();
            getBind().m.recyclerViewComment.setLayoutManager(new LinearLayoutManager(getContext()));
            getBind().m.recyclerViewComment.setAdapter(adapter);
        }
        ((CommentAdapter) getBind().m.recyclerViewComment.getAdapter()).setDataAndNotify(list, false, 3);
    }

    /**
     * Returns false when no detail is loaded, when the origin is "SCM", for offline goods and for
     * exchange goods. For example, an offline product gives false, so its add-to-cart button is
     * disabled.
     */
    private boolean canAddCart() {
        if (mDetailBean == null)
            return false;
        boolean isOff = MyDataUtils.isOfflineGoods(mDetailBean.getGoodstype());
        return !(XstringUtil.get(mDetailBean.getOrigin()).equals("SCM") || isOff || isExchangeGoods());
    }

    private void initBanner(List<String> urlList) {
        // Sizes the banner to screen width by screen width, making it square.
        LinearLayoutParamsUtil.updateParams(getBind().banner, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth());
        getBind().banner.setAdapter(new BannerImageAdapter<String>(urlList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                ImageLoader.loadImage(getContext(), data, holder.imageView);
            }
        })
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()));
    }

    private void showSkuDialog(boolean buyNow) {
        if (mDetailBean == null)
            return;

        // Without SKU data the dialog is never opened.
        if (mDetailBean.getSkuData() == null)
            return;

        this.buyNow = buyNow;
        if (dialogSku == null) {
            dialogSku = new ProductSkuDialog(getContext());
            dialogSku.setData(mDetailBean.getSkuData(), new ProductSkuDialog.Callback() {
                @Override
                public void onSelect(Sku sku) {
                    //选择规格
                    showPrice(sku.getPrice(), sku.getPriceOrigin());
                }

                @Override
                public void onSelect(String role) {
                    KLog.d("  -------selected----  " + role);

                }

                @Override
                public void onAdded(Sku sku, int quantity) {
                    // Chooses the path from the dialog button's label rather than from buyNow. A
                    // buy-now or redeem label creates an order directly, and any other label saves
                    // to the cart.
                    String tex = ((TextView) dialogSku.findViewById(R.id.cartView)).getText().toString().trim();
                    if (tex.equals("立即购买") || tex.equals("立即兑换")) {
                        mSubmitBean = new OrderSubmitBean();
                        mSubmitBean.setQuantity(quantity);
                        mSubmitBean.setOrderWay(XxEnum.EnumOrderWay.Direct.getCode());
                        mSubmitBean.setGroupBuyingId("");
                        mSubmitBean.setGoodsType(mDetailBean.getGoodstype());
                        // Offline goods send their SKU and quantity as a one-item offlineSkus
                        // list. Other goods append the SKU id to skuIds, and the quantity is kept
                        // on the bean itself.
                        if (MyDataUtils.isOfflineGoods(mDetailBean.getGoodstype())) {
                            CartEditBean skuCheckOutBean = new CartEditBean();
                            skuCheckOutBean.setQuantity(quantity);
                            skuCheckOutBean.setSkuId("" + sku.getId());
                            List<CartEditBean> skuCheckOutBeanList = new ArrayList<>();
                            skuCheckOutBeanList.add(skuCheckOutBean);
                            mSubmitBean.setOfflineSkus(skuCheckOutBeanList);
                        } else {
                            mSubmitBean.getSkuIds().add(sku.getId());
                        }
                        // 进入订单页
                        ActivityUtils.startActivity(new BundleUtil.Builder()
                                .putSerializable("data", mSubmitBean)
                                .putInt("EnumGoodsBeanType", mDetailBean.getType())
                                .build(), OrderConfirmActivity.class, R.anim.push_left_in, R.anim.push_left_out);
                    } else {
                        getBindPresenter().cartSave(sku, quantity);
                    }
                }

                @Override
                public void reUnSelect() {

                }
            });
        }
        // These are refreshed on every open, because the dialog is reused across taps.
        dialogSku.setCanAddCart(canAddCart());
        dialogSku.setComfrom_BuyNow_Button(buyNow);
        // Opening from the buy button always gives buy now. Opening from add-to-cart gives
        // add-to-cart only when canAddCart is true, otherwise buy now. So an offline product
        // opened from add-to-cart still goes to order confirmation.
        String tex = canAddCart() ? "加入购物车" : "立即购买";
        ((TextView) dialogSku.findViewById(R.id.cartView)).setText(this.buyNow ? "立即购买" : tex);
        // The exchange overrides below run after show and after the label is set, so exchange
        // goods always end with the redeem label.
        dialogSku.show();

        //玉豆专享
        if (isExchangeGoods()) {
            //这里设置了划线价格，变成了积分
            dialogSku.findViewById(R.id.priceOriginView).setVisibility(View.GONE);
            ((TextView) dialogSku.findViewById(R.id.priceView)).setText("玉豆: " + getExchangePoint());
            ((TextView) dialogSku.findViewById(R.id.cartView)).setText("立即兑换");
        }
    }

    /**
     * Shows price in bold with price2 struck through after it. For product type GOODSTYPE1 the
     * whole text is replaced by the 玉豆 amount.
     */
    private void showPrice(double price, double price2) {
        if (mDetailBean == null)
            return;
        getBind().m.priceView.setText(new SpanUtils().append("￥" + XstringUtil.getPrice(price))
                .setFontSize(ScreenUtils.sp2px(18)).setBold()
                .append("￥" + XstringUtil.getPrice(price2))
                .setStrikethrough()
                .create());
        //玉豆
        if (mDetailBean.getType() == XxEnum.EnumGoodsBeanType.GOODSTYPE1.getCode()) {
            // Without SKUs the 玉豆 amount is left blank.
            String exchangePoint = ListUtils.isEmpty(mDetailBean.getSkuList()) ? "" : getExchangePoint();
            getBind().m.priceView.setText(new SpanUtils().append("玉豆: " + exchangePoint)
                    .setFontSize(ScreenUtils.sp2px(18)).setBold().create());
        }

        // Given points are price times multiple when givingtype is 0, otherwise the fixed amount.
        // For example, a price of 20 with multiple 2 gives 40.
        double ds = mDetailBean.getGivingtype() == 0 ? price * mDetailBean.getMultiple() : mDetailBean.getFixed();
        getBind().m.integralView.setText(new SpanUtils().append((isExchangeGoods() ? "兑换" : "购买") + "赠消费积分\n")
                .append(XstringUtil.getPrice(ds))
                .setFontSize(ScreenUtils.sp2px(15)).setBold().create());
    }

    /**
     * Takes the exchange points of the first SKU, or "" when there is no detail or no SKU.
     */
    private String getExchangePoint() {
        if (mDetailBean == null)
            return "";
        if (ListUtils.isEmpty(mDetailBean.getSkuList()))
            return "";
        return mDetailBean.getSkuList().get(0).getExchangepoint();
    }

    /**
     * Returns false before detail loads, so the exchange layout is never applied to an empty
     * screen.
     */
    private boolean isExchangeGoods() {
        if (mDetailBean == null)
            return false;
        return MyDataUtils.isExchangeGoods(mDetailBean);
    }


}
