/*
 * Wraps the profile-header layout layout_my_top. It holds a typed reference to each of its fifteen
 * named child views, plus a nested binding for the included sign section. Callers use inflate,
 * which builds the view tree and hands it to bind, or call bind directly on a tree they already
 * have. bind looks up every ID in a fixed order and stops at the first one missing, so a binding
 * object exists only when all children were found. All fields are final and set once in the
 * private constructor.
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
import com.melrenor.shopping.view.RoundImageView;
import com.melrenor.shopping.view.widget.roundview.RLinearLayout;

public final class LayoutMyTopBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout of the inflated layout; it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView avatarView;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final TextView collectView;

  @NonNull
  public final TextView followView;

  @NonNull
  public final TextView footHistoryView;

  @NonNull
  public final TextView inviteCodeView;

  @NonNull
  public final RLinearLayout llAvatarView;

  @NonNull
  public final LinearLayout llCardView;

  @NonNull
  public final LinearLayout llCollctView;

  @NonNull
  public final LinearLayout llFollowView;

  @NonNull
  public final LinearLayout llFootView;

  @NonNull
  public final LinearLayout llMyTop;

  @NonNull
  public final ImageView msgView;

  @NonNull
  public final TextView nickNameView;

  @NonNull
  public final ImageView settingView;

  /**
   * Binding for the included sign subtree, built from the view found under R.id.sign rather than
   * held as a plain view reference.
   */
  @NonNull
  public final LayoutSignBinding sign;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private LayoutMyTopBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView avatarView,
      @NonNull ImageView bgImageView, @NonNull TextView collectView, @NonNull TextView followView,
      @NonNull TextView footHistoryView, @NonNull TextView inviteCodeView,
      @NonNull RLinearLayout llAvatarView, @NonNull LinearLayout llCardView,
      @NonNull LinearLayout llCollctView, @NonNull LinearLayout llFollowView,
      @NonNull LinearLayout llFootView, @NonNull LinearLayout llMyTop, @NonNull ImageView msgView,
      @NonNull TextView nickNameView, @NonNull ImageView settingView,
      @NonNull LayoutSignBinding sign) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.bgImageView = bgImageView;
    this.collectView = collectView;
    this.followView = followView;
    this.footHistoryView = footHistoryView;
    this.inviteCodeView = inviteCodeView;
    this.llAvatarView = llAvatarView;
    this.llCardView = llCardView;
    this.llCollctView = llCollctView;
    this.llFollowView = llFollowView;
    this.llFootView = llFootView;
    this.llMyTop = llMyTop;
    this.msgView = msgView;
    this.nickNameView = nickNameView;
    this.settingView = settingView;
    this.sign = sign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root takes no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutMyTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout parameters but always false for attaching, so the inflater
    // returns the inflated root itself rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_my_top, parent, false);
    // Attaching happens before bind, so when attachToParent is true the returned binding's getRoot
    // is already a child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyTopBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found, which lets the error message report that ID.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after it, and only a full pass
    // reaches the return inside. Lookups run in a fixed order, so with avatarView and bgImageView
    // both missing only avatarView is reported.
    missingId: {
      id = R.id.avatarView;
      RoundImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.bgImageView;
      ImageView bgImageView = rootView.findViewById(id);
      if (bgImageView == null) {
        break missingId;
      }

      id = R.id.collectView;
      TextView collectView = rootView.findViewById(id);
      if (collectView == null) {
        break missingId;
      }

      id = R.id.followView;
      TextView followView = rootView.findViewById(id);
      if (followView == null) {
        break missingId;
      }

      id = R.id.footHistoryView;
      TextView footHistoryView = rootView.findViewById(id);
      if (footHistoryView == null) {
        break missingId;
      }

      id = R.id.inviteCodeView;
      TextView inviteCodeView = rootView.findViewById(id);
      if (inviteCodeView == null) {
        break missingId;
      }

      id = R.id.llAvatarView;
      RLinearLayout llAvatarView = rootView.findViewById(id);
      if (llAvatarView == null) {
        break missingId;
      }

      id = R.id.llCardView;
      LinearLayout llCardView = rootView.findViewById(id);
      if (llCardView == null) {
        break missingId;
      }

      id = R.id.llCollctView;
      LinearLayout llCollctView = rootView.findViewById(id);
      if (llCollctView == null) {
        break missingId;
      }

      id = R.id.llFollowView;
      LinearLayout llFollowView = rootView.findViewById(id);
      if (llFollowView == null) {
        break missingId;
      }

      id = R.id.llFootView;
      LinearLayout llFootView = rootView.findViewById(id);
      if (llFootView == null) {
        break missingId;
      }

      id = R.id.llMyTop;
      LinearLayout llMyTop = rootView.findViewById(id);
      if (llMyTop == null) {
        break missingId;
      }

      id = R.id.msgView;
      ImageView msgView = rootView.findViewById(id);
      if (msgView == null) {
        break missingId;
      }

      id = R.id.nickNameView;
      TextView nickNameView = rootView.findViewById(id);
      if (nickNameView == null) {
        break missingId;
      }

      id = R.id.settingView;
      ImageView settingView = rootView.findViewById(id);
      if (settingView == null) {
        break missingId;
      }

      id = R.id.sign;
      // Fetched as a plain View because its children are bound by LayoutSignBinding, not by this
      // class.
      View sign = rootView.findViewById(id);
      if (sign == null) {
        break missingId;
      }
      // The sign subtree is bound only after the null check, so LayoutSignBinding.bind is always
      // given an existing view.
      LayoutSignBinding binding_sign = LayoutSignBinding.bind(sign);

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new LayoutMyTopBinding((RelativeLayout) rootView, avatarView, bgImageView, collectView,
          followView, footHistoryView, inviteCodeView, llAvatarView, llCardView, llCollctView,
          llFollowView, llFootView, llMyTop, msgView, nickNameView, settingView, binding_sign);
    }
    // Turns the failing numeric ID into its resource name in package:type/entry form, e.g. a
    // missing settingView gives a name ending in id/settingView.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required child fails here at bind time, with the resource name appended,
    // instead of failing later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
