/*
 * Binds the R.layout.layout_income_detail_top_temp tree to twelve final fields: a RelativeLayout
 * root, a LinearLayout, a rounded header, an EasySeekBar, a TabLayout, six TextViews and a
 * ScrollingDigitalAnimation. inflate builds the tree and hands its root to bind. bind performs
 * eleven id lookups in a fixed order and throws a NullPointerException naming the first id not
 * found, so a returned binding has every field non-null. Instances never change after
 * construction.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.diegoing.view.seekbar.EasySeekBar;
import com.google.android.material.tabs.TabLayout;
import com.newcaoguo.easyrollingnumber.view.ScrollingDigitalAnimation;
import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RRelativeLayout;

public final class LayoutIncomeDetailTopTempBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RRelativeLayout llheader;

  @NonNull
  public final EasySeekBar seekbar1;

  @NonNull
  public final TabLayout tabLayoutType;

  @NonNull
  public final TextView todayInView;

  @NonNull
  public final TextView todayOutYesterdayInView;

  @NonNull
  public final TextView totalInNameView;

  @NonNull
  public final TextView totalInView;

  @NonNull
  public final TextView totalOutView;

  @NonNull
  public final ScrollingDigitalAnimation totalView;

  @NonNull
  public final TextView typeNameView;

  private LayoutIncomeDetailTopTempBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RRelativeLayout llheader,
      @NonNull EasySeekBar seekbar1, @NonNull TabLayout tabLayoutType,
      @NonNull TextView todayInView, @NonNull TextView todayOutYesterdayInView,
      @NonNull TextView totalInNameView, @NonNull TextView totalInView,
      @NonNull TextView totalOutView, @NonNull ScrollingDigitalAnimation totalView,
      @NonNull TextView typeNameView) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llheader = llheader;
    this.seekbar1 = seekbar1;
    this.tabLayoutType = tabLayoutType;
    this.todayInView = todayInView;
    this.todayOutYesterdayInView = todayOutYesterdayInView;
    this.totalInNameView = totalInNameView;
    this.totalInView = totalInView;
    this.totalOutView = totalOutView;
    this.totalView = totalView;
    this.typeNameView = typeNameView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIncomeDetailTopTempBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached. The
    // caller has to add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncomeDetailTopTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the value returned is always the inflated root, which bind
    // needs. When attachToParent is true, the root is added to parent as a separate step.
    View root = inflater.inflate(R.layout.layout_income_detail_top_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIncomeDetailTopTempBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in constructor-parameter order, and the first null ends the chain. Later views
      // are never searched, so each call reports only one missing id.
      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llheader;
      RRelativeLayout llheader = rootView.findViewById(id);
      if (llheader == null) {
        break missingId;
      }

      id = R.id.seekbar1;
      EasySeekBar seekbar1 = rootView.findViewById(id);
      if (seekbar1 == null) {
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

      // The XML id todayOut_yesterdayIn_View keeps its underscores; only the field name is
      // camel-cased.
      id = R.id.todayOut_yesterdayIn_View;
      TextView todayOutYesterdayInView = rootView.findViewById(id);
      if (todayOutYesterdayInView == null) {
        break missingId;
      }

      id = R.id.totalInNameView;
      TextView totalInNameView = rootView.findViewById(id);
      if (totalInNameView == null) {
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

      id = R.id.typeNameView;
      TextView typeNameView = rootView.findViewById(id);
      if (typeNameView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several neighbours share the
      // TextView type, so a swap still compiles but wires the wrong view to a field.
      return new LayoutIncomeDetailTopTempBinding((RelativeLayout) rootView, llBottom, llheader,
          seekbar1, tabLayoutType, todayInView, todayOutYesterdayInView, totalInNameView,
          totalInView, totalOutView, totalView, typeNameView);
    }
    // If every view up to totalInView exists but totalOutView does not, id equals
    // R.id.totalOutView here. getResourceName turns it into a name ending in id/totalOutView, and
    // totalView and typeNameView are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
