/*
 * Binds the eleven views of a layout under a RelativeLayout root. They are four TextViews, a
 * LinearLayout and an RLinearLayout container, a RoundImageView, an ImageView, a BaseRatingBar, an
 * RTextView and a Material TabLayout. inflate builds the tree from the layout resource, and bind
 * resolves every view by ID, throwing on the first absent one, so a returned binding has all
 * eleven set. The class stores references only; filling text, ratings or tabs is left to its
 * callers.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.willy.ratingbar.BaseRatingBar;
import com.melrenor.shopping.R;
import com.melrenor.shopping.view.RoundImageView;
import com.melrenor.shopping.view.widget.roundview.RLinearLayout;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class LayoutShopDetailTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView fansView;

  @NonNull
  public final TextView followView;

  @NonNull
  public final LinearLayout llAddressView;

  /**
   * Typed as RLinearLayout, unlike llAddressView, which is a plain LinearLayout.
   */
  @NonNull
  public final RLinearLayout llheader;

  @NonNull
  public final RoundImageView logoView;

  @NonNull
  public final ImageView navigationView;

  /**
   * A BaseRatingBar from an external library; bind only checks that a view with this ID exists and
   * is of this type.
   */
  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final RTextView selfView;

  @NonNull
  public final TextView shopNameView;

  /**
   * Material TabLayout; the binding creates no tabs, so any tab set-up happens after bind returns.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Takes views in the same order bind resolves them, root first, and each argument goes to the
   * field of the same name.
   */
  private LayoutShopDetailTopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressView, @NonNull TextView fansView, @NonNull TextView followView,
      @NonNull LinearLayout llAddressView, @NonNull RLinearLayout llheader,
      @NonNull RoundImageView logoView, @NonNull ImageView navigationView,
      @NonNull BaseRatingBar ratingBar, @NonNull RTextView selfView,
      @NonNull TextView shopNameView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.fansView = fansView;
    this.followView = followView;
    this.llAddressView = llAddressView;
    this.llheader = llheader;
    this.logoView = logoView;
    this.navigationView = navigationView;
    this.ratingBar = ratingBar;
    this.selfView = selfView;
    this.shopNameView = shopNameView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflater layout params only. Attachment is left to addView below, which
    // throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_shop_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopDetailTopBinding bind(@NonNull View rootView) {
    // Assigned only before a throw, to turn the integer ID into a name such as
    // package:id/ratingBar for the message.
    String missingId;

    // Checks run addressView, fansView, followView, llAddressView, llheader, logoView,
    // navigationView, ratingBar, selfView, shopNameView, tabLayout. If both ratingBar and
    // tabLayout are absent, the message names ratingBar only. A later absent ID is reported only
    // once the earlier ones resolve.
    TextView addressView = rootView.findViewById(R.id.addressView);
    if (addressView == null) {
      missingId = rootView.getResources().getResourceName(R.id.addressView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView fansView = rootView.findViewById(R.id.fansView);
    if (fansView == null) {
      missingId = rootView.getResources().getResourceName(R.id.fansView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView followView = rootView.findViewById(R.id.followView);
    if (followView == null) {
      missingId = rootView.getResources().getResourceName(R.id.followView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    LinearLayout llAddressView = rootView.findViewById(R.id.llAddressView);
    if (llAddressView == null) {
      missingId = rootView.getResources().getResourceName(R.id.llAddressView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RLinearLayout llheader = rootView.findViewById(R.id.llheader);
    if (llheader == null) {
      missingId = rootView.getResources().getResourceName(R.id.llheader);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The RoundImageView local adds a cast, so a view under this ID of another type fails with
    // ClassCastException.
    RoundImageView logoView = rootView.findViewById(R.id.logoView);
    if (logoView == null) {
      missingId = rootView.getResources().getResourceName(R.id.logoView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView navigationView = rootView.findViewById(R.id.navigationView);
    if (navigationView == null) {
      missingId = rootView.getResources().getResourceName(R.id.navigationView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    BaseRatingBar ratingBar = rootView.findViewById(R.id.ratingBar);
    if (ratingBar == null) {
      missingId = rootView.getResources().getResourceName(R.id.ratingBar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RTextView selfView = rootView.findViewById(R.id.selfView);
    if (selfView == null) {
      missingId = rootView.getResources().getResourceName(R.id.selfView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView shopNameView = rootView.findViewById(R.id.shopNameView);
    if (shopNameView == null) {
      missingId = rootView.getResources().getResourceName(R.id.shopNameView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Last check; reaching the constructor means all eleven IDs resolved.
    TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
    if (tabLayout == null) {
      missingId = rootView.getResources().getResourceName(R.id.tabLayout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException unless bind received a RelativeLayout.
    return new LayoutShopDetailTopBinding((RelativeLayout) rootView, addressView, fansView,
        followView, llAddressView, llheader, logoView, navigationView, ratingBar, selfView,
        shopNameView, tabLayout);
  }
}
