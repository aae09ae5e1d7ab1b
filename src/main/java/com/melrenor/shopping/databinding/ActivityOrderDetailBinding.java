/*
 * Binds the order detail layout to typed view references. inflate builds the tree from
 * R.layout.activity_order_detail and passes it to bind. bind looks up each required child by id,
 * wraps the three included sections (llBottom, llQr, rule) in their own binding objects and hands
 * everything to the private constructor. The root must be a SmartRefreshLayout, and refreshLayout2
 * is that same root object rather than a separate child. If a view is absent, bind throws a
 * NullPointerException naming the first missing id, so callers get either a fully populated
 * binding or none.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;
import com.xq.customfaster.widget.view.CustomRefreshLoadView;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind stores this same object in refreshLayout2
   * as well.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView addAddressView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView consumeView;

  @NonNull
  public final TextView freightView;

  @NonNull
  public final ImageView imgAdress;

  @NonNull
  public final TextView integralView;

  @NonNull
  public final RelativeLayout llAddressView;

  /**
   * Binding for the included bottom section, built from the view found under id llBottom, so its
   * children are reached through this object rather than a plain View.
   */
  @NonNull
  public final LayoutOrderBottomBinding llBottom;

  @NonNull
  public final LinearLayout llBottomL;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final LinearLayout llLogisticsCode;

  @NonNull
  public final LinearLayout llLogisticsName;

  @NonNull
  public final LinearLayout llNoteView;

  @NonNull
  public final LinearLayout llPayType;

  /**
   * Binding for the included section found under id llQr, made the same way as llBottom.
   */
  @NonNull
  public final LayoutOrderQrcodeBinding llQr;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llShipType;

  @NonNull
  public final TextView logisticsCodeView;

  @NonNull
  public final TextView logisticsNameView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView noteView;

  @NonNull
  public final TextView orderNumberView;

  @NonNull
  public final TextView paidRealView;

  @NonNull
  public final TextView payTypeView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same instance as rootView, because bind casts the root itself instead of searching for a child
   * with this id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout2;

  @NonNull
  public final CustomRefreshLoadView refreshLoadView;

  @NonNull
  public final TextView refundView;

  @NonNull
  public final AppCompatImageView rightView;

  /**
   * Binding for the included section found under id rule, made the same way as llBottom.
   */
  @NonNull
  public final LayoutOrderDetailRuleBinding rule;

  @NonNull
  public final RTextView selfView;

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
  public final TextView totalPriceRView;

  @NonNull
  public final TextView yingfuTuikuangView;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; it
   * stores references and does no lookups of its own.
   */
  private ActivityOrderDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView addAddressView, @NonNull TextView addressView,
      @NonNull TextView consumeView, @NonNull TextView freightView, @NonNull ImageView imgAdress,
      @NonNull TextView integralView, @NonNull RelativeLayout llAddressView,
      @NonNull LayoutOrderBottomBinding llBottom, @NonNull LinearLayout llBottomL,
      @NonNull LinearLayout llFreight, @NonNull LinearLayout llLogisticsCode,
      @NonNull LinearLayout llLogisticsName, @NonNull LinearLayout llNoteView,
      @NonNull LinearLayout llPayType, @NonNull LayoutOrderQrcodeBinding llQr,
      @NonNull LinearLayout llRefund, @NonNull LinearLayout llShipType,
      @NonNull TextView logisticsCodeView, @NonNull TextView logisticsNameView,
      @NonNull TextView nameView, @NonNull TextView noteView, @NonNull TextView orderNumberView,
      @NonNull TextView paidRealView, @NonNull TextView payTypeView, @NonNull TextView phoneView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout2,
      @NonNull CustomRefreshLoadView refreshLoadView, @NonNull TextView refundView,
      @NonNull AppCompatImageView rightView, @NonNull LayoutOrderDetailRuleBinding rule,
      @NonNull RTextView selfView, @NonNull TextView shipTypeView, @NonNull TextView shopNameView,
      @NonNull TextView statusView, @NonNull TextView timeView, @NonNull TextView tipView,
      @NonNull TextView totalPriceRView, @NonNull TextView yingfuTuikuangView) {
    this.rootView = rootView;
    this.addAddressView = addAddressView;
    this.addressView = addressView;
    this.consumeView = consumeView;
    this.freightView = freightView;
    this.imgAdress = imgAdress;
    this.integralView = integralView;
    this.llAddressView = llAddressView;
    this.llBottom = llBottom;
    this.llBottomL = llBottomL;
    this.llFreight = llFreight;
    this.llLogisticsCode = llLogisticsCode;
    this.llLogisticsName = llLogisticsName;
    this.llNoteView = llNoteView;
    this.llPayType = llPayType;
    this.llQr = llQr;
    this.llRefund = llRefund;
    this.llShipType = llShipType;
    this.logisticsCodeView = logisticsCodeView;
    this.logisticsNameView = logisticsNameView;
    this.nameView = nameView;
    this.noteView = noteView;
    this.orderNumberView = orderNumberView;
    this.paidRealView = paidRealView;
    this.payTypeView = payTypeView;
    this.phoneView = phoneView;
    this.recyclerView = recyclerView;
    this.refreshLayout2 = refreshLayout2;
    this.refreshLoadView = refreshLoadView;
    this.refundView = refundView;
    this.rightView = rightView;
    this.rule = rule;
    this.selfView = selfView;
    this.shipTypeView = shipTypeView;
    this.shopNameView = shopNameView;
    this.statusView = statusView;
    this.timeView = timeView;
    this.tipView = tipView;
    this.totalPriceRView = totalPriceRView;
    this.yingfuTuikuangView = yingfuTuikuangView;
  }

  /**
   * Narrows the ViewBinding return type to SmartRefreshLayout, so callers can use the refresh
   * layout's API on the root without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // adding the view; attaching happens only in the next step, when asked.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Labeled block: a failed lookup breaks past the return to the throw below, with id still set
    // to the id being looked up. For example, if addAddressView is found but addressView is not,
    // id equals R.id.addressView when the block is left.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.addAddressView;
      // findViewById searches rootView and all its descendants and returns null when nothing
      // matches. The generic result is cast to the declared local type, so a view of another class
      // under this id fails with ClassCastException instead of taking the null path.
      TextView addAddressView = rootView.findViewById(id);
      if (addAddressView == null) {
        break missingId;
      }

      id = R.id.addressView;
      TextView addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.consumeView;
      TextView consumeView = rootView.findViewById(id);
      if (consumeView == null) {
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
      // Found as a plain View because only the included layout's top view is needed here; its
      // typed children come from the binding built next.
      View llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }
      // Built before the remaining lookups, so any failure inside LayoutOrderBottomBinding.bind
      // surfaces before the later ids in this method are checked.
      LayoutOrderBottomBinding binding_llBottom = LayoutOrderBottomBinding.bind(llBottom);

      id = R.id.llBottomL;
      LinearLayout llBottomL = rootView.findViewById(id);
      if (llBottomL == null) {
        break missingId;
      }

      id = R.id.llFreight;
      LinearLayout llFreight = rootView.findViewById(id);
      if (llFreight == null) {
        break missingId;
      }

      id = R.id.llLogisticsCode;
      LinearLayout llLogisticsCode = rootView.findViewById(id);
      if (llLogisticsCode == null) {
        break missingId;
      }

      id = R.id.llLogisticsName;
      LinearLayout llLogisticsName = rootView.findViewById(id);
      if (llLogisticsName == null) {
        break missingId;
      }

      id = R.id.llNoteView;
      LinearLayout llNoteView = rootView.findViewById(id);
      if (llNoteView == null) {
        break missingId;
      }

      id = R.id.llPayType;
      LinearLayout llPayType = rootView.findViewById(id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.llQr;
      View llQr = rootView.findViewById(id);
      if (llQr == null) {
        break missingId;
      }
      LayoutOrderQrcodeBinding binding_llQr = LayoutOrderQrcodeBinding.bind(llQr);

      id = R.id.llRefund;
      LinearLayout llRefund = rootView.findViewById(id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.llShipType;
      LinearLayout llShipType = rootView.findViewById(id);
      if (llShipType == null) {
        break missingId;
      }

      id = R.id.logisticsCodeView;
      TextView logisticsCodeView = rootView.findViewById(id);
      if (logisticsCodeView == null) {
        break missingId;
      }

      id = R.id.logisticsNameView;
      TextView logisticsNameView = rootView.findViewById(id);
      if (logisticsNameView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.noteView;
      TextView noteView = rootView.findViewById(id);
      if (noteView == null) {
        break missingId;
      }

      id = R.id.orderNumberView;
      TextView orderNumberView = rootView.findViewById(id);
      if (orderNumberView == null) {
        break missingId;
      }

      id = R.id.paidRealView;
      TextView paidRealView = rootView.findViewById(id);
      if (paidRealView == null) {
        break missingId;
      }

      id = R.id.payTypeView;
      TextView payTypeView = rootView.findViewById(id);
      if (payTypeView == null) {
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

      // No lookup and no null check: the root itself is cast. A root that is not a
      // SmartRefreshLayout throws ClassCastException here, but only after every earlier lookup has
      // passed.
      SmartRefreshLayout refreshLayout2 = (SmartRefreshLayout) rootView;

      id = R.id.refreshLoadView;
      CustomRefreshLoadView refreshLoadView = rootView.findViewById(id);
      if (refreshLoadView == null) {
        break missingId;
      }

      id = R.id.refundView;
      TextView refundView = rootView.findViewById(id);
      if (refundView == null) {
        break missingId;
      }

      id = R.id.rightView;
      AppCompatImageView rightView = rootView.findViewById(id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.rule;
      View rule = rootView.findViewById(id);
      if (rule == null) {
        break missingId;
      }
      // Wraps the found view in its own binding, as is done for llBottom and llQr.
      LayoutOrderDetailRuleBinding binding_rule = LayoutOrderDetailRuleBinding.bind(rule);

      id = R.id.selfView;
      RTextView selfView = rootView.findViewById(id);
      if (selfView == null) {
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

      id = R.id.totalPriceRView;
      TextView totalPriceRView = rootView.findViewById(id);
      if (totalPriceRView == null) {
        break missingId;
      }

      // The resource id is yingfu_tuikuang_View while the field is yingfuTuikuangView; the lookup
      // must use the id exactly as the layout declares it.
      id = R.id.yingfu_tuikuang_View;
      TextView yingfuTuikuangView = rootView.findViewById(id);
      if (yingfuTuikuangView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again here, and both casts
      // yield the same object, which fills both rootView and refreshLayout2.
      return new ActivityOrderDetailBinding((SmartRefreshLayout) rootView, addAddressView,
          addressView, consumeView, freightView, imgAdress, integralView, llAddressView,
          binding_llBottom, llBottomL, llFreight, llLogisticsCode, llLogisticsName, llNoteView,
          llPayType, binding_llQr, llRefund, llShipType, logisticsCodeView, logisticsNameView,
          nameView, noteView, orderNumberView, paidRealView, payTypeView, phoneView, recyclerView,
          refreshLayout2, refreshLoadView, refundView, rightView, binding_rule, selfView,
          shipTypeView, shopNameView, statusView, timeView, tipView, totalPriceRView,
          yingfuTuikuangView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // reads like "Missing required view with ID: <package>:id/addressView".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind, so a returned
    // binding never holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
