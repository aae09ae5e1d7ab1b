/*
 * Binds the payment success layout to typed view references. inflate builds the tree from
 * R.layout.activity_pay_success and calls bind. bind finds each of the ten required children by id
 * in a fixed order and passes them, with the root cast to FrameLayout, to the private constructor.
 * If any child is absent, bind throws a NullPointerException naming the first missing id rather
 * than returning a partial binding.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView consumeView;

  @NonNull
  public final TextView deliverType;

  @NonNull
  public final TextView freightView;

  /**
   * Declared as RTextView, so the cast on lookup requires the layout to use that class under this
   * id; orderView follows the same rule.
   */
  @NonNull
  public final RTextView homeView;

  @NonNull
  public final LinearLayout llDeliver;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final TextView orderNumberView;

  @NonNull
  public final RTextView orderView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView totalPriceView;

  /**
   * Private, so instances come only from bind after every reference has been checked for null.
   */
  private ActivityPaySuccessBinding(@NonNull FrameLayout rootView, @NonNull TextView consumeView,
      @NonNull TextView deliverType, @NonNull TextView freightView, @NonNull RTextView homeView,
      @NonNull LinearLayout llDeliver, @NonNull LinearLayout llFreight,
      @NonNull TextView orderNumberView, @NonNull RTextView orderView, @NonNull TextView statusView,
      @NonNull TextView totalPriceView) {
    this.rootView = rootView;
    this.consumeView = consumeView;
    this.deliverType = deliverType;
    this.freightView = freightView;
    this.homeView = homeView;
    this.llDeliver = llDeliver;
    this.llFreight = llFreight;
    this.orderNumberView = orderNumberView;
    this.orderView = orderView;
    this.statusView = statusView;
    this.totalPriceView = totalPriceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it in the next step, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    // parent must be non-null in this case, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, if consumeView and deliverType are found but freightView is not, the block is
    // left with id equal to R.id.freightView, and that id is the one named in the exception.
    missingId: {
      id = R.id.consumeView;
      TextView consumeView = rootView.findViewById(id);
      if (consumeView == null) {
        break missingId;
      }

      id = R.id.deliverType;
      TextView deliverType = rootView.findViewById(id);
      if (deliverType == null) {
        break missingId;
      }

      id = R.id.freightView;
      TextView freightView = rootView.findViewById(id);
      if (freightView == null) {
        break missingId;
      }

      id = R.id.homeView;
      RTextView homeView = rootView.findViewById(id);
      if (homeView == null) {
        break missingId;
      }

      id = R.id.llDeliver;
      LinearLayout llDeliver = rootView.findViewById(id);
      if (llDeliver == null) {
        break missingId;
      }

      id = R.id.llFreight;
      LinearLayout llFreight = rootView.findViewById(id);
      if (llFreight == null) {
        break missingId;
      }

      id = R.id.orderNumberView;
      TextView orderNumberView = rootView.findViewById(id);
      if (orderNumberView == null) {
        break missingId;
      }

      id = R.id.orderView;
      RTextView orderView = rootView.findViewById(id);
      if (orderView == null) {
        break missingId;
      }

      id = R.id.statusView;
      TextView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.totalPriceView;
      TextView totalPriceView = rootView.findViewById(id);
      if (totalPriceView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all lookups, so a root of another type
      // passes every lookup and then fails with ClassCastException.
      return new ActivityPaySuccessBinding((FrameLayout) rootView, consumeView, deliverType,
          freightView, homeView, llDeliver, llFreight, orderNumberView, orderView, statusView,
          totalPriceView);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
