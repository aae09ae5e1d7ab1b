/*
 * Gives callers direct references to the four TextViews and one RecyclerView of an inflated item
 * layout. Both inflate overloads end in bind. bind looks each child up by ID in a fixed order and
 * builds the instance only when every one is found; otherwise it throws with the first absent ID.
 * The root is cast to FrameLayout without a check.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

public final class ItemGoodsAfterSaleApplyedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dotView;

  @NonNull
  public final TextView lookView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView typeView;

  private ItemGoodsAfterSaleApplyedBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dotView, @NonNull TextView lookView, @NonNull RecyclerView recyclerView,
      @NonNull TextView statusView, @NonNull TextView typeView) {
    this.rootView = rootView;
    this.dotView = dotView;
    this.lookView = lookView;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsAfterSaleApplyedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsAfterSaleApplyedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed because with true the inflater would return the parent rather than the new
    // root that bind needs; the parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_goods_after_sale_applyed, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsAfterSaleApplyedBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.dotView;
      TextView dotView = rootView.findViewById(id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.lookView;
      TextView lookView = rootView.findViewById(id);
      if (lookView == null) {
        break missingId;
      }

      // This ID comes from the com.xq.fasterdialog R class, not the app's, so the layout's
      // RecyclerView must carry that same ID value for the lookup to succeed.
      id = com.xq.fasterdialog.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusView;
      TextView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.typeView;
      TextView typeView = rootView.findViewById(id);
      if (typeView == null) {
        break missingId;
      }

      return new ItemGoodsAfterSaleApplyedBinding((FrameLayout) rootView, dotView, lookView,
          recyclerView, statusView, typeView);
    }
    // Example: with statusView absent, id still holds R.id.statusView, so the message names it and
    // the three views already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
