package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

/**
 * A view binding class for the layout file {@code res/layout/item_home_catagory_left.xml}.
 *
 * Note: The root view of this class may be different from the root of the layout file. This depends
 * on whether there are {@code <merge>} tags in the layout file.
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class ItemHomeCatagoryLeftBinding implements ViewBinding {
    /**
     * The root view of the layout file associated with this view binding.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view object associated with the {@code <ImageView>} tag with
     * {@code android:id="@+id/iconView"} in the layout.
     */
    @NonNull
    public final ImageView iconView;

    /**
     * The view object associated with the {@code <TextView>} tag with
     * {@code android:id="@+id/nameView"} in the layout.
     */
    @NonNull
    public final TextView nameView;

    /**
     * The view object associated with the {@code <RecyclerView>} tag with
     * {@code android:id="@+id/recyclerView"} in the layout.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The constructor is private so that only bind() creates instances, and bind() first checks
     * every view for null, so each public field is always a view that was found.
     */
    private ItemHomeCatagoryLeftBinding(@NonNull final LinearLayout rootView,
            @NonNull final ImageView iconView, @NonNull final TextView nameView,
            @NonNull final RecyclerView recyclerView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.nameView = nameView;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the same LinearLayout that bind() received. The narrower return type spares callers
     * a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the {@link View} hierarchy defined by the
     * {@code res/layout/item_home_catagory_left.xml}.
     *
     * @param inflater the {@link LayoutInflater} used to inflate the {@link View} hierarchy.
     * @return the {@link View} hierarchy represented by this ViewBinding object.
     */
    @NonNull
    public static ItemHomeCatagoryLeftBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes in the XML produce no LayoutParams, so
        // the caller or the eventual container must supply them.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the {@link View} hierarchy defined by the
     * {@code res/layout/item_home_catagory_left.xml}.
     *
     * @param inflater the {@link LayoutInflater} used to inflate the {@link View} hierarchy.
     * @param viewGroup A parent for the inflated {@link View} hierarchy.
     * @param attachToParent whether or not to attach this newly inflated {@link View}
     *            hierarchy to {@code viewGroup}.
     * @return the {@link View} hierarchy represented by this ViewBinding object.
     */
    @NonNull
    public static ItemHomeCatagoryLeftBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root instead of viewGroup,
        // which is the view bind() expects; viewGroup is still used to build the root's
        // LayoutParams. attachToParent may be true only with a non-null viewGroup, or addView is
        // called on null.
        final View root = inflater.inflate(R.layout.item_home_catagory_left, viewGroup, false);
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
    public static ItemHomeCatagoryLeftBinding bind(@NonNull final View rootView) {
        // Looks up each required view in turn; the first missing ID is reported.
        int id;
        // Each step sets id before its lookup, so after a break id still holds the first ID not
        // found and the remaining views are not looked up. With several views missing, only the
        // first in this order is reported.
        missingId: {
            // findViewById matches by integer value, so this constant from another library's R
            // class must equal the ID the layout gives iconView.
            id = com.selvovel.myamaplibrary.R.id.iconView;
            final ImageView iconView = rootView.findViewById(id);
            if (iconView == null) {
                break missingId;
            }

            id = com.melrenor.shopping.R.id.nameView;
            final TextView nameView = rootView.findViewById(id);
            if (nameView == null) {
                break missingId;
            }

            // As with iconView, this constant from another R class must hold the same value the
            // layout assigns to recyclerView.
            id = com.xq.fasterdialog.R.id.recyclerView;
            final RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // rootView must be the LinearLayout root of this layout; any other view type throws
            // ClassCastException here.
            return new ItemHomeCatagoryLeftBinding((LinearLayout) rootView, iconView, nameView, recyclerView);
        }
        // getResourceName yields a "package:type/name" string for the message, so the failure
        // names the missing view rather than a bare number.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
