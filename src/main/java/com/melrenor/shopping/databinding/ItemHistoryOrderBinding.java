/*
 * Binds an inflated item layout to six TextViews and a RatioImageView. Its root is a
 * RelativeLayout, unlike the FrameLayout roots of the other item bindings. inflate hands the new
 * tree to bind, which looks up the seven IDs in order and throws naming the first absent one.
 * getRoot returns the RelativeLayout type, so callers need no cast.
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

public final class ItemHistoryOrderBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvStat;

  private ItemHistoryOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView countView,
      @NonNull TextView goodsNameView, @NonNull RatioImageView goodsView,
      @NonNull TextView priceView, @NonNull TextView skuView, @NonNull TextView tvOrderTime,
      @NonNull TextView tvStat) {
    this.rootView = rootView;
    this.countView = countView;
    this.goodsNameView = goodsNameView;
    this.goodsView = goodsView;
    this.priceView = priceView;
    this.skuView = skuView;
    this.tvOrderTime = tvOrderTime;
    this.tvStat = tvStat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is unattached and its XML layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new RelativeLayout rather than the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.item_history_order, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because this branch runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryOrderBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.countView;
      TextView countView = rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.goodsNameView;
      TextView goodsNameView = rootView.findViewById(id);
      if (goodsNameView == null) {
        break missingId;
      }

      id = R.id.goodsView;
      // Typed as the com.xq.customview RatioImageView, so the layout must declare that class or a
      // subclass at this ID.
      RatioImageView goodsView = rootView.findViewById(id);
      if (goodsView == null) {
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

      // The resource IDs here are tv_order_time and tv_stat while the fields are tvOrderTime and
      // tvStat; the layout must use the underscored names.
      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_stat;
      TextView tvStat = rootView.findViewById(id);
      if (tvStat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a RelativeLayout, even though
      // every child was found.
      return new ItemHistoryOrderBinding((RelativeLayout) rootView, countView, goodsNameView,
          goodsView, priceView, skuView, tvOrderTime, tvStat);
    }
    // Example: a layout missing tv_stat leaves id as R.id.tv_stat after the other six lookups
    // succeed, so the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
