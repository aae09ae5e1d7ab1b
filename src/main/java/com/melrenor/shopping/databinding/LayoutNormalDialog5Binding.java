/*
 * Binds layout_normal_dialog5, a dialog layout with a close image, a title, a content text and two
 * RTextView buttons. inflate creates the view tree and passes it to bind. bind checks all five IDs
 * in the order close, content, negative, positive, title, and throws on the first one missing,
 * naming it. A successful bind fixes every reference in final fields for the life of the object.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class LayoutNormalDialog5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final RTextView negativeView;

  @NonNull
  public final RTextView positiveView;

  @NonNull
  public final TextView titleView;

  private LayoutNormalDialog5Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeView, @NonNull TextView contentView,
      @NonNull RTextView negativeView, @NonNull RTextView positiveView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.contentView = contentView;
    this.negativeView = negativeView;
    this.positiveView = positiveView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNormalDialog5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNormalDialog5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root, not the parent, is returned and bound;
    // attaching is done by addView.
    View root = inflater.inflate(R.layout.layout_normal_dialog5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNormalDialog5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeView;
      ImageView closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      // contentView uses the com.xq.fasterdialog R class ID; the other four IDs come from the
      // app's R.
      id = com.xq.fasterdialog.R.id.contentView;
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.negativeView;
      // The generic findViewById result is cast to RTextView on assignment, so a view of another
      // class under this ID throws ClassCastException instead of taking the missing-view path.
      RTextView negativeView = rootView.findViewById(id);
      if (negativeView == null) {
        break missingId;
      }

      id = R.id.positiveView;
      RTextView positiveView = rootView.findViewById(id);
      if (positiveView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new LayoutNormalDialog5Binding((RelativeLayout) rootView, closeView, contentView,
          negativeView, positiveView, titleView);
    }
    // Each assignment to id happens before its check, so id is left at the failed lookup, e.g.
    // R.id.titleView when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
