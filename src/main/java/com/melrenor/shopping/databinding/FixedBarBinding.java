/*
 * Wraps a fixed_bar layout whose root is a RelativeLayout and exposes no child views. bind
 * therefore does no lookups: it only rejects null and casts the root, and both inflate overloads
 * end there.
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

/**
 * {@link ViewBinding} for {@link R.layout#fixed_bar}.
 */
public final class FixedBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FixedBarBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixedBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixedBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, inflating with attach false keeps the returned view the layout
    // root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fixed_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixedBarBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only place bind rejects null. The
    // @NonNull annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FixedBarBinding((RelativeLayout) rootView);
  }
}
