/*
 * Binds the item_category layout to two typed children, a RatioImageView and a name text view.
 * inflate builds the tree and forwards its root to bind. bind returns the binding once both ids
 * resolve and otherwise throws, naming the missing one.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.xq.customview.view.RatioImageView;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RatioImageView imageView;

  @NonNull
  public final TextView nameView;

  private ItemCategoryBinding(@NonNull FrameLayout rootView, @NonNull RatioImageView imageView,
      @NonNull TextView nameView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw; if imageView is missing, nameView is never looked up,
    // so only imageView's name appears in the message.
    missingId: {
      id = R.id.imageView;
      RatioImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      // Casting to FrameLayout requires that root type and throws ClassCastException otherwise.
      return new ItemCategoryBinding((FrameLayout) rootView, imageView, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the id left in id by the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
