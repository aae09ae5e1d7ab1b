/*
 * Binds the layout_sign tree, rooted in an RLinearLayout, to fourteen typed fields: five
 * TextViews, a Banner, an ImageView, a RecyclerView, five LinearLayout sections and the
 * RLinearLayout layoutMsg. bind checks thirteen ids in declaration order and stops at the first
 * one not found, reporting it by resource name. The remaining field, layoutMsg, is taken from the
 * root itself and is not looked up. inflate wraps bind and is the entry point when no tree exists
 * yet.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ymex.widget.banner.Banner;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RLinearLayout;

public final class LayoutSignBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView allOrderView;

  @NonNull
  public final Banner bannerNews;

  /**
   * Refers to the same object that getRoot returns, because bind assigns it from the root view
   * instead of searching for a child.
   */
  @NonNull
  public final RLinearLayout layoutMsg;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final LinearLayout llSignDay;

  @NonNull
  public final TextView lookRedpacket;

  @NonNull
  public final TextView lotteryView;

  @NonNull
  public final ImageView oneMoneyView;

  @NonNull
  public final RecyclerView recyclerViewOrder;

  @NonNull
  public final TextView remainView;

  @NonNull
  public final LinearLayout rlRedPacket;

  @NonNull
  public final LinearLayout rlSignViewBussiness;

  @NonNull
  public final LinearLayout rlSignViewUser;

  @NonNull
  public final TextView signInView;

  /**
   * bind passes the same RLinearLayout as both rootView and layoutMsg, so two of these parameters
   * always arrive as one instance.
   */
  private LayoutSignBinding(@NonNull RLinearLayout rootView, @NonNull TextView allOrderView,
      @NonNull Banner bannerNews, @NonNull RLinearLayout layoutMsg, @NonNull LinearLayout llNews,
      @NonNull LinearLayout llSignDay, @NonNull TextView lookRedpacket,
      @NonNull TextView lotteryView, @NonNull ImageView oneMoneyView,
      @NonNull RecyclerView recyclerViewOrder, @NonNull TextView remainView,
      @NonNull LinearLayout rlRedPacket, @NonNull LinearLayout rlSignViewBussiness,
      @NonNull LinearLayout rlSignViewUser, @NonNull TextView signInView) {
    this.rootView = rootView;
    this.allOrderView = allOrderView;
    this.bannerNews = bannerNews;
    this.layoutMsg = layoutMsg;
    this.llNews = llNews;
    this.llSignDay = llSignDay;
    this.lookRedpacket = lookRedpacket;
    this.lotteryView = lotteryView;
    this.oneMoneyView = oneMoneyView;
    this.recyclerViewOrder = recyclerViewOrder;
    this.remainView = remainView;
    this.rlRedPacket = rlRedPacket;
    this.rlSignViewBussiness = rlSignViewBussiness;
    this.rlSignViewUser = rlSignViewUser;
    this.signInView = signInView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params here. The real attach is the addView below,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be an RLinearLayout, because both the layoutMsg step and the final constructor
   * call cast it.
   */
  @NonNull
  public static LayoutSignBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.allOrderView;
      TextView allOrderView = rootView.findViewById(id);
      if (allOrderView == null) {
        break missingId;
      }

      id = R.id.bannerNews;
      Banner bannerNews = rootView.findViewById(id);
      if (bannerNews == null) {
        break missingId;
      }

      // No lookup happens here, so this step can never take the missing-id exit. A root of another
      // class throws ClassCastException instead.
      RLinearLayout layoutMsg = (RLinearLayout) rootView;

      id = R.id.llNews;
      LinearLayout llNews = rootView.findViewById(id);
      if (llNews == null) {
        break missingId;
      }

      id = R.id.llSignDay;
      LinearLayout llSignDay = rootView.findViewById(id);
      if (llSignDay == null) {
        break missingId;
      }

      id = R.id.lookRedpacket;
      TextView lookRedpacket = rootView.findViewById(id);
      if (lookRedpacket == null) {
        break missingId;
      }

      id = R.id.lotteryView;
      TextView lotteryView = rootView.findViewById(id);
      if (lotteryView == null) {
        break missingId;
      }

      id = R.id.oneMoneyView;
      ImageView oneMoneyView = rootView.findViewById(id);
      if (oneMoneyView == null) {
        break missingId;
      }

      id = R.id.recyclerViewOrder;
      RecyclerView recyclerViewOrder = rootView.findViewById(id);
      if (recyclerViewOrder == null) {
        break missingId;
      }

      id = R.id.remainView;
      TextView remainView = rootView.findViewById(id);
      if (remainView == null) {
        break missingId;
      }

      id = R.id.rlRedPacket;
      LinearLayout rlRedPacket = rootView.findViewById(id);
      if (rlRedPacket == null) {
        break missingId;
      }

      id = R.id.rlSignViewBussiness;
      LinearLayout rlSignViewBussiness = rootView.findViewById(id);
      if (rlSignViewBussiness == null) {
        break missingId;
      }

      id = R.id.rlSignViewUser;
      LinearLayout rlSignViewUser = rootView.findViewById(id);
      if (rlSignViewUser == null) {
        break missingId;
      }

      id = R.id.signInView;
      TextView signInView = rootView.findViewById(id);
      if (signInView == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. Swapping two of the same type, such as
      // llNews and llSignDay, would still compile but would bind the wrong views.
      return new LayoutSignBinding((RLinearLayout) rootView, allOrderView, bannerNews, layoutMsg,
          llNews, llSignDay, lookRedpacket, lotteryView, oneMoneyView, recyclerViewOrder,
          remainView, rlRedPacket, rlSignViewBussiness, rlSignViewUser, signInView);
    }
    // Reached only by a break, so id names the first absent child. For example, with bannerNews
    // missing the message carries bannerNews's resource name even if later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
