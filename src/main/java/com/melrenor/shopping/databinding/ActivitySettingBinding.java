/*
 * Wraps the activity_setting layout in typed, non-null handles to nine children of its root
 * LinearLayout: five TextViews, three RTextViews and one plain View. Either inflate overload
 * builds the tree and passes the root to bind. bind looks up the children one by one and stops at
 * the first absent id, reporting it by resource name. Otherwise it builds the instance through the
 * private constructor.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeView;

  @NonNull
  public final TextView certificateView;

  @NonNull
  public final TextView clearView;

  @NonNull
  public final RTextView logoutView;

  @NonNull
  public final TextView privacyView;

  @NonNull
  public final RTextView statusView;

  /**
   * Typed as a plain View, so any kind of view at R.id.testView satisfies the lookup. The other
   * fields are assigned to a specific widget class.
   */
  @NonNull
  public final View testView;

  @NonNull
  public final RTextView upgradeView;

  @NonNull
  public final TextView versionView;

  /**
   * The TextView and RTextView types repeat across these parameters, so the argument order in bind
   * must match this list exactly. A transposed pair such as clearView and privacyView would
   * compile and bind the wrong widgets.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView agreeView,
      @NonNull TextView certificateView, @NonNull TextView clearView, @NonNull RTextView logoutView,
      @NonNull TextView privacyView, @NonNull RTextView statusView, @NonNull View testView,
      @NonNull RTextView upgradeView, @NonNull TextView versionView) {
    this.rootView = rootView;
    this.agreeView = agreeView;
    this.certificateView = certificateView;
    this.clearView = clearView;
    this.logoutView = logoutView;
    this.privacyView = privacyView;
    this.statusView = statusView;
    this.testView = testView;
    this.upgradeView = upgradeView;
    this.versionView = versionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.agreeView;
      TextView agreeView = rootView.findViewById(id);
      if (agreeView == null) {
        break missingId;
      }

      id = R.id.certificateView;
      TextView certificateView = rootView.findViewById(id);
      if (certificateView == null) {
        break missingId;
      }

      id = R.id.clearView;
      TextView clearView = rootView.findViewById(id);
      if (clearView == null) {
        break missingId;
      }

      id = R.id.logoutView;
      // The generic findViewById result is assigned to RTextView. A view of another class under
      // this id throws ClassCastException here instead of being reported as missing.
      RTextView logoutView = rootView.findViewById(id);
      if (logoutView == null) {
        break missingId;
      }

      id = R.id.privacyView;
      TextView privacyView = rootView.findViewById(id);
      if (privacyView == null) {
        break missingId;
      }

      id = R.id.statusView;
      RTextView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.testView;
      View testView = rootView.findViewById(id);
      if (testView == null) {
        break missingId;
      }

      id = R.id.upgradeView;
      RTextView upgradeView = rootView.findViewById(id);
      if (upgradeView == null) {
        break missingId;
      }

      // Checked last. If logoutView and versionView are both absent, the break at logoutView fires
      // first and the message names logoutView.
      id = R.id.versionView;
      TextView versionView = rootView.findViewById(id);
      if (versionView == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, agreeView, certificateView,
          clearView, logoutView, privacyView, statusView, testView, upgradeView, versionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
