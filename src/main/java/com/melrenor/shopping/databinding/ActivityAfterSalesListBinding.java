/*
 * Binds the after-sales list layout, whose LinearLayout root holds a RecyclerView and a
 * CustomRefreshLoadView. inflate builds the tree and hands it to bind. bind finds both views by id
 * and returns the binding, or throws a NullPointerException naming whichever id it failed to find
 * first.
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

/**
 * ActivityAfterSalesListBinding
 *售后列表
 */
public final class ActivityAfterSalesListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final CustomRefreshLoadView refreshLoadView;

    /**
     * Reached only from bind with both views already found, so neither field is ever null.
     */
    private ActivityAfterSalesListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull CustomRefreshLoadView refreshLoadView) {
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
    public static ActivityAfterSalesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against the parent for layout params only, then attaches by hand when asked;
     * attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ActivityAfterSalesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_after_sales_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The list is looked up first, then the refresh view. If both are missing, only the list's id
     * is reported, because bind stops at the first gap.
     */
    @NonNull
    public static ActivityAfterSalesListBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Id taken from com.xq.fasterdialog.R rather than the app's R class.
            id = com.xq.fasterdialog.R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLoadView;
            CustomRefreshLoadView refreshLoadView = (CustomRefreshLoadView) rootView.findViewById(id);
            if (refreshLoadView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, after both lookups succeeded.
            return new ActivityAfterSalesListBinding((LinearLayout) rootView, recyclerView,
                    refreshLoadView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
