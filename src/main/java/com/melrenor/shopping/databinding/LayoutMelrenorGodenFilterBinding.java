/*
 * Wraps the view tree of layout_melrenor_goden_filter, whose root must be a LinearLayout, and
 * exposes the child with id filter as a nested LayoutFilterBinding. Callers either call inflate,
 * which builds the tree and then runs bind, or call bind on a tree they already hold. bind throws
 * if the filter child is absent.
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

public final class LayoutMelrenorGodenFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutFilterBinding filter;

  private LayoutMelrenorGodenFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutFilterBinding filter) {
    this.rootView = rootView;
    this.filter = filter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMelrenorGodenFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMelrenorGodenFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent
    // without attaching the root. Attaching happens in addView below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_melrenor_goden_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMelrenorGodenFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.filter;
      View filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives the found view.
      LayoutFilterBinding binding_filter = LayoutFilterBinding.bind(filter);

      return new LayoutMelrenorGodenFilterBinding((LinearLayout) rootView, binding_filter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
