/*
 * Binds an inflated item layout to its six children: four TextViews, an ImageView and a
 * LinearLayout. The inflate overloads create the view tree and hand it to bind. bind checks each
 * ID in a fixed order, stops at the first one not found and throws with its resource name. All
 * references are final and set once through the private constructor, so a returned binding never
 * holds a null view.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

public final class ItemGoodsAfterSaleListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ImageView goodsView;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView skuView;

  private ItemGoodsAfterSaleListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView countView, @NonNull ImageView goodsView, @NonNull LinearLayout llPrice,
      @NonNull TextView nameView, @NonNull TextView priceView, @NonNull TextView skuView) {
    this.rootView = rootView;
    this.countView = countView;
    this.goodsView = goodsView;
    this.llPrice = llPrice;
    this.nameView = nameView;
    this.priceView = priceView;
    this.skuView = skuView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout_ attributes are ignored, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the new root; attachment, when asked for, happens
    // below.
    View root = inflater.inflate(R.layout.item_goods_after_sale_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsAfterSaleListBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.countView;
      TextView countView = rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.goodsView;
      ImageView goodsView = rootView.findViewById(id);
      if (goodsView == null) {
        break missingId;
      }

      id = R.id.llPrice;
      // Any LinearLayout or subclass satisfies this lookup; a different view class at this ID
      // throws ClassCastException.
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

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

      id = R.id.skuView;
      TextView skuView = rootView.findViewById(id);
      if (skuView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root cast throws
      // ClassCastException if the top view is not a FrameLayout.
      return new ItemGoodsAfterSaleListBinding((FrameLayout) rootView, countView, goodsView,
          llPrice, nameView, priceView, skuView);
    }
    // getResourceName gives the package:type/entry form of the ID, so the message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
