/*
 * Inflates layout_cart_empty and gathers its LinearLayout root, an RTextView gotoHomeView, an
 * ImageView and a title TextView into one object. inflate either leaves the view detached or adds
 * it to parent, and in both cases hands it to bind. bind looks up the three children in a fixed
 * order and constructs the binding only when all of them are present.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class LayoutCartEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView gotoHomeView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  private LayoutCartEmptyBinding(@NonNull LinearLayout rootView, @NonNull RTextView gotoHomeView,
      @NonNull ImageView imageView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.gotoHomeView = gotoHomeView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cart_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartEmptyBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Children are checked in the order gotoHomeView, imageView, titleView, and only the first
      // missing one is reported. For example, if imageView and titleView are both absent, the
      // message names imageView's resource and titleView is never looked up.
      id = R.id.gotoHomeView;
      RTextView gotoHomeView = rootView.findViewById(id);
      if (gotoHomeView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new LayoutCartEmptyBinding((LinearLayout) rootView, gotoHomeView, imageView,
          titleView);
    }
    // id still holds the ID that failed, so getResourceName turns it into the package:type/name
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
