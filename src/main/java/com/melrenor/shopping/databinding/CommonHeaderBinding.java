/*
 * Binds the common_header layout, whose root is a LinearLayout, to typed fields for its image and
 * text views. The inflate overloads build the tree and call bind. bind exposes the root a second
 * time as headerCommonView and resolves five children by ID. It throws on the first absent one,
 * naming it by resource name.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

public final class CommonHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, because bind assigns the cast root to it rather
   * than finding a descendant.
   */
  @NonNull
  public final LinearLayout headerCommonView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView textCenter;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  private CommonHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerCommonView, @NonNull ImageView imageLeft,
      @NonNull ImageView imageRight, @NonNull TextView textCenter, @NonNull TextView textLeft,
      @NonNull TextView textRight) {
    this.rootView = rootView;
    this.headerCommonView = headerCommonView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.textCenter = textCenter;
    this.textLeft = textLeft;
    this.textRight = textRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent, when given, only supplies
    // layout params before the manual addView below, which fails if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.common_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-view check runs.
      LinearLayout headerCommonView = (LinearLayout) rootView;

      // From here each id assignment precedes its lookup, so a break reports the right view. For
      // example, when textRight alone is missing, the first four lookups pass and the message
      // names textRight.
      id = R.id.imageLeft;
      ImageView imageLeft = rootView.findViewById(R.id.imageLeft);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.imageRight;
      ImageView imageRight = rootView.findViewById(R.id.imageRight);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.textCenter;
      TextView textCenter = rootView.findViewById(R.id.textCenter);
      if (textCenter == null) {
        break missingId;
      }

      id = R.id.textLeft;
      TextView textLeft = rootView.findViewById(R.id.textLeft);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.textRight;
      TextView textRight = rootView.findViewById(R.id.textRight);
      if (textRight == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The same root object is passed both as
      // rootView and as headerCommonView.
      return new CommonHeaderBinding((LinearLayout) rootView, headerCommonView, imageLeft,
          imageRight, textCenter, textLeft, textRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
