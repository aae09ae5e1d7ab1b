/*
 * Binds an inflated item layout to seven looked-up children plus its own FrameLayout root, which
 * is exposed twice, through getRoot() and as llParent. bind looks up each child by ID in order and
 * throws with the name of the first absent ID. llParent is not looked up but taken from the root,
 * so it can never be the missing view. The layout's top view must be a FrameLayout.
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
import androidx.viewbinding.ViewBinding;

import com.lqm.roundview.RoundImageView;
import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;

/**
 * goodsView uses com.lqm.roundview.RoundImageView, not the com.melrenor.shopping.view class used by
 * the other item bindings. The layout must declare this class, or assigning goodsView throws
 * ClassCastException.
 */
public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView goodsView;

  @NonNull
  public final RTextView integralView;

  @NonNull
  public final LinearLayout llIntegralView;

  @NonNull
  public final FrameLayout llParent;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView saleView;

  @NonNull
  public final TextView shopNameView;

  private ItemGoodsBinding(@NonNull FrameLayout rootView, @NonNull RoundImageView goodsView,
      @NonNull RTextView integralView, @NonNull LinearLayout llIntegralView,
      @NonNull FrameLayout llParent, @NonNull TextView nameView, @NonNull TextView priceView,
      @NonNull TextView saleView, @NonNull TextView shopNameView) {
    this.rootView = rootView;
    this.goodsView = goodsView;
    this.integralView = integralView;
    this.llIntegralView = llIntegralView;
    this.llParent = llParent;
    this.nameView = nameView;
    this.priceView = priceView;
    this.saleView = saleView;
    this.shopNameView = shopNameView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than the parent; a non-null parent still sets
    // the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.goodsView;
      RoundImageView goodsView = rootView.findViewById(id);
      if (goodsView == null) {
        break missingId;
      }

      id = R.id.integralView;
      // integralView is typed as RTextView, so the layout must declare that class or a subclass
      // for this assignment to succeed.
      RTextView integralView = rootView.findViewById(id);
      if (integralView == null) {
        break missingId;
      }

      id = R.id.llIntegralView;
      LinearLayout llIntegralView = rootView.findViewById(id);
      if (llIntegralView == null) {
        break missingId;
      }

      // llParent is the root view itself rather than a lookup, so it and getRoot() return the same
      // object. If this cast fails, ClassCastException is thrown before nameView and the later
      // children are checked.
      FrameLayout llParent = (FrameLayout) rootView;

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.saleView;
      TextView saleView = rootView.findViewById(id);
      if (saleView == null) {
        break missingId;
      }

      id = R.id.shopNameView;
      TextView shopNameView = rootView.findViewById(id);
      if (shopNameView == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, because the cast for llParent already
      // succeeded.
      return new ItemGoodsBinding((FrameLayout) rootView, goodsView, integralView, llIntegralView,
          llParent, nameView, priceView, saleView, shopNameView);
    }
    // Example: if saleView is missing, id holds R.id.saleView and the message names it, even
    // though nameView and priceView were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
