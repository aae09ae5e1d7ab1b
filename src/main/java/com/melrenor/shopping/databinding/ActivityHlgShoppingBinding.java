/*
 * Inflates activity_hlg_shopping and binds five views under its LinearLayout root: an EditText, an
 * ImageView, a RelativeLayout, a nested LinearLayout and a TextView. inflate loads the layout and
 * calls bind. bind checks the ids in a fixed order and builds the object through the private
 * constructor only if every view is present, so callers get either a fully populated instance or a
 * NullPointerException.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

public final class ActivityHlgShoppingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout linearHead;

  /**
   * A LinearLayout inside the root, distinct from rootView; getRoot returns the outer one.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvSubmitShop;

  private ActivityHlgShoppingBinding(@NonNull LinearLayout rootView, @NonNull EditText editNum,
      @NonNull ImageView ivBack, @NonNull RelativeLayout linearHead, @NonNull LinearLayout llInfo,
      @NonNull TextView tvSubmitShop) {
    this.rootView = rootView;
    this.editNum = editNum;
    this.ivBack = ivBack;
    this.linearHead = linearHead;
    this.llInfo = llInfo;
    this.tvSubmitShop = tvSubmitShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHlgShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's own layout_* attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHlgShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hlg_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHlgShoppingBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out to the same throw below. id is reassigned before each
    // findViewById, so it always points at the view being checked.
    missingId: {
      id = R.id.edit_num;
      EditText editNum = rootView.findViewById(id);
      if (editNum == null) {
        break missingId;
      }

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

      id = R.id.llInfo;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_submit_shop;
      TextView tvSubmitShop = rootView.findViewById(id);
      if (tvSubmitShop == null) {
        break missingId;
      }

      // The root itself is not searched by id but cast, so bind must be given the LinearLayout
      // that heads this layout.
      return new ActivityHlgShoppingBinding((LinearLayout) rootView, editNum, ivBack, linearHead,
          llInfo, tvSubmitShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
