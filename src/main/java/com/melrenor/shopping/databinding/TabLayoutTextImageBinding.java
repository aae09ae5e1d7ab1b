/*
 * Gives typed access to the tab_layout_text_image layout: an image named belowImageView and a text
 * view under a RelativeLayout root. inflate builds the tree and passes its root to bind. bind
 * finds the image and then the text by ID, returning the binding or throwing a
 * NullPointerException that names the first ID not found.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

public final class TabLayoutTextImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView belowImageView;

  @NonNull
  public final TextView textView;

  private TabLayoutTextImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView belowImageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.belowImageView = belowImageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching is done separately so bind always receives
    // the layout root.
    View root = inflater.inflate(R.layout.tab_layout_text_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutTextImageBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID last tried, so on a break the message can name it. The image is searched
    // before the text.
    missingId: {
      id = R.id.belowImageView;
      ImageView belowImageView = rootView.findViewById(id);
      if (belowImageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new TabLayoutTextImageBinding((RelativeLayout) rootView, belowImageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
