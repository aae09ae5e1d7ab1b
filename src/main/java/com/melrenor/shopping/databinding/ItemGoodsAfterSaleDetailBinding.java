/*
 * Binds an inflated item layout with a FrameLayout root to three TextViews and an ImageView.
 * inflate delegates to bind, which finds the four children by ID in order. bind either returns a
 * complete instance or throws naming the first ID not found. Nothing beyond the view references is
 * stored.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

public final class ItemGoodsAfterSaleDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ImageView goodsView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView skuView;

  private ItemGoodsAfterSaleDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView countView, @NonNull ImageView goodsView, @NonNull TextView nameView,
      @NonNull TextView skuView) {
    this.rootView = rootView;
    this.countView = countView;
    this.goodsView = goodsView;
    this.nameView = nameView;
    this.skuView = skuView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself, which bind requires;
    // a non-null parent only lends LayoutParams.
    View root = inflater.inflate(R.layout.item_goods_after_sale_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsAfterSaleDetailBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.countView;
      TextView countView = rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.goodsView;
      // goodsView is typed as a plain ImageView, so the layout may declare ImageView or any
      // subclass of it at this ID.
      ImageView goodsView = rootView.findViewById(id);
      if (goodsView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.skuView;
      TextView skuView = rootView.findViewById(id);
      if (skuView == null) {
        break missingId;
      }

      return new ItemGoodsAfterSaleDetailBinding((FrameLayout) rootView, countView, goodsView,
          nameView, skuView);
    }
    // Example: a layout lacking skuView leaves id at R.id.skuView, producing a message with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
