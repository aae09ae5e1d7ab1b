/*
 * Binds layout_normal_dialog6, which has the same three view IDs as LayoutNormalDialog4Binding
 * (content, negative, positive), but here the two buttons are typed as RTextView. inflate creates
 * the tree and passes it to bind. bind looks the views up in order and either returns a fully
 * filled binding or throws a NullPointerException naming the first missing ID.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class LayoutNormalDialog6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final RTextView negativeView;

  @NonNull
  public final RTextView positiveView;

  private LayoutNormalDialog6Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentView, @NonNull RTextView negativeView,
      @NonNull RTextView positiveView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.negativeView = negativeView;
    this.positiveView = positiveView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNormalDialog6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNormalDialog6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root; addView then attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_normal_dialog6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNormalDialog6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content ID is the com.xq.fasterdialog R constant, the same one the other dialog
      // bindings use.
      id = com.xq.fasterdialog.R.id.contentView;
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.negativeView;
      // The assignment casts to RTextView, so a plain TextView under this ID throws
      // ClassCastException rather than the missing-view error.
      RTextView negativeView = rootView.findViewById(id);
      if (negativeView == null) {
        break missingId;
      }

      id = R.id.positiveView;
      RTextView positiveView = rootView.findViewById(id);
      if (positiveView == null) {
        break missingId;
      }

      return new LayoutNormalDialog6Binding((RelativeLayout) rootView, contentView, negativeView,
          positiveView);
    }
    // Reports the first absent view by resource name, e.g. the negativeView name if the content
    // view was found but negativeView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
