package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

/**
 * A view binding class for the layout file {@code res/layout/item_income.xml}.
 *
 * Note: The root view of this class may be different from the root of the layout file. This depends
 * on whether there are {@code <merge>} tags in the layout file.
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class ItemIncomeBinding implements ViewBinding {
    /**
     * The root view of the layout file associated with this view binding.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view object associated with the {@code <ImageView>} tag with
     * {@code android:id="@+id/imageView"} in the layout.
     */
    @NonNull
    public final ImageView imageView;

    /**
     * The view object associated with the {@code <TextView>} tag with
     * {@code android:id="@+id/moneyView"} in the layout.
     */
    @NonNull
    public final TextView moneyView;

    /**
     * The view object associated with the {@code <TextView>} tag with
     * {@code android:id="@+id/nameView"} in the layout.
     */
    @NonNull
    public final TextView nameView;

    /**
     * The view object associated with the {@code <TextView>} tag with
     * {@code android:id="@+id/nameView2"} in the layout.
     */
    @NonNull
    public final TextView nameView2;

    /**
     * The view object associated with the {@code <TextView>} tag with
     * {@code android:id="@+id/timeView"} in the layout.
     */
    @NonNull
    public final TextView timeView;

    /**
     * The constructor is private; only bind() calls it, after all five views are found, so every
     * public field is non-null.
     */
    private ItemIncomeBinding(@NonNull final LinearLayout rootView,
            @NonNull final ImageView imageView, @NonNull final TextView moneyView,
            @NonNull final TextView nameView, @NonNull final TextView nameView2,
            @NonNull final TextView timeView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.moneyView = moneyView;
        this.nameView = nameView;
        this.nameView2 = nameView2;
        this.timeView = timeView;
    }

    /**
     * Returns the LinearLayout passed to bind(). The covariant return type avoids casts.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the {@link View} hierarchy defined by the {@code res/layout/item_income.xml}.
     *
     * @param inflater the {@link LayoutInflater} used to inflate the {@link View} hierarchy.
     * @return the {@link View} hierarchy represented by this ViewBinding object.
     */
    @NonNull
    public static ItemIncomeBinding inflate(@NonNull final LayoutInflater inflater) {
        // A null parent means the root's layout_* attributes in the XML produce no LayoutParams.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the {@link View} hierarchy defined by the {@code res/layout/item_income.xml}.
     *
     * @param inflater the {@link LayoutInflater} used to inflate the {@link View} hierarchy.
     * @param viewGroup A parent for the inflated {@link View} hierarchy.
     * @param attachToParent whether or not to attach this newly inflated {@link View}
     *            hierarchy to {@code viewGroup}.
     * @return the {@link View} hierarchy represented by this ViewBinding object.
     */
    @NonNull
    public static ItemIncomeBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Passing false returns the layout's own root, not viewGroup, so bind() can cast it;
        // viewGroup is used only for LayoutParams. attachToParent true needs a non-null viewGroup,
        // because addView is called on it.
        final View root = inflater.inflate(R.layout.item_income, viewGroup, false);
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
    public static ItemIncomeBinding bind(@NonNull final View rootView) {
        // Looks up each required view in turn; the first missing ID is reported.
        int id;
        // Lookups run imageView, moneyView, nameView, nameView2, timeView. id is set before each
        // lookup, so a break leaves it at the first missing one and the rest are skipped. If
        // moneyView and timeView are both absent, only moneyView is reported.
        missingId: {
            // Unqualified R is the imported com.melrenor.shopping.R, so the mixed qualified and
            // unqualified references in this method all use one class.
            id = R.id.imageView;
            final ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.moneyView;
            final TextView moneyView = rootView.findViewById(id);
            if (moneyView == null) {
                break missingId;
            }

            id = com.melrenor.shopping.R.id.nameView;
            final TextView nameView = rootView.findViewById(id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.nameView2;
            final TextView nameView2 = rootView.findViewById(id);
            if (nameView2 == null) {
                break missingId;
            }

            id = R.id.timeView;
            final TextView timeView = rootView.findViewById(id);
            if (timeView == null) {
                break missingId;
            }

            // rootView must be a LinearLayout; any other root type throws ClassCastException.
            return new ItemIncomeBinding((LinearLayout) rootView, imageView, moneyView, nameView,
                    nameView2, timeView);
        }
        // The message names the first missing view by its "package:id/name" resource name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
