/*
 * Binds R.layout.layout_lottory_dialog, a LinearLayout root with two ImageViews and an RTextView,
 * to final fields. inflate builds the tree and calls bind, which finds closeView, confirmView and
 * imageView in that order. bind throws a NullPointerException naming the first absent id, so a
 * returned binding always has all three set.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class LayoutLottoryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final RTextView confirmView;

  @NonNull
  public final ImageView imageView;

  private LayoutLottoryDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeView,
      @NonNull RTextView confirmView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.confirmView = confirmView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLottoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLottoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and the root is added by hand below when asked. That
    // way bind always receives the inflated view itself.
    View root = inflater.inflate(R.layout.layout_lottory_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLottoryDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.closeView;
      ImageView closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.confirmView;
      RTextView confirmView = rootView.findViewById(id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which succeeds only if the layout's top element is one.
      // Otherwise a ClassCastException follows after all three lookups have passed.
      return new LayoutLottoryDialogBinding((LinearLayout) rootView, closeView, confirmView,
          imageView);
    }
    // If confirmView is absent, id holds R.id.confirmView here and imageView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
