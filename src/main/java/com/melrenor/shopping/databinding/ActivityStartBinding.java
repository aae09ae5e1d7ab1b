/*
 * Binds the activity_start layout, rooted in a ConstraintLayout, to three typed fields: a plain
 * View, an ImageView and a RatioImageView. inflate inflates the layout and passes its root to
 * bind. bind finds the three children by id in order and either builds the instance or throws,
 * naming the first missing id.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.xq.customview.view.RatioImageView;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final RatioImageView logoView;

  private ActivityStartBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull ImageView ivStart, @NonNull RatioImageView logoView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.ivStart = ivStart;
    this.logoView = logoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. When attaching is asked for, it is a separate addView on parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the throw below can report which view was absent.
    int id;
    missingId: {
      id = R.id.bottomView;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.logoView;
      RatioImageView logoView = rootView.findViewById(id);
      if (logoView == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the root is cast to ConstraintLayout.
      return new ActivityStartBinding((ConstraintLayout) rootView, bottomView, ivStart, logoView);
    }
    // getResourceName maps the int id to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
