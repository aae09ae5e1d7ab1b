/*
 * Binds the fragment_h_s_commodity layout, whose only required child is the view with id layout.
 * That view is exposed as an ActivitySearchGood2Binding, so the fragment works through the fields
 * of that binding. inflate builds the tree and calls bind, and bind throws if the child is
 * missing.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

public final class FragmentHSCommodityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds a nested binding rather than a view; the inner views are reached through it.
     */
    @NonNull
    public final ActivitySearchGood2Binding layout;

    private FragmentHSCommodityBinding(@NonNull LinearLayout rootView,
            @NonNull ActivitySearchGood2Binding layout) {
        this.rootView = rootView;
        this.layout = layout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHSCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHSCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies LayoutParams here. Attaching is done by the check below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_h_s_commodity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHSCommodityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.layout;
            View layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }
            // The found view becomes the root of the nested binding, so the nested binding's own
            // lookups search only that subtree.
            ActivitySearchGood2Binding binding_layout = ActivitySearchGood2Binding.bind(layout);

            // The cast requires the layout's top element to be a LinearLayout.
            return new FragmentHSCommodityBinding((LinearLayout) rootView, binding_layout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
