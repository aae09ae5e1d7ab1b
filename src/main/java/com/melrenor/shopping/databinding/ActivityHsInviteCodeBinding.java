/*
 * Gives typed access to the activity_hs_invite_code layout: an EditText and a submit TextView
 * under a ConstraintLayout root. inflate builds the tree and bind resolves both ids, throwing on
 * the first one missing.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

public final class ActivityHsInviteCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editInvite;

  @NonNull
  public final TextView tvSubmitCode;

  private ActivityHsInviteCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editInvite, @NonNull TextView tvSubmitCode) {
    this.rootView = rootView;
    this.editInvite = editInvite;
    this.tvSubmitCode = tvSubmitCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHsInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHsInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind casts, not the parent;
    // attaching happens below.
    View root = inflater.inflate(R.layout.activity_hs_invite_code, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHsInviteCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_invite;
      EditText editInvite = rootView.findViewById(id);
      if (editInvite == null) {
        break missingId;
      }

      id = R.id.tv_submit_code;
      TextView tvSubmitCode = rootView.findViewById(id);
      if (tvSubmitCode == null) {
        break missingId;
      }

      // Reached only when both views were found; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityHsInviteCodeBinding((ConstraintLayout) rootView, editInvite,
          tvSubmitCode);
    }
    // Resolves the failing id to its full resource name for the message, so a missing view is
    // reported by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
