/*
 * Binds the activity_bussiness_identify layout: a confirm view of the app's own RTextView class
 * and two edit fields for phone and new password. inflate builds the tree and calls bind. bind
 * looks up each id in turn and returns a binding only when all three views are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class ActivityBussinessIdentifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView confirmView;

  @NonNull
  public final EditText phoneView;

  @NonNull
  public final EditText pswNewView;

  private ActivityBussinessIdentifyBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView confirmView, @NonNull EditText phoneView, @NonNull EditText pswNewView) {
    this.rootView = rootView;
    this.confirmView = confirmView;
    this.phoneView = phoneView;
    this.pswNewView = pswNewView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBussinessIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBussinessIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_bussiness_identify, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBussinessIdentifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first absent view breaks out with id still set to its resource id. For example, if
    // pswNewView is missing, id equals R.id.pswNewView at the throw.
    missingId: {
      id = R.id.confirmView;
      RTextView confirmView = rootView.findViewById(id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.phoneView;
      EditText phoneView = rootView.findViewById(id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.pswNewView;
      EditText pswNewView = rootView.findViewById(id);
      if (pswNewView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityBussinessIdentifyBinding((LinearLayout) rootView, confirmView, phoneView,
          pswNewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
