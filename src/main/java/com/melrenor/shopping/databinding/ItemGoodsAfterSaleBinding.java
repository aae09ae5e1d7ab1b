/*
 * Holds references to the eight child views of an inflated item layout: a CheckBox, an EditText,
 * two RTextViews, a RoundImageView, an RLinearLayout and two TextViews. Callers reach them without
 * repeated lookups. inflate builds the view tree and delegates to bind, which resolves all eight
 * IDs in order and fails on the first one that is absent. The constructor is private, so every
 * instance comes from bind with all fields set. The root must be a FrameLayout.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.RoundImageView;
import com.melrenor.shopping.view.widget.roundview.RLinearLayout;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class ItemGoodsAfterSaleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText countView;

  @NonNull
  public final RTextView deCreaseView;

  @NonNull
  public final RoundImageView goodsView;

  @NonNull
  public final RTextView inCreaseView;

  @NonNull
  public final RLinearLayout llCount;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView skuView;

  private ItemGoodsAfterSaleBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkbox,
      @NonNull EditText countView, @NonNull RTextView deCreaseView,
      @NonNull RoundImageView goodsView, @NonNull RTextView inCreaseView,
      @NonNull RLinearLayout llCount, @NonNull TextView nameView, @NonNull TextView skuView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.countView = countView;
    this.deCreaseView = deCreaseView;
    this.goodsView = goodsView;
    this.inCreaseView = inCreaseView;
    this.llCount = llCount;
    this.nameView = nameView;
    this.skuView = skuView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: the root is not attached and, lacking a parent, gets no LayoutParams from
    // its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams for the root. Attaching is
    // left to the next step, so the returned view is the root itself.
    View root = inflater.inflate(R.layout.item_goods_after_sale, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsAfterSaleBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.checkbox;
      // findViewById searches the root and its descendants; if two views share this ID, the first
      // one found is returned.
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.countView;
      EditText countView = rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.deCreaseView;
      // The declared type must match the layout's view class; a mismatch throws ClassCastException
      // on this assignment instead of reaching the null check.
      RTextView deCreaseView = rootView.findViewById(id);
      if (deCreaseView == null) {
        break missingId;
      }

      id = R.id.goodsView;
      RoundImageView goodsView = rootView.findViewById(id);
      if (goodsView == null) {
        break missingId;
      }

      id = R.id.inCreaseView;
      RTextView inCreaseView = rootView.findViewById(id);
      if (inCreaseView == null) {
        break missingId;
      }

      id = R.id.llCount;
      RLinearLayout llCount = rootView.findViewById(id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.skuView;
      TextView skuView = rootView.findViewById(id);
      if (skuView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a FrameLayout, even
      // after every child was found.
      return new ItemGoodsAfterSaleBinding((FrameLayout) rootView, checkbox, countView, deCreaseView,
          goodsView, inCreaseView, llCount, nameView, skuView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
