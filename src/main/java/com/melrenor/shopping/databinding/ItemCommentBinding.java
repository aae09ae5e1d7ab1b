/*
 * Wraps the item_comment layout, with a FrameLayout root, in six typed child fields. inflate
 * creates the tree and forwards its root to bind. bind resolves each id in turn and throws
 * NullPointerException with the first missing view's resource name. When every view is found, it
 * builds the binding through the private constructor.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.willy.ratingbar.BaseRatingBar;
import com.melrenor.shopping.R;
import com.melrenor.shopping.view.RoundImageView;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final TextView goodsNameView;

  @NonNull
  public final RoundImageView goodsView;

  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final TextView timeView;

  private ItemCommentBinding(@NonNull FrameLayout rootView, @NonNull TextView contentView,
      @NonNull ImageView deleteView, @NonNull TextView goodsNameView,
      @NonNull RoundImageView goodsView, @NonNull BaseRatingBar ratingBar,
      @NonNull TextView timeView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.deleteView = deleteView;
    this.goodsNameView = goodsNameView;
    this.goodsView = goodsView;
    this.ratingBar = ratingBar;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root requires attachToRoot false here; when attachToParent is true
    // the root is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view just searched for; if goodsView and ratingBar are both absent, goodsView is
    // reported.
    missingId: {
      // Resolved from com.xq.fasterdialog.R, not the app's R class, so the layout's contentView
      // must carry that library's id.
      id = com.xq.fasterdialog.R.id.contentView;
      TextView contentView = (TextView) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.deleteView;
      ImageView deleteView = (ImageView) rootView.findViewById(id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.goodsNameView;
      TextView goodsNameView = (TextView) rootView.findViewById(id);
      if (goodsNameView == null) {
        break missingId;
      }

      id = R.id.goodsView;
      RoundImageView goodsView = (RoundImageView) rootView.findViewById(id);
      if (goodsView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      BaseRatingBar ratingBar = (BaseRatingBar) rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = (TextView) rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      // Only a complete set of six children gets here; rootView is cast to FrameLayout, which
      // throws ClassCastException for any other root type.
      return new ItemCommentBinding((FrameLayout) rootView, contentView, deleteView, goodsNameView,
          goodsView, ratingBar, timeView);
    }
    // The message carries the entry name from getResourceName, which the numeric id alone does not
    // show.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
