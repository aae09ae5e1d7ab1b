package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.xq.customview.view.RatioImageView;

/**
 * A view binding class for the layout file {@code res/layout/item_image_album.xml}.
 *
 * Note: The root view of this class may be different from the root of the layout file. This depends
 * on whether there are {@code <merge>} tags in the layout file.
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class ItemImageAlbumBinding implements ViewBinding {
    /**
     * The root view of the layout file associated with this view binding.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view object associated with the {@code <RatioImageView>} tag with
     * {@code android:id="@+id/imageView"} in the layout.
     */
    @NonNull
    public final RatioImageView imageView;

    /**
     * The constructor is private, so instances exist only after bind() has found imageView.
     */
    private ItemImageAlbumBinding(@NonNull final LinearLayout rootView,
            @NonNull final RatioImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    /**
     * Returns the LinearLayout passed to bind(), typed narrowly to avoid casts.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the {@link View} hierarchy defined by the {@code res/layout/item_image_album.xml}.
     *
     * @param inflater the {@link LayoutInflater} used to inflate the {@link View} hierarchy.
     * @return the {@link View} hierarchy represented by this ViewBinding object.
     */
    @NonNull
    public static ItemImageAlbumBinding inflate(@NonNull final LayoutInflater inflater) {
        // Without a parent, the root's layout_* attributes from the XML produce no LayoutParams.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the {@link View} hierarchy defined by the {@code res/layout/item_image_album.xml}.
     *
     * @param inflater the {@link LayoutInflater} used to inflate the {@link View} hierarchy.
     * @param viewGroup A parent for the inflated {@link View} hierarchy.
     * @param attachToParent whether or not to attach this newly inflated {@link View}
     *            hierarchy to {@code viewGroup}.
     * @return the {@link View} hierarchy represented by this ViewBinding object.
     */
    @NonNull
    public static ItemImageAlbumBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // false makes the inflater return the layout root, not viewGroup, as bind() requires;
        // viewGroup only supplies LayoutParams. attachToParent true requires a non-null viewGroup,
        // because addView is then called on it.
        final View root = inflater.inflate(R.layout.item_image_album, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given {@link View} to the ViewBinding class.
     *
     * @param rootView the root {@link View} associated with the ViewBinding class.
     * @return the {@link View} hierarchy represented by this ViewBinding object.
     */
    @NonNull
    public static ItemImageAlbumBinding bind(@NonNull final View rootView) {
        // With one required view, a missing imageView is reported directly and needs no labeled
        // block.
        final int id;
        final RatioImageView imageView;
        id = R.id.imageView;
        imageView = rootView.findViewById(id);
        if (imageView == null) {
            // The message names the missing view by its "package:id/name" resource name.
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // rootView must be a LinearLayout; any other root type throws ClassCastException.
        return new ItemImageAlbumBinding((LinearLayout) rootView, imageView);
    }
}
