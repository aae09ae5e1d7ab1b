/*
 * Wraps the fragment_home8 layout in typed, non-null view references. inflate builds the view tree
 * and hands it to bind. bind finds each required id under the root in order, leaves the labeled
 * block at the first one missing, and throws a NullPointerException naming it. On success the
 * private constructor fills the final fields; stateView is not looked up but is the root itself,
 * cast to FrameLayout.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melrenor.shopping.R;

public final class FragmentHome8Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final LinearLayout headLayout;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final FrameLayout stateView;

    /**
     * Typed as plain View, so callers get no widget-specific methods; bind only checks that some
     * view with R.id.statusBarView exists.
     */
    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView tagFilterHome;

    private FragmentHome8Binding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout headLayout,
            @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull FrameLayout stateView, @NonNull View statusBarView,
            @NonNull TextView tagFilterHome) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.headLayout = headLayout;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.stateView = stateView;
        this.statusBarView = statusBarView;
        this.tagFilterHome = tagFilterHome;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHome8Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and its layout_* attributes produce no
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHome8Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here; attaching happens through addView below, so
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_home8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHome8Binding bind(@NonNull View rootView) {
        // Holds the id of the current lookup. For example, if the first four views exist but
        // recyclerview does not, id is still R.id.recyclerview at the break and that name is
        // reported.
        int id;
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.coordinator_Layout;
            CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            // findViewById's result is cast to LinearLayout on assignment, so a view of another
            // type under head_layout throws a ClassCastException here rather than the missing-id
            // exception.
            id = R.id.head_layout;
            LinearLayout headLayout = rootView.findViewById(id);
            if (headLayout == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root view itself serves as the state view.
            FrameLayout stateView = (FrameLayout) rootView;

            // This lookup comes after the stateView cast, so a root that is not a FrameLayout
            // throws a ClassCastException before statusBarView or tag_filter_home are checked.
            id = R.id.statusBarView;
            View statusBarView = rootView.findViewById(id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.tag_filter_home;
            TextView tagFilterHome = rootView.findViewById(id);
            if (tagFilterHome == null) {
                break missingId;
            }

            return new FragmentHome8Binding((FrameLayout) rootView, appBarLayout,
                    collapsingToolbarLayout, coordinatorLayout, headLayout, recyclerview,
                    refreshLayout, stateView, statusBarView, tagFilterHome);
        }
        // Reached only by a break. getResourceName turns the stored int back into the resource's
        // full name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
