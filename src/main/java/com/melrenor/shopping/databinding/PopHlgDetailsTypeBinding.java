/*
 * Wraps the pop_hlg_details_type layout, giving typed, non-null access to its four text views and
 * its root RLinearLayout. Callers either use an inflate method, which builds the view tree and
 * passes it to bind, or hand an already-inflated view straight to bind. bind looks up every child
 * by ID and either builds the binding or throws, so a returned binding never holds a null view.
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

public final class PopHlgDetailsTypeBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView_;

  @NonNull
  public final TextView ggbtView;

  @NonNull
  public final TextView offlineView;

  @NonNull
  public final TextView onlineView;

  @NonNull
  public final TextView prePayView;

  @NonNull
  public final RLinearLayout rootView;

  private PopHlgDetailsTypeBinding(@NonNull RLinearLayout rootView_, @NonNull TextView ggbtView,
      @NonNull TextView offlineView, @NonNull TextView onlineView, @NonNull TextView prePayView,
      @NonNull RLinearLayout rootView) {
    this.rootView_ = rootView_;
    this.ggbtView = ggbtView;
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
  public static PopHlgDetailsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHlgDetailsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. The adding happens below, and a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_hlg_details_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHlgDetailsTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so the first null result breaks out with
    // id naming the missing view. For example, a layout without ggbtView stops at the first check,
    // and the message reports ggbtView's resource name.
    missingId: {
      id = R.id.ggbtView;
      TextView ggbtView = (TextView) rootView.findViewById(id);
      if (ggbtView == null) {
        break missingId;
      }

      id = R.id.offlineView;
      TextView offlineView = (TextView) rootView.findViewById(id);
      if (offlineView == null) {
        break missingId;
      }

      id = R.id.onlineView;
      TextView onlineView = (TextView) rootView.findViewById(id);
      if (onlineView == null) {
        break missingId;
      }

      id = R.id.prePayView;
      TextView prePayView = (TextView) rootView.findViewById(id);
      if (prePayView == null) {
        break missingId;
      }

      // The root itself fills the rootView field. A root that is not an RLinearLayout throws
      // ClassCastException here rather than the missing-ID error.
      RLinearLayout rootView_ = (RLinearLayout) rootView;

      return new PopHlgDetailsTypeBinding((RLinearLayout) rootView, ggbtView, offlineView,
          onlineView, prePayView, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
