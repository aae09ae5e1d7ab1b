/*
 * Holds typed references to the six child views of the item_redpacket layout, whose root is an
 * RLinearLayout. You get an instance from inflate, which builds the tree and hands it to bind, or
 * from bind on a view that already exists. Both paths end in the private constructor, and bind
 * calls it only after every lookup succeeds, so no public field is ever null. Each view is looked
 * up once here, so later access costs no tree search.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RLinearLayout;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class ItemRedpacketBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RLinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RTextView openView;

  @NonNull
  public final TextView text1View;

  @NonNull
  public final TextView text2View;

  @NonNull
  public final TextView timeView;

  private ItemRedpacketBinding(@NonNull RLinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView nameView, @NonNull RTextView openView, @NonNull TextView text1View,
      @NonNull TextView text2View, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.nameView = nameView;
    this.openView = openView;
    this.text1View = text1View;
    this.text2View = text2View;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped. Nothing is attached, and the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the inflated root rather than
    // the parent, while a non-null parent still supplies matching layout params. Attaching, when
    // asked for, is done by the separate addView.
    View root = inflater.inflate(R.layout.item_redpacket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedpacketBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.openView;
      RTextView openView = rootView.findViewById(id);
      if (openView == null) {
        break missingId;
      }

      id = R.id.text1View;
      TextView text1View = rootView.findViewById(id);
      if (text1View == null) {
        break missingId;
      }

      id = R.id.text2View;
      TextView text2View = rootView.findViewById(id);
      if (text2View == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      // The cast assumes the layout root is an RLinearLayout; any other root type throws
      // ClassCastException here once all six ids are found.
      return new ItemRedpacketBinding((RLinearLayout) rootView, imageView, nameView, openView,
          text1View, text2View, timeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
