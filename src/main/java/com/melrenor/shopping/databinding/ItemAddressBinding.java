/*
 * Wraps the item_address layout so callers reach its eight child views through typed fields, among
 * them a swipe menu container and delete, edit and default controls. Both inflate overloads build
 * the view tree and pass its root to bind. bind resolves every child by id and returns an instance
 * only when all of them are found. bind also accepts a view inflated elsewhere, as long as its
 * root is a FrameLayout.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class ItemAddressBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, whose FrameLayout return type narrows the plain View
   * that ViewBinding requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final RTextView defaultView;

  @NonNull
  public final Button deleteView;

  @NonNull
  public final ImageView editView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  private ItemAddressBinding(@NonNull FrameLayout rootView, @NonNull TextView addressView,
      @NonNull RTextView defaultView, @NonNull Button deleteView, @NonNull ImageView editView,
      @NonNull LinearLayout itemView, @NonNull TextView nameView, @NonNull TextView phoneView,
      @NonNull SwipeMenuLayout swipeLayout) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.defaultView = defaultView;
    this.deleteView = deleteView;
    this.editView = editView;
    this.itemView = itemView;
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build LayoutParams from, so layout
    // attributes on the root are dropped and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root while still letting parent shape
    // its LayoutParams; attaching happens below only on request, and a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block past the return, so the lines after it run only
    // when a view is missing; if several are missing, the first in this order is the one named.
    missingId: {
      id = R.id.addressView;
      TextView addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.defaultView;
      RTextView defaultView = rootView.findViewById(id);
      if (defaultView == null) {
        break missingId;
      }

      id = R.id.deleteView;
      Button deleteView = rootView.findViewById(id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.editView;
      ImageView editView = rootView.findViewById(id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.itemView;
      LinearLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.phoneView;
      TextView phoneView = rootView.findViewById(id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeMenuLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new ItemAddressBinding((FrameLayout) rootView, addressView, defaultView, deleteView,
          editView, itemView, nameView, phoneView, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
