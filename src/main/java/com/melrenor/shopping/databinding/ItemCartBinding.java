/*
 * Binds the item_cart layout, whose root is an RLinearLayout, giving typed access to a CheckBox, a
 * name text view, a rounded text view and a nested RecyclerView. inflate builds the layout and
 * delegates to bind. bind resolves the four children in order and either returns the binding or
 * throws naming the first missing id.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RLinearLayout;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class ItemCartBinding implements ViewBinding {
  /**
   * Typed as RLinearLayout rather than the FrameLayout used by most of the other bindings here, so
   * getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView selfView;

  private ItemCartBinding(@NonNull RLinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView nameView, @NonNull RecyclerView recyclerView,
      @NonNull RTextView selfView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.nameView = nameView;
    this.recyclerView = recyclerView;
    this.selfView = selfView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching happens through addView below and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selfView;
      RTextView selfView = rootView.findViewById(id);
      if (selfView == null) {
        break missingId;
      }

      // A root that is not an RLinearLayout throws ClassCastException at this cast, after all
      // lookups have already succeeded.
      return new ItemCartBinding((RLinearLayout) rootView, checkbox, nameView, recyclerView,
          selfView);
    }
    // Reached only through a break, so id names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
