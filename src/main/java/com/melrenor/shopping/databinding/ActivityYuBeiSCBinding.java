/*
 * Gives typed access to the views of the activity_yu_bei_s_c layout, whose root is a ScrollView.
 * Inflation passes the root to bind, which first wraps the commonHeader include in
 * CommonHeader3Binding. bind then looks up three EditText fields, one ImageView and nine TextView
 * fields by resource id in a fixed order. Lookups stop at the first null, and the
 * NullPointerException names that id; an instance is produced only when every lookup succeeds.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

public final class ActivityYuBeiSCBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CommonHeader3Binding commonHeader;

  @NonNull
  public final EditText etCzyb;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTelphone;

  @NonNull
  public final ImageView ivUpdateImg;

  @NonNull
  public final TextView tvGsname;

  /**
   * Each Copy text view has its own id and is looked up independently of the similarly named view,
   * so either can be missing alone.
   */
  @NonNull
  public final TextView tvGsnameCopy;

  @NonNull
  public final TextView tvKhh;

  @NonNull
  public final TextView tvKhhCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNowYb;

  @NonNull
  public final TextView tvSubmin;

  @NonNull
  public final TextView tvYhkh;

  @NonNull
  public final TextView tvYhkhCopy;

  /**
   * Called only from bind, with every argument already checked for null.
   */
  private ActivityYuBeiSCBinding(@NonNull ScrollView rootView,
      @NonNull CommonHeader3Binding commonHeader, @NonNull EditText etCzyb,
      @NonNull EditText etName, @NonNull EditText etTelphone, @NonNull ImageView ivUpdateImg,
      @NonNull TextView tvGsname, @NonNull TextView tvGsnameCopy, @NonNull TextView tvKhh,
      @NonNull TextView tvKhhCopy, @NonNull TextView tvName, @NonNull TextView tvNowYb,
      @NonNull TextView tvSubmin, @NonNull TextView tvYhkh, @NonNull TextView tvYhkhCopy) {
    this.rootView = rootView;
    this.commonHeader = commonHeader;
    this.etCzyb = etCzyb;
    this.etName = etName;
    this.etTelphone = etTelphone;
    this.ivUpdateImg = ivUpdateImg;
    this.tvGsname = tvGsname;
    this.tvGsnameCopy = tvGsnameCopy;
    this.tvKhh = tvKhh;
    this.tvKhhCopy = tvKhhCopy;
    this.tvName = tvName;
    this.tvNowYb = tvNowYb;
    this.tvSubmin = tvSubmin;
    this.tvYhkh = tvYhkh;
    this.tvYhkhCopy = tvYhkhCopy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYuBeiSCBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, which leaves the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuBeiSCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; a given parent supplies layout params, and attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.activity_yu_bei_s_c, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here, before any binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYuBeiSCBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.commonHeader;
      View commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }
      CommonHeader3Binding binding_commonHeader = CommonHeader3Binding.bind(commonHeader);

      // The lookup goes by the resource id et_czyb, so renaming that id in the layout without
      // changing this line makes bind throw.
      id = R.id.et_czyb;
      EditText etCzyb = rootView.findViewById(id);
      if (etCzyb == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_telphone;
      EditText etTelphone = rootView.findViewById(id);
      if (etTelphone == null) {
        break missingId;
      }

      id = R.id.iv_updateImg;
      ImageView ivUpdateImg = rootView.findViewById(id);
      if (ivUpdateImg == null) {
        break missingId;
      }

      id = R.id.tv_gsname;
      TextView tvGsname = rootView.findViewById(id);
      if (tvGsname == null) {
        break missingId;
      }

      id = R.id.tv_gsname_copy;
      TextView tvGsnameCopy = rootView.findViewById(id);
      if (tvGsnameCopy == null) {
        break missingId;
      }

      id = R.id.tv_khh;
      TextView tvKhh = rootView.findViewById(id);
      if (tvKhh == null) {
        break missingId;
      }

      id = R.id.tv_khh_copy;
      TextView tvKhhCopy = rootView.findViewById(id);
      if (tvKhhCopy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_now_yb;
      TextView tvNowYb = rootView.findViewById(id);
      if (tvNowYb == null) {
        break missingId;
      }

      id = R.id.tv_submin;
      TextView tvSubmin = rootView.findViewById(id);
      if (tvSubmin == null) {
        break missingId;
      }

      id = R.id.tv_yhkh;
      TextView tvYhkh = rootView.findViewById(id);
      if (tvYhkh == null) {
        break missingId;
      }

      id = R.id.tv_yhkh_copy;
      TextView tvYhkhCopy = rootView.findViewById(id);
      if (tvYhkhCopy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; otherwise a ClassCastException is
      // thrown instead of the missing-id error.
      return new ActivityYuBeiSCBinding((ScrollView) rootView, binding_commonHeader, etCzyb, etName,
          etTelphone, ivUpdateImg, tvGsname, tvGsnameCopy, tvKhh, tvKhhCopy, tvName, tvNowYb,
          tvSubmin, tvYhkh, tvYhkhCopy);
    }
    // Example: with only tv_submin absent, every earlier lookup succeeds, id holds R.id.tv_submin,
    // and the message ends in id/tv_submin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
