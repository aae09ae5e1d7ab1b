/*
 * Binds the fragment_live layout, rooted in a LinearLayout, to a RecyclerView and a
 * CustomRefreshLoadView. inflate creates the tree and passes it to bind. bind looks up the list
 * and then the refresh view, and throws a NullPointerException naming whichever is missing first.
 * Only when both are found does the private constructor store them.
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

public final class FragmentLiveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomRefreshLoadView refreshLoadView;

    private FragmentLiveBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView,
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
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies LayoutParams only. When attachToParent is true the root is added by
        // addView below, so parent must not be null then.
        View root = inflater.inflate(R.layout.fragment_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // As in FragmentHomeBinding, this id comes from the com.xq.fasterdialog R class and
            // the lookup matches by int value only.
            id = com.xq.fasterdialog.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Checked second, so if both views are absent the break has already happened at the
            // recyclerView check and the exception names that id instead.
            id = R.id.refreshLoadView;
            CustomRefreshLoadView refreshLoadView = rootView.findViewById(id);
            if (refreshLoadView == null) {
                break missingId;
            }

            // The root cast comes after both lookups, so a non-LinearLayout root throws a
            // ClassCastException only when both views were found.
            return new FragmentLiveBinding((LinearLayout) rootView, recyclerView, refreshLoadView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
