/*
 * Binds layout_order_detail_rule, whose root is an RLinearLayout holding two text views,
 * addressView and ruleView. inflate creates the tree and passes it to bind. bind either throws
 * naming the first missing ID or returns a binding with both fields set.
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

public final class LayoutOrderDetailRuleBinding implements ViewBinding {
  /**
   * Typed as RLinearLayout, so getRoot hands callers that type without a cast.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView ruleView;

  private LayoutOrderDetailRuleBinding(@NonNull RLinearLayout rootView,
      @NonNull TextView addressView, @NonNull TextView ruleView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.ruleView = ruleView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned and bound; the addView below
    // attaches it only on request.
    View root = inflater.inflate(R.layout.layout_order_detail_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addressView;
      TextView addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.ruleView;
      TextView ruleView = rootView.findViewById(id);
      if (ruleView == null) {
        break missingId;
      }

      // The cast requires the layout root to be an RLinearLayout; any other type throws
      // ClassCastException here.
      return new LayoutOrderDetailRuleBinding((RLinearLayout) rootView, addressView, ruleView);
    }
    // If addressView is found but ruleView is not, id is R.id.ruleView and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
