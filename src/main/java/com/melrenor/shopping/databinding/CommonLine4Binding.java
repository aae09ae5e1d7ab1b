/*
 * Binds the common_line4 layout, whose binding carries nothing but its LinearLayout root. Both
 * inflate overloads build the tree and delegate to bind, and no child IDs are resolved.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

public final class CommonLine4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CommonLine4Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLine4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLine4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the explicit addView below, so the parent only
    // contributes layout params. That path fails when parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.common_line4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLine4Binding bind(@NonNull View rootView) {
    // Fails fast on a null root with message rootView. A wrong root type fails at the LinearLayout
    // cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonLine4Binding((LinearLayout) rootView);
  }
}
