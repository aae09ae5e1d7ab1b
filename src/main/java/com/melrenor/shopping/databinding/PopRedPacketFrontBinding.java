/*
 * Wraps the pop_red_packet_front layout: three text views under a root RLinearLayout that is also
 * exposed as layoutFront. inflate builds the tree and passes it to bind. bind looks up
 * integralView, openView and timeView in turn and throws a NullPointerException naming the first
 * missing ID.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RLinearLayout;

public final class PopRedPacketFrontBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView integralView;

  @NonNull
  public final RLinearLayout layoutFront;

  @NonNull
  public final TextView openView;

  @NonNull
  public final TextView timeView;

  private PopRedPacketFrontBinding(@NonNull RLinearLayout rootView, @NonNull TextView integralView,
      @NonNull RLinearLayout layoutFront, @NonNull TextView openView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.integralView = integralView;
    this.layoutFront = layoutFront;
    this.openView = openView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRedPacketFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRedPacketFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout params. Attaching, when requested, happens
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_red_packet_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRedPacketFrontBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a missing timeView, for instance, breaks out after
    // integralView and openView succeed and is reported by name.
    missingId: {
      id = R.id.integralView;
      TextView integralView = (TextView) rootView.findViewById(id);
      if (integralView == null) {
        break missingId;
      }

      // The root fills layoutFront. This cast runs between the integralView and openView checks,
      // so a wrong root type throws ClassCastException before openView is looked up.
      RLinearLayout layoutFront = (RLinearLayout) rootView;

      id = R.id.openView;
      TextView openView = (TextView) rootView.findViewById(id);
      if (openView == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = (TextView) rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      return new PopRedPacketFrontBinding((RLinearLayout) rootView, integralView, layoutFront,
          openView, timeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
