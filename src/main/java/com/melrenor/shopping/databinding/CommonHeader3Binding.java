/*
 * Binds the common_header3 layout, a header rooted at a RelativeLayout, to fields for its left
 * image, two right image buttons and its left, center and right text views. It can be used
 * directly through inflate or as a nested binding. ActivityWebappBinding and
 * ActivityYuBeiSCBinding both pass it the view they find under their commonHeader include id. bind
 * resolves the six child views in order and throws a NullPointerException naming the first missing
 * id.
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

public final class CommonHeader3Binding implements ViewBinding {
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
   * The same object as the root, kept as a separate field; bind takes it from the root rather than
   * looking it up by id.
   */
  @NonNull
  public final RelativeLayout titleRoot;

  private CommonHeader3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imageLeft,
      @NonNull ImageButton imageRight, @NonNull ImageButton imageRight2,
      @NonNull TextView textCenter, @NonNull TextView textLeft, @NonNull TextView textRight,
      @NonNull RelativeLayout titleRoot) {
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
  public static CommonHeader3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHeader3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params; a true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.common_header3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHeader3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are searched for under rootView, so when the header comes from an include, the
      // caller must pass the include's root for these ids to resolve.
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

      // Not looked up by id: an include tag that sets its own id replaces the id of the included
      // root, so taking the root directly keeps this working when the header is included as
      // commonHeader.
      RelativeLayout titleRoot = (RelativeLayout) rootView;

      // The cast fails with ClassCastException if the header's root is not a RelativeLayout.
      return new CommonHeader3Binding((RelativeLayout) rootView, imageLeft, imageRight, imageRight2,
          textCenter, textLeft, textRight, titleRoot);
    }
    // For example, a header without textCenter ends here with id equal to R.id.textCenter, after
    // the three image lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
