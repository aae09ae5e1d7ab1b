/*
 * Wraps the item_good5 layout, a FrameLayout root with one RoundImageView child. The inflate
 * overloads create the view tree and pass its root to bind. bind either returns the binding or
 * throws NullPointerException naming the missing image.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.RoundImageView;

public final class ItemGood5Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView goodsView;

  private ItemGood5Binding(@NonNull FrameLayout rootView, @NonNull RoundImageView goodsView) {
    this.rootView = rootView;
    this.goodsView = goodsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGood5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGood5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_good5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGood5Binding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed; the missing check throws directly,
    // using the id's full resource name in the message.
    int id = R.id.goodsView;
    RoundImageView goodsView = (RoundImageView) rootView.findViewById(id);
    if (goodsView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout; any other root type makes this cast throw
    // ClassCastException.
    return new ItemGood5Binding((FrameLayout) rootView, goodsView);
  }
}
