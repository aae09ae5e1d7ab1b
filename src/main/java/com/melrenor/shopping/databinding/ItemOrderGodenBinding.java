/*
 * Binds the item_order_goden layout: a FrameLayout root with eight required children, namely six
 * TextViews, an ImageView and a CardView. The inflate overloads hand the new hierarchy to bind.
 * bind walks the eight ids in a fixed order and either builds the binding with all of them or
 * throws for the first missing one. The binding holds references only and leaves content, such as
 * the price text or the image, to callers.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

/**
 * A view binding for {@code item_order_goden.xml} layout resource.
 */
public final class ItemOrderGodenBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final ImageView goodsView;

    /**
     * Typed as CardView from androidx.cardview, so the view with id lliV must be a CardView or a
     * subclass.
     */
    @NonNull
    public final CardView lliV;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView nameView2;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView timeView;

    /**
     * Private, so bind is the only way to construct a binding, and that keeps every field
     * non-null.
     */
    private ItemOrderGodenBinding(@NonNull FrameLayout rootView, @NonNull TextView countView,
                                  @NonNull ImageView goodsView, @NonNull CardView lliV, @NonNull TextView nameView,
                                  @NonNull TextView nameView2, @NonNull TextView priceView,
                                  @NonNull TextView statusView, @NonNull TextView timeView) {
        this.rootView = rootView;
        this.countView = countView;
        this.goodsView = goodsView;
        this.lliV = lliV;
        this.nameView = nameView;
        this.nameView2 = nameView2;
        this.priceView = priceView;
        this.statusView = statusView;
        this.timeView = timeView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderGodenBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the result is not yet in any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderGodenBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Only addView attaches the result, so a true attachToParent needs a non-null parent.
        View v = inflater.inflate(R.layout.item_order_goden, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    @NonNull
    public static ItemOrderGodenBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Eight lookups run in declaration order, countView first and timeView last. A null at
            // any step skips the rest.
            id = R.id.countView;
            TextView countView = rootView.findViewById(id);
            if (countView == null) {
                break missingId;
            }

            id = R.id.goodsView;
            ImageView goodsView = rootView.findViewById(id);
            if (goodsView == null) {
                break missingId;
            }

            id = R.id.lliV;
            // Cast on assignment: a view with this id that is not a CardView throws
            // ClassCastException instead of being reported as missing.
            CardView lliV = rootView.findViewById(id);
            if (lliV == null) {
                break missingId;
            }

            id = R.id.nameView;
            TextView nameView = rootView.findViewById(id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.nameView2;
            TextView nameView2 = rootView.findViewById(id);
            if (nameView2 == null) {
                break missingId;
            }

            id = R.id.priceView;
            TextView priceView = rootView.findViewById(id);
            if (priceView == null) {
                break missingId;
            }

            id = R.id.statusView;
            TextView statusView = rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.timeView;
            TextView timeView = rootView.findViewById(id);
            if (timeView == null) {
                break missingId;
            }

            // Arguments follow the constructor's order. Swapping two TextView arguments would
            // still compile and would silently exchange fields.
            return new ItemOrderGodenBinding((FrameLayout) rootView, countView, goodsView, lliV, nameView,
                    nameView2, priceView, statusView, timeView);
        }
        // Example: if priceView alone were absent, five checks would pass, the sixth would break,
        // and the message would end in id/priceView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
