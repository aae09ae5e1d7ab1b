/*
 * Binds the FrameLayout-rooted activity_offline_home layout to typed references for its app bar,
 * toolbar, tabs, scroll view, refresh layout and shop list. Two sections, commonHeader and top,
 * are found as plain Views and wrapped by their own binding classes before being stored. bind
 * checks eight IDs in a fixed order and constructs the object only when all are present; otherwise
 * it throws, naming the first missing ID. Every field is final, so an instance stays tied to one
 * inflated tree.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melrenor.shopping.R;

public final class ActivityOfflineHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds a binding object for the header section rather than a View.
   */
  @NonNull
  public final CommonHeader6OfflineBinding commonHeader;

  @NonNull
  public final RecyclerView recyclerViewShop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LayoutOfflineHomeTopBinding top;

  private ActivityOfflineHomeBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CommonHeader6OfflineBinding commonHeader,
      @NonNull RecyclerView recyclerViewShop, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull LayoutOfflineHomeTopBinding top) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.commonHeader = commonHeader;
    this.recyclerViewShop = recyclerViewShop;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.top = top;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens afterwards via addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offline_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so breaking from this block carries the failing ID to the
    // throw below.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.commonHeader;
      View commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }
      // This runs only after the null check above, so CommonHeader6OfflineBinding.bind always
      // receives a found view.
      CommonHeader6OfflineBinding binding_commonHeader = CommonHeader6OfflineBinding.bind(commonHeader);

      id = R.id.recyclerViewShop;
      RecyclerView recyclerViewShop = rootView.findViewById(id);
      if (recyclerViewShop == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The scrollView ID is taken from a library's R class, not the app's, and bind searches for
      // exactly that ID.
      id = com.shehuan.niv.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // top is wrapped the same way as commonHeader. Its binding is created last, after every
      // plain view has been found.
      LayoutOfflineHomeTopBinding binding_top = LayoutOfflineHomeTopBinding.bind(top);

      // Casting to FrameLayout means this binding accepts only trees whose root is a FrameLayout;
      // any other root throws ClassCastException.
      return new ActivityOfflineHomeBinding((FrameLayout) rootView, appBarLayout, binding_commonHeader,
          recyclerViewShop, refreshLayout, scrollView, tabLayout, toolbar, binding_top);
    }
    // For example, if tabLayout is absent, the break leaves id as R.id.tabLayout, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
