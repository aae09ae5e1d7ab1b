/*
 * Binds the activity_bussiness_settle layout, a form made of text, edit, image, checkbox and
 * rounded views, to fourteen typed fields plus the root. inflate creates the tree and passes it to
 * bind. bind looks up every id in one fixed sequence and builds the binding only after all of them
 * are found. At the first gap it leaves the lookup block and throws with the missing view's
 * resource name, so a returned binding never has an unset field.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RRelativeLayout;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class ActivityBussinessSettleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeView;

  @NonNull
  public final ImageView cameraView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText codeView;

  @NonNull
  public final RTextView confirmView;

  @NonNull
  public final EditText contactView;

  @NonNull
  public final EditText emailView;

  @NonNull
  public final RTextView getCodeView;

  @NonNull
  public final ImageView licenceView;

  @NonNull
  public final EditText nameView;

  @NonNull
  public final EditText pass2View;

  @NonNull
  public final EditText passView;

  @NonNull
  public final EditText phoneView;

  @NonNull
  public final RRelativeLayout selectImgView;

  private ActivityBussinessSettleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreeView, @NonNull ImageView cameraView, @NonNull CheckBox checkbox,
      @NonNull EditText codeView, @NonNull RTextView confirmView, @NonNull EditText contactView,
      @NonNull EditText emailView, @NonNull RTextView getCodeView, @NonNull ImageView licenceView,
      @NonNull EditText nameView, @NonNull EditText pass2View, @NonNull EditText passView,
      @NonNull EditText phoneView, @NonNull RRelativeLayout selectImgView) {
    this.rootView = rootView;
    this.agreeView = agreeView;
    this.cameraView = cameraView;
    this.checkbox = checkbox;
    this.codeView = codeView;
    this.confirmView = confirmView;
    this.contactView = contactView;
    this.emailView = emailView;
    this.getCodeView = getCodeView;
    this.licenceView = licenceView;
    this.nameView = nameView;
    this.pass2View = pass2View;
    this.passView = passView;
    this.phoneView = phoneView;
    this.selectImgView = selectImgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBussinessSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBussinessSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the call returns the layout's root for bind; the parent, if any, is
    // used only for layout params.
    View root = inflater.inflate(R.layout.activity_bussiness_settle, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBussinessSettleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order written below, and id always holds the id currently being searched.
    // With both passView and pass2View absent, the break happens at pass2View, since it is checked
    // first, and the message names it.
    missingId: {
      id = R.id.agreeView;
      TextView agreeView = rootView.findViewById(id);
      if (agreeView == null) {
        break missingId;
      }

      id = R.id.cameraView;
      ImageView cameraView = rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // Declared as a CheckBox, so the cast inside findViewById throws ClassCastException if the
      // layout puts a different view class under this id.
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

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

      id = R.id.contactView;
      EditText contactView = rootView.findViewById(id);
      if (contactView == null) {
        break missingId;
      }

      id = R.id.emailView;
      EditText emailView = rootView.findViewById(id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.getCodeView;
      RTextView getCodeView = rootView.findViewById(id);
      if (getCodeView == null) {
        break missingId;
      }

      id = R.id.licenceView;
      ImageView licenceView = rootView.findViewById(id);
      if (licenceView == null) {
        break missingId;
      }

      id = R.id.nameView;
      EditText nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.pass2View;
      EditText pass2View = rootView.findViewById(id);
      if (pass2View == null) {
        break missingId;
      }

      id = R.id.passView;
      EditText passView = rootView.findViewById(id);
      if (passView == null) {
        break missingId;
      }

      id = R.id.phoneView;
      EditText phoneView = rootView.findViewById(id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.selectImgView;
      RRelativeLayout selectImgView = rootView.findViewById(id);
      if (selectImgView == null) {
        break missingId;
      }

      // Fourteen views plus the root are passed positionally. Many parameters share the EditText
      // type, so the order here must follow the constructor's parameter list exactly.
      return new ActivityBussinessSettleBinding((LinearLayout) rootView, agreeView, cameraView,
          checkbox, codeView, confirmView, contactView, emailView, getCodeView, licenceView,
          nameView, pass2View, passView, phoneView, selectImgView);
    }
    // Runs only after a break. It resolves the stored int id to its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
