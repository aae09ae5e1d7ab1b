/*
 * Binds the item_shop layout, whose root is a FrameLayout, to three typed child views. inflate
 * builds the tree and hands it to bind, which looks up each id under the root. bind calls the
 * private constructor only when all three are found, and otherwise throws naming the first missing
 * id.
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

import com.lqm.roundview.RoundImageView;
import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class ItemShopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RTextView goView;

  /**
   * This is the com.lqm.roundview RoundImageView, so the element with id logoView in item_shop
   * must be that class or a subclass, or the assignment from findViewById throws
   * ClassCastException.
   */
  @NonNull
  public final RoundImageView logoView;

  @NonNull
  public final TextView nameView;

  private ItemShopBinding(@NonNull FrameLayout rootView, @NonNull RTextView goView,
      @NonNull RoundImageView logoView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.goView = goView;
    this.logoView = logoView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.goView;
      RTextView goView = rootView.findViewById(id);
      if (goView == null) {
        break missingId;
      }

      id = R.id.logoView;
      RoundImageView logoView = rootView.findViewById(id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      return new ItemShopBinding((FrameLayout) rootView, goView, logoView, nameView);
    }
    // Reached only through a break, so id holds the first of goView, logoView and nameView,
    // checked in that order, whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
