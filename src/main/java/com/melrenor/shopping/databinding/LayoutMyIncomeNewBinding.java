/*
 * Binds the layout_my_income_new layout to one object holding its root LinearLayout and typed,
 * non-null handles to its CheckBoxes, its inner LinearLayouts and its TextViews. The inflate
 * overloads hand the new root to bind, which finds each view by id in a fixed order and calls the
 * private constructor only after every lookup has succeeded. If any id is absent, bind stops at
 * that id and throws a NullPointerException built from that id's resource name. Each field is
 * final, so a binding always points at the views of a single inflated tree.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

public final class LayoutMyIncomeNewBinding implements ViewBinding {
  /**
   * The root returned by getRoot; each public field is a view inside this tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three CheckBox fields (consumeViewRadio, exchangeViewRadio, integralViewRadio) are typed
   * as CheckBox, so a view with one of these ids that is of another type makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final CheckBox consumeViewRadio;

  @NonNull
  public final TextView couponsTotalView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView exchangeTotalView;

  @NonNull
  public final CheckBox exchangeViewRadio;

  @NonNull
  public final TextView integralTitleView1;

  @NonNull
  public final TextView integralTotalView;

  @NonNull
  public final CheckBox integralViewRadio;

  /**
   * llCouponView, llExchangeView and llIntegralView are typed as LinearLayout, so they give direct
   * access to those containers without a cast at the call site.
   */
  @NonNull
  public final LinearLayout llCouponView;

  @NonNull
  public final LinearLayout llExchangeView;

  @NonNull
  public final LinearLayout llIntegralView;

  /**
   * Each todayIn, todayOut, totalOut and total TextView has a matching field ending in Up, and
   * bind requires both of each pair.
   */
  @NonNull
  public final TextView todayInView2;

  @NonNull
  public final TextView todayInView2Up;

  @NonNull
  public final TextView todayOutView4;

  @NonNull
  public final TextView todayOutView4Up;

  @NonNull
  public final TextView totalOutView3;

  @NonNull
  public final TextView totalOutView3Up;

  @NonNull
  public final TextView totalView1;

  @NonNull
  public final TextView totalView1Up;

  /**
   * Private, so an instance exists only after bind has confirmed that none of the views is null.
   */
  private LayoutMyIncomeNewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox consumeViewRadio, @NonNull TextView couponsTotalView,
      @NonNull TextView detailView, @NonNull TextView exchangeTotalView,
      @NonNull CheckBox exchangeViewRadio, @NonNull TextView integralTitleView1,
      @NonNull TextView integralTotalView, @NonNull CheckBox integralViewRadio,
      @NonNull LinearLayout llCouponView, @NonNull LinearLayout llExchangeView,
      @NonNull LinearLayout llIntegralView, @NonNull TextView todayInView2,
      @NonNull TextView todayInView2Up, @NonNull TextView todayOutView4,
      @NonNull TextView todayOutView4Up, @NonNull TextView totalOutView3,
      @NonNull TextView totalOutView3Up, @NonNull TextView totalView1,
      @NonNull TextView totalView1Up) {
    this.rootView = rootView;
    this.consumeViewRadio = consumeViewRadio;
    this.couponsTotalView = couponsTotalView;
    this.detailView = detailView;
    this.exchangeTotalView = exchangeTotalView;
    this.exchangeViewRadio = exchangeViewRadio;
    this.integralTitleView1 = integralTitleView1;
    this.integralTotalView = integralTotalView;
    this.integralViewRadio = integralViewRadio;
    this.llCouponView = llCouponView;
    this.llExchangeView = llExchangeView;
    this.llIntegralView = llIntegralView;
    this.todayInView2 = todayInView2;
    this.todayInView2Up = todayInView2Up;
    this.todayOutView4 = todayOutView4;
    this.todayOutView4Up = todayOutView4Up;
    this.totalOutView3 = totalOutView3;
    this.totalOutView3Up = totalOutView3Up;
    this.totalView1 = totalView1;
    this.totalView1Up = totalView1Up;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyIncomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyIncomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets LayoutInflater size the root using the
    // parent's layout params while keeping the root as the returned view, which bind needs.
    View root = inflater.inflate(R.layout.layout_my_income_new, parent, false);
    // A true attachToParent needs a non-null parent, or addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyIncomeNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when a break leaves the block it identifies the failed
    // view. Only the code after the block throws, because success returns from inside it.
    missingId: {
      id = R.id.consumeViewRadio;
      // findViewById looks through rootView and its descendants and returns null when no view has
      // this id; that null is what triggers the break.
      CheckBox consumeViewRadio = rootView.findViewById(id);
      if (consumeViewRadio == null) {
        break missingId;
      }

      id = R.id.couponsTotalView;
      TextView couponsTotalView = rootView.findViewById(id);
      if (couponsTotalView == null) {
        break missingId;
      }

      id = R.id.detailView;
      TextView detailView = rootView.findViewById(id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.exchangeTotalView;
      TextView exchangeTotalView = rootView.findViewById(id);
      if (exchangeTotalView == null) {
        break missingId;
      }

      id = R.id.exchangeViewRadio;
      CheckBox exchangeViewRadio = rootView.findViewById(id);
      if (exchangeViewRadio == null) {
        break missingId;
      }

      id = R.id.integralTitleView1;
      TextView integralTitleView1 = rootView.findViewById(id);
      if (integralTitleView1 == null) {
        break missingId;
      }

      id = R.id.integralTotalView;
      TextView integralTotalView = rootView.findViewById(id);
      if (integralTotalView == null) {
        break missingId;
      }

      id = R.id.integralViewRadio;
      CheckBox integralViewRadio = rootView.findViewById(id);
      if (integralViewRadio == null) {
        break missingId;
      }

      id = R.id.llCouponView;
      LinearLayout llCouponView = rootView.findViewById(id);
      if (llCouponView == null) {
        break missingId;
      }

      id = R.id.llExchangeView;
      LinearLayout llExchangeView = rootView.findViewById(id);
      if (llExchangeView == null) {
        break missingId;
      }

      id = R.id.llIntegralView;
      LinearLayout llIntegralView = rootView.findViewById(id);
      if (llIntegralView == null) {
        break missingId;
      }

      id = R.id.todayInView2;
      TextView todayInView2 = rootView.findViewById(id);
      if (todayInView2 == null) {
        break missingId;
      }

      id = R.id.todayInView2Up;
      TextView todayInView2Up = rootView.findViewById(id);
      if (todayInView2Up == null) {
        break missingId;
      }

      id = R.id.todayOutView4;
      TextView todayOutView4 = rootView.findViewById(id);
      if (todayOutView4 == null) {
        break missingId;
      }

      id = R.id.todayOutView4Up;
      TextView todayOutView4Up = rootView.findViewById(id);
      if (todayOutView4Up == null) {
        break missingId;
      }

      id = R.id.totalOutView3;
      TextView totalOutView3 = rootView.findViewById(id);
      if (totalOutView3 == null) {
        break missingId;
      }

      id = R.id.totalOutView3Up;
      TextView totalOutView3Up = rootView.findViewById(id);
      if (totalOutView3Up == null) {
        break missingId;
      }

      id = R.id.totalView1;
      TextView totalView1 = rootView.findViewById(id);
      if (totalView1 == null) {
        break missingId;
      }

      id = R.id.totalView1Up;
      TextView totalView1Up = rootView.findViewById(id);
      if (totalView1Up == null) {
        break missingId;
      }

      // A root passed to bind that is not a LinearLayout fails on this cast, even though every
      // child lookup succeeded.
      return new LayoutMyIncomeNewBinding((LinearLayout) rootView, consumeViewRadio,
          couponsTotalView, detailView, exchangeTotalView, exchangeViewRadio, integralTitleView1,
          integralTotalView, integralViewRadio, llCouponView, llExchangeView, llIntegralView,
          todayInView2, todayInView2Up, todayOutView4, todayOutView4Up, totalOutView3,
          totalOutView3Up, totalView1, totalView1Up);
    }
    // If, say, the three CheckBoxes are found but couponsTotalView is missing, id equals
    // R.id.couponsTotalView and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
