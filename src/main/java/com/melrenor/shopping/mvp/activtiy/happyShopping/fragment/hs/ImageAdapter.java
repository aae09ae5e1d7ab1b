/*
 * Turns each Records item into a banner page. Each holder gets the item_hs_img layout. On bind,
 * the item's productimages JSON is parsed into ImageBean entries, and the medium image of the
 * first entry is loaded through Glide with rounded corners. The title is then set from the item
 * name.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.hs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.melrenor.shopping.R;
import com.melrenor.shopping.bean.goodsDetail.ImageBean;
import com.melrenor.shopping.bean.happyShopping.Records;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.util.JsonConverter;
import com.xq.androidfaster.util.tools.ListUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<Records, ImageHolder> {
    public ImageAdapter(List<Records> mDatas) {
        // Keeps the list it is given. HSView passes its binnerData here and later changes that
        // list in place.
        super(mDatas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_hs_img, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, Records data, int position, int size) {
        // An empty image string skips parsing, and an empty parsed list skips loading, so the page
        // then shows no new image.
        if (!XstringUtil.get(data.getProductimages()).isEmpty()){
            List<ImageBean> imageBeanList = (List<ImageBean>) JsonConverter.jsonToListObject(data.getProductimages(), ImageBean.class);
            if (!ListUtils.isEmpty(imageBeanList)){
                Glide.with(holder.imageView).load(imageBeanList.get(0).getMedium())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(15)))
                        .into(holder.imageView);
            }
        }
        // The title is set even when no image could be loaded.
        holder.tvTitle.setText(data.getName());

    }
}
