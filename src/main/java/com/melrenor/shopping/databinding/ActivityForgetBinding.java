/*
 * Inflates or wraps the activity_forget layout and holds typed, final references to eight of its
 * views (five EditText, two RTextView and one TextView), with the LinearLayout root kept private
 * behind getRoot. Both inflate overloads end in bind. bind looks each view up by id in a fixed
 * order and calls the private constructor only after all of them are found, so every instance has
 * all fields set and none is null. A missing view stops bind at the first absent id and raises a
 * NullPointerException naming it. Nothing in the object changes after construction.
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
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class ActivityForgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText codeView;

  @NonNull
  public final RTextView confirmView;

  @NonNull
  public final RTextView getCodeView;

  @NonNull
  public final EditText phoneView;

  @NonNull
  public final EditText pswAgainView;

  @NonNull
  public final EditText pswNewView;

  @NonNull
  public final TextView tvPsw;

  @NonNull
  public final EditText userNameView;

  private ActivityForgetBinding(@NonNull LinearLayout rootView, @NonNull EditText codeView,
      @NonNull RTextView confirmView, @NonNull RTextView getCodeView, @NonNull EditText phoneView,
      @NonNull EditText pswAgainView, @NonNull EditText pswNewView, @NonNull TextView tvPsw,
      @NonNull EditText userNameView) {
    this.rootView = rootView;
    this.codeView = codeView;
    this.confirmView = confirmView;
    this.getCodeView = getCodeView;
    this.phoneView = phoneView;
    this.pswAgainView = pswAgainView;
    this.pswNewView = pswNewView;
    this.tvPsw = tvPsw;
    this.userNameView = userNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attachToRoot false: a non-null parent still supplies layout
    // params, while the returned view stays the layout root itself, which bind needs. Attaching is
    // then done by addView.
    View root = inflater.inflate(R.layout.activity_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup. id always holds the id last tried,
    // so after a break it names the first missing view; for example, if codeView is found and
    // confirmView is not, the message ends with the resource name for confirmView.
    missingId: {
      id = R.id.codeView;
      EditText codeView = rootView.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.confirmView;
      RTextView confirmView = rootView.findViewById(id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.getCodeView;
      RTextView getCodeView = rootView.findViewById(id);
      if (getCodeView == null) {
        break missingId;
      }

      id = R.id.phoneView;
      EditText phoneView = rootView.findViewById(id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.pswAgainView;
      EditText pswAgainView = rootView.findViewById(id);
      if (pswAgainView == null) {
        break missingId;
      }

      id = R.id.pswNewView;
      EditText pswNewView = rootView.findViewById(id);
      if (pswNewView == null) {
        break missingId;
      }

      id = R.id.tv_psw;
      TextView tvPsw = rootView.findViewById(id);
      if (tvPsw == null) {
        break missingId;
      }

      id = R.id.userNameView;
      EditText userNameView = rootView.findViewById(id);
      if (userNameView == null) {
        break missingId;
      }

      // The cast treats rootView as the layout's LinearLayout root. A view of another type gets
      // this far only if all eight ids resolve, and then fails with ClassCastException.
      return new ActivityForgetBinding((LinearLayout) rootView, codeView, confirmView, getCodeView,
          phoneView, pswAgainView, pswNewView, tvPsw, userNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
