/*
 * Wraps the activity_goods_detail2 layout: inflate loads it, and bind gathers fifteen views below
 * the FrameLayout root into public final fields. Two of them are exposed as their own binding
 * objects, CommonHeader5Binding and LayoutGoodsDetailBinding, rather than as plain views. The
 * lookups run in a fixed order inside one labeled block, and the private constructor runs only
 * when every lookup found a view. The first id not found is turned into a NullPointerException
 * carrying its resource name. Nothing is mutable after construction.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;
import com.youth.banner.Banner;

public final class ActivityGoodsDetail2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RTextView addCartView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RTextView buyView;

  /**
   * Holds the binding built by CommonHeader5Binding.bind from the view found under the id
   * commonHeader during bind.
   */
  @NonNull
  public final CommonHeader5Binding commonHeader;

  @NonNull
  public final TextView homeView;

  /**
   * Holds the binding built by LayoutGoodsDetailBinding.bind from the view found under the id m.
   */
  @NonNull
  public final LayoutGoodsDetailBinding m;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView serviceView;

  @NonNull
  public final TextView shopView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  private ActivityGoodsDetail2Binding(@NonNull FrameLayout rootView,
      @NonNull RTextView addCartView, @NonNull AppBarLayout appBarLayout, @NonNull Banner banner,
      @NonNull RTextView buyView, @NonNull CommonHeader5Binding commonHeader,
      @NonNull TextView homeView, @NonNull LayoutGoodsDetailBinding m,
      @NonNull ProgressBar progressBar, @NonNull TextView serviceView, @NonNull TextView shopView,
      @NonNull Toolbar toolbar, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4) {
    this.rootView = rootView;
    this.addCartView = addCartView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.buyView = buyView;
    this.commonHeader = commonHeader;
    this.homeView = homeView;
    this.m = m;
    this.progressBar = progressBar;
    this.serviceView = serviceView;
    this.shopView = shopView;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets a non-null parent set the root's layout params
    // while keeping the returned view the layout's own root. When attachToParent is true, that
    // same root is then added to parent by hand.
    View root = inflater.inflate(R.layout.activity_goods_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetail2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before findViewById, so on break the id in hand is the first view
    // that was not found. Views later in the sequence are not looked up at all.
    missingId: {
      id = R.id.addCartView;
      RTextView addCartView = rootView.findViewById(id);
      if (addCartView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.buyView;
      RTextView buyView = rootView.findViewById(id);
      if (buyView == null) {
        break missingId;
      }

      id = R.id.commonHeader;
      // The view is first fetched as a plain View so the null check can report its id here. Only a
      // view that was found is handed to CommonHeader5Binding.bind.
      View commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }
      CommonHeader5Binding binding_commonHeader = CommonHeader5Binding.bind(commonHeader);

      id = R.id.homeView;
      TextView homeView = rootView.findViewById(id);
      if (homeView == null) {
        break missingId;
      }

      id = R.id.m;
      View m = rootView.findViewById(id);
      if (m == null) {
        break missingId;
      }
      // Like commonHeader, m is checked as a plain View and wrapped only after it is found. The
      // wrapped binding, not the view, goes to the constructor.
      LayoutGoodsDetailBinding binding_m = LayoutGoodsDetailBinding.bind(m);

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.serviceView;
      TextView serviceView = rootView.findViewById(id);
      if (serviceView == null) {
        break missingId;
      }

      id = R.id.shopView;
      TextView shopView = rootView.findViewById(id);
      if (shopView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The cast requires the bound view
      // to be the FrameLayout root, otherwise a ClassCastException is thrown after every lookup
      // has already succeeded.
      return new ActivityGoodsDetail2Binding((FrameLayout) rootView, addCartView, appBarLayout,
          banner, buyView, binding_commonHeader, homeView, binding_m, progressBar, serviceView,
          shopView, toolbar, tv1, tv2, tv3, tv4);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry for
    // the message; for example, a missing toolbar yields a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
