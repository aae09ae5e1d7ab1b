/*
 * Binds the registration layout's input fields and buttons to typed references. inflate builds the
 * tree from R.layout.activity_regist and calls bind. bind looks up all ten children by id,
 * stopping at the first missing one with a NullPointerException that names it. It then casts the
 * root to LinearLayout for the private constructor. Most fields are EditText inputs; confirmView
 * and getCodeView are RTextView.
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

public final class ActivityRegistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText codeView;

  @NonNull
  public final RTextView confirmView;

  /**
   * Separate from userNameView: this view is found under the snake_case id edtext_user_name and
   * the other under userNameView, so the layout must contain both.
   */
  @NonNull
  public final EditText edtextUserName;

  @NonNull
  public final RTextView getCodeView;

  @NonNull
  public final EditText inviteView;

  @NonNull
  public final EditText passwordAgainiew;

  @NonNull
  public final EditText passwordView;

  @NonNull
  public final EditText phoneView;

  /**
   * Found under id tv_psw; a plain TextView, so any TextView subclass under that id passes the
   * cast.
   */
  @NonNull
  public final TextView tvPsw;

  @NonNull
  public final EditText userNameView;

  /**
   * Private, so a binding exists only after bind has found every one of these views.
   */
  private ActivityRegistBinding(@NonNull LinearLayout rootView, @NonNull EditText codeView,
      @NonNull RTextView confirmView, @NonNull EditText edtextUserName,
      @NonNull RTextView getCodeView, @NonNull EditText inviteView,
      @NonNull EditText passwordAgainiew, @NonNull EditText passwordView,
      @NonNull EditText phoneView, @NonNull TextView tvPsw, @NonNull EditText userNameView) {
    this.rootView = rootView;
    this.codeView = codeView;
    this.confirmView = confirmView;
    this.edtextUserName = edtextUserName;
    this.getCodeView = getCodeView;
    this.inviteView = inviteView;
    this.passwordAgainiew = passwordAgainiew;
    this.passwordView = passwordView;
    this.phoneView = phoneView;
    this.tvPsw = tvPsw;
    this.userNameView = userNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding the view is left to the
    // attachToParent branch.
    View root = inflater.inflate(R.layout.activity_regist, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, if codeView and confirmView are found but edtext_user_name is not, the block is
    // left with id equal to R.id.edtext_user_name, and that name appears in the exception.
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

      id = R.id.edtext_user_name;
      EditText edtextUserName = rootView.findViewById(id);
      if (edtextUserName == null) {
        break missingId;
      }

      id = R.id.getCodeView;
      RTextView getCodeView = rootView.findViewById(id);
      if (getCodeView == null) {
        break missingId;
      }

      id = R.id.inviteView;
      EditText inviteView = rootView.findViewById(id);
      if (inviteView == null) {
        break missingId;
      }

      id = R.id.passwordAgainiew;
      EditText passwordAgainiew = rootView.findViewById(id);
      if (passwordAgainiew == null) {
        break missingId;
      }

      id = R.id.passwordView;
      EditText passwordView = rootView.findViewById(id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.phoneView;
      EditText phoneView = rootView.findViewById(id);
      if (phoneView == null) {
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

      // Reached only when all ten lookups succeeded; the cast requires the layout's top view to be
      // a LinearLayout.
      return new ActivityRegistBinding((LinearLayout) rootView, codeView, confirmView,
          edtextUserName, getCodeView, inviteView, passwordAgainiew, passwordView, phoneView, tvPsw,
          userNameView);
    }
    // getResourceName yields the package:type/entry form of the id, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
