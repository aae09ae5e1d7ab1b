/*
 * Wraps the pop_layout_order_qrcode2 layout, whose root RRelativeLayout holds a close image, a
 * RatioImageView and two text views. Both inflate overloads produce the view tree and hand it to
 * bind. bind looks up the four children in turn and throws a NullPointerException naming the first
 * missing ID. All fields are final and set once in the private constructor, so instances come only
 * from bind.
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
import com.melrenor.shopping.view.widget.roundview.RRelativeLayout;
import com.xq.customview.view.RatioImageView;

public final class PopLayoutOrderQrcode2Binding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final RatioImageView qrCodeIvView;

  @NonNull
  public final TextView qrCodeTvView;

  @NonNull
  public final TextView titleView11;

  private PopLayoutOrderQrcode2Binding(@NonNull RRelativeLayout rootView,
      @NonNull ImageView closeView, @NonNull RatioImageView qrCodeIvView,
      @NonNull TextView qrCodeTvView, @NonNull TextView titleView11) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.qrCodeIvView = qrCodeIvView;
    this.qrCodeTvView = qrCodeTvView;
    this.titleView11 = titleView11;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutOrderQrcode2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutOrderQrcode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false for attach, whatever the argument says. When
    // attachToParent is true, the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.pop_layout_order_qrcode2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutOrderQrcode2Binding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each findViewById, so breaking out on a null result carries the
    // failing ID to the exception below. The checks run in order: closeView, qrCodeIvView,
    // qrCodeTvView, then titleView11.
    missingId: {
      id = R.id.closeView;
      ImageView closeView = (ImageView) rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.qrCodeIvView;
      RatioImageView qrCodeIvView = (RatioImageView) rootView.findViewById(id);
      if (qrCodeIvView == null) {
        break missingId;
      }

      id = R.id.qrCodeTvView;
      TextView qrCodeTvView = (TextView) rootView.findViewById(id);
      if (qrCodeTvView == null) {
        break missingId;
      }

      id = R.id.titleView11;
      TextView titleView11 = (TextView) rootView.findViewById(id);
      if (titleView11 == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a wrong root type shows up as
      // ClassCastException once every child has been found.
      return new PopLayoutOrderQrcode2Binding((RRelativeLayout) rootView, closeView, qrCodeIvView,
          qrCodeTvView, titleView11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
