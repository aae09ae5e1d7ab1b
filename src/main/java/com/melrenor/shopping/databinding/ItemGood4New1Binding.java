/*
 * Exposes the two children of the item_good4_new1 layout, an image and a price text, under a
 * FrameLayout root. inflate builds the tree and hands it to bind. bind returns a binding only when
 * both ids resolve, and throws NullPointerException naming the missing one otherwise.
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

public final class ItemGood4New1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView goodsView;

  @NonNull
  public final TextView priceView;

  private ItemGood4New1Binding(@NonNull FrameLayout rootView, @NonNull RoundImageView goodsView,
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
  public static ItemGood4New1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGood4New1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root; the parent, when given,
    // only shapes its layout parameters before the optional addView.
    View root = inflater.inflate(R.layout.item_good4_new1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGood4New1Binding bind(@NonNull View rootView) {
    int id;
    // goodsView is checked before priceView, so when both are absent the error names goodsView.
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

      // Both views were found; the root is cast to FrameLayout and throws ClassCastException if
      // the layout uses another root type.
      return new ItemGood4New1Binding((FrameLayout) rootView, goodsView, priceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
