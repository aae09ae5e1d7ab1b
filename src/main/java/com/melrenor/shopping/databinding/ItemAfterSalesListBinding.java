/*
 * Holds typed references into the item_after_sales_list layout: a nested RecyclerView, two text
 * views and a rounded text view. inflate builds the layout and forwards its root to bind. bind
 * looks up the four children in a fixed order and either returns the binding or throws for the
 * first one that is absent.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class ItemAfterSalesListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RTextView lookView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView typeView;

  private ItemAfterSalesListBinding(@NonNull FrameLayout rootView, @NonNull RTextView lookView,
      @NonNull RecyclerView recyclerView, @NonNull TextView statusView, @NonNull TextView typeView) {
    this.rootView = rootView;
    this.lookView = lookView;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSalesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root LayoutParams suited to that container
    // without adding it; the explicit addView then attaches it only when asked, so a container
    // that adds children itself can pass false.
    View root = inflater.inflate(R.layout.item_after_sales_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSalesListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lookView;
      RTextView lookView = rootView.findViewById(id);
      if (lookView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusView;
      TextView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.typeView;
      TextView typeView = rootView.findViewById(id);
      if (typeView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the layout root to be a
      // FrameLayout and otherwise throws ClassCastException.
      return new ItemAfterSalesListBinding((FrameLayout) rootView, lookView, recyclerView,
          statusView, typeView);
    }
    // Runs only when a break left the block; id then still holds the failed lookup's id, which
    // getResourceName turns into a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
