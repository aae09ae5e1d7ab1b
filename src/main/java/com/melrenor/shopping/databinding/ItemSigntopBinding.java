/*
 * Binds the item_signtop layout, a LinearLayout root, to five typed children: four of the app's
 * rounded widgets and an AppCompatTextView. inflate builds the tree and calls bind, which resolves
 * each id in turn. bind builds the binding through the private constructor only when all five are
 * present, and otherwise throws naming the first missing id.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RImageView;
import com.melrenor.shopping.view.widget.roundview.RLinearLayout;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class ItemSigntopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bgRedView and btGrayView are both RLinearLayout, so swapping their ids in the layout would
   * still bind without error.
   */
  @NonNull
  public final RLinearLayout bgRedView;

  @NonNull
  public final RLinearLayout btGrayView;

  @NonNull
  public final RImageView imageView;

  @NonNull
  public final RTextView statusView;

  /**
   * Typed as AppCompatTextView, so the element with id valueView must be that class or a subclass
   * for the assignment from findViewById to succeed.
   */
  @NonNull
  public final AppCompatTextView valueView;

  private ItemSigntopBinding(@NonNull LinearLayout rootView, @NonNull RLinearLayout bgRedView,
      @NonNull RLinearLayout btGrayView, @NonNull RImageView imageView,
      @NonNull RTextView statusView, @NonNull AppCompatTextView valueView) {
    this.rootView = rootView;
    this.bgRedView = bgRedView;
    this.btGrayView = btGrayView;
    this.imageView = imageView;
    this.statusView = statusView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSigntopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSigntopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_signtop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSigntopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before every lookup so the error path after the block can name whichever of
    // the five views was missing.
    missingId: {
      id = R.id.bgRedView;
      RLinearLayout bgRedView = rootView.findViewById(id);
      if (bgRedView == null) {
        break missingId;
      }

      id = R.id.btGrayView;
      RLinearLayout btGrayView = rootView.findViewById(id);
      if (btGrayView == null) {
        break missingId;
      }

      id = R.id.imageView;
      RImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.statusView;
      RTextView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.valueView;
      AppCompatTextView valueView = rootView.findViewById(id);
      if (valueView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the type getRoot returns.
      return new ItemSigntopBinding((LinearLayout) rootView, bgRedView, btGrayView, imageView,
          statusView, valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
