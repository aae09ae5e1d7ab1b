/*
 * Binds the activity_team_invite layout, rooted in a FrameLayout, to three RTextView fields and
 * one TextView. inflate builds the view tree and passes it on to bind. bind checks each of the
 * four ids in turn and returns an instance only when all are present. Otherwise it throws a
 * NullPointerException with the first missing id's resource name.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class ActivityTeamInviteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RTextView copyView;

  @NonNull
  public final RTextView generateLinkView;

  @NonNull
  public final RTextView generatePostView;

  @NonNull
  public final TextView inviteCodeView;

  /**
   * Private so callers must go through bind, which guarantees that every field is non-null.
   */
  private ActivityTeamInviteBinding(@NonNull FrameLayout rootView, @NonNull RTextView copyView,
      @NonNull RTextView generateLinkView, @NonNull RTextView generatePostView,
      @NonNull TextView inviteCodeView) {
    this.rootView = rootView;
    this.copyView = copyView;
    this.generateLinkView = generateLinkView;
    this.generatePostView = generatePostView;
    this.inviteCodeView = inviteCodeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the returned root is always the
    // layout root itself. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_team_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamInviteBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and drops to the throw, so a missing view never ends up as a null
    // field.
    missingId: {
      id = R.id.copyView;
      RTextView copyView = rootView.findViewById(id);
      if (copyView == null) {
        break missingId;
      }

      id = R.id.generateLinkView;
      RTextView generateLinkView = rootView.findViewById(id);
      if (generateLinkView == null) {
        break missingId;
      }

      id = R.id.generatePostView;
      RTextView generatePostView = rootView.findViewById(id);
      if (generatePostView == null) {
        break missingId;
      }

      id = R.id.inviteCodeView;
      TextView inviteCodeView = rootView.findViewById(id);
      if (inviteCodeView == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, which the layout's root must be.
      return new ActivityTeamInviteBinding((FrameLayout) rootView, copyView, generateLinkView,
          generatePostView, inviteCodeView);
    }
    // The id left over from the failed lookup, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
