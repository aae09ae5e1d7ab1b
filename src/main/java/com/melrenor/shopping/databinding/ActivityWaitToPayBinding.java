/*
 * Binds the activity_wait_to_pay layout, rooted in a LinearLayout, to a confirm RTextView, four
 * TextViews and a RecyclerView. inflate inflates the layout and calls bind, which looks up the six
 * child ids in a fixed order. If every view is found it returns the instance. At the first missing
 * one it throws with that id's resource name, so later ids are never checked.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class ActivityWaitToPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView confirmView;

  @NonNull
  public final TextView orderNumberView;

  @NonNull
  public final TextView orderView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView totalPriceView;

  /**
   * Private so the only way in is bind, which has null-checked each argument.
   */
  private ActivityWaitToPayBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView confirmView, @NonNull TextView orderNumberView,
      @NonNull TextView orderView, @NonNull RecyclerView recyclerView, @NonNull TextView timeView,
      @NonNull TextView totalPriceView) {
    this.rootView = rootView;
    this.confirmView = confirmView;
    this.orderNumberView = orderNumberView;
    this.orderView = orderView;
    this.recyclerView = recyclerView;
    this.timeView = timeView;
    this.totalPriceView = totalPriceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitToPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the layout; attaching is a separate addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_wait_to_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitToPayBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and goes to the throw; id then names the failed
    // lookup.
    missingId: {
      id = R.id.confirmView;
      RTextView confirmView = rootView.findViewById(id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.orderNumberView;
      TextView orderNumberView = rootView.findViewById(id);
      if (orderNumberView == null) {
        break missingId;
      }

      id = R.id.orderView;
      TextView orderView = rootView.findViewById(id);
      if (orderView == null) {
        break missingId;
      }

      // Uses the fasterdialog library's R id, so the recycler view in the layout must carry that
      // id.
      id = com.xq.fasterdialog.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.totalPriceView;
      TextView totalPriceView = rootView.findViewById(id);
      if (totalPriceView == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root is cast to LinearLayout.
      return new ActivityWaitToPayBinding((LinearLayout) rootView, confirmView, orderNumberView,
          orderView, recyclerView, timeView, totalPriceView);
    }
    // Resource name of the missing view's id, used as the exception detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
