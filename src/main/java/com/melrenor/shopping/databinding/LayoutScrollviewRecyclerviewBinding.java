/*
 * Holds direct references to the views of a layout whose root is a NestedScrollView around a
 * RecyclerView. Both inflate overloads build the tree from the layout resource and pass it to
 * bind, which looks the list up once by ID; callers then read the final fields instead of
 * searching the tree. getRoot() and scrollView return the same object.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

public final class LayoutScrollviewRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  private LayoutScrollviewRecyclerviewBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScrollviewRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScrollviewRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false keeps the view
    // detached; if attachToParent is true and parent is null, addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_scrollview_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScrollviewRecyclerviewBinding bind(@NonNull View rootView) {
    String missingId;

    RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
    // findViewById searches the root and its descendants, and the message names the absent ID in
    // the form package:id/recyclerView.
    if (recyclerView == null) {
      missingId = rootView.getResources().getResourceName(R.id.recyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root view itself doubles as the scroll view.
    NestedScrollView scrollView = (NestedScrollView) rootView;

    // Throws ClassCastException if bind gets a root that is not a NestedScrollView.
    return new LayoutScrollviewRecyclerviewBinding((NestedScrollView) rootView, recyclerView,
        scrollView);
  }
}
