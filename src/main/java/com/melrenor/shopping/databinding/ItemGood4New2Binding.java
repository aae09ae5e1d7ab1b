/*
 * Binds the item_good4_new2 layout, whose FrameLayout root holds two RatioImageView children. The
 * inflate overloads create the tree and pass the root to bind. bind looks up both images by id and
 * fails fast with a NullPointerException naming the first absent one. Only when both are found
 * does it build the binding.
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
import com.xq.customview.view.RatioImageView;

public final class ItemGood4New2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RatioImageView goodsView1;

  @NonNull
  public final RatioImageView goodsView2;

  private ItemGood4New2Binding(@NonNull FrameLayout rootView, @NonNull RatioImageView goodsView1,
      @NonNull RatioImageView goodsView2) {
    this.rootView = rootView;
    this.goodsView1 = goodsView1;
    this.goodsView2 = goodsView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGood4New2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGood4New2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent; attaching happens
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_good4_new2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGood4New2Binding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the id of the lookup that failed; goodsView1 is checked first,
    // so it is reported if both images are absent.
    missingId: {
      id = R.id.goodsView1;
      RatioImageView goodsView1 = (RatioImageView) rootView.findViewById(id);
      if (goodsView1 == null) {
        break missingId;
      }

      id = R.id.goodsView2;
      RatioImageView goodsView2 = (RatioImageView) rootView.findViewById(id);
      if (goodsView2 == null) {
        break missingId;
      }

      // Reached only when both images exist; the cast throws ClassCastException if the layout root
      // is not a FrameLayout.
      return new ItemGood4New2Binding((FrameLayout) rootView, goodsView1, goodsView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
