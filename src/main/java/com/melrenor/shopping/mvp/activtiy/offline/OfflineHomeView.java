/*
 * Builds the offline stores screen: the type tabs, the category grid, the search box and the shop
 * list. It owns the OfflineSubmitData that the presenter reads on every shop request. Each user
 * action (tab switch, category tap, search click or search key) edits that shared object and the
 * selected category, resets paging where needed and calls the presenter, which returns lists
 * through initAdapter and initAdapterShop. Location comes from a cached MyLocationBean or from a
 * location request started in create, and each fix triggers a reload with new coordinates. Each
 * adapter is built on the first data and afterwards only has its list swapped.
 */
package com.melrenor.shopping.mvp.activtiy.offline;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.socks.library.KLog;
import com.willy.ratingbar.BaseRatingBar;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.entity.OfflineSubmitData;
import com.melrenor.shopping.bean.goodsDetail.ImageBean;
import com.melrenor.shopping.bean.http.GoodsBean;
import com.melrenor.shopping.bean.http.HomeCatagoryBean;
import com.melrenor.shopping.bean.shop.ShopBean;
import com.melrenor.shopping.callback.OnMyResponse;
import com.melrenor.shopping.databinding.ActivityOfflineHomeBinding;
import com.melrenor.shopping.utils.myTools.MyAppBarUtils;
import com.melrenor.shopping.utils.myTools.MyEditTextUtil;
import com.melrenor.shopping.utils.myTools.MyTablayoutUtils;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.melrenor.shopping.utils.tools.ColorUtis;
import com.melrenor.shopping.utils.tools.ConvertUtils;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.selvovel.myamaplibrary.OnMyResponseLocation;
import com.selvovel.myamaplibrary.location.MyLocationBean;
import com.selvovel.myamaplibrary.location.XLocationUtils;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.androidfaster.util.ImageLoader;
import com.xq.androidfaster.util.JsonConverter;
import com.xq.androidfaster.util.tools.ListUtils;
import com.xq.androidfaster.util.tools.ScreenUtils;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

@TopContainer
public class OfflineHomeView extends XBaseView<IOfflineHomePresenter, ActivityOfflineHomeBinding> implements IOfflineHomeView {
    /**
     * A null value means there is no category filter; tab switches and text searches clear it.
     */
    private HomeCatagoryBean mSelectCategoryBean;//选择的分类
    /**
     * One request object is shared with the presenter for the screen's lifetime, so a field keeps
     * its value across requests until something overwrites it.
     */
    private OfflineSubmitData mOfflineSubmitData = new OfflineSubmitData();

    public OfflineHomeView(IOfflineHomePresenter presenter) {
        super(presenter);
    }

    @Override
    public OfflineSubmitData getOfflineSubmitData() {
        return mOfflineSubmitData;
    }

    @Override
    public HomeCatagoryBean getSelectCategoryBean() {//选择的分类
        return mSelectCategoryBean;
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        String title = UserActionUtil.getTitle(getAreActivity());
        // The title labels the header, while the id is only logged.
        long idLong = UserActionUtil.getIdLong(getAreActivity());
        KLog.d(TAG + "   id " + idLong + "    " + title);
        initXToolbar2("", true, true, false);
        getBind().commonHeader.textLeft.setText(title);
        getBind().commonHeader.imageLeft.setImageResource(R.mipmap.icc_arrow_back_w);
        // The request type is the tab position plus one: 热门商家 gives 1 and 离我最近 gives 2, which the
        // presenter treats as the one-shot nearest list.
        new MyTablayoutUtils().addTabLayout(getBind().tabLayout)
                .addTab("热门商家")
                .addTab("离我最近")
                .create(new OnMyResponse<TabLayout.Tab>() {
                    @Override
                    public void onSuccess(TabLayout.Tab tab) {
                        super.onSuccess(tab);
                        int position = tab.getPosition();
                        // A tab switch clears the store name, the category and the search text
                        // before loading, so results depend only on the new type.
                        getBindPresenter().setPage(1);
                        mOfflineSubmitData.setStoreName("");//1热门商家 2离我最近
                        mSelectCategoryBean = null;
                        getBind().top.contentView.setText("");
                        getOfflineSubmitData().setType(position + 1);
                        ((OfflineHomeActivity) getBindPresenter()).showLoading();
                        getBindPresenter().getOfflineShop();
                    }
                });
        // initLocation may start the first shop load at once when a cached location exists.
        initAppBarLayout();
        initLocation();
        searchStoreName();
    }

    private void searchStoreName() {
        getBind().top.searchView.setOnClickListener(view -> {
            KLog.d(TAGClick);
            getBindPresenter().setPage(1);
            mOfflineSubmitData.setCurrent(1);
            // Clicking search with non-blank text searches by that text, untrimmed, and drops the
            // category. With blank text, the store name is cleared but a selected category stays.
            if (!getBind().top.contentView.getText().toString().trim().isEmpty()) {//输入的名字不为空，以输入的为搜索依据，选择的分类设置为空
                mSelectCategoryBean = null;
                mOfflineSubmitData.setStoreName(getBind().top.contentView.getText().toString());
            } else {
                mOfflineSubmitData.setStoreName("");
            }
            getBindPresenter().goto_getOfflineShop();
        });
        // The search-key path always clears the category and uses the delivered content as the
        // store name, even when it is empty.
        MyEditTextUtil.listenerSearchKey(getBind().top.contentView, new OnMyResponse() {
            @Override
            public void getContent(String content) {
                super.getContent(content);
                getBindPresenter().setPage(1);
                mOfflineSubmitData.setCurrent(1);
                mSelectCategoryBean = null;
                mOfflineSubmitData.setStoreName(content);
                getBindPresenter().goto_getOfflineShop();
            }
        });
    }

    //上部分
    @Override
    public void initAdapter(List<HomeCatagoryBean> List) {
        // The adapter is created on the first call only; later calls reuse it and just replace its
        // list.
        if (getBind().top.recyclerViewTop.getAdapter() == null) {

            BaseAdapter2 adapter = new BaseAdapter2(R.layout.item_image_text4_offline) {
                @Override
                protected void convertView(BaseViewHolder holder, int position) {
                    HomeCatagoryBean bean = (HomeCatagoryBean) getList().get(position);
                    holder.getTextView(R.id.textView).setText(bean.getName());
                    ImageLoader.loadImage(getContext(), bean.getLogo(), holder.getImageView(R.id.imageView));

                    // Tapping a category shows its name in the search box, selects it and sets the
                    // store name to null, so the request carries the category id without a store
                    // name.
                    holder.itemView.setOnClickListener(view -> {
                        KLog.d(TAGClick + "--------- " + bean.getName());
                        getBind().top.contentView.setText(bean.getName());
                        mSelectCategoryBean = bean;
                        mOfflineSubmitData.setCurrent(1);
                        mOfflineSubmitData.setStoreName(null);
                        getBindPresenter().goto_getOfflineShop();
                    });
                }
            };
            // Five categories per row.
            getBind().top.recyclerViewTop.setLayoutManager(new GridLayoutManager(getContext(), 5));
            getBind().top.recyclerViewTop.setAdapter(adapter);

        }
        ((BaseAdapter2) getBind().top.recyclerViewTop.getAdapter()).setList(List).notifyDataSetChanged();
    }


    @Override
    public void initAdapterShop(List<ShopBean> List) {
        // As with the category grid, this adapter is created once and later calls only swap the
        // shop list.
        if (getBind().recyclerViewShop.getAdapter() == null) {

            BaseAdapter2 adapter = new BaseAdapter2(R.layout.item_shop_offline) {
                @Override
                protected View createEmptyView() {
                    // The adapter shows this view when the list is empty, for example when the
                    // nearest filter drops every shop.
                    return getDefaultEmptyView("暂无数据", R.mipmap.icc_nodata_big, ScreenUtils.dip2px(150));
                }

                @Override
                protected void convertView(BaseViewHolder holder, int position) {
                    ShopBean bean = (ShopBean) getList().get(position);
                    if (bean == null) return;
                    holder.getTextView(R.id.textView).setText(bean.getName());
                    holder.getTextView(R.id.addressView).setText(bean.getAddress());
                    // Distance is shown with a km suffix, so 2.5 becomes "2.5km".
                    holder.getTextView(R.id.distanceView).setText(bean.getStoreDistance() + "km");
                    BaseRatingBar view = holder.getView(R.id.ratingBar);
                    view.setRating(bean.getStarScore());
                    // Taps on the score area are forwarded to the row, so they open the shop too.
                    holder.getView(R.id.llScore2).setOnClickListener(v -> {
                        //处理点击父类跳转页面
                        holder.itemView.performClick();
                    });
                    // The selfView badge is visible only for shops of type 1.
                    holder.getView(R.id.selfView).setVisibility(bean.getType() == 1 ? View.VISIBLE : View.GONE);
                    // The score text reads the rating back from the bar and the int cast truncates
                    // it, so 4.5 shows as 4分.
                    holder.getTextView(R.id.scoreView2).setText((int) view.getRating() + "分");
                    String logo = bean.getLogo();
                    // Rows are recycled, so when there is no logo the image is cleared to avoid
                    // showing another shop's logo.
                    if (!XstringUtil.get(logo).isEmpty()) {
                        ImageLoader.loadImage(getContext(), bean.getLogo(), holder.getImageView(R.id.logoView));
                    } else {
                        holder.getImageView(R.id.logoView).setImageDrawable(null);
                    }
                    List<GoodsBean> goodsList = bean.getOfflineProductEntitySet();

                    holder.itemView.setOnClickListener(v -> {
                        KLog.d(TAGClick + "  -------------- storeId " + bean.getId() + "  " + bean.getName());
                        // Returns early when isFastClick reports a rapid repeat, so the detail
                        // page is not opened twice.
                        if (NoDoubleClickUtils.isFastClick()) return;
                        MyActivityUtil.startShopDetailPage(bean.getId(), bean.getName(), true);
                    });
                    //设置二级 通用点击事件
                    RecyclerView goodsView = holder.getView(R.id.recyclerviewGoods);
                    // Touches on the nested goods grid go to the row's onTouchEvent and its result
                    // is returned, so tapping a product acts like tapping the shop row.
                    goodsView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return holder.itemView.onTouchEvent(event);
                        }
                    });

                    // The inner adapter is created once per recycled goods grid and then only
                    // receives the current shop's goods list.
                    if (goodsView.getAdapter() == null) {
                        BaseAdapter2 goodsAdapter = new BaseAdapter2(R.layout.item_goods_offline) {
                            @Override
                            protected void convertView(BaseViewHolder holder, int position) {
                                GoodsBean bb = (GoodsBean) getList().get(position);

                                holder.getTextView(R.id.textView).setText(bb.getName());
                                // The price is formatted by ConvertUtils.String2Format and
                                // prefixed with the yuan sign.
                                holder.getTextView(R.id.textView2).setText("￥" + ConvertUtils.String2Format(bb.getPrice()));
                                String image = bb.getProductimages();
                                // The image is first reset with an empty URL, so a recycled cell
                                // does not keep an old picture when this product has no image or
                                // its JSON gives no entries.
                                ImageLoader.loadImage(getAreActivity(), "", holder.getImageView(R.id.image));
                                if (!XstringUtil.get(image).isEmpty()) {
                                    // productimages holds a JSON array of ImageBean, and only the
                                    // first entry's medium image is loaded.
                                    List<ImageBean> listImage = JsonConverter.jsonToListObject(image, ImageBean.class);
                                    if (!ListUtils.isEmpty(listImage)) {
                                        ImageLoader.loadImage(getAreActivity(), listImage.get(0).getMedium(), holder.getImageView(R.id.image));
                                    }
                                }

                            }
                        };
                        // Three products per row.
                        goodsView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                        goodsView.setAdapter(goodsAdapter);
                    }
                    ((BaseAdapter2) goodsView.getAdapter()).setList(goodsList).notifyDataSetChanged();
                }
            };

            getBind().recyclerViewShop.setLayoutManager(new LinearLayoutManager(getContext()));
            getBind().recyclerViewShop.setAdapter(adapter);

        }
        ((BaseAdapter2) getBind().recyclerViewShop.getAdapter()).setList(List).notifyDataSetChanged();
    }

    private void initAppBarLayout() {
        // Binds the header title, address line, background and back icon to the app bar's
        // scrolling through MyAppBarUtils.
        new MyAppBarUtils(getBind().appBarLayout)
                .setTextCenter(getBind().commonHeader.textLeft)
                .setTextAddress(getBind().commonHeader.textLeft2)
                .setTitleRootBg(getBind().commonHeader.titleRootBg, ColorUtis.getBgGray1())
                .setImageView(getBind().commonHeader.imageLeft, R.mipmap.icc_arrow_back_w, R.mipmap.icc_arrow_back_b, null)
                .setIndexScroll(4)
                .create3();
    }

    //定位
    private void initLocation() {
        // A location cached from an earlier fix is reused, so the shop list loads at once with no
        // permission request or new location run.
        if (MyLocationBean.getInstance() != null) {
            getOfflineShop();
            return;
        }
        // The permission request runs alongside the location request below. A grant only logs,
        // because results arrive through location updates. A denial shows a notice and loads shops
        // with no coordinates.
        AndPermission.with(getAreActivity())
                .runtime()
                .permission(Permission.Group.LOCATION)
                .onGranted(permissions -> {
                    KLog.d(TAG + "成功授予gps限:");
                })
                .onDenied(permissions -> {
                    KLog.d(TAG + "拒绝授予gps权限::");
                    getBind().commonHeader.textLeft2.setText("未授予定位权限");
                    getOfflineShop();
                })
                .start();

        // Each fix is stored in MyLocationBean and triggers a reload with the new coordinates.
        new XLocationUtils(getAreActivity())
                .setLocationInterval(200)
                .setCountsAfterStop(3)
                .startLocation().setResponse(new OnMyResponseLocation<MyLocationBean>() {//监听定位
            @Override
            public void onLocationChanged(MyLocationBean myLocationBean) {
                super.onLocationChanged(myLocationBean);
                MyLocationBean.setInstance(myLocationBean);
                getOfflineShop();
            }
        });
    }

    private void getOfflineShop() {
        // With no location, the header reads 未知位置 and latitude and longitude are both sent as 0.
        MyLocationBean locationBean = MyLocationBean.getInstance();
        getBind().commonHeader.textLeft2.setText(locationBean == null ? "未知位置" : locationBean.getFormatAddress());
        getOfflineSubmitData().setLatitude(locationBean == null ? 0 : locationBean.getLatLng().latitude);
        getOfflineSubmitData().setLongitude(locationBean == null ? 0 : locationBean.getLatLng().longitude);
        // The page is not reset here, so a location update reloads the presenter's current page.
        getBindPresenter().getOfflineShop();
    }
}
