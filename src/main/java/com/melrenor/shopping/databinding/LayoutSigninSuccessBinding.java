/*
 * Binds layout_signin_success, rooted in a RelativeLayout, to a TextView, a LinearLayout named
 * llll and the field negativeView. Only two children are searched for. negativeView is the root
 * itself, so it and getRoot return the same object. The path is inflate, an optional addView, then
 * bind, and bind throws naming the first id it cannot find.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

public final class LayoutSigninSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final LinearLayout llll;

  @NonNull
  public final RelativeLayout negativeView;

  private LayoutSigninSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentView, @NonNull LinearLayout llll,
      @NonNull RelativeLayout negativeView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.llll = llll;
    this.negativeView = negativeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSigninSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSigninSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_signin_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSigninSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The contentView id is taken from com.xq.fasterdialog's R class, so the child is found only
      // if the id in the layout equals that constant.
      id = com.xq.fasterdialog.R.id.contentView;
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.llll;
      LinearLayout llll = rootView.findViewById(id);
      if (llll == null) {
        break missingId;
      }

      // No search is made for negativeView because the root is reused. An absent negativeView id
      // in the layout therefore never triggers the exception, but a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout negativeView = (RelativeLayout) rootView;

      return new LayoutSigninSuccessBinding((RelativeLayout) rootView, contentView, llll,
          negativeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
