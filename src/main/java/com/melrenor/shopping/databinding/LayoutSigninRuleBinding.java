/*
 * Binds layout_signin_rule, whose root must be a LinearLayout, to its single required child, the
 * ImageView with id negativeView. inflate creates the tree and delegates to bind, while bind alone
 * can be used on an existing tree.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

public final class LayoutSigninRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView negativeView;

  private LayoutSigninRuleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView negativeView) {
    this.rootView = rootView;
    this.negativeView = negativeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSigninRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSigninRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root layout params for that parent without adding
    // it. The addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_signin_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSigninRuleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.negativeView;
      ImageView negativeView = rootView.findViewById(id);
      if (negativeView == null) {
        break missingId;
      }

      // The cast is checked only at runtime: a root that is not a LinearLayout throws
      // ClassCastException here, after negativeView has already been found.
      return new LayoutSigninRuleBinding((LinearLayout) rootView, negativeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
