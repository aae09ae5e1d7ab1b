/*
 * Binds the common_header_bg_white layout to typed fields for its header views. The inflate
 * overloads inflate the tree and pass it to bind, which resolves six children by ID. bind then
 * reuses the root itself as titleRoot rather than searching for it. As a result, titleRoot and
 * getRoot() refer to the same RelativeLayout, and the title_root ID is never checked here.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

public final class CommonHeaderBgWhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageButton imageRight;

  @NonNull
  public final ImageButton imageRight2;

  @NonNull
  public final TextView textCenter;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  /**
   * Holds the same object as rootView, since bind assigns the root to it directly instead of
   * looking it up.
   */
  @NonNull
  public final RelativeLayout titleRoot;

  private CommonHeaderBgWhiteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageLeft, @NonNull ImageButton imageRight,
      @NonNull ImageButton imageRight2, @NonNull TextView textCenter, @NonNull TextView textLeft,
      @NonNull TextView textRight, @NonNull RelativeLayout titleRoot) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageRight2 = imageRight2;
    this.textCenter = textCenter;
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.titleRoot = titleRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHeaderBgWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the result is detached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHeaderBgWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so a non-null parent only yields layout params. The explicit
    // addView below attaches it when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.common_header_bg_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHeaderBgWhiteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups proceed in a fixed order, and id tracks the current one. For example, if textLeft is
    // absent, the first four checks pass and the thrown message names textLeft.
    missingId: {
      id = R.id.imageLeft;
      ImageView imageLeft = rootView.findViewById(R.id.imageLeft);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.imageRight;
      ImageButton imageRight = rootView.findViewById(R.id.imageRight);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.imageRight2;
      ImageButton imageRight2 = rootView.findViewById(R.id.imageRight2);
      if (imageRight2 == null) {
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

      // There is no lookup and so no missing-view check. The root doubles as titleRoot, and the
      // cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout titleRoot = (RelativeLayout) rootView;

      return new CommonHeaderBgWhiteBinding((RelativeLayout) rootView, imageLeft, imageRight,
          imageRight2, textCenter, textLeft, textRight, titleRoot);
    }
    // Converts the int ID into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
