/*
 * Wraps the pop_layout_order_qrcode layout: a close image, a QR image and a title text view under
 * a root RLinearLayout. inflate builds the tree and passes it to bind, which fills the fields only
 * when every required child is found. llParent and getRoot both give back the same root object.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RLinearLayout;

public final class PopLayoutOrderQrcodeBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final RLinearLayout llParent;

  @NonNull
  public final ImageView qrCodeView;

  @NonNull
  public final TextView titleView;

  private PopLayoutOrderQrcodeBinding(@NonNull RLinearLayout rootView,
      @NonNull ImageView closeView, @NonNull RLinearLayout llParent,
      @NonNull ImageView qrCodeView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.llParent = llParent;
    this.qrCodeView = qrCodeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutOrderQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutOrderQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflater call and the root is added by hand, so bind
    // always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.pop_layout_order_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutOrderQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order closeView, qrCodeView, titleView. The first null exits the block
    // with id still holding that view's ID.
    missingId: {
      id = R.id.closeView;
      ImageView closeView = (ImageView) rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      // The root also serves as llParent. This cast can throw ClassCastException, and it runs
      // before qrCodeView is checked.
      RLinearLayout llParent = (RLinearLayout) rootView;

      id = R.id.qrCodeView;
      ImageView qrCodeView = (ImageView) rootView.findViewById(id);
      if (qrCodeView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new PopLayoutOrderQrcodeBinding((RLinearLayout) rootView, closeView, llParent,
          qrCodeView, titleView);
    }
    // Turns the failing numeric ID into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
