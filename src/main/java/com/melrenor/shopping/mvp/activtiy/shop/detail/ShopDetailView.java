/*
 * Builds the shop-detail screen's visible parts: a title bar, an image banner, and an
 * AppBarLayout-driven header. create runs these steps in order: title bar, then banner, then app
 * bar. The banner and the header helper both use views from activity_shop_detail2. The class
 * implements LifecycleOwner so the banner can observe this view's lifecycle. It also exposes its
 * own pager and refresh/load delegates to meet the paging and refresh view contracts.
 */
package com.melrenor.shopping.mvp.activtiy.shop.detail;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.BaseView;
import com.melrenor.shopping.utils.myTools.MyAppBarUtils;
import com.melrenor.shopping.utils.myTools.MyDataUtils;
import com.melrenor.shopping.utils.tools.ColorUtis;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.androidfaster.util.ImageLoader;
import com.xq.customfaster.base.basepager.IBasePagerView;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

/**
 * 店铺详情
 *
 */
@TopContainer
public class ShopDetailView extends BaseView<IShopDetailPresenter> implements IShopDetailView, LifecycleOwner {
    Banner banner;
    PagerDelegate mPagerDelegate = new PagerDelegate(this);
    RefreshLoadDelegate mRefreshLoadDelegate = new RefreshLoadDelegate(this);

    public ShopDetailView(IShopDetailPresenter iBasePresenter) {
        super(iBasePresenter);
    }

    @Override
    public int getLayoutId() {
        KLog.d(TAG);
        return R.layout.activity_shop_detail2;
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        // Sets the title text; the three booleans are passed straight to the base helper.
        initXToolbar2("店铺详情", true, true, false);
        initBanner();
        initAppBarLayout();
    }

    @Override
    public PagerDelegate getPagerDelegate() {
        return mPagerDelegate;
    }

    @Override
    public RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }

    /**
     * Hands the app bar, centre title, title background and two icon buttons to MyAppBarUtils.
     * Each icon gets two mipmaps and a background drawable; create() finishes the setup.
     */
    private void initAppBarLayout() {
        new MyAppBarUtils((AppBarLayout) findViewById(R.id.appBarLayout))
                .setTextCenter((TextView) findViewById(R.id.textCenter))
                .setTitleRootBg(findViewById(R.id.titleRootBg), ColorUtis.getBgGray1())
                .setImageView((ImageView) findViewById(R.id.imageBack), R.mipmap.icc_arrow_back_w, R.mipmap.icc_arrow_back_b, R.drawable.dot_black_glass)
                .setImageView((ImageView) findViewById(R.id.imageRight), R.mipmap.icc_share_w, R.mipmap.icc_share_b, R.drawable.dot_black_glass)
                .create();
    }

    /**
     * Fills the banner from the URL strings returned by MyDataUtils.getBanner(), loading each into
     * its holder's image view. The banner is tied to this view's lifecycle and given a circle
     * indicator.
     */
    private void initBanner() {
        banner.setAdapter(new BannerImageAdapter<String>(MyDataUtils.getBanner()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                ImageLoader.loadImage(ShopDetailView.this.getContext(), data, holder.imageView);
            }
        })
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getContext()));
    }
}
