/*
 * Holds the image and title views of one item_hs_img row, looked up once in the constructor so the
 * adapter can bind them directly.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.hs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.shopping.R;

/**
 * One page of ImageAdapter (item_hs_img): the image and the item name.
 */
public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView tvTitle;

    public ImageHolder(View view) {
        super(view);
        // findViewById returns null if the layout lacks the id.
        imageView = view.findViewById(R.id.iv);
        tvTitle = view.findViewById(R.id.tv_title);
    }
}
