/*
 * Gives typed access to nine views of the activity_joy_baens layout: a back image, a header, an
 * info container, a RecyclerView, a CustomRefreshLoadView and four text views. The inflate
 * overloads build the tree unattached, optionally add it to a parent and pass the root to bind,
 * which looks the ids up in field order. A binding is returned only when each lookup succeeds;
 * otherwise the first absent id is named in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.xq.customfaster.widget.view.CustomRefreshLoadView;

public final class ActivityJoyBaensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout linearHead;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view with this id must be a CustomRefreshLoadView or a subclass, or the assignment in bind
   * throws ClassCastException. The same id holds a different class in the my-team layout, which is
   * fine because each binding searches only its own tree.
   */
  @NonNull
  public final CustomRefreshLoadView refreshLoadView;

  @NonNull
  public final TextView tvHldNum;

  @NonNull
  public final TextView tvRollOut;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvShop;

  private ActivityJoyBaensBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout linearHead, @NonNull LinearLayout llInfo,
      @NonNull RecyclerView recyclerView, @NonNull CustomRefreshLoadView refreshLoadView,
      @NonNull TextView tvHldNum, @NonNull TextView tvRollOut, @NonNull TextView tvSelect,
      @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.linearHead = linearHead;
    this.llInfo = llInfo;
    this.recyclerView = recyclerView;
    this.refreshLoadView = refreshLoadView;
    this.tvHldNum = tvHldNum;
    this.tvRollOut = tvRollOut;
    this.tvSelect = tvSelect;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoyBaensBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoyBaensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root, the one bind casts, rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_joy_baens, parent, false);
    // If this is true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoyBaensBinding bind(@NonNull View rootView) {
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

      id = R.id.llInfo;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLoadView;
      CustomRefreshLoadView refreshLoadView = rootView.findViewById(id);
      if (refreshLoadView == null) {
        break missingId;
      }

      id = R.id.tv_hld_num;
      TextView tvHldNum = rootView.findViewById(id);
      if (tvHldNum == null) {
        break missingId;
      }

      id = R.id.tv_roll_out;
      TextView tvRollOut = rootView.findViewById(id);
      if (tvRollOut == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      // Only reached after all nine lookups found a view; the root must be a LinearLayout for this
      // cast.
      return new ActivityJoyBaensBinding((LinearLayout) rootView, ivBack, linearHead, llInfo,
          recyclerView, refreshLoadView, tvHldNum, tvRollOut, tvSelect, tvShop);
    }
    // id holds the failing lookup, so only the first missing view is named even if others are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
