/*
 * Binds the common_header_transparent layout to typed fields for its header controls. The inflate
 * overloads inflate the tree, attach it only when asked, and then delegate to bind. bind resolves
 * seven descendants in order, including a nested RelativeLayout under title_root. It stops at the
 * first missing one with an exception naming it. Otherwise it builds the binding around the
 * RelativeLayout root.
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

public final class CommonHeaderTransparentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  /**
   * Declared as ImageButton, so the layout must use an ImageButton or a subclass under this ID, or
   * the assignment in bind throws a cast error.
   */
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
   * A descendant found by the ID title_root, separate from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout titleRoot;

  private CommonHeaderTransparentBinding(@NonNull RelativeLayout rootView,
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
  public static CommonHeaderTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHeaderTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so attachment is controlled below. The parent only provides layout
    // params, and addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_header_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHeaderTransparentBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor call and leaves id on the failed
    // lookup. For instance, a layout missing only title_root passes six checks and then reports
    // title_root.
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

      id = R.id.title_root;
      RelativeLayout titleRoot = rootView.findViewById(R.id.title_root);
      if (titleRoot == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-RelativeLayout root throws ClassCastException
      // here.
      return new CommonHeaderTransparentBinding((RelativeLayout) rootView, imageLeft, imageRight,
          imageRight2, textCenter, textLeft, textRight, titleRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
