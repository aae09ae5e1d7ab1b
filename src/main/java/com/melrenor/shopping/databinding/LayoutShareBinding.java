/*
 * Binds a layout whose RLinearLayout root holds six TextViews: circleView, negativeView, qqView,
 * qqzoneView, wechatView and weiboView. inflate builds the tree from the layout resource, and bind
 * resolves each by ID, throwing on the first absent one, so a returned binding has all six set.
 * Only references are kept; the class attaches no listeners or text to them.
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

public final class LayoutShareBinding implements ViewBinding {
  /**
   * Typed as RLinearLayout, so getRoot() returns that type rather than plain View, and bind casts
   * the root to it.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView circleView;

  @NonNull
  public final TextView negativeView;

  @NonNull
  public final TextView qqView;

  @NonNull
  public final TextView qqzoneView;

  @NonNull
  public final TextView wechatView;

  @NonNull
  public final TextView weiboView;

  private LayoutShareBinding(@NonNull RLinearLayout rootView, @NonNull TextView circleView,
      @NonNull TextView negativeView, @NonNull TextView qqView, @NonNull TextView qqzoneView,
      @NonNull TextView wechatView, @NonNull TextView weiboView) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.negativeView = negativeView;
    this.qqView = qqView;
    this.qqzoneView = qqzoneView;
    this.wechatView = wechatView;
    this.weiboView = weiboView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. addView below attaches the view, and throws a
    // NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.layout_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareBinding bind(@NonNull View rootView) {
    // Holds the resource name of an absent ID just long enough to build the exception message.
    String missingId;

    // Lookups run circleView, negativeView, qqView, qqzoneView, wechatView, weiboView; if several
    // are absent, only the first in this order is named.
    TextView circleView = rootView.findViewById(R.id.circleView);
    if (circleView == null) {
      missingId = rootView.getResources().getResourceName(R.id.circleView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView negativeView = rootView.findViewById(R.id.negativeView);
    if (negativeView == null) {
      missingId = rootView.getResources().getResourceName(R.id.negativeView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView qqView = rootView.findViewById(R.id.qqView);
    if (qqView == null) {
      missingId = rootView.getResources().getResourceName(R.id.qqView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView qqzoneView = rootView.findViewById(R.id.qqzoneView);
    if (qqzoneView == null) {
      missingId = rootView.getResources().getResourceName(R.id.qqzoneView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView wechatView = rootView.findViewById(R.id.wechatView);
    if (wechatView == null) {
      missingId = rootView.getResources().getResourceName(R.id.wechatView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Every ID is assigned to a TextView local, so a view of an unrelated type under any of these
    // IDs fails with ClassCastException.
    TextView weiboView = rootView.findViewById(R.id.weiboView);
    if (weiboView == null) {
      missingId = rootView.getResources().getResourceName(R.id.weiboView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting fails with ClassCastException unless the root handed to bind is an RLinearLayout.
    return new LayoutShareBinding((RLinearLayout) rootView, circleView, negativeView, qqView,
        qqzoneView, wechatView, weiboView);
  }
}
