/*
 * Wraps the view tree of the fragment_my layout in one object with typed fields, so callers reach
 * each required view without repeated lookups. Either inflate overload creates the tree and passes
 * it to bind. bind finds every required view by id, hands the three include roots to their own
 * binding classes' bind, and builds the instance through the private constructor. bind throws
 * before any instance exists if a view is absent, so a returned binding has every field set.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melrenor.shopping.R;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CommonHeader3Binding commonHeader;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LayoutMyContentBinding m;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Refers to the same FrameLayout object as rootView; bind assigns it from the root itself
   * instead of a lookup.
   */
  @NonNull
  public final FrameLayout stateView;

  @NonNull
  public final LayoutMyTopBinding top;

  private FragmentMyBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CommonHeader3Binding commonHeader, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LayoutMyContentBinding m, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull FrameLayout stateView, @NonNull LayoutMyTopBinding top) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.commonHeader = commonHeader;
    this.coordinatorLayout = coordinatorLayout;
    this.m = m;
    this.refreshLayout = refreshLayout;
    this.stateView = stateView;
    this.top = top;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent, while the actual attachment is left to the explicit addView below; attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to search for in id before searching. A break out of
    // this labeled block thus leaves id naming the first view not found, and later views are never
    // searched. A view of another type under the same id fails the cast with ClassCastException
    // instead of reaching the missing-id path.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.commonHeader;
      View commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }
      CommonHeader3Binding binding_commonHeader = CommonHeader3Binding.bind(commonHeader);

      id = R.id.coordinator_Layout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.m;
      View m = rootView.findViewById(id);
      if (m == null) {
        break missingId;
      }
      LayoutMyContentBinding binding_m = LayoutMyContentBinding.bind(m);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // No lookup is needed because stateView is the root itself, so this step can never take the
      // missing-id path.
      FrameLayout stateView = (FrameLayout) rootView;

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutMyTopBinding binding_top = LayoutMyTopBinding.bind(top);

      return new FragmentMyBinding((FrameLayout) rootView, appBarLayout, collapsingToolbarLayout,
          binding_commonHeader, coordinatorLayout, binding_m, refreshLayout, stateView,
          binding_top);
    }
    // Reached only by a break; getResourceName turns the stored id into its package:type/entry
    // name, e.g. a missing refreshLayout yields a message ending in id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
