/*
 * Wraps the view tree of R.layout.layout_home_product_banner in one object whose final fields hold
 * a centre Banner, two RatioImageViews and two RelativeLayouts. Both inflate overloads end in
 * bind, which looks each child up under the given root and stops at the first one absent, throwing
 * a NullPointerException that names its resource id. A built binding never changes: callers read
 * its public fields and add getRoot to whatever hosts the layout.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ymex.widget.banner.Banner;

import com.melrenor.shopping.R;
import com.xq.customview.view.RatioImageView;

public final class LayoutHomeProductBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerCenter;

  @NonNull
  public final RatioImageView goodsViewL;

  @NonNull
  public final RatioImageView goodsViewR;

  @NonNull
  public final RelativeLayout llAd;

  @NonNull
  public final RelativeLayout llBg;

  private LayoutHomeProductBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerCenter, @NonNull RatioImageView goodsViewL,
      @NonNull RatioImageView goodsViewR, @NonNull RelativeLayout llAd,
      @NonNull RelativeLayout llBg) {
    this.rootView = rootView;
    this.bannerCenter = bannerCenter;
    this.goodsViewL = goodsViewL;
    this.goodsViewR = goodsViewR;
    this.llAd = llAd;
    this.llBg = llBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeProductBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeProductBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for the
    // parent's type without adding the view. Adding happens below only on request, and bind then
    // runs on the same root.
    View root = inflater.inflate(R.layout.layout_home_product_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeProductBannerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bannerCenter;
      Banner bannerCenter = rootView.findViewById(id);
      if (bannerCenter == null) {
        break missingId;
      }

      id = R.id.goodsViewL;
      RatioImageView goodsViewL = rootView.findViewById(id);
      if (goodsViewL == null) {
        break missingId;
      }

      id = R.id.goodsViewR;
      RatioImageView goodsViewR = rootView.findViewById(id);
      if (goodsViewR == null) {
        break missingId;
      }

      // llAd is the root view itself, cast rather than looked up, so it and rootView hold the same
      // RelativeLayout and it is never the id reported missing.
      RelativeLayout llAd = (RelativeLayout) rootView;

      id = R.id.llBg;
      RelativeLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      return new LayoutHomeProductBannerBinding((RelativeLayout) rootView, bannerCenter, goodsViewL,
          goodsViewR, llAd, llBg);
    }
    // Reached only through a break, with id still holding the failed lookup: if goodsViewL is
    // absent after bannerCenter passed, id is R.id.goodsViewL and the message ends with
    // id/goodsViewL.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
