/*
 * Wraps the view tree of the layout_my_income layout in one object that holds a typed, non-null
 * handle to its root LinearLayout and to each of its TextViews, grouped by the coupons, exchange
 * and integral prefixes. Both inflate overloads funnel into bind, which runs every findViewById
 * lookup before the private constructor runs. As a result, a caller either gets an instance whose
 * fields are all set, or gets a NullPointerException naming the first id that was not found.
 * Instances keep no other state, and the fields are final, so they keep pointing at the same views
 * for the object's lifetime.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

public final class LayoutMyIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public TextView field is assigned once in the constructor and is never null, because bind
   * throws before construction if any lookup returns null.
   */
  @NonNull
  public final TextView couponsDetailView;

  @NonNull
  public final TextView couponsTitleView1;

  @NonNull
  public final TextView couponsTodayIn;

  @NonNull
  public final TextView couponsTotalIn;

  @NonNull
  public final TextView couponsTotalOut;

  @NonNull
  public final TextView couponsTotalView;

  @NonNull
  public final TextView couponsYestodayIn;

  @NonNull
  public final TextView exchangeDetailView;

  @NonNull
  public final TextView exchangeTitleView1;

  @NonNull
  public final TextView exchangeTodayIn;

  @NonNull
  public final TextView exchangeTotalIn;

  @NonNull
  public final TextView exchangeTotalOut;

  @NonNull
  public final TextView exchangeTotalView;

  @NonNull
  public final TextView exchangeYestodayIn;

  @NonNull
  public final TextView integralDetailView;

  @NonNull
  public final TextView integralTitleView1;

  @NonNull
  public final TextView integralTodayIn;

  @NonNull
  public final TextView integralTodayOut;

  @NonNull
  public final TextView integralTotalIn;

  @NonNull
  public final TextView integralTotalOut;

  @NonNull
  public final TextView integralTotalView;

  /**
   * Private, so bind is the only way to build an instance, which keeps the guarantee that no field
   * is null.
   */
  private LayoutMyIncomeBinding(@NonNull LinearLayout rootView, @NonNull TextView couponsDetailView,
      @NonNull TextView couponsTitleView1, @NonNull TextView couponsTodayIn,
      @NonNull TextView couponsTotalIn, @NonNull TextView couponsTotalOut,
      @NonNull TextView couponsTotalView, @NonNull TextView couponsYestodayIn,
      @NonNull TextView exchangeDetailView, @NonNull TextView exchangeTitleView1,
      @NonNull TextView exchangeTodayIn, @NonNull TextView exchangeTotalIn,
      @NonNull TextView exchangeTotalOut, @NonNull TextView exchangeTotalView,
      @NonNull TextView exchangeYestodayIn, @NonNull TextView integralDetailView,
      @NonNull TextView integralTitleView1, @NonNull TextView integralTodayIn,
      @NonNull TextView integralTodayOut, @NonNull TextView integralTotalIn,
      @NonNull TextView integralTotalOut, @NonNull TextView integralTotalView) {
    this.rootView = rootView;
    this.couponsDetailView = couponsDetailView;
    this.couponsTitleView1 = couponsTitleView1;
    this.couponsTodayIn = couponsTodayIn;
    this.couponsTotalIn = couponsTotalIn;
    this.couponsTotalOut = couponsTotalOut;
    this.couponsTotalView = couponsTotalView;
    this.couponsYestodayIn = couponsYestodayIn;
    this.exchangeDetailView = exchangeDetailView;
    this.exchangeTitleView1 = exchangeTitleView1;
    this.exchangeTodayIn = exchangeTodayIn;
    this.exchangeTotalIn = exchangeTotalIn;
    this.exchangeTotalOut = exchangeTotalOut;
    this.exchangeTotalView = exchangeTotalView;
    this.exchangeYestodayIn = exchangeYestodayIn;
    this.integralDetailView = integralDetailView;
    this.integralTitleView1 = integralTitleView1;
    this.integralTodayIn = integralTodayIn;
    this.integralTodayOut = integralTodayOut;
    this.integralTotalIn = integralTotalIn;
    this.integralTotalOut = integralTotalOut;
    this.integralTotalView = integralTotalView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater uses parent only to build the root's
    // layout params; any attaching is done on the next lines, so bind always receives the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.layout_my_income, parent, false);
    // When attachToParent is true, parent must not be null, because addView would then be called
    // on null and throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyIncomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the id being searched for, so after a break it still names
    // the view that was not found. The success path returns from inside the block, so the code
    // after the block runs only when a view is missing.
    missingId: {
      id = R.id.couponsDetailView;
      // findViewById searches rootView itself and all of its descendants; a view found under this
      // id that is not a TextView fails the assignment with a ClassCastException instead of taking
      // the null path.
      TextView couponsDetailView = rootView.findViewById(id);
      if (couponsDetailView == null) {
        break missingId;
      }

      id = R.id.couponsTitleView1;
      TextView couponsTitleView1 = rootView.findViewById(id);
      if (couponsTitleView1 == null) {
        break missingId;
      }

      id = R.id.couponsTodayIn;
      TextView couponsTodayIn = rootView.findViewById(id);
      if (couponsTodayIn == null) {
        break missingId;
      }

      id = R.id.couponsTotalIn;
      TextView couponsTotalIn = rootView.findViewById(id);
      if (couponsTotalIn == null) {
        break missingId;
      }

      id = R.id.couponsTotalOut;
      TextView couponsTotalOut = rootView.findViewById(id);
      if (couponsTotalOut == null) {
        break missingId;
      }

      id = R.id.couponsTotalView;
      TextView couponsTotalView = rootView.findViewById(id);
      if (couponsTotalView == null) {
        break missingId;
      }

      id = R.id.couponsYestodayIn;
      TextView couponsYestodayIn = rootView.findViewById(id);
      if (couponsYestodayIn == null) {
        break missingId;
      }

      id = R.id.exchangeDetailView;
      TextView exchangeDetailView = rootView.findViewById(id);
      if (exchangeDetailView == null) {
        break missingId;
      }

      id = R.id.exchangeTitleView1;
      TextView exchangeTitleView1 = rootView.findViewById(id);
      if (exchangeTitleView1 == null) {
        break missingId;
      }

      id = R.id.exchangeTodayIn;
      TextView exchangeTodayIn = rootView.findViewById(id);
      if (exchangeTodayIn == null) {
        break missingId;
      }

      id = R.id.exchangeTotalIn;
      TextView exchangeTotalIn = rootView.findViewById(id);
      if (exchangeTotalIn == null) {
        break missingId;
      }

      id = R.id.exchangeTotalOut;
      TextView exchangeTotalOut = rootView.findViewById(id);
      if (exchangeTotalOut == null) {
        break missingId;
      }

      id = R.id.exchangeTotalView;
      TextView exchangeTotalView = rootView.findViewById(id);
      if (exchangeTotalView == null) {
        break missingId;
      }

      id = R.id.exchangeYestodayIn;
      TextView exchangeYestodayIn = rootView.findViewById(id);
      if (exchangeYestodayIn == null) {
        break missingId;
      }

      id = R.id.integralDetailView;
      TextView integralDetailView = rootView.findViewById(id);
      if (integralDetailView == null) {
        break missingId;
      }

      id = R.id.integralTitleView1;
      TextView integralTitleView1 = rootView.findViewById(id);
      if (integralTitleView1 == null) {
        break missingId;
      }

      id = R.id.integralTodayIn;
      TextView integralTodayIn = rootView.findViewById(id);
      if (integralTodayIn == null) {
        break missingId;
      }

      id = R.id.integralTodayOut;
      TextView integralTodayOut = rootView.findViewById(id);
      if (integralTodayOut == null) {
        break missingId;
      }

      id = R.id.integralTotalIn;
      TextView integralTotalIn = rootView.findViewById(id);
      if (integralTotalIn == null) {
        break missingId;
      }

      id = R.id.integralTotalOut;
      TextView integralTotalOut = rootView.findViewById(id);
      if (integralTotalOut == null) {
        break missingId;
      }

      id = R.id.integralTotalView;
      TextView integralTotalView = rootView.findViewById(id);
      if (integralTotalView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, as the inflated layout's root is; a different root type
      // passed to bind throws ClassCastException here, after all lookups have succeeded.
      return new LayoutMyIncomeBinding((LinearLayout) rootView, couponsDetailView, couponsTitleView1,
          couponsTodayIn, couponsTotalIn, couponsTotalOut, couponsTotalView, couponsYestodayIn,
          exchangeDetailView, exchangeTitleView1, exchangeTodayIn, exchangeTotalIn,
          exchangeTotalOut, exchangeTotalView, exchangeYestodayIn, integralDetailView,
          integralTitleView1, integralTodayIn, integralTodayOut, integralTotalIn, integralTotalOut,
          integralTotalView);
    }
    // id holds the id of the failed lookup. For example, if couponsDetailView is found but
    // couponsTitleView1 is not, id equals R.id.couponsTitleView1 and the name read here has the
    // form package:id/couponsTitleView1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
