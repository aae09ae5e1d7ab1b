/*
 * Inflates the activity_order_confirm layout and gathers its required child views into one holder,
 * so callers reach each view through a typed final field instead of repeated lookups. Both inflate
 * overloads end in bind, which is the only place an instance is built because the constructor is
 * private. bind looks each view up by id in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. The header sub-tree is wrapped in its own nested
 * binding rather than stored as a plain view. The root must be a LinearLayout, since bind casts it
 * without checking.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.melrenor.shopping.view.widget.roundview.RTextView;
import com.xq.customfaster.widget.view.CustomRefreshLoadView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every field is
 * assigned once in the constructor and never reassigned.
 */
public final class ActivityOrderConfirmBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which narrows the
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addAddressView;

  @NonNull
  public final TextView addressView;

  /**
   * A nested binding rather than a view: bind wraps the header sub-tree with
   * CommonHeader3Binding.bind, so the header's children are reached through this object.
   */
  @NonNull
  public final CommonHeader3Binding commonHeader;

  /**
   * Declared as the app's own RTextView type, so the view at this id in the layout must be that
   * class or a subclass, or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RTextView confirmView;

  @NonNull
  public final CheckBox couponView1;

  @NonNull
  public final TextView couponView2;

  @NonNull
  public final TextView discountView1;

  @NonNull
  public final TextView discountView2;

  @NonNull
  public final TextView freightView;

  @NonNull
  public final CheckBox happyView1;

  @NonNull
  public final TextView happyView2;

  @NonNull
  public final ImageView imgAdress;

  @NonNull
  public final TextView integralView;

  @NonNull
  public final RelativeLayout llAddressView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llConpon2View;

  @NonNull
  public final LinearLayout llCouponView;

  @NonNull
  public final LinearLayout llDiscountView;

  @NonNull
  public final LinearLayout llDiscountView2;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final LinearLayout llHappy2View;

  @NonNull
  public final LinearLayout llHappyView;

  @NonNull
  public final LinearLayout llIntegralView;

  @NonNull
  public final TextView nameView;

  /**
   * The only EditText in this binding; the text fields around it are read-only TextViews.
   */
  @NonNull
  public final EditText noteView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLoadView refreshLoadView;

  @NonNull
  public final AppCompatImageView rightView;

  @NonNull
  public final TextView totalPriceView;

  @NonNull
  public final TextView tvHappyType;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYy;

  @NonNull
  public final TextView tvYyhappy;

  /**
   * Private so that instances come only from bind, after every view has been found; it only stores
   * the references and does no lookups of its own.
   */
  private ActivityOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addAddressView, @NonNull TextView addressView,
      @NonNull CommonHeader3Binding commonHeader, @NonNull RTextView confirmView,
      @NonNull CheckBox couponView1, @NonNull TextView couponView2, @NonNull TextView discountView1,
      @NonNull TextView discountView2, @NonNull TextView freightView, @NonNull CheckBox happyView1,
      @NonNull TextView happyView2, @NonNull ImageView imgAdress, @NonNull TextView integralView,
      @NonNull RelativeLayout llAddressView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llConpon2View, @NonNull LinearLayout llCouponView,
      @NonNull LinearLayout llDiscountView, @NonNull LinearLayout llDiscountView2,
      @NonNull LinearLayout llFreight, @NonNull LinearLayout llHappy2View,
      @NonNull LinearLayout llHappyView, @NonNull LinearLayout llIntegralView,
      @NonNull TextView nameView, @NonNull EditText noteView, @NonNull TextView phoneView,
      @NonNull RecyclerView recyclerView, @NonNull CustomRefreshLoadView refreshLoadView,
      @NonNull AppCompatImageView rightView, @NonNull TextView totalPriceView,
      @NonNull TextView tvHappyType, @NonNull TextView tvType, @NonNull TextView tvYy,
      @NonNull TextView tvYyhappy) {
    this.rootView = rootView;
    this.addAddressView = addAddressView;
    this.addressView = addressView;
    this.commonHeader = commonHeader;
    this.confirmView = confirmView;
    this.couponView1 = couponView1;
    this.couponView2 = couponView2;
    this.discountView1 = discountView1;
    this.discountView2 = discountView2;
    this.freightView = freightView;
    this.happyView1 = happyView1;
    this.happyView2 = happyView2;
    this.imgAdress = imgAdress;
    this.integralView = integralView;
    this.llAddressView = llAddressView;
    this.llBottom = llBottom;
    this.llConpon2View = llConpon2View;
    this.llCouponView = llCouponView;
    this.llDiscountView = llDiscountView;
    this.llDiscountView2 = llDiscountView2;
    this.llFreight = llFreight;
    this.llHappy2View = llHappy2View;
    this.llHappyView = llHappyView;
    this.llIntegralView = llIntegralView;
    this.nameView = nameView;
    this.noteView = noteView;
    this.phoneView = phoneView;
    this.recyclerView = recyclerView;
    this.refreshLoadView = refreshLoadView;
    this.rightView = rightView;
    this.totalPriceView = totalPriceView;
    this.tvHappyType = tvHappyType;
    this.tvType = tvType;
    this.tvYy = tvYy;
    this.tvYyhappy = tvYyhappy;
  }

  /**
   * Returns the same LinearLayout that bind cast and stored, so callers get the exact view tree
   * the fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the root in XML are not resolved against
   * any container; the caller is expected to attach the returned root itself.
   */
  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below; passing the parent still
    // lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_order_confirm, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses findViewById, which searches the whole sub-tree under rootView, so required views may sit
   * at any depth. Example: if the layout lacked freightView, the checks from addAddressView
   * through discountView2 pass, id holds R.id.freightView at the break, and the exception names
   * that view.
   */
  @NonNull
  public static ActivityOrderConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addAddressView;
      TextView addAddressView = rootView.findViewById(id);
      if (addAddressView == null) {
        break missingId;
      }

      id = R.id.addressView;
      TextView addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      // The header is fetched as a plain View and handed to CommonHeader3Binding.bind, so any
      // checks on its own children run there, before the lookups that follow.
      id = R.id.commonHeader;
      View commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }
      CommonHeader3Binding binding_commonHeader = CommonHeader3Binding.bind(commonHeader);

      id = R.id.confirmView;
      RTextView confirmView = rootView.findViewById(id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.couponView1;
      CheckBox couponView1 = rootView.findViewById(id);
      if (couponView1 == null) {
        break missingId;
      }

      id = R.id.couponView2;
      TextView couponView2 = rootView.findViewById(id);
      if (couponView2 == null) {
        break missingId;
      }

      id = R.id.discountView1;
      TextView discountView1 = rootView.findViewById(id);
      if (discountView1 == null) {
        break missingId;
      }

      id = R.id.discountView2;
      TextView discountView2 = rootView.findViewById(id);
      if (discountView2 == null) {
        break missingId;
      }

      id = R.id.freightView;
      TextView freightView = rootView.findViewById(id);
      if (freightView == null) {
        break missingId;
      }

      id = R.id.happyView1;
      CheckBox happyView1 = rootView.findViewById(id);
      if (happyView1 == null) {
        break missingId;
      }

      id = R.id.happyView2;
      TextView happyView2 = rootView.findViewById(id);
      if (happyView2 == null) {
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

      id = R.id.llConpon2View;
      LinearLayout llConpon2View = rootView.findViewById(id);
      if (llConpon2View == null) {
        break missingId;
      }

      id = R.id.llCouponView;
      LinearLayout llCouponView = rootView.findViewById(id);
      if (llCouponView == null) {
        break missingId;
      }

      id = R.id.llDiscountView;
      LinearLayout llDiscountView = rootView.findViewById(id);
      if (llDiscountView == null) {
        break missingId;
      }

      id = R.id.llDiscountView2;
      LinearLayout llDiscountView2 = rootView.findViewById(id);
      if (llDiscountView2 == null) {
        break missingId;
      }

      id = R.id.llFreight;
      LinearLayout llFreight = rootView.findViewById(id);
      if (llFreight == null) {
        break missingId;
      }

      id = R.id.llHappy2View;
      LinearLayout llHappy2View = rootView.findViewById(id);
      if (llHappy2View == null) {
        break missingId;
      }

      id = R.id.llHappyView;
      LinearLayout llHappyView = rootView.findViewById(id);
      if (llHappyView == null) {
        break missingId;
      }

      id = R.id.llIntegralView;
      LinearLayout llIntegralView = rootView.findViewById(id);
      if (llIntegralView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.noteView;
      EditText noteView = rootView.findViewById(id);
      if (noteView == null) {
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

      id = R.id.totalPriceView;
      TextView totalPriceView = rootView.findViewById(id);
      if (totalPriceView == null) {
        break missingId;
      }

      // From here on the layout ids use underscores, while the matching fields use camelCase names
      // such as tvHappyType.
      id = R.id.tv_happy_type;
      TextView tvHappyType = rootView.findViewById(id);
      if (tvHappyType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_yy;
      TextView tvYy = rootView.findViewById(id);
      if (tvYy == null) {
        break missingId;
      }

      id = R.id.tv_yyhappy;
      TextView tvYyhappy = rootView.findViewById(id);
      if (tvYyhappy == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the root passed in is a
      // LinearLayout; any other root type fails here with a ClassCastException, not the
      // missing-view error.
      return new ActivityOrderConfirmBinding((LinearLayout) rootView, addAddressView, addressView,
          binding_commonHeader, confirmView, couponView1, couponView2, discountView1, discountView2,
          freightView, happyView1, happyView2, imgAdress, integralView, llAddressView, llBottom,
          llConpon2View, llCouponView, llDiscountView, llDiscountView2, llFreight, llHappy2View,
          llHappyView, llIntegralView, nameView, noteView, phoneView, recyclerView, refreshLoadView,
          rightView, totalPriceView, tvHappyType, tvType, tvYy, tvYyhappy);
    }
    // id still holds the last value assigned before the break, which is the absent view's id;
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned when any required view is absent, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
