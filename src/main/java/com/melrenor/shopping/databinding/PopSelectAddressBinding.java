/*
 * Gives typed access to the pop_select_address layout: three WheelView fields for province, city
 * and district, plus three text views. inflate builds the view tree and passes its root to bind.
 * bind looks up all six views by ID in a fixed order and returns a binding holding them, or throws
 * a NullPointerException carrying the resource name of the first ID it could not find.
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
import com.melrenor.shopping.view.wheelview.WheelView;

public final class PopSelectAddressBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView cityWheelView;

  @NonNull
  public final WheelView districtWheelView;

  @NonNull
  public final WheelView provinceWheelView;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final TextView textTitle;

  private PopSelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView cityWheelView,
      @NonNull WheelView districtWheelView,
      @NonNull WheelView provinceWheelView,
      @NonNull TextView textLeft,
      @NonNull TextView textRight,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cityWheelView = cityWheelView;
    this.districtWheelView = districtWheelView;
    this.provinceWheelView = provinceWheelView;
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater create matching layout params
    // while still returning the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.pop_select_address, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run city, district, province, then the left, right and title texts. If
    // districtWheelView is absent, id still holds R.id.districtWheelView at the break, so the
    // message names it and the remaining views are never searched.
    missingId: {
      id = R.id.cityWheelView;
      WheelView cityWheelView = rootView.findViewById(id);
      if (cityWheelView == null) {
        break missingId;
      }

      id = R.id.districtWheelView;
      WheelView districtWheelView = rootView.findViewById(id);
      if (districtWheelView == null) {
        break missingId;
      }

      id = R.id.provinceWheelView;
      WheelView provinceWheelView = rootView.findViewById(id);
      if (provinceWheelView == null) {
        break missingId;
      }

      id = R.id.textLeft;
      TextView textLeft = rootView.findViewById(id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.textRight;
      TextView textRight = rootView.findViewById(id);
      if (textRight == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new PopSelectAddressBinding((LinearLayout) rootView, cityWheelView, districtWheelView,
          provinceWheelView, textLeft, textRight, textTitle);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
