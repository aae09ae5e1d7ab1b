/*
 * Inflates layout_home_new_product, whose root is an RLinearLayout, and binds a plain View named
 * center, a LinearLayout llll1 and five RecyclerViews. bind looks them up in that order and
 * returns the binding only when all seven exist. Otherwise it throws a NullPointerException naming
 * the first missing ID.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RLinearLayout;

public final class LayoutHomeNewProductBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  /**
   * Typed only as View, so any widget class under the center ID satisfies the lookup. Callers that
   * need a specific type must cast it themselves.
   */
  @NonNull
  public final View center;

  @NonNull
  public final LinearLayout llll1;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final RecyclerView recyclerView5;

  private LayoutHomeNewProductBinding(@NonNull RLinearLayout rootView, @NonNull View center,
      @NonNull LinearLayout llll1, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull RecyclerView recyclerView4, @NonNull RecyclerView recyclerView5) {
    this.rootView = rootView;
    this.center = center;
    this.llll1 = llll1;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params to the RLinearLayout root. The false argument leaves attaching
    // to the next step, so bind receives the root and not parent.
    View root = inflater.inflate(R.layout.layout_home_new_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNewProductBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.center;
      View center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.llll1;
      LinearLayout llll1 = rootView.findViewById(id);
      if (llll1 == null) {
        break missingId;
      }

      // The five RecyclerViews are checked from one to five. If recyclerView3 and recyclerView5
      // are both missing, id stops at R.id.recyclerView3 and only that name appears in the
      // message.
      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = rootView.findViewById(id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = rootView.findViewById(id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.recyclerView5;
      RecyclerView recyclerView5 = rootView.findViewById(id);
      if (recyclerView5 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an RLinearLayout. A root of another type,
      // including a plain LinearLayout, throws ClassCastException once all seven children have
      // been found.
      return new LayoutHomeNewProductBinding((RLinearLayout) rootView, center, llll1, recyclerView1,
          recyclerView2, recyclerView3, recyclerView4, recyclerView5);
    }
    // When the block is left, id holds the last assigned R.id value, which is always the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
