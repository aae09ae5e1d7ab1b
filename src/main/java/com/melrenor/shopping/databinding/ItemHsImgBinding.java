package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

/**
 * A view binding class for the layout file {@code res/layout/item_hs_img.xml}.
 *
 * Note: The root view of this class may be different from the root of the layout file. This depends
 * on whether there are {@code <merge>} tags in the layout file.
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class ItemHsImgBinding implements ViewBinding {
    /**
     * The root view of the layout file associated with this view binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view object associated with the {@code <ImageView>} tag with
     * {@code android:id="@+id/iv"} in the layout.
     */
    @NonNull
    public final ImageView iv;

    /**
     * The view object associated with the {@code <TextView>} tag with
     * {@code android:id="@+id/tv_title"} in the layout.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor is private, so instances only come from bind(), which has already checked
     * both views for null.
     */
    private ItemHsImgBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ImageView iv, @NonNull final TextView tvTitle) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the ConstraintLayout given to bind(), typed narrowly so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the {@link View} hierarchy defined by the {@code res/layout/item_hs_img.xml}.
     *
     * @param inflater the {@link LayoutInflater} used to inflate the {@link View} hierarchy.
     * @return the {@link View} hierarchy represented by this ViewBinding object.
     */
    @NonNull
    public static ItemHsImgBinding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes in the XML are not turned into
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the {@link View} hierarchy defined by the {@code res/layout/item_hs_img.xml}.
     *
     * @param inflater the {@link LayoutInflater} used to inflate the {@link View} hierarchy.
     * @param viewGroup A parent for the inflated {@link View} hierarchy.
     * @param attachToParent whether or not to attach this newly inflated {@link View}
     *            hierarchy to {@code viewGroup}.
     * @return the {@link View} hierarchy represented by this ViewBinding object.
     */
    @NonNull
    public static ItemHsImgBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Inflating with false returns the layout root itself, which bind() casts; viewGroup only
        // provides LayoutParams. attachToParent true needs a non-null viewGroup, because addView
        // is then called on it.
        final View root = inflater.inflate(R.layout.item_hs_img, viewGroup, false);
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
    public static ItemHsImgBinding bind(@NonNull final View rootView) {
        // Looks up each required view in turn; the first missing ID is reported.
        int id;
        // Lookups run iv, then tv_title. id is set before each one, so after a break it holds the
        // first missing ID and the later lookup is skipped.
        missingId: {
            id = com.melrenor.shopping.R.id.iv;
            final ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = com.melrenor.shopping.R.id.tv_title;
            final TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout; a root of another type throws
            // ClassCastException.
            return new ItemHsImgBinding((ConstraintLayout) rootView, iv, tvTitle);
        }
        // The ID is turned into its "package:id/name" form so the exception names the view that
        // was not found.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
