/*
 * Binds the include_titlebar layout: a RelativeLayout root carrying title texts, left and right
 * images, an ImageButton and a number TextView. inflate creates the tree and forwards it to bind.
 * bind checks six ids in order and throws a NullPointerException naming the first missing one;
 * when all are found, it builds the instance through the private constructor. titlebarRoot is not
 * looked up but taken from the root itself.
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

public final class IncludeTitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final ImageView titleIbLeft;

  @NonNull
  public final ImageView titleIbRight;

  @NonNull
  public final ImageButton titleIbRight1;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleTvRight;

  /**
   * Same RelativeLayout object as rootView, made public where rootView is private.
   */
  @NonNull
  public final RelativeLayout titlebarRoot;

  private IncludeTitlebarBinding(@NonNull RelativeLayout rootView, @NonNull TextView textNumber,
      @NonNull ImageView titleIbLeft, @NonNull ImageView titleIbRight,
      @NonNull ImageButton titleIbRight1, @NonNull TextView titleTv,
      @NonNull TextView titleTvRight, @NonNull RelativeLayout titlebarRoot) {
    this.rootView = rootView;
    this.textNumber = textNumber;
    this.titleIbLeft = titleIbLeft;
    this.titleIbRight = titleIbRight;
    this.titleIbRight1 = titleIbRight1;
    this.titleTv = titleTv;
    this.titleTvRight = titleTvRight;
    this.titlebarRoot = titlebarRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; a non-null parent is needed
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.include_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitlebarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_number;
      TextView textNumber = (TextView) rootView.findViewById(id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.title_ib_left;
      ImageView titleIbLeft = (ImageView) rootView.findViewById(id);
      if (titleIbLeft == null) {
        break missingId;
      }

      // title_ib_right must resolve to an ImageView and title_ib_right1 to an ImageButton; a view
      // of an unrelated type under either id throws ClassCastException, not the missing-id error.
      id = R.id.title_ib_right;
      ImageView titleIbRight = (ImageView) rootView.findViewById(id);
      if (titleIbRight == null) {
        break missingId;
      }

      id = R.id.title_ib_right1;
      ImageButton titleIbRight1 = (ImageButton) rootView.findViewById(id);
      if (titleIbRight1 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.title_tv_right;
      TextView titleTvRight = (TextView) rootView.findViewById(id);
      if (titleTvRight == null) {
        break missingId;
      }

      // Assigned from the root without a lookup, so this step cannot fail.
      RelativeLayout titlebarRoot = (RelativeLayout) rootView;

      return new IncludeTitlebarBinding((RelativeLayout) rootView, textNumber, titleIbLeft,
          titleIbRight, titleIbRight1, titleTv, titleTvRight, titlebarRoot);
    }
    // E.g. a layout without title_tv_right breaks out with id equal to R.id.title_tv_right,
    // producing a message ending in id/title_tv_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
