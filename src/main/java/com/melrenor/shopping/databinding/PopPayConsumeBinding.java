/*
 * Wraps the pop_pay_consume layout: a root LinearLayout with a close image, five text views and
 * two RTextView buttons named negative and positive. Callers inflate through one of the inflate
 * overloads or pass an existing view to bind. bind checks seven children in field order and, on
 * success, hands them all to the private constructor. On the first missing child it throws a
 * NullPointerException carrying that resource name, so callers can use every public field without
 * null checks.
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
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class PopPayConsumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView consumeView;

  /**
   * Typed as RTextView, as is positiveView. If the element with this ID is a plain TextView, the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final RTextView negativeView;

  @NonNull
  public final TextView paidRealView;

  @NonNull
  public final RTextView positiveView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView titleView;

  private PopPayConsumeBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeView,
      @NonNull TextView consumeView, @NonNull RTextView negativeView,
      @NonNull TextView paidRealView, @NonNull RTextView positiveView, @NonNull TextView priceView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.consumeView = consumeView;
    this.negativeView = negativeView;
    this.paidRealView = paidRealView;
    this.positiveView = positiveView;
    this.priceView = priceView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent.addView runs after inflation, so a null parent then
    // throws from addView.
    View root = inflater.inflate(R.layout.pop_pay_consume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayConsumeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first. If only priceView is missing, the five earlier lookups succeed,
    // the sixth breaks out, and the message names priceView's resource.
    missingId: {
      id = R.id.closeView;
      ImageView closeView = (ImageView) rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.consumeView;
      TextView consumeView = (TextView) rootView.findViewById(id);
      if (consumeView == null) {
        break missingId;
      }

      id = R.id.negativeView;
      RTextView negativeView = (RTextView) rootView.findViewById(id);
      if (negativeView == null) {
        break missingId;
      }

      id = R.id.paidRealView;
      TextView paidRealView = (TextView) rootView.findViewById(id);
      if (paidRealView == null) {
        break missingId;
      }

      id = R.id.positiveView;
      RTextView positiveView = (RTextView) rootView.findViewById(id);
      if (positiveView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = (TextView) rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new PopPayConsumeBinding((LinearLayout) rootView, closeView, consumeView, negativeView,
          paidRealView, positiveView, priceView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
