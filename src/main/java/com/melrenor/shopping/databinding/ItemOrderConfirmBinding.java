/*
 * Binds the item_order_confirm layout, whose root is the shopping package's roundview
 * RLinearLayout, and holds a RecyclerView plus a TextView from it. inflate builds the views and
 * bind checks both children before creating the binding.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RLinearLayout;

/**
 * A view binding for {@code item_order_confirm.xml} layout resource.
 */
public final class ItemOrderConfirmBinding implements ViewBinding {
    /**
     * This RLinearLayout is the com.melrenor.shopping.view.widget.roundview one; bind casts the root
     * to it.
     */
    @NonNull
    private final RLinearLayout rootView;

    /**
     * Only the reference is kept; the caller supplies the adapter and layout manager.
     */
    @NonNull
    public final RecyclerView recyclerviewGoods;

    @NonNull
    public final TextView shopNameView;

    private ItemOrderConfirmBinding(@NonNull RLinearLayout rootView,
                                    @NonNull RecyclerView recyclerviewGoods, @NonNull TextView shopNameView) {
        this.rootView = rootView;
        this.recyclerviewGoods = recyclerviewGoods;
        this.shopNameView = shopNameView;
    }

    @Override
    @NonNull
    public RLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches. With attachToParent true, the parent must be non-null
        // for addView to succeed.
        View v = inflater.inflate(R.layout.item_order_confirm, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    @NonNull
    public static ItemOrderConfirmBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // recyclerviewGoods is checked before shopNameView, so if both are absent, the message
            // names recyclerviewGoods.
            id = R.id.recyclerviewGoods;
            RecyclerView recyclerviewGoods = rootView.findViewById(id);
            if (recyclerviewGoods == null) {
                break missingId;
            }

            id = R.id.shopNameView;
            TextView shopNameView = rootView.findViewById(id);
            if (shopNameView == null) {
                break missingId;
            }

            // Casting to RLinearLayout ties the binding to this root class. Another root type
            // throws ClassCastException.
            return new ItemOrderConfirmBinding((RLinearLayout) rootView, recyclerviewGoods, shopNameView);
        }
        // The thrown message carries the full resource name, such as one ending in
        // id/shopNameView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
