/*
 * Binds layout_order_qrcode, an RRelativeLayout root holding a RatioImageView, a LinearLayout
 * named llQrNote and four text views. inflate builds the tree and passes it to bind. bind looks up
 * the six IDs in the order the fields are declared and throws a NullPointerException with the
 * resource name of the first missing one. A returned binding has every field filled, and the
 * fields never change.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RRelativeLayout;
import com.xq.customview.view.RatioImageView;

public final class LayoutOrderQrcodeBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final LinearLayout llQrNote;

  /**
   * RatioImageView comes from the com.xq.customview library, not from the app's own view package.
   */
  @NonNull
  public final RatioImageView qrCodeIvView;

  @NonNull
  public final TextView qrCodeTvView;

  @NonNull
  public final TextView qrNoteView;

  @NonNull
  public final TextView qrPriceView;

  /**
   * Uses its own ID, R.id.titleView123, which is separate from the R.id.titleView used by
   * LayoutNormalDialog5Binding.
   */
  @NonNull
  public final TextView titleView123;

  /**
   * Private, so the only instances are those bind builds after every lookup has succeeded.
   */
  private LayoutOrderQrcodeBinding(@NonNull RRelativeLayout rootView,
      @NonNull LinearLayout llQrNote, @NonNull RatioImageView qrCodeIvView,
      @NonNull TextView qrCodeTvView, @NonNull TextView qrNoteView,
      @NonNull TextView qrPriceView, @NonNull TextView titleView123) {
    this.rootView = rootView;
    this.llQrNote = llQrNote;
    this.qrCodeIvView = qrCodeIvView;
    this.qrCodeTvView = qrCodeTvView;
    this.qrNoteView = qrNoteView;
    this.qrPriceView = qrPriceView;
    this.titleView123 = titleView123;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than the parent; attaching, if
    // requested, is done by addView.
    View root = inflater.inflate(R.layout.layout_order_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderQrcodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, so with llQrNote and qrPriceView both missing, the error
      // names llQrNote.
      id = R.id.llQrNote;
      LinearLayout llQrNote = rootView.findViewById(id);
      if (llQrNote == null) {
        break missingId;
      }

      id = R.id.qrCodeIvView;
      RatioImageView qrCodeIvView = rootView.findViewById(id);
      if (qrCodeIvView == null) {
        break missingId;
      }

      id = R.id.qrCodeTvView;
      TextView qrCodeTvView = rootView.findViewById(id);
      if (qrCodeTvView == null) {
        break missingId;
      }

      id = R.id.qrNoteView;
      TextView qrNoteView = rootView.findViewById(id);
      if (qrNoteView == null) {
        break missingId;
      }

      id = R.id.qrPriceView;
      TextView qrPriceView = rootView.findViewById(id);
      if (qrPriceView == null) {
        break missingId;
      }

      id = R.id.titleView123;
      TextView titleView123 = rootView.findViewById(id);
      if (titleView123 == null) {
        break missingId;
      }

      // The cast requires the layout root to be an RRelativeLayout, the type getRoot returns.
      return new LayoutOrderQrcodeBinding((RRelativeLayout) rootView, llQrNote, qrCodeIvView,
          qrCodeTvView, qrNoteView, qrPriceView, titleView123);
    }
    // Resolves the last ID tried, the one whose lookup returned null, to its resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
