/*
 * Holds typed references to the views of the activity_hs_invite layout. Both inflate overloads
 * build the tree and pass its root to bind. bind looks up the back image, header, QR image and QR
 * text in that order and throws on the first one absent. The root must be a LinearLayout because
 * bind casts it.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

public final class ActivityHsInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout linearHead;

  @NonNull
  public final ImageView qrCodeView;

  @NonNull
  public final TextView tvQrcode;

  private ActivityHsInviteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout linearHead, @NonNull ImageView qrCodeView,
      @NonNull TextView tvQrcode) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.linearHead = linearHead;
    this.qrCodeView = qrCodeView;
    this.tvQrcode = tvQrcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHsInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new tree stays detached and the caller must add the root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHsInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed on purpose: with true, inflate would return the parent instead of the layout
    // root that bind casts, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_hs_invite, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHsInviteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linear_head;
      RelativeLayout linearHead = rootView.findViewById(id);
      if (linearHead == null) {
        break missingId;
      }

      id = R.id.qrCodeView;
      ImageView qrCodeView = rootView.findViewById(id);
      if (qrCodeView == null) {
        break missingId;
      }

      id = R.id.tvQrcode;
      TextView tvQrcode = rootView.findViewById(id);
      if (tvQrcode == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; a root other than a LinearLayout throws
      // ClassCastException here.
      return new ActivityHsInviteBinding((LinearLayout) rootView, ivBack, linearHead, qrCodeView,
          tvQrcode);
    }
    // id still holds the lookup that failed, so the message names only the first missing view, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
