/*
 * Holds typed references to the same five child views, count, name, image, price and sku, for the
 * item_goods3_order_confirm layout. The difference is that its root is a RelativeLayout. inflate
 * builds the tree and calls bind, which looks up each child in order. bind throws a
 * NullPointerException naming the first missing child, or returns a binding whose final fields are
 * all non-null.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.xq.customview.view.RatioImageView;

public final class ItemGoods3OrderConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView goodsNameView;

  @NonNull
  public final RatioImageView goodsView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView skuView;

  private ItemGoods3OrderConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countView, @NonNull TextView goodsNameView,
      @NonNull RatioImageView goodsView, @NonNull TextView priceView, @NonNull TextView skuView) {
    this.rootView = rootView;
    this.countView = countView;
    this.goodsNameView = goodsNameView;
    this.goodsView = goodsView;
    this.priceView = priceView;
    this.skuView = skuView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoods3OrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoods3OrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's RelativeLayout root rather than
    // parent; addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods3_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoods3OrderConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so a break leaves it at the view that was not found; with
    // goodsNameView and priceView both absent, goodsNameView is named since it comes earlier.
    missingId: {
      id = R.id.countView;
      TextView countView = (TextView) rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.goodsNameView;
      TextView goodsNameView = (TextView) rootView.findViewById(id);
      if (goodsNameView == null) {
        break missingId;
      }

      id = R.id.goodsView;
      RatioImageView goodsView = (RatioImageView) rootView.findViewById(id);
      if (goodsView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = (TextView) rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.skuView;
      TextView skuView = (TextView) rootView.findViewById(id);
      if (skuView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new ItemGoods3OrderConfirmBinding((RelativeLayout) rootView, countView, goodsNameView,
          goodsView, priceView, skuView);
    }
    // Only a break reaches this point; the resource name replaces the raw id number in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
