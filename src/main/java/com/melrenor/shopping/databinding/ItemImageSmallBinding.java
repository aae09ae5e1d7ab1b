package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lqm.roundview.RoundImageView;
import com.melrenor.shopping.R;

/**
 * A view binding class for the layout file {@code res/layout/item_image_small.xml}.
 *
 * Note: The root view of this class may be different from the root of the layout file. This depends
 * on whether there are {@code <merge>} tags in the layout file.
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class ItemImageSmallBinding implements ViewBinding {
    /**
     * The root view of the layout file associated with this view binding.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The view object associated with the {@code <RoundImageView>} tag with
     * {@code android:id="@+id/imageView"} in the layout.
     */
    @NonNull
    public final RoundImageView imageView;

    /**
     * The constructor is private; only bind() creates instances, after imageView has been found,
     * so the field is never null.
     */
    private ItemImageSmallBinding(@NonNull final FrameLayout rootView,
            @NonNull final RoundImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    /**
     * Returns the FrameLayout passed to bind(), without a cast at the call site.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the {@link View} hierarchy defined by the {@code res/layout/item_image_small.xml}.
     *
     * @param inflater the {@link LayoutInflater} used to inflate the {@link View} hierarchy.
     * @return the {@link View} hierarchy represented by this ViewBinding object.
     */
    @NonNull
    public static ItemImageSmallBinding inflate(@NonNull final LayoutInflater inflater) {
        // A null parent means the root's layout_* attributes in the XML are not applied as
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the {@link View} hierarchy defined by the {@code res/layout/item_image_small.xml}.
     *
     * @param inflater the {@link LayoutInflater} used to inflate the {@link View} hierarchy.
     * @param viewGroup A parent for the inflated {@link View} hierarchy.
     * @param attachToParent whether or not to attach this newly inflated {@link View}
     *            hierarchy to {@code viewGroup}.
     * @return the {@link View} hierarchy represented by this ViewBinding object.
     */
    @NonNull
    public static ItemImageSmallBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Using false returns the inflated root itself for bind() to cast; viewGroup is used only
        // for LayoutParams. When attachToParent is true, viewGroup must be non-null, or addView is
        // called on null.
        final View root = inflater.inflate(R.layout.item_image_small, viewGroup, false);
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
    public static ItemImageSmallBinding bind(@NonNull final View rootView) {
        // Only imageView is required, so the check is made inline and its failure reported at
        // once.
        final int id;
        final RoundImageView imageView;
        id = R.id.imageView;
        imageView = rootView.findViewById(id);
        if (imageView == null) {
            // The exception text names the missing view by its "package:id/name" resource name.
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException unless rootView is a FrameLayout.
        return new ItemImageSmallBinding((FrameLayout) rootView, imageView);
    }
}
