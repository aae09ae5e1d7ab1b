/*
 * Binds the inside_fixed_bar layout, whose only bound view is its RelativeLayout root. inflate
 * creates the tree and passes it to bind, which performs no id lookups and exposes the root both
 * through getRoot and as rlInsideFixed.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

public final class InsideFixedBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlInsideFixed;

  private InsideFixedBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlInsideFixed) {
    this.rootView = rootView;
    this.rlInsideFixed = rlInsideFixed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsideFixedBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsideFixedBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inside_fixed_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsideFixedBarBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-id path; a null argument is the only case rejected here,
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout.
    RelativeLayout rlInsideFixed = (RelativeLayout) rootView;

    return new InsideFixedBarBinding((RelativeLayout) rootView, rlInsideFixed);
  }
}
