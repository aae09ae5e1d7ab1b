// Stand-in for AndroidFaster's ImageLoader (com.xq.androidfaster), which no registry serves; the
// loading is done by Glide.
package com.xq.androidfaster.util;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ImageLoader {

    private ImageLoader() {
    }

    /**
     * Loads url (a web address or a file path) into imageView. An empty url clears the view.
     * Nothing is loaded for an activity that is already finishing.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        if (imageView == null)
            return;
        if (context == null)
            context = imageView.getContext();
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()))
            return;
        if (url == null || url.isEmpty()) {
            Glide.with(context).clear(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }
}
