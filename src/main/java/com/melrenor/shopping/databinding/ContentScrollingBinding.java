/*
 * Wraps an inflated content_scrolling layout whose root must be a NestedScrollView, and exposes
 * its refresh view and pager as fields. Both inflate overloads inflate the layout and pass the
 * root to bind. bind can also be called on a view inflated elsewhere. bind looks up each child by
 * id and throws if one is absent, so any binding it returns has every field set.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.ViewPagerNoSmooth.NoSmoothPager;
import com.xq.customfaster.widget.view.CustomRefreshLoadView;

/**
 * {@link ViewBinding} for {@link R.layout#content_scrolling}.
 */
public final class ContentScrollingBinding implements ViewBinding {
  @NonNull
  private final androidx.core.widget.NestedScrollView rootView;

  @NonNull
  public final CustomRefreshLoadView refreshLayout;

  @NonNull
  public final NoSmoothPager viewPager;

  private ContentScrollingBinding(@NonNull androidx.core.widget.NestedScrollView rootView,
      @NonNull CustomRefreshLoadView refreshLayout, @NonNull NoSmoothPager viewPager) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public androidx.core.widget.NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while a
    // non-null parent still supplies layout params. Attaching is then done by hand, so parent must
    // be non-null whenever attachToParent is true, or addView is called on null.
    View root = inflater.inflate(R.layout.content_scrolling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScrollingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      CustomRefreshLoadView refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoSmoothPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root view that is not a NestedScrollView throws
      // ClassCastException here after both lookups succeed.
      return new ContentScrollingBinding((androidx.core.widget.NestedScrollView) rootView,
          refreshLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
