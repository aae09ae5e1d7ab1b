package com.melrenor.shopping.utils.myTools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.melrenor.shopping.callback.OnMyResponse;

public class MyImageLoader {

    /**
     * Loads the image at url and reports its pixel size to response.getWidth_height once it has
     * arrived. Nothing is reported when loading fails.
     */
    public static void getWidth_Height(Context context, String url, OnMyResponse response) {
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                response.getWidth_height(resource.getWidth(), resource.getHeight());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
