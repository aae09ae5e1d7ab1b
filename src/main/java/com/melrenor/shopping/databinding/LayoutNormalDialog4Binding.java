/*
 * Binds layout_normal_dialog4, a RelativeLayout with a content text view and negative and positive
 * text views. inflate builds the tree from the layout and hands it to bind. bind looks up the
 * three views in order and throws a NullPointerException naming the first missing ID. Otherwise it
 * returns a binding whose fields never change.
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

public final class LayoutNormalDialog4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView negativeView;

  @NonNull
  public final TextView positiveView;

  private LayoutNormalDialog4Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentView, @NonNull TextView negativeView,
      @NonNull TextView positiveView) {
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
  public static LayoutNormalDialog4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNormalDialog4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; the optional addView
    // after it does the attaching.
    View root = inflater.inflate(R.layout.layout_normal_dialog4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNormalDialog4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentView is looked up with the ID from the com.xq.fasterdialog R class, while the two
      // views below use the app's own R.
      id = com.xq.fasterdialog.R.id.contentView;
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.negativeView;
      TextView negativeView = rootView.findViewById(id);
      if (negativeView == null) {
        break missingId;
      }

      id = R.id.positiveView;
      TextView positiveView = rootView.findViewById(id);
      if (positiveView == null) {
        break missingId;
      }

      // The cast holds only if the layout root is a RelativeLayout; any other root throws
      // ClassCastException here.
      return new LayoutNormalDialog4Binding((RelativeLayout) rootView, contentView, negativeView,
          positiveView);
    }
    // If positiveView is missing, id still holds R.id.positiveView when the break happens, so that
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
