/*
 * Binds the item_order layout: a FrameLayout root with a RecyclerView, an RTextView from the
 * shopping package's roundview widgets, and five TextViews. The inflate overloads produce the
 * hierarchy and bind verifies all seven children before building the object. The binding only
 * exposes the views. It sets no adapter or layout manager on the RecyclerView and writes no text,
 * so callers must fill them after getting the binding.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;

/**
 * A view binding for {@code item_order.xml} layout resource.
 */
public final class ItemOrderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Held as found. Whatever shows rows in it has to be attached by the caller through this
     * field.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * RTextView here is the com.melrenor.shopping.view.widget.roundview class.
     */
    @NonNull
    public final RTextView selfView;

    @NonNull
    public final TextView shopNameView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView totalCountView;

    @NonNull
    public final TextView totalPriceView;

    private ItemOrderBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView,
                             @NonNull RTextView selfView, @NonNull TextView shopNameView,
                             @NonNull TextView statusView, @NonNull TextView timeView,
                             @NonNull TextView totalCountView, @NonNull TextView totalPriceView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.selfView = selfView;
        this.shopNameView = shopNameView;
        this.statusView = statusView;
        this.timeView = timeView;
        this.totalCountView = totalCountView;
        this.totalPriceView = totalPriceView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate, with no parent and no addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The parent, if any, only shapes layout params here. It is joined only through addView
        // when attachToParent is true, which requires a non-null parent.
        View v = inflater.inflate(R.layout.item_order, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    @NonNull
    public static ItemOrderBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The seven lookups run in declaration order, recyclerView first and totalPriceView
            // last. The first null stops the chain.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.selfView;
            // The generic findViewById result is cast to RTextView on assignment. A plain TextView
            // with this id throws ClassCastException rather than being reported as missing.
            RTextView selfView = rootView.findViewById(id);
            if (selfView == null) {
                break missingId;
            }

            id = R.id.shopNameView;
            TextView shopNameView = rootView.findViewById(id);
            if (shopNameView == null) {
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

            id = R.id.totalCountView;
            TextView totalCountView = rootView.findViewById(id);
            if (totalCountView == null) {
                break missingId;
            }

            id = R.id.totalPriceView;
            TextView totalPriceView = rootView.findViewById(id);
            if (totalPriceView == null) {
                break missingId;
            }

            // All seven references are set at once and are final, so they cannot be swapped after
            // construction.
            return new ItemOrderBinding((FrameLayout) rootView, recyclerView, selfView, shopNameView,
                    statusView, timeView, totalCountView, totalPriceView);
        }
        // If, for example, only totalCountView were absent, the six checks before it would pass
        // and this message would end in id/totalCountView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
