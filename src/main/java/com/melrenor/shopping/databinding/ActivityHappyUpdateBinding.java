/*
 * Wraps activity_happy_update, whose root is a ScrollView, and gathers fourteen views from it:
 * three EditText, one ImageView, nine TextView and one view exposed as a CommonHeader3Binding. The
 * static inflate overloads load the layout and hand its root to bind. bind looks up each id in a
 * fixed order, stops at the first one that is absent, and otherwise passes everything to the
 * private constructor, so all fields are non-null and set once. A missing view surfaces as a
 * NullPointerException naming its id.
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

public final class ActivityHappyUpdateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Set from the view found under the id commonHeader, wrapped through CommonHeader3Binding.bind
   * rather than held as a bare View.
   */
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

  private ActivityHappyUpdateBinding(@NonNull ScrollView rootView,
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
  public static ActivityHappyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHappyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the ScrollView root, not the parent, even
    // when attachToParent is true. addView below then attaches it.
    View root = inflater.inflate(R.layout.activity_happy_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHappyUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run top to bottom; if both et_name and tv_name were absent, the exception would
    // name et_name because it is checked first.
    missingId: {
      id = R.id.commonHeader;
      // Fetched as a plain View so its absence is reported by id like any other view. The nested
      // binding is created only once the view is known to exist.
      View commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }
      CommonHeader3Binding binding_commonHeader = CommonHeader3Binding.bind(commonHeader);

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

      // Parameters follow the constructor order exactly, with the nested header binding second.
      // Swapping two TextView arguments would still compile but would bind the wrong views to the
      // fields.
      return new ActivityHappyUpdateBinding((ScrollView) rootView, binding_commonHeader, etCzyb,
          etName, etTelphone, ivUpdateImg, tvGsname, tvGsnameCopy, tvKhh, tvKhhCopy, tvName,
          tvNowYb, tvSubmin, tvYhkh, tvYhkhCopy);
    }
    // Reached only by a break. getResourceName converts the last id tried into a name for the
    // message, for example one ending in id/tv_submin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
