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
import com.melrenor.shopping.view.widget.roundview.RTextView;
import com.xq.customview.view.RatioImageView;

/**
 * A view binding class for the layout file {@code res/layout/item_image_text5.xml}.
 *
 * Note: The root view of this class may be different from the root of the layout file. This depends
 * on whether there are {@code <merge>} tags in the layout file.
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class ItemImageText5Binding implements ViewBinding {
    /**
     * The root view of the layout file associated with this view binding.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The view object associated with the {@code <RTextView>} tag with
     * {@code android:id="@+id/countView"} in the layout.
     */
    @NonNull
    public final RTextView countView;

    /**
     * The view object associated with the {@code <View>} tag with
     * {@code android:id="@+id/dot"} in the layout.
     */
    @NonNull
    public final View dot;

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
     * The constructor is private; only bind() calls it, after all four views are found, so no
     * public field is null.
     */
    private ItemImageText5Binding(@NonNull final FrameLayout rootView,
            @NonNull final RTextView countView, @NonNull final View dot,
            @NonNull final RatioImageView imageView, @NonNull final TextView nameView) {
        this.rootView = rootView;
        this.countView = countView;
        this.dot = dot;
        this.imageView = imageView;
        this.nameView = nameView;
    }

    /**
     * Returns the FrameLayout passed to bind(), typed so callers avoid a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the {@link View} hierarchy defined by the {@code res/layout/item_image_text5.xml}.
     *
     * @param inflater the {@link LayoutInflater} used to inflate the {@link View} hierarchy.
     * @return the {@link View} hierarchy represented by this ViewBinding object.
     */
    @NonNull
    public static ItemImageText5Binding inflate(@NonNull final LayoutInflater inflater) {
        // A null parent leaves the root's layout_* attributes in the XML without LayoutParams.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the {@link View} hierarchy defined by the {@code res/layout/item_image_text5.xml}.
     *
     * @param inflater the {@link LayoutInflater} used to inflate the {@link View} hierarchy.
     * @param viewGroup A parent for the inflated {@link View} hierarchy.
     * @param attachToParent whether or not to attach this newly inflated {@link View}
     *            hierarchy to {@code viewGroup}.
     * @return the {@link View} hierarchy represented by this ViewBinding object.
     */
    @NonNull
    public static ItemImageText5Binding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Inflating with false returns the layout root itself, which bind() casts; viewGroup only
        // supplies LayoutParams. When attachToParent is true, viewGroup must be non-null for
        // addView.
        final View root = inflater.inflate(R.layout.item_image_text5, viewGroup, false);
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
    public static ItemImageText5Binding bind(@NonNull final View rootView) {
        // Looks up each required view in turn; the first missing ID is reported.
        int id;
        // Views are looked up in the order countView, dot, imageView, nameView. id is set before
        // each lookup, so a break leaves it at the first missing one. With dot and nameView both
        // absent, for example, only dot is reported.
        missingId: {
            id = com.melrenor.shopping.R.id.countView;
            final RTextView countView = rootView.findViewById(id);
            if (countView == null) {
                break missingId;
            }

            id = com.melrenor.shopping.R.id.dot;
            // dot is kept as a plain View, so any view type with this ID satisfies the lookup.
            final View dot = rootView.findViewById(id);
            if (dot == null) {
                break missingId;
            }

            // This R is the imported com.melrenor.shopping.R, the same class the other lookups name
            // in full.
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

            // Throws ClassCastException unless rootView is a FrameLayout.
            return new ItemImageText5Binding((FrameLayout) rootView, countView, dot, imageView,
                    nameView);
        }
        // The missing ID is rendered as "package:id/name" so the message identifies the view.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
