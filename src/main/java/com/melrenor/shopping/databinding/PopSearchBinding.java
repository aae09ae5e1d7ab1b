/*
 * Gives typed access to the views of the pop_search layout. inflate builds the tree and passes its
 * root to bind. bind finds both text views by ID and returns a binding, or throws a
 * NullPointerException naming the first missing ID.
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

public final class PopSearchBinding implements ViewBinding {
  /**
   * Same object as the public rootView field, because bind passes the cast root for both; this
   * copy is what getRoot returns.
   */
  @NonNull
  private final RLinearLayout rootView_;

  @NonNull
  public final TextView goodsView;

  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final TextView shopView;

  private PopSearchBinding(@NonNull RLinearLayout rootView_, @NonNull TextView goodsView,
      @NonNull RLinearLayout rootView, @NonNull TextView shopView) {
    this.rootView_ = rootView_;
    this.goodsView = goodsView;
    this.rootView = rootView;
    this.shopView = shopView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below, so bind always gets
    // the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.pop_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last ID tried, so a break lets the code after the block name the missing view.
    // goodsView is checked before shopView.
    missingId: {
      id = R.id.goodsView;
      TextView goodsView = rootView.findViewById(id);
      if (goodsView == null) {
        break missingId;
      }

      RLinearLayout rootView_ = (RLinearLayout) rootView;

      id = R.id.shopView;
      TextView shopView = rootView.findViewById(id);
      if (shopView == null) {
        break missingId;
      }

      return new PopSearchBinding((RLinearLayout) rootView, goodsView, rootView_, shopView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
