/*
 * Holds typed references to the views of the login screen layout so callers reach each one without
 * their own lookups. Both inflate overloads build the layout and hand its root to bind. bind finds
 * every listed child by id in a fixed order, wraps the nested header view in CommonHeader4Binding,
 * and only then calls the private constructor. A binding therefore exists only when every view was
 * found; otherwise bind throws before any object is made.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.ihsg.patternlocker.PatternLockerView;
import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;
import com.xq.customfaster.widget.view.CustomRefreshLoadView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind casts the passed
   * view to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView codeOrPswView;

  @NonNull
  public final EditText codeView;

  /**
   * Not a view but the binding of the included header, built in bind from the view found under the
   * commonHeader id.
   */
  @NonNull
  public final CommonHeader4Binding commonHeader;

  @NonNull
  public final Button darkModeView;

  @NonNull
  public final TextView findView;

  @NonNull
  public final RTextView getCodeView;

  @NonNull
  public final Button lightModeView;

  @NonNull
  public final RTextView loginView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final EditText passwordView;

  @NonNull
  public final PatternLockerView patternView;

  @NonNull
  public final EditText phoneView;

  @NonNull
  public final CustomRefreshLoadView refreshLoadView;

  @NonNull
  public final TextView registView;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextView switchView;

  @NonNull
  public final TextView testPhoneView;

  @NonNull
  public final EditText userNameView;

  @NonNull
  public final TextView welcomeView;

  /**
   * Only bind calls this, after each argument has passed its null check, so the non-null fields
   * always hold real views.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView agreeView,
      @NonNull CheckBox checkbox, @NonNull TextView codeOrPswView, @NonNull EditText codeView,
      @NonNull CommonHeader4Binding commonHeader, @NonNull Button darkModeView,
      @NonNull TextView findView, @NonNull RTextView getCodeView, @NonNull Button lightModeView,
      @NonNull RTextView loginView, @NonNull ImageView logoView, @NonNull EditText passwordView,
      @NonNull PatternLockerView patternView, @NonNull EditText phoneView,
      @NonNull CustomRefreshLoadView refreshLoadView, @NonNull TextView registView,
      @NonNull SeekBar seekBar1, @NonNull SeekBar seekBar2, @NonNull TextView switchView,
      @NonNull TextView testPhoneView, @NonNull EditText userNameView,
      @NonNull TextView welcomeView) {
    this.rootView = rootView;
    this.agreeView = agreeView;
    this.checkbox = checkbox;
    this.codeOrPswView = codeOrPswView;
    this.codeView = codeView;
    this.commonHeader = commonHeader;
    this.darkModeView = darkModeView;
    this.findView = findView;
    this.getCodeView = getCodeView;
    this.lightModeView = lightModeView;
    this.loginView = loginView;
    this.logoView = logoView;
    this.passwordView = passwordView;
    this.patternView = patternView;
    this.phoneView = phoneView;
    this.refreshLoadView = refreshLoadView;
    this.registView = registView;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.switchView = switchView;
    this.testPhoneView = testPhoneView;
    this.userNameView = userNameView;
    this.welcomeView = welcomeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container; use
   * the three-argument form when the root will sit in a known ViewGroup.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params matching the
    // parent while leaving the root unattached; attaching, if wanted, is done by hand below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so when a lookup fails the throw after the block names
    // the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return; lookups run in the
    // order written, so if several views are absent only the first in this order is reported.
    // Example: a layout lacking both checkbox and welcomeView yields an error naming checkbox.
    missingId: {
      id = R.id.agreeView;
      TextView agreeView = rootView.findViewById(id);
      if (agreeView == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.codeOrPswView;
      TextView codeOrPswView = rootView.findViewById(id);
      if (codeOrPswView == null) {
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
      // CommonHeader4Binding.bind is called as soon as the header view is found, before the views
      // further down are checked.
      CommonHeader4Binding binding_commonHeader = CommonHeader4Binding.bind(commonHeader);

      id = R.id.darkModeView;
      Button darkModeView = rootView.findViewById(id);
      if (darkModeView == null) {
        break missingId;
      }

      id = R.id.findView;
      TextView findView = rootView.findViewById(id);
      if (findView == null) {
        break missingId;
      }

      id = R.id.getCodeView;
      RTextView getCodeView = rootView.findViewById(id);
      if (getCodeView == null) {
        break missingId;
      }

      id = R.id.lightModeView;
      Button lightModeView = rootView.findViewById(id);
      if (lightModeView == null) {
        break missingId;
      }

      id = R.id.loginView;
      RTextView loginView = rootView.findViewById(id);
      if (loginView == null) {
        break missingId;
      }

      id = R.id.logoView;
      ImageView logoView = rootView.findViewById(id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.passwordView;
      EditText passwordView = rootView.findViewById(id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.patternView;
      PatternLockerView patternView = rootView.findViewById(id);
      if (patternView == null) {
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

      id = R.id.registView;
      TextView registView = rootView.findViewById(id);
      if (registView == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      SeekBar seekBar1 = rootView.findViewById(id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = rootView.findViewById(id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.switchView;
      TextView switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.testPhoneView;
      TextView testPhoneView = rootView.findViewById(id);
      if (testPhoneView == null) {
        break missingId;
      }

      id = R.id.userNameView;
      EditText userNameView = rootView.findViewById(id);
      if (userNameView == null) {
        break missingId;
      }

      id = R.id.welcomeView;
      TextView welcomeView = rootView.findViewById(id);
      if (welcomeView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, agreeView, checkbox, codeOrPswView,
          codeView, binding_commonHeader, darkModeView, findView, getCodeView, lightModeView,
          loginView, logoView, passwordView, patternView, phoneView, refreshLoadView, registView,
          seekBar1, seekBar2, switchView, testPhoneView, userNameView, welcomeView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; the
    // exception type is NullPointerException even though it reports a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
