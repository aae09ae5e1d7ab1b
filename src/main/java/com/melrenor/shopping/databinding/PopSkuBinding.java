/*
 * Gives typed access to the pop_sku layout: a close image, a RatioImageView named goodsView, two
 * price text views and a stock text view. inflate builds the view tree and passes its root to
 * bind. bind resolves the five views by ID in that order and returns a binding holding them, or
 * throws a NullPointerException carrying the resource name of the first ID that found nothing.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RLinearLayout;
import com.xq.customview.view.RatioImageView;

public final class PopSkuBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final RatioImageView goodsView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView priceView2;

  @NonNull
  public final TextView stockView;

  private PopSkuBinding(@NonNull RLinearLayout rootView, @NonNull ImageView closeView,
      @NonNull RatioImageView goodsView, @NonNull TextView priceView,
      @NonNull TextView priceView2, @NonNull TextView stockView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.goodsView = goodsView;
    this.priceView = priceView;
    this.priceView2 = priceView2;
    this.stockView = stockView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to generate layout params. Attach is false so the returned view is
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.pop_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSkuBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the ID whose lookup returned null. For example, a layout without
    // priceView2 stops at priceView2 and never searches for stockView.
    missingId: {
      id = R.id.closeView;
      ImageView closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.goodsView;
      RatioImageView goodsView = rootView.findViewById(id);
      if (goodsView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.priceView2;
      TextView priceView2 = rootView.findViewById(id);
      if (priceView2 == null) {
        break missingId;
      }

      id = R.id.stockView;
      TextView stockView = rootView.findViewById(id);
      if (stockView == null) {
        break missingId;
      }

      // The root is cast to RLinearLayout; a root of a different type throws ClassCastException.
      return new PopSkuBinding((RLinearLayout) rootView, closeView, goodsView, priceView,
          priceView2, stockView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
