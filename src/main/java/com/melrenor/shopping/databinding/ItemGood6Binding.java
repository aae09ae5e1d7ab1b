/*
 * Gives typed access to the image and price text of the item_good6 layout under a FrameLayout
 * root. inflate builds the tree, optionally attaches it to a parent, then calls bind. bind
 * confirms both children exist before constructing the binding. If either is missing, it throws
 * NullPointerException with that view's resource name.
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

public final class ItemGood6Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView goodsView;

  @NonNull
  public final TextView priceView;

  private ItemGood6Binding(@NonNull FrameLayout rootView, @NonNull RoundImageView goodsView,
      @NonNull TextView priceView) {
    this.rootView = rootView;
    this.goodsView = goodsView;
    this.priceView = priceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGood6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGood6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; a given parent only
    // provides layout parameters until the addView below.
    View root = inflater.inflate(R.layout.item_good6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGood6Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the missing view; goodsView wins
    // if both are absent because it is searched first.
    missingId: {
      id = R.id.goodsView;
      RoundImageView goodsView = (RoundImageView) rootView.findViewById(id);
      if (goodsView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = (TextView) rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      // Both children exist here; the FrameLayout cast throws ClassCastException if the layout
      // root has another type.
      return new ItemGood6Binding((FrameLayout) rootView, goodsView, priceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
