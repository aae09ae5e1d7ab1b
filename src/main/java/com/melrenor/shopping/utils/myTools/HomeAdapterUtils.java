/*
 * Fills three home-screen lists, all built on BaseAdapter2 with the Context passed to the
 * constructor: a two-column goods grid, a five-column category grid and a horizontal row of search
 * words. The two notify methods create the layout manager and adapter only when the RecyclerView
 * has none. Every call then swaps in the new list and refreshes, so they can be called again
 * whenever data reloads. Taps go through NoDoubleClickUtils.isFastClick before opening a page,
 * except in the search-word row. Each method returns this so calls can be chained.
 */
package com.melrenor.shopping.utils.myTools;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lqm.roundview.RoundImageView;
import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.bean.goodsDetail.ImageBean;
import com.melrenor.shopping.bean.http.GoodsBean;
import com.melrenor.shopping.bean.http.HomeCatagoryBean;
import com.melrenor.shopping.mvp.activtiy.goodsDetail.GoodsDetailActivity;
import com.melrenor.shopping.mvp.activtiy.noData.NoDataActivity;
import com.melrenor.shopping.mvp.activtiy.offline.OfflineHomeActivity;
import com.melrenor.shopping.mvp.xActivity.SearchGoodsListActivity;
import com.melrenor.shopping.myEnum.XxEnum;
import com.melrenor.shopping.utils.tools.ConvertUtils;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.util.ImageLoader;
import com.xq.androidfaster.util.JsonConverter;
import com.xq.androidfaster.util.tools.ActivityUtils;
import com.xq.androidfaster.util.tools.BundleUtil;
import com.xq.androidfaster.util.tools.ListUtils;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;

import java.util.List;

public class HomeAdapterUtils {
    private Context context;
    MeasureUtil mMeasureUtil ;

    public HomeAdapterUtils(Context context) {
        this.context = context;
        mMeasureUtil = new MeasureUtil();
    }

    /**
     * If the RecyclerView already has any adapter, its layout manager and adapter are left
     * untouched, and that adapter is assumed to be a BaseAdapter2 holding GoodsBean items.
     */
    public HomeAdapterUtils notifyGoodsAdapter(RecyclerView rvCatagory, List<GoodsBean> homeCatagoryBeans) {
        if (rvCatagory.getAdapter()==null) {
            rvCatagory.setLayoutManager(new GridLayoutManager(context, 2));
            rvCatagory.setAdapter(new BaseAdapter2(R.layout.item_goods) {
                @Override
                protected void convertView(BaseViewHolder holder, int position) {
                    // getList2 returns the list last given to setList, so the cast holds only
                    // while callers pass GoodsBean lists.
                    GoodsBean bean = (GoodsBean) getList2().get(position);
                    RoundImageView image = holder.getView(R.id.iv_pic);
                    holder.getTextView(R.id.tv_name).setText(bean.getName());
                    holder.getTextView(R.id.tv_shop_name).setText(XstringUtil.get(bean.getStoreName()) + "  进店");
                    holder.getTextView(R.id.tv_score).setText(ConvertUtils.stringToInt1(bean.getConsumeScore())+ " 消费积分");
                    holder.getTextView(R.id.tv_sale).setText("已售"+bean.getPurchases()+"件");
                    holder.getTextView(R.id.tv_price).setText("￥"+ConvertUtils.String2Format(bean.getPrice()));
                    // productimages is a JSON list of ImageBean, and only the first entry's medium
                    // URL is shown. An empty string or an empty list skips the image load.
                    String productimages = bean.getProductimages();
                    if (!XstringUtil.get(productimages).isEmpty()) {
                        List<ImageBean> images = (List<ImageBean>) JsonConverter.jsonToListObject(productimages, ImageBean.class);
                        if (!ListUtils.isEmpty(images))
                            ImageLoader.loadImage(getContext(), images.get(0).getMedium(), image);
                    }

                    // Giving the shop name its own listener makes that text consume the tap, so
                    // tapping it opens the store page instead of the goods detail.
                    holder.getTextView(R.id.tv_shop_name).setOnClickListener(view -> {
                        KLog.d("  ---click------  ");
                        // When isFastClick returns true the tap is dropped without opening any
                        // page.
                        if(NoDoubleClickUtils.isFastClick())return;
                        MyActivityUtil.startShopDetailPage(bean.getStoreId(), bean.getStoreName(), false);
                    });

                    /**
                     * 点击商品
                     */
                    holder.itemView.setOnClickListener((click) -> {
                        KLog.d("  ---click------    --------------  "+bean.getId() +"  "+bean.getSn()+"  "+bean.getName());
                        if(NoDoubleClickUtils.isFastClick())return;
                        MyActivityUtil.start_Id(GoodsDetailActivity.class, bean.getId());
                    });


                }
            });
        }
        ((BaseAdapter2) rvCatagory.getAdapter()).setList(homeCatagoryBeans).notifyDataSetChanged();
        return this;
    }

    int itemHeight = 0, itemWidth = 0;


    public HomeAdapterUtils notifyHomeCatagoryAdapter(RecyclerView rvCatagory, List<HomeCatagoryBean> homeCatagoryBeans) {
        if (rvCatagory.getAdapter()==null) {
            rvCatagory.setLayoutManager(new GridLayoutManager(context, 5));
            rvCatagory.setAdapter(new BaseAdapter2(R.layout.item_image_text3) {
                @Override
                protected void convertView(BaseViewHolder holder, int position) {
                    HomeCatagoryBean bean = (HomeCatagoryBean) getList2().get(position);
                    holder.getTextView(R.id.tv_name).setText(bean.getName());
                    ImageLoader.loadImage(HomeAdapterUtils.this.context, bean.getLogo(), holder.getImageView(R.id.imageView));
                    holder.itemView.setOnClickListener((click) -> {
                        KLog.d("  ---click------  --------- "+bean.getName()+"   "+bean.getType());
                        if(NoDoubleClickUtils.isFastClick())return;
                        // bean.getType() is resolved through the EnumHomeCacegory codes. For
                        // example, type 2 gives STORE, which opens the shop page with
                        // bean.getUrlId() as the store id, while bean.getId() is only logged. An
                        // unknown type gives null and the tap does nothing.
                        XxEnum.EnumHomeCacegory cacegory = EnumUtil.intToEnum(XxEnum.EnumHomeCacegory.class, bean.getType());
                        if(cacegory==null){
                            return;
                        }
                        switch (cacegory) {
                            case INDEX:
                            // INDEX and UNDEVELOPED fall through to the same empty page, titled
                            // with the item's name.
                            case UNDEVELOPED:
                                MyActivityUtil.startTitle(NoDataActivity.class, bean.getName());
                                break;
                            case MODULE:
                                // A module opens goods search with GOODSTYPE1, passing the item's
                                // name and urlId.
                                UserActionUtil.gotoSearchPage(bean.getName(), XxEnum.EnumGoodsBeanType.GOODSTYPE1, bean.getUrlId());
                                break;
                            case STORE:
                                KLog.d("  ---click------    -------------- storeId "+bean.getId() +"  "+bean.getName());
                                MyActivityUtil.startShopDetailPage(bean.getUrlId(),bean.getName(), false);
                                break;
                            case OFFLINE:
                                MyActivityUtil.startTitle(OfflineHomeActivity.class, bean.getName());
                                break;
                        }

                    });

                }
            });
        }
        ((BaseAdapter2) rvCatagory.getAdapter()).setList(homeCatagoryBeans).notifyDataSetChanged();
        return this;
    }


    /**
     * Unlike the notify methods, this one always installs a fresh horizontal layout manager and
     * adapter, replacing any earlier ones, and loads its strings from MyDataUtils.getHomeClass().
     */
    public HomeAdapterUtils initTopAdapter(RecyclerView rvTop ) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTop.setLayoutManager(layoutManager);//创建布局管理
        rvTop.setAdapter(new BaseAdapter2(R.layout.item_text) {
            @Override
            protected void convertView(BaseViewHolder holder, int position) {
                String content = (String) getList2().get(position);
                holder.getTextView(R.id.tv_name).setText(content);
                holder.itemView.setOnClickListener((click) -> {
                    KLog.d("  ---click------  ");
                    // The tapped text travels under the key content and GOODSTYPE0 under
                    // EnumGoodsBeanType, with push-left enter and exit animations.
                    ActivityUtils.startActivity(new BundleUtil.Builder().putString("content", content)
                            .putSerializable("EnumGoodsBeanType", XxEnum.EnumGoodsBeanType.GOODSTYPE0)
                            .build(), SearchGoodsListActivity.class, R.anim.push_left_in, R.anim.push_left_out);

                });

            }
        });

        ((BaseAdapter2) rvTop.getAdapter()).setList(MyDataUtils.getHomeClass()).notifyDataSetChanged();
        return this;
    }
}
