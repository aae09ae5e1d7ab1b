/*
 * Binds the activity_bind_bank_card layout to typed fields: edit fields for card holder, card
 * number, cert number, code and phone, text views for card type and confirm, a rounded get-code
 * view, a header include and a refresh container. inflate builds the tree and defers to bind. bind
 * checks the ids one after another in a fixed order and stops at the first one that is absent. It
 * then throws with that view's resource name, so a binding object is only ever returned with all
 * ten references set.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.selvovel.lib_roundview.RTextView;
import com.xq.customfaster.widget.view.CustomRefreshLoadView;

public final class ActivityBindBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cardHolderView;

  @NonNull
  public final EditText cardNumberView;

  /**
   * Unlike the fields around it, this one is a TextView and not an EditText, so it is typed for
   * display rather than for input.
   */
  @NonNull
  public final TextView cardTypeIdView;

  @NonNull
  public final EditText certNoView;

  @NonNull
  public final EditText codeView;

  @NonNull
  public final CommonHeader8Binding commonHeader;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final RTextView getCodeView;

  @NonNull
  public final EditText phoneView;

  @NonNull
  public final CustomRefreshLoadView refreshLoadView;

  private ActivityBindBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText cardHolderView, @NonNull EditText cardNumberView,
      @NonNull TextView cardTypeIdView, @NonNull EditText certNoView, @NonNull EditText codeView,
      @NonNull CommonHeader8Binding commonHeader, @NonNull TextView confirmView,
      @NonNull RTextView getCodeView, @NonNull EditText phoneView,
      @NonNull CustomRefreshLoadView refreshLoadView) {
    this.rootView = rootView;
    this.cardHolderView = cardHolderView;
    this.cardNumberView = cardNumberView;
    this.cardTypeIdView = cardTypeIdView;
    this.certNoView = certNoView;
    this.codeView = codeView;
    this.commonHeader = commonHeader;
    this.confirmView = confirmView;
    this.getCodeView = getCodeView;
    this.phoneView = phoneView;
    this.refreshLoadView = refreshLoadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so LayoutInflater returns the layout's own root; the parent only
    // lends layout params until it is added below.
    View root = inflater.inflate(R.layout.activity_bind_bank_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBankCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The break exits with id set to the last id tried. The order of the checks below therefore
    // decides which name is reported: if both cardNumberView and phoneView are absent, the message
    // names cardNumberView, because it is checked first.
    missingId: {
      id = R.id.cardHolderView;
      EditText cardHolderView = rootView.findViewById(id);
      if (cardHolderView == null) {
        break missingId;
      }

      id = R.id.cardNumberView;
      EditText cardNumberView = rootView.findViewById(id);
      if (cardNumberView == null) {
        break missingId;
      }

      id = R.id.cardTypeIdView;
      TextView cardTypeIdView = rootView.findViewById(id);
      if (cardTypeIdView == null) {
        break missingId;
      }

      id = R.id.certNoView;
      EditText certNoView = rootView.findViewById(id);
      if (certNoView == null) {
        break missingId;
      }

      id = R.id.codeView;
      EditText codeView = rootView.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.commonHeader;
      View commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }
      // The header binding is built midway through the checks. If it throws, confirmView,
      // getCodeView, phoneView and refreshLoadView are never looked up.
      CommonHeader8Binding binding_commonHeader = CommonHeader8Binding.bind(commonHeader);

      id = R.id.confirmView;
      TextView confirmView = rootView.findViewById(id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.getCodeView;
      // RTextView here is the com.selvovel.lib_roundview class, not the one in the app's own roundview
      // package used by other layouts.
      RTextView getCodeView = rootView.findViewById(id);
      if (getCodeView == null) {
        break missingId;
      }

      id = R.id.phoneView;
      EditText phoneView = rootView.findViewById(id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.refreshLoadView;
      CustomRefreshLoadView refreshLoadView = rootView.findViewById(id);
      if (refreshLoadView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share the
      // EditText type, so swapping two of them would still compile but would put the wrong views
      // in those fields.
      return new ActivityBindBankCardBinding((LinearLayout) rootView, cardHolderView,
          cardNumberView, cardTypeIdView, certNoView, codeView, binding_commonHeader, confirmView,
          getCodeView, phoneView, refreshLoadView);
    }
    // Reached only by a break. id then holds a real R.id value, so getResourceName can resolve it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
