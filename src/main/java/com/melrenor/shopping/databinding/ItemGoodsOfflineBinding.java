/*
 * Binds an inflated item layout to a RoundImageView and two TextViews under a FrameLayout root.
 * inflate delegates to bind, which returns a full instance only when all three IDs are found and
 * otherwise throws naming the first one missing.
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

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.RoundImageView;

public final class ItemGoodsOfflineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView goodsView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  private ItemGoodsOfflineBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView goodsView, @NonNull TextView nameView, @NonNull TextView priceView) {
    this.rootView = rootView;
    this.goodsView = goodsView;
    this.nameView = nameView;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root; a parent only lends LayoutParams.
    View root = inflater.inflate(R.layout.item_goods_offline, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsOfflineBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.goodsView;
      // Typed as the app's own RoundImageView, so the layout must declare that class or a subclass
      // at this ID.
      RoundImageView goodsView = rootView.findViewById(id);
      if (goodsView == null) {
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

      // The FrameLayout cast throws ClassCastException if the layout's top view is another type.
      return new ItemGoodsOfflineBinding((FrameLayout) rootView, goodsView, nameView, priceView);
    }
    // Example: with nameView absent, id holds R.id.nameView and priceView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
