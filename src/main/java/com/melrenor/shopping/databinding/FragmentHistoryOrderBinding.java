/*
 * Binds the fragment_history_order layout, exposing a RecyclerView and a CustomRefreshLoadView
 * under a LinearLayout root. inflate builds the tree and calls bind. bind requires both views and
 * throws, naming the first one it could not find.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.xq.customfaster.widget.view.CustomRefreshLoadView;

public final class FragmentHistoryOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomRefreshLoadView refreshLoadView;

    private FragmentHistoryOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull CustomRefreshLoadView refreshLoadView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLoadView = refreshLoadView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies LayoutParams here. Attaching is done below, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_history_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHistoryOrderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // This id is read from com.xq.fasterdialog.R, not the app's own R class, so the lookup
            // uses whatever value that class holds for recyclerView.
            id = com.xq.fasterdialog.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Checked second, so when both views are absent the message names recyclerView.
            id = R.id.refreshLoadView;
            CustomRefreshLoadView refreshLoadView = rootView.findViewById(id);
            if (refreshLoadView == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new FragmentHistoryOrderBinding((LinearLayout) rootView, recyclerView, refreshLoadView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
