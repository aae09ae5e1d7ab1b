/*
 * Binds pop_after_sales_refund, rooted in an RLinearLayout, to three TextViews and a public field
 * rootView. The private rootView_ backs getRoot, while the public rootView holds the same root
 * object under a second name. bind searches for offlineView, onlineView and prePayView in that
 * order and throws naming the first one absent. inflate creates the tree and delegates to bind.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RLinearLayout;

public final class PopAfterSalesRefundBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView_;

  @NonNull
  public final TextView offlineView;

  @NonNull
  public final TextView onlineView;

  @NonNull
  public final TextView prePayView;

  /**
   * Not looked up as a child: bind assigns it from the root, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final RLinearLayout rootView;

  private PopAfterSalesRefundBinding(@NonNull RLinearLayout rootView_,
      @NonNull TextView offlineView, @NonNull TextView onlineView, @NonNull TextView prePayView,
      @NonNull RLinearLayout rootView) {
    this.rootView_ = rootView_;
    this.offlineView = offlineView;
    this.onlineView = onlineView;
    this.prePayView = prePayView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static PopAfterSalesRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAfterSalesRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. Attaching is done by
    // addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_after_sales_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAfterSalesRefundBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.offlineView;
      TextView offlineView = rootView.findViewById(id);
      if (offlineView == null) {
        break missingId;
      }

      id = R.id.onlineView;
      TextView onlineView = rootView.findViewById(id);
      if (onlineView == null) {
        break missingId;
      }

      id = R.id.prePayView;
      TextView prePayView = rootView.findViewById(id);
      if (prePayView == null) {
        break missingId;
      }

      // The root is cast here and again in the constructor call, so a root of any other class
      // throws ClassCastException before a binding exists.
      RLinearLayout rootView1 = (RLinearLayout) rootView;

      return new PopAfterSalesRefundBinding((RLinearLayout) rootView, offlineView, onlineView,
          prePayView, rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
