/*
 * Inflates the activity_order_detail2 layout and collects its required child views into typed
 * final fields of one holder. Both inflate overloads funnel into bind, the only place an instance
 * is constructed. bind checks the ids in a fixed order, fails on the first absent view with that
 * id's resource name, and otherwise casts the root to FrameLayout and stores everything.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.xq.customfaster.widget.view.CustomRefreshLoadView;

/**
 * Implements ViewBinding so the root can be reached generically through getRoot; all fields are
 * set once in the private constructor.
 */
public final class ActivityOrderDetail2Binding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot, which narrows the return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView cancleView;

  @NonNull
  public final TextView freightView;

  @NonNull
  public final ImageView imgAdress;

  @NonNull
  public final TextView integralView;

  @NonNull
  public final RelativeLayout llAddressView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView orderNumberView;

  @NonNull
  public final TextView paidView;

  @NonNull
  public final TextView payTypeView;

  @NonNull
  public final TextView payView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLoadView refreshLoadView;

  @NonNull
  public final AppCompatImageView rightView;

  @NonNull
  public final TextView shipTypeView;

  @NonNull
  public final TextView shopNameView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final TextView totalCountView;

  @NonNull
  public final TextView totalPriceView;

  /**
   * Private so that instances come only from bind, after every required view has been found; it
   * just stores the references.
   */
  private ActivityOrderDetail2Binding(@NonNull FrameLayout rootView,
      @NonNull TextView addressView, @NonNull TextView cancleView, @NonNull TextView freightView,
      @NonNull ImageView imgAdress, @NonNull TextView integralView,
      @NonNull RelativeLayout llAddressView, @NonNull LinearLayout llBottom,
      @NonNull TextView nameView, @NonNull TextView orderNumberView, @NonNull TextView paidView,
      @NonNull TextView payTypeView, @NonNull TextView payView, @NonNull TextView phoneView,
      @NonNull RecyclerView recyclerView, @NonNull CustomRefreshLoadView refreshLoadView,
      @NonNull AppCompatImageView rightView, @NonNull TextView shipTypeView,
      @NonNull TextView shopNameView, @NonNull TextView statusView, @NonNull TextView timeView,
      @NonNull TextView tipView, @NonNull TextView totalCountView,
      @NonNull TextView totalPriceView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.cancleView = cancleView;
    this.freightView = freightView;
    this.imgAdress = imgAdress;
    this.integralView = integralView;
    this.llAddressView = llAddressView;
    this.llBottom = llBottom;
    this.nameView = nameView;
    this.orderNumberView = orderNumberView;
    this.paidView = paidView;
    this.payTypeView = payTypeView;
    this.payView = payView;
    this.phoneView = phoneView;
    this.recyclerView = recyclerView;
    this.refreshLoadView = refreshLoadView;
    this.rightView = rightView;
    this.shipTypeView = shipTypeView;
    this.shopNameView = shopNameView;
    this.statusView = statusView;
    this.timeView = timeView;
    this.tipView = tipView;
    this.totalCountView = totalCountView;
    this.totalPriceView = totalPriceView;
  }

  /**
   * Returns the FrameLayout that bind cast and stored, which is the tree all the public fields
   * belong to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so root layout params from XML are not resolved against a
   * container; the caller attaches the result.
   */
  @NonNull
  public static ActivityOrderDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches manually below, while the parent still shapes
    // the generated layout params.
    View root = inflater.inflate(R.layout.activity_order_detail2, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the whole sub-tree under rootView. A view found under the right id but of
   * the wrong class fails at its typed assignment with a ClassCastException. Example: if tipView
   * were missing, id equals R.id.tipView at the break and the exception names it.
   */
  @NonNull
  public static ActivityOrderDetail2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addressView;
      TextView addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.cancleView;
      TextView cancleView = rootView.findViewById(id);
      if (cancleView == null) {
        break missingId;
      }

      id = R.id.freightView;
      TextView freightView = rootView.findViewById(id);
      if (freightView == null) {
        break missingId;
      }

      id = R.id.imgAdress;
      ImageView imgAdress = rootView.findViewById(id);
      if (imgAdress == null) {
        break missingId;
      }

      id = R.id.integralView;
      TextView integralView = rootView.findViewById(id);
      if (integralView == null) {
        break missingId;
      }

      id = R.id.llAddressView;
      RelativeLayout llAddressView = rootView.findViewById(id);
      if (llAddressView == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.orderNumberView;
      TextView orderNumberView = rootView.findViewById(id);
      if (orderNumberView == null) {
        break missingId;
      }

      id = R.id.paidView;
      TextView paidView = rootView.findViewById(id);
      if (paidView == null) {
        break missingId;
      }

      id = R.id.payTypeView;
      TextView payTypeView = rootView.findViewById(id);
      if (payTypeView == null) {
        break missingId;
      }

      id = R.id.payView;
      TextView payView = rootView.findViewById(id);
      if (payView == null) {
        break missingId;
      }

      id = R.id.phoneView;
      TextView phoneView = rootView.findViewById(id);
      if (phoneView == null) {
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

      id = R.id.rightView;
      AppCompatImageView rightView = rootView.findViewById(id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.shipTypeView;
      TextView shipTypeView = rootView.findViewById(id);
      if (shipTypeView == null) {
        break missingId;
      }

      id = R.id.shopNameView;
      TextView shopNameView = rootView.findViewById(id);
      if (shopNameView == null) {
        break missingId;
      }

      id = R.id.statusView;
      TextView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tipView;
      TextView tipView = rootView.findViewById(id);
      if (tipView == null) {
        break missingId;
      }

      id = R.id.totalCountView;
      TextView totalCountView = rootView.findViewById(id);
      if (totalCountView == null) {
        break missingId;
      }

      id = R.id.totalPriceView;
      TextView totalPriceView = rootView.findViewById(id);
      if (totalPriceView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a FrameLayout fails here with
      // a ClassCastException instead of the missing-view error.
      return new ActivityOrderDetail2Binding((FrameLayout) rootView, addressView, cancleView,
          freightView, imgAdress, integralView, llAddressView, llBottom, nameView, orderNumberView,
          paidView, payTypeView, payView, phoneView, recyclerView, refreshLoadView, rightView,
          shipTypeView, shopNameView, statusView, timeView, tipView, totalCountView, totalPriceView);
    }
    // id keeps the value set just before the break, which is the absent view's id; getResourceName
    // renders it as a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned when any required view is absent, so callers never hold a partly
    // filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
