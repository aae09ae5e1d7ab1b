/*
 * Maps the five children of the item_goods2_order layout to typed fields under a LinearLayout
 * root. These children are count, name, image, price and sku. The inflate overloads produce the
 * tree and delegate to bind. bind searches for each child in field order and stops at the first
 * one absent. It then throws a NullPointerException carrying that id's resource name. Only when
 * every child is present does the private constructor run.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.xq.customview.view.RatioImageView;

public final class ItemGoods2OrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ItemGoods2OrderBinding(@NonNull LinearLayout rootView, @NonNull TextView countView,
      @NonNull TextView goodsNameView, @NonNull RatioImageView goodsView, @NonNull TextView priceView,
      @NonNull TextView skuView) {
    this.rootView = rootView;
    this.countView = countView;
    this.goodsNameView = goodsNameView;
    this.goodsView = goodsView;
    this.priceView = priceView;
    this.skuView = skuView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoods2OrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoods2OrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; the optional addView then
    // attaches it, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods2_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoods2OrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes every failed lookup to the single error path below, with id left at
    // the failed lookup; if countView and skuView are both absent, countView is reported because
    // it is checked first.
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

      // All five children were found; casting rootView to LinearLayout throws ClassCastException
      // if the layout root is another class.
      return new ItemGoods2OrderBinding((LinearLayout) rootView, countView, goodsNameView,
          goodsView, priceView, skuView);
    }
    // getResourceName gives the id's full package:type/entry name, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
