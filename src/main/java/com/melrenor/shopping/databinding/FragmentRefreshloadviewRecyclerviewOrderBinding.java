/*
 * Holds the views of the fragment_refreshloadview_recyclerview_order layout: a RecyclerView and a
 * CustomRefreshLoadView under a LinearLayout root. The static inflate methods create the tree and
 * pass it to bind. bind resolves both ids in order and builds the instance through the private
 * constructor, the only place the final fields are assigned.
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

public final class FragmentRefreshloadviewRecyclerviewOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLoadView refreshLoadView;

  private FragmentRefreshloadviewRecyclerviewOrderBinding(@NonNull LinearLayout rootView,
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
  public static FragmentRefreshloadviewRecyclerviewOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefreshloadviewRecyclerviewOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when a parent is given,
    // so bind receives that root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_refreshloadview_recyclerview_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefreshloadviewRecyclerviewOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The recycler id is read from the com.xq.fasterdialog R class; refreshLoadView below uses
      // the app's R.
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

      // The cast to LinearLayout requires the layout's root to be one; reaching this line means
      // both lookups succeeded.
      return new FragmentRefreshloadviewRecyclerviewOrderBinding((LinearLayout) rootView,
          recyclerView, refreshLoadView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
