/*
 * Wraps the pop_layout_invite layout, exposing its avatar, close and QR code image views, the
 * nickname and centre text views, the background RRelativeLayout and the root LinearLayout. The
 * inflate overloads build the view tree and defer to bind. bind checks six child IDs in
 * declaration order and builds the binding only when all six are present. The llParent field is
 * the root view itself, so it and getRoot refer to the same LinearLayout.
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
import com.melrenor.shopping.view.RoundImageView;
import com.melrenor.shopping.view.widget.roundview.RRelativeLayout;

public final class PopLayoutInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView avatarView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RRelativeLayout llbg;

  @NonNull
  public final TextView nickNameView;

  @NonNull
  public final ImageView qrCodeView;

  @NonNull
  public final TextView textCenter;

  private PopLayoutInviteBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView avatarView, @NonNull ImageView closeView,
      @NonNull LinearLayout llParent, @NonNull RRelativeLayout llbg,
      @NonNull TextView nickNameView, @NonNull ImageView qrCodeView, @NonNull TextView textCenter) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.closeView = closeView;
    this.llParent = llParent;
    this.llbg = llbg;
    this.nickNameView = nickNameView;
    this.qrCodeView = qrCodeView;
    this.textCenter = textCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout params while
    // bind still runs on the inflated root. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_layout_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutInviteBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id at the ID just tried, and the code after the block turns that ID
    // into a resource name. For example, a layout missing qrCodeView reports that ID even though
    // avatarView, closeView, llbg and nickNameView were all found.
    missingId: {
      id = R.id.avatarView;
      RoundImageView avatarView = (RoundImageView) rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.closeView;
      ImageView closeView = (ImageView) rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      // llParent needs no lookup because it is the root. The cast throws ClassCastException if the
      // root is some other view type, and it runs before llbg is checked.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.llbg;
      RRelativeLayout llbg = (RRelativeLayout) rootView.findViewById(id);
      if (llbg == null) {
        break missingId;
      }

      id = R.id.nickNameView;
      TextView nickNameView = (TextView) rootView.findViewById(id);
      if (nickNameView == null) {
        break missingId;
      }

      id = R.id.qrCodeView;
      ImageView qrCodeView = (ImageView) rootView.findViewById(id);
      if (qrCodeView == null) {
        break missingId;
      }

      id = R.id.textCenter;
      TextView textCenter = (TextView) rootView.findViewById(id);
      if (textCenter == null) {
        break missingId;
      }

      return new PopLayoutInviteBinding((LinearLayout) rootView, avatarView, closeView, llParent,
          llbg, nickNameView, qrCodeView, textCenter);
    }
    // getResourceName resolves the numeric ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
