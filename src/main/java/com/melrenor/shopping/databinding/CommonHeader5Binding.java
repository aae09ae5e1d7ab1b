/*
 * Wraps the common_header5 layout so callers get typed references to its header views without
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * resolves six child views by ID and hands them, with the root, to the private constructor. bind
 * can also be called directly on a tree that was inflated elsewhere. Every field is final and set
 * once, so an instance stays tied to the one tree it was bound against.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

public final class CommonHeader5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView textCenter;

  /**
   * Resolved through the ID title_root. It is a descendant LinearLayout, distinct from the
   * RelativeLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout titleRoot;

  @NonNull
  public final RelativeLayout titleRootBg;

  @NonNull
  public final RelativeLayout titleRootImg;

  private CommonHeader5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imageLeft,
      @NonNull ImageView imageRight, @NonNull TextView textCenter,
      @NonNull LinearLayout titleRoot, @NonNull RelativeLayout titleRootBg,
      @NonNull RelativeLayout titleRootImg) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.textCenter = textCenter;
    this.titleRoot = titleRoot;
    this.titleRootBg = titleRootBg;
    this.titleRootImg = titleRootImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHeader5Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root gets no parent-derived layout params and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHeader5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here and the attach is done by hand below, so the parent only supplies
    // layout params. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.common_header5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHeader5Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id naming the first view not found.
    // For example, if imageLeft and imageRight exist but textCenter does not, the exception
    // message ends with textCenter's resource name in package:id/textCenter form.
    missingId: {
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

      id = R.id.title_root;
      LinearLayout titleRoot = rootView.findViewById(R.id.title_root);
      if (titleRoot == null) {
        break missingId;
      }

      id = R.id.titleRootBg;
      RelativeLayout titleRootBg = rootView.findViewById(R.id.titleRootBg);
      if (titleRootBg == null) {
        break missingId;
      }

      id = R.id.titleRootImg;
      RelativeLayout titleRootImg = rootView.findViewById(R.id.titleRootImg);
      if (titleRootImg == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose root is not a RelativeLayout fails here
      // with ClassCastException.
      return new CommonHeader5Binding((RelativeLayout) rootView, imageLeft, imageRight, textCenter,
          titleRoot, titleRootBg, titleRootImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
