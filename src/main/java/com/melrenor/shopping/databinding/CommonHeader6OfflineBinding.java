/*
 * Binds the common_header6_offline layout, exposing its header views as typed final fields. The
 * inflate overloads create the view tree and delegate to bind. bind finds eight descendants by ID,
 * including two left-hand text views, and builds the instance only when all eight are present.
 * Because lookups run in a fixed order, the failure report names the earliest absent view rather
 * than listing every missing one.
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

public final class CommonHeader6OfflineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView textCenter;

  @NonNull
  public final TextView textLeft;

  /**
   * Looked up by its own ID textLeft2, so it is independent of textLeft. Both must exist for
   * binding to succeed.
   */
  @NonNull
  public final TextView textLeft2;

  @NonNull
  public final LinearLayout titleRoot;

  @NonNull
  public final RelativeLayout titleRootBg;

  @NonNull
  public final RelativeLayout titleRootImg;

  private CommonHeader6OfflineBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageLeft, @NonNull ImageView imageRight, @NonNull TextView textCenter,
      @NonNull TextView textLeft, @NonNull TextView textLeft2, @NonNull LinearLayout titleRoot,
      @NonNull RelativeLayout titleRootBg, @NonNull RelativeLayout titleRootImg) {
    this.rootView = rootView;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.textCenter = textCenter;
    this.textLeft = textLeft;
    this.textLeft2 = textLeft2;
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
  public static CommonHeader6OfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller is left to add getRoot() to a
    // hierarchy if one is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHeader6OfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A non-null parent only shapes layout params
    // until the explicit addView call, and attachToParent must not be true when parent is null.
    View root = inflater.inflate(R.layout.common_header6_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHeader6OfflineBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit. Any null lookup breaks out to the throw below with
    // id still holding that view's resource ID. For example, a layout lacking only textLeft2
    // passes the first four checks and then reports textLeft2.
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

      id = R.id.textLeft;
      TextView textLeft = rootView.findViewById(R.id.textLeft);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.textLeft2;
      TextView textLeft2 = rootView.findViewById(R.id.textLeft2);
      if (textLeft2 == null) {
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

      // Reached only after all eight lookups return non-null. Here the root is cast to
      // RelativeLayout, so a different root type throws ClassCastException.
      return new CommonHeader6OfflineBinding((RelativeLayout) rootView, imageLeft, imageRight,
          textCenter, textLeft, textLeft2, titleRoot, titleRootBg, titleRootImg);
    }
    // getResourceName turns the numeric id into the readable package:type/entry name used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
