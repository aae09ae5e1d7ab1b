/*
 * Binds the item_comment2_shop layout, with a LinearLayout root, to seven typed view references.
 * The inflate overloads create the tree, then delegate to bind. bind checks each child in field
 * order and stops at the first absent one, reporting its resource name in a NullPointerException.
 * Only a complete set of views reaches the private constructor. After that, every field is final
 * and non-null.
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

import com.willy.ratingbar.BaseRatingBar;
import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RLinearLayout;

public final class ItemComment2ShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView headView;

  @NonNull
  public final RLinearLayout llReply;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView timeView;

  private ItemComment2ShopBinding(@NonNull LinearLayout rootView, @NonNull TextView contentView,
      @NonNull ImageView headView, @NonNull RLinearLayout llReply, @NonNull TextView nameView,
      @NonNull BaseRatingBar ratingBar, @NonNull LinearLayout tagLayout,
      @NonNull TextView timeView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.headView = headView;
    this.llReply = llReply;
    this.nameView = nameView;
    this.ratingBar = ratingBar;
    this.tagLayout = tagLayout;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComment2ShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComment2ShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate receives attachToRoot false so it returns the new root itself; parent only lends
    // layout parameters, and the explicit addView attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.item_comment2_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComment2ShopBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was missing;
    // with headView and timeView both absent, the message names headView because it is checked
    // first.
    missingId: {
      // This id comes from com.xq.fasterdialog.R rather than the app's R class, so the layout must
      // use that library's contentView id for this lookup to succeed.
      id = com.xq.fasterdialog.R.id.contentView;
      TextView contentView = (TextView) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.headView;
      ImageView headView = (ImageView) rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.llReply;
      RLinearLayout llReply = (RLinearLayout) rootView.findViewById(id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = (TextView) rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      BaseRatingBar ratingBar = (BaseRatingBar) rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      LinearLayout tagLayout = (LinearLayout) rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = (TextView) rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      // All seven views were found; casting rootView to LinearLayout throws ClassCastException if
      // the layout's root is another type.
      return new ItemComment2ShopBinding((LinearLayout) rootView, contentView, headView, llReply,
          nameView, ratingBar, tagLayout, timeView);
    }
    // Converts the failing id to its full resource name, so the exception message shows the entry
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
