/*
 * Binds the common_header4 layout, which ActivityWebapp6Binding uses for its commonHeader include.
 * It has the same fields as CommonHeader3Binding plus a second right-hand text view, textRight2.
 * bind looks up textRight2 last among the children. bind resolves seven child views in order,
 * takes titleRoot from the root itself, and stops with a NullPointerException naming the first id
 * it cannot find.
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

public final class CommonHeader4Binding implements ViewBinding {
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

  @NonNull
  public final TextView textRight2;

  /**
   * The same object as the root; it is kept as its own field but never looked up by id.
   */
  @NonNull
  public final RelativeLayout titleRoot;

  /**
   * Called only from bind, after all seven child lookups returned non-null views.
   */
  private CommonHeader4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imageLeft,
      @NonNull ImageButton imageRight, @NonNull ImageButton imageRight2,
      @NonNull TextView textCenter, @NonNull TextView textLeft, @NonNull TextView textRight,
      @NonNull TextView textRight2, @NonNull RelativeLayout titleRoot) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.imageRight2 = imageRight2;
    this.textCenter = textCenter;
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.textRight2 = textRight2;
    this.titleRoot = titleRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHeader4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHeader4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the parent only shapes layout params, and addView below needs it
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_header4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHeader4Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through a break skips the return and goes to the error, with id set to
    // the lookup that failed.
    missingId: {
      id = R.id.imageLeft;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.imageRight;
      ImageButton imageRight = rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.imageRight2;
      ImageButton imageRight2 = rootView.findViewById(id);
      if (imageRight2 == null) {
        break missingId;
      }

      id = R.id.textCenter;
      TextView textCenter = rootView.findViewById(id);
      if (textCenter == null) {
        break missingId;
      }

      id = R.id.textLeft;
      TextView textLeft = rootView.findViewById(id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.textRight;
      TextView textRight = rootView.findViewById(id);
      if (textRight == null) {
        break missingId;
      }

      // Looked up after textRight, so if both are missing, the error names textRight.
      id = R.id.textRight2;
      TextView textRight2 = rootView.findViewById(id);
      if (textRight2 == null) {
        break missingId;
      }

      // Taking the root directly avoids a lookup that would fail when an include tag gives the
      // root the id commonHeader instead.
      RelativeLayout titleRoot = (RelativeLayout) rootView;

      // The cast requires the header layout's root to be a RelativeLayout.
      return new CommonHeader4Binding((RelativeLayout) rootView, imageLeft, imageRight, imageRight2,
          textCenter, textLeft, textRight, textRight2, titleRoot);
    }
    // getResourceName converts the failed id into its full name; for example, a layout without
    // textRight2 gives a message ending in id/textRight2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
