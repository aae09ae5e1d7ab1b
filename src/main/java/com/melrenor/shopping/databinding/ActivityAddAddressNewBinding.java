/*
 * Binds the add-address form layout. inflate builds the view tree, and bind resolves six required
 * children (three EditTexts, a CheckBox, an RTextView and a TextView) into public final fields
 * next to the root LinearLayout. Callers read or fill the form through these fields. A layout
 * missing any of them makes bind throw instead of returning a partial binding.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;

/**
 * A view binding class for the layout {@code R.layout.activity_add_address_new}.
 * <p>
 * A convenience class to inflate and bind views from the layout.
 */
public final class ActivityAddAddressNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RTextView confirmView;

  @NonNull
  public final TextView getAreaView;

  @NonNull
  public final EditText nameView;

  @NonNull
  public final EditText phoneView;

  private ActivityAddAddressNewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressView, @NonNull CheckBox checkbox, @NonNull RTextView confirmView,
      @NonNull TextView getAreaView, @NonNull EditText nameView, @NonNull EditText phoneView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.checkbox = checkbox;
    this.confirmView = confirmView;
    this.getAreaView = getAreaView;
    this.nameView = nameView;
    this.phoneView = phoneView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form returns a detached view tree, suitable for example for
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_address_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressNewBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in declaration order, addressView first and phoneView last. Each null jumps past
    // the constructor with id left on the failing view.
    missingId: {
      id = R.id.addressView;
      EditText addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.confirmView;
      // RTextView is the app's own widget, so the layout must declare that class for this id or
      // the assignment fails with a ClassCastException.
      RTextView confirmView = rootView.findViewById(id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.getAreaView;
      TextView getAreaView = rootView.findViewById(id);
      if (getAreaView == null) {
        break missingId;
      }

      id = R.id.nameView;
      EditText nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.phoneView;
      EditText phoneView = rootView.findViewById(id);
      if (phoneView == null) {
        break missingId;
      }

      return new ActivityAddAddressNewBinding((LinearLayout) rootView, addressView, checkbox,
          confirmView, getAreaView, nameView, phoneView);
    }
    // Reached only through a break; the resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
