/*
 * Wraps the layout_toolbar_refreshloadview_recyclerview layout so callers get its
 * CoordinatorLayout root, a CustomRecyclerView and a CustomRefreshLoadView as typed fields instead
 * of repeated lookups. Both inflate overloads end in bind, which finds each child by id under the
 * root. It either builds the holder or throws naming the first id it could not find.
 */
package com.xq.customfaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.xq.customfaster.R;
import com.xq.customfaster.widget.view.CustomRecyclerView;
import com.xq.customfaster.widget.view.CustomRefreshLoadView;

public final class LayoutToolbarRefreshloadviewRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLoadView refreshLoadView;

  private LayoutToolbarRefreshloadviewRecyclerviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomRecyclerView recyclerView, @NonNull CustomRefreshLoadView refreshLoadView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLoadView = refreshLoadView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarRefreshloadviewRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarRefreshloadviewRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params while attaching is left to addView
    // below; when attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.layout_toolbar_refreshloadview_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarRefreshloadviewRecyclerviewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw with id still set to the view that was missing.
    missingId: {
      id = R.id.recyclerView;
      CustomRecyclerView recyclerView = (CustomRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLoadView;
      CustomRefreshLoadView refreshLoadView = (CustomRefreshLoadView) rootView.findViewById(id);
      if (refreshLoadView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a CoordinatorLayout; any other type
      // throws ClassCastException here.
      return new LayoutToolbarRefreshloadviewRecyclerviewBinding((CoordinatorLayout) rootView,
          recyclerView, refreshLoadView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
