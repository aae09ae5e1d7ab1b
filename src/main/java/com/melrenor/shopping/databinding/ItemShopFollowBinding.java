/*
 * Binds the item_shop_follow layout, whose root is a FrameLayout, to eight typed child views,
 * among them a SwipeMenuLayout from an outside swipe-menu library and a delete Button. inflate
 * creates the tree and calls bind, which looks up the ids in a fixed order. bind builds the
 * binding through the private constructor only when all eight exist, so every public field is
 * non-null. Callers reach the children through the fields and the root through getRoot.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lqm.roundview.RoundImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class ItemShopFollowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button deleteView;

  @NonNull
  public final RTextView goView;

  @NonNull
  public final LinearLayout itemView;

  /**
   * Typed as the com.lqm.roundview RoundImageView, the same class item_shop uses for its logo, so
   * the element with this id must be that class or a subclass.
   */
  @NonNull
  public final RoundImageView logoView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RTextView selfView;

  @NonNull
  public final TextView shopNameView;

  /**
   * Typed as the library's SwipeMenuLayout. findViewById is generic, so an element of another
   * class with this id does not return null but fails with ClassCastException at the assignment in
   * bind.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  private ItemShopFollowBinding(@NonNull FrameLayout rootView, @NonNull Button deleteView,
      @NonNull RTextView goView, @NonNull LinearLayout itemView,
      @NonNull RoundImageView logoView, @NonNull TextView nameView,
      @NonNull RTextView selfView, @NonNull TextView shopNameView,
      @NonNull SwipeMenuLayout swipeLayout) {
    this.rootView = rootView;
    this.deleteView = deleteView;
    this.goView = goView;
    this.itemView = itemView;
    this.logoView = logoView;
    this.nameView = nameView;
    this.selfView = selfView;
    this.shopNameView = shopNameView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the one place the row is attached is the
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopFollowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is overwritten before each lookup so that, when a break leaves the block, it names the
    // view that was not found; each of the eight lookups is a possible exit.
    missingId: {
      id = R.id.deleteView;
      Button deleteView = rootView.findViewById(id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.goView;
      RTextView goView = rootView.findViewById(id);
      if (goView == null) {
        break missingId;
      }

      id = R.id.itemView;
      LinearLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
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

      id = R.id.selfView;
      RTextView selfView = rootView.findViewById(id);
      if (selfView == null) {
        break missingId;
      }

      id = R.id.shopNameView;
      TextView shopNameView = rootView.findViewById(id);
      if (shopNameView == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeMenuLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new ItemShopFollowBinding((FrameLayout) rootView, deleteView, goView, itemView,
          logoView, nameView, selfView, shopNameView, swipeLayout);
    }
    // The numeric id is turned into its resource name, so the message reads like
    // com.melrenor.shopping:id/deleteView rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
