/*
 * Binds the article list layout, R.layout.activity_article_list. It combines two included
 * sub-layouts, wrapped in their own binding classes, with a RecyclerView and a
 * CustomRefreshLoadView under a LinearLayout root. bind finds each view by id in field order. Each
 * included layout's root is passed to that layout's own bind, so the fields hold nested bindings
 * instead of raw views. Any id that cannot be found ends bind with a NullPointerException naming
 * it.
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

public final class ActivityArticleListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * llEmpty
     * 空视图
     */
    @NonNull
    public final LayoutEmptyBinding llEmpty;
    
    /**
     * Nested binding for the included search bar, created by LayoutSearch3Binding.bind from the
     * view found under R.id.llSearch.
     */
    @NonNull
    public final LayoutSearch3Binding llSearch;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final CustomRefreshLoadView refreshLoadView;

    private ActivityArticleListBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutEmptyBinding llEmpty, @NonNull LayoutSearch3Binding llSearch,
            @NonNull RecyclerView recyclerView, @NonNull CustomRefreshLoadView refreshLoadView) {
        this.rootView = rootView;
        this.llEmpty = llEmpty;
        this.llSearch = llSearch;
        this.recyclerView = recyclerView;
        this.refreshLoadView = refreshLoadView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_article_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityArticleListBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.llEmpty;
            // Only the include's root is fetched here, as a plain View. Its typed children are
            // resolved by the nested bind call that follows.
            View llEmpty = rootView.findViewById(id);
            if (llEmpty == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind is never handed a null view. The
            // wrapper it returns, not the raw view, is what the binding stores.
            LayoutEmptyBinding binding_llEmpty = LayoutEmptyBinding.bind(llEmpty);

            id = R.id.llSearch;
            View llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }
            // Same two-step pattern as llEmpty: find the include root by id, then wrap it with its
            // layout's binding class.
            LayoutSearch3Binding binding_llSearch = LayoutSearch3Binding.bind(llSearch);

            // Id read from com.xq.fasterdialog.R instead of the app's R class.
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

            // Passes the two nested bindings and the two direct views in constructor order. The
            // root is cast to LinearLayout here.
            return new ActivityArticleListBinding((LinearLayout) rootView, binding_llEmpty,
                    binding_llSearch, recyclerView, refreshLoadView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
