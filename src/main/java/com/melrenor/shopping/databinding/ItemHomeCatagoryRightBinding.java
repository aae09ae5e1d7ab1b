package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

/**
 * A view binding class for the layout file {@code res/layout/item_home_catagory_right.xml}.
 *
 * Note: The root view of this class may be different from the root of the layout file. This depends
 * on whether there are {@code <merge>} tags in the layout file.
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class ItemHomeCatagoryRightBinding implements ViewBinding {
    /**
     * The root view of the layout file associated with this view binding.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The view object associated with the {@code <ImageView>} tag with
     * {@code android:id="@+id/iconView"} in the layout.
     */
    @NonNull
    public final ImageView iconView;

    /**
     * The view object associated with the {@code <View>} tag with
     * {@code android:id="@+id/lineView"} in the layout.
     */
    @NonNull
    public final View lineView;

    /**
     * The view object associated with the {@code <TextView>} tag with
     * {@code android:id="@+id/subTitleView"} in the layout.
     */
    @NonNull
    public final TextView subTitleView;

    /**
     * The view object associated with the {@code <TextView>} tag with
     * {@code android:id="@+id/titleView"} in the layout.
     */
    @NonNull
    public final TextView titleView;

    /**
     * The constructor is private so that only bind() builds instances, after every view has been
     * found. The fields are therefore never null.
     */
    private ItemHomeCatagoryRightBinding(@NonNull final FrameLayout rootView,
            @NonNull final ImageView iconView, @NonNull final View lineView,
            @NonNull final TextView subTitleView, @NonNull final TextView titleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.lineView = lineView;
        this.subTitleView = subTitleView;
        this.titleView = titleView;
    }

    /**
     * Returns the FrameLayout passed to bind(); the covariant return type avoids a cast at call
     * sites.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the {@link View} hierarchy defined by the
     * {@code res/layout/item_home_catagory_right.xml}.
     *
     * @param inflater the {@link LayoutInflater} used to inflate the {@link View} hierarchy.
     * @return the {@link View} hierarchy represented by this ViewBinding object.
     */
    @NonNull
    public static ItemHomeCatagoryRightBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent is given, so the root's layout_* attributes in the XML get no LayoutParams
        // until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the {@link View} hierarchy defined by the
     * {@code res/layout/item_home_catagory_right.xml}.
     *
     * @param inflater the {@link LayoutInflater} used to inflate the {@link View} hierarchy.
     * @param viewGroup A parent for the inflated {@link View} hierarchy.
     * @param attachToParent whether or not to attach this newly inflated {@link View}
     *            hierarchy to {@code viewGroup}.
     * @return the {@link View} hierarchy represented by this ViewBinding object.
     */
    @NonNull
    public static ItemHomeCatagoryRightBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // false keeps the returned view as the layout root rather than viewGroup, which bind()
        // needs; viewGroup only supplies LayoutParams. When attachToParent is true, viewGroup must
        // not be null, since addView is then called on it.
        final View root = inflater.inflate(R.layout.item_home_catagory_right, viewGroup, false);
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
    public static ItemHomeCatagoryRightBinding bind(@NonNull final View rootView) {
        // Looks up each required view in turn; the first missing ID is reported.
        int id;
        // id is assigned before each lookup, so after a break it names the first view not found,
        // in the order iconView, lineView, subTitleView, titleView. Later views are skipped.
        missingId: {
            // findViewById compares integer IDs, so this value from another library's R class must
            // equal the ID the layout uses for iconView.
            id = com.selvovel.myamaplibrary.R.id.iconView;
            final ImageView iconView = rootView.findViewById(id);
            if (iconView == null) {
                break missingId;
            }

            id = com.melrenor.shopping.R.id.lineView;
            // lineView is kept as a plain View, so no narrower type is required of the tag in the
            // layout.
            final View lineView = rootView.findViewById(id);
            if (lineView == null) {
                break missingId;
            }

            id = com.melrenor.shopping.R.id.subTitleView;
            final TextView subTitleView = rootView.findViewById(id);
            if (subTitleView == null) {
                break missingId;
            }

            id = com.melrenor.shopping.R.id.titleView;
            final TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // Throws ClassCastException unless rootView is a FrameLayout, as the root of this
            // layout is.
            return new ItemHomeCatagoryRightBinding((FrameLayout) rootView, iconView, lineView,
                    subTitleView, titleView);
        }
        // The message carries the full resource name of the first missing ID, in the form
        // "package:id/name".
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
