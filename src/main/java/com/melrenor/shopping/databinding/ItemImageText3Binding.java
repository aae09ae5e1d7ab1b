package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.xq.customview.view.RatioImageView;

/**
 * A view binding class for the layout file {@code res/layout/item_image_text3.xml}.
 *
 * Note: The root view of this class may be different from the root of the layout file. This depends
 * on whether there are {@code <merge>} tags in the layout file.
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class ItemImageText3Binding implements ViewBinding {
    /**
     * The root view of the layout file associated with this view binding.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The view object associated with the {@code <RatioImageView>} tag with
     * {@code android:id="@+id/imageView"} in the layout.
     */
    @NonNull
    public final RatioImageView imageView;

    /**
     * The view object associated with the {@code <TextView>} tag with
     * {@code android:id="@+id/nameView"} in the layout.
     */
    @NonNull
    public final TextView nameView;

    /**
     * The constructor is private; only bind() creates instances, after both views are found, so
     * neither field is null.
     */
    private ItemImageText3Binding(@NonNull final FrameLayout rootView,
            @NonNull final RatioImageView imageView, @NonNull final TextView nameView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.nameView = nameView;
    }

    /**
     * Returns the FrameLayout passed to bind(), typed so callers need no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the {@link View} hierarchy defined by the {@code res/layout/item_image_text3.xml}.
     *
     * @param inflater the {@link LayoutInflater} used to inflate the {@link View} hierarchy.
     * @return the {@link View} hierarchy represented by this ViewBinding object.
     */
    @NonNull
    public static ItemImageText3Binding inflate(@NonNull final LayoutInflater inflater) {
        // Without a parent, the root's layout_* attributes from the XML are not applied as
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the {@link View} hierarchy defined by the {@code res/layout/item_image_text3.xml}.
     *
     * @param inflater the {@link LayoutInflater} used to inflate the {@link View} hierarchy.
     * @param viewGroup A parent for the inflated {@link View} hierarchy.
     * @param attachToParent whether or not to attach this newly inflated {@link View}
     *            hierarchy to {@code viewGroup}.
     * @return the {@link View} hierarchy represented by this ViewBinding object.
     */
    @NonNull
    public static ItemImageText3Binding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Passing false returns the inflated root rather than viewGroup, the view bind() casts.
        // viewGroup only supplies LayoutParams and must be non-null when attachToParent is true.
        final View root = inflater.inflate(R.layout.item_image_text3, viewGroup, false);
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
    public static ItemImageText3Binding bind(@NonNull final View rootView) {
        // Looks up each required view in turn; the first missing ID is reported.
        int id;
        // imageView is checked before nameView. id is set ahead of each lookup, so a break leaves
        // it naming the first view missing.
        missingId: {
            // This R is the imported com.melrenor.shopping.R, so the qualified and unqualified forms
            // in this method are the same class.
            id = R.id.imageView;
            final RatioImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = com.melrenor.shopping.R.id.nameView;
            final TextView nameView = rootView.findViewById(id);
            if (nameView == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here.
            return new ItemImageText3Binding((FrameLayout) rootView, imageView, nameView);
        }
        // getResourceName gives the "package:id/name" text used in the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
