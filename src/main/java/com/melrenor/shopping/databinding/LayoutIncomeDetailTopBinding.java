/*
 * Binds the R.layout.layout_income_detail_top tree: a RelativeLayout root holding a rounded header
 * layout, a TabLayout, four TextViews and a ScrollingDigitalAnimation. Both inflate overloads
 * build the tree and pass its root to bind, and bind can also be called on a view inflated
 * elsewhere. bind looks up all seven children by id in a fixed order, stopping at the first that
 * is absent and throwing a NullPointerException that carries its resource name. On success every
 * field is non-null, and getRoot returns the view bind received.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.newcaoguo.easyrollingnumber.view.ScrollingDigitalAnimation;
import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RRelativeLayout;

public final class LayoutIncomeDetailTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RRelativeLayout llheader;

  @NonNull
  public final TabLayout tabLayoutType;

  @NonNull
  public final TextView todayInView;

  @NonNull
  public final TextView todayOutYesterdayInView;

  @NonNull
  public final TextView totalInView;

  @NonNull
  public final TextView totalOutView;

  @NonNull
  public final ScrollingDigitalAnimation totalView;

  private LayoutIncomeDetailTopBinding(@NonNull RelativeLayout rootView,
      @NonNull RRelativeLayout llheader, @NonNull TabLayout tabLayoutType,
      @NonNull TextView todayInView, @NonNull TextView todayOutYesterdayInView,
      @NonNull TextView totalInView, @NonNull TextView totalOutView,
      @NonNull ScrollingDigitalAnimation totalView) {
    this.rootView = rootView;
    this.llheader = llheader;
    this.tabLayoutType = tabLayoutType;
    this.todayInView = todayInView;
    this.todayOutYesterdayInView = todayOutYesterdayInView;
    this.totalInView = totalInView;
    this.totalOutView = totalOutView;
    this.totalView = totalView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIncomeDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncomeDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater gets parent only for layout params. The
    // explicit addView below keeps the value returned here as the inflated view rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_income_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIncomeDetailTopBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llheader;
      RRelativeLayout llheader = rootView.findViewById(id);
      if (llheader == null) {
        break missingId;
      }

      id = R.id.tabLayoutType;
      TabLayout tabLayoutType = rootView.findViewById(id);
      if (tabLayoutType == null) {
        break missingId;
      }

      id = R.id.todayInView;
      TextView todayInView = rootView.findViewById(id);
      if (todayInView == null) {
        break missingId;
      }

      // The XML id keeps its underscores as todayOut_yesterdayIn_View, while the field drops them.
      // Searching the layout by the field name will not find it.
      id = R.id.todayOut_yesterdayIn_View;
      TextView todayOutYesterdayInView = rootView.findViewById(id);
      if (todayOutYesterdayInView == null) {
        break missingId;
      }

      id = R.id.totalInView;
      TextView totalInView = rootView.findViewById(id);
      if (totalInView == null) {
        break missingId;
      }

      id = R.id.totalOutView;
      TextView totalOutView = rootView.findViewById(id);
      if (totalOutView == null) {
        break missingId;
      }

      id = R.id.totalView;
      ScrollingDigitalAnimation totalView = rootView.findViewById(id);
      if (totalView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout. Any other root
      // type throws ClassCastException here, after every lookup has passed.
      return new LayoutIncomeDetailTopBinding((RelativeLayout) rootView, llheader, tabLayoutType,
          todayInView, todayOutYesterdayInView, totalInView, totalOutView, totalView);
    }
    // If the first three views exist but todayOut_yesterdayIn_View does not, id holds that id when
    // the break lands here, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
