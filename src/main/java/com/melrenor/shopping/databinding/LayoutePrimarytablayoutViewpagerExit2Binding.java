/*
 * Binds layoute_primarytablayout_viewpager_exit2, rooted in a FrameLayout, to a nested
 * CommonHeader3Binding, an RLinearLayout, two TextViews, a TabLayout and a NoSmoothPager. bind
 * resolves the header first, passing its view to CommonHeader3Binding.bind, then finds the
 * remaining five ids in order. Any absent id ends the search and is reported by resource name.
 * inflate builds the tree and routes it through bind, so both entry points share the same checks.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.ViewPagerNoSmooth.NoSmoothPager;
import com.melrenor.shopping.view.widget.roundview.RLinearLayout;

public final class LayoutePrimarytablayoutViewpagerExit2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonHeader3Binding commonHeader;

  @NonNull
  public final RLinearLayout llTabTop;

  @NonNull
  public final TextView offlineView;

  @NonNull
  public final TextView onlineView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoSmoothPager viewPager;

  private LayoutePrimarytablayoutViewpagerExit2Binding(@NonNull FrameLayout rootView,
      @NonNull CommonHeader3Binding commonHeader, @NonNull RLinearLayout llTabTop,
      @NonNull TextView offlineView, @NonNull TextView onlineView, @NonNull TabLayout tabLayout,
      @NonNull NoSmoothPager viewPager) {
    this.rootView = rootView;
    this.commonHeader = commonHeader;
    this.llTabTop = llTabTop;
    this.offlineView = offlineView;
    this.onlineView = onlineView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutePrimarytablayoutViewpagerExit2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutePrimarytablayoutViewpagerExit2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false gives the root layout params for that parent without attaching
    // it. The explicit addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.layoute_primarytablayout_viewpager_exit2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutePrimarytablayoutViewpagerExit2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.commonHeader;
      View commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }
      // Runs only after the null check, so CommonHeader3Binding.bind always receives the found
      // view. It also runs before the five later lookups.
      CommonHeader3Binding binding_commonHeader = CommonHeader3Binding.bind(commonHeader);

      id = R.id.llTabTop;
      RLinearLayout llTabTop = rootView.findViewById(id);
      if (llTabTop == null) {
        break missingId;
      }

      id = R.id.offlineView;
      TextView offlineView = rootView.findViewById(id);
      if (offlineView == null) {
        break missingId;
      }

      id = R.id.onlineView;
      TextView onlineView = rootView.findViewById(id);
      if (onlineView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // This is the last id checked. If it is the only one missing, the message names viewPager
      // after every earlier view has been found.
      id = R.id.viewPager;
      NoSmoothPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast needs a FrameLayout or a subclass of it. Any other root class throws
      // ClassCastException even though all children were found.
      return new LayoutePrimarytablayoutViewpagerExit2Binding((FrameLayout) rootView,
          binding_commonHeader, llTabTop, offlineView, onlineView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
