/*
 * Wraps the pop_price layout, exposing three price text views and the root RLinearLayout. inflate
 * creates the tree and delegates to bind. bind looks up priceDownView, priceUpView and priceView
 * in that order and throws naming the first one that is absent. The root is stored twice: in the
 * private rootView_ returned by getRoot and in the public rootView field, both pointing at the
 * same view.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RLinearLayout;

public final class PopPriceBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView_;

  @NonNull
  public final TextView priceDownView;

  @NonNull
  public final TextView priceUpView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final RLinearLayout rootView;

  private PopPriceBinding(@NonNull RLinearLayout rootView_, @NonNull TextView priceDownView,
      @NonNull TextView priceUpView, @NonNull TextView priceView, @NonNull RLinearLayout rootView) {
    this.rootView_ = rootView_;
    this.priceDownView = priceDownView;
    this.priceUpView = priceUpView;
    this.priceView = priceView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PopPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. With attachToParent true, the view is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPriceBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view's ID. For example, a missing
    // priceUpView is reported even though priceDownView was found.
    missingId: {
      id = R.id.priceDownView;
      TextView priceDownView = (TextView) rootView.findViewById(id);
      if (priceDownView == null) {
        break missingId;
      }

      id = R.id.priceUpView;
      TextView priceUpView = (TextView) rootView.findViewById(id);
      if (priceUpView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = (TextView) rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      // Both root fields receive this one cast reference. A non-RLinearLayout root throws
      // ClassCastException here.
      RLinearLayout rootView_ = (RLinearLayout) rootView;

      return new PopPriceBinding((RLinearLayout) rootView, priceDownView, priceUpView, priceView,
          rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
