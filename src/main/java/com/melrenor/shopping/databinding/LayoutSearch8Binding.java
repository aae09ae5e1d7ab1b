/*
 * Binds a layout whose RelativeLayout root holds an EditText, an ImageView, an RTextView search
 * control and a LinearLayout titleRoot. inflate builds the tree from the layout resource, and bind
 * resolves the four views by ID, failing on the first absent one. Here titleRoot is a view found
 * by lookup, not the root, so getRoot() and titleRoot are different objects.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class LayoutSearch8Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText contentView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final RTextView searchView;

  @NonNull
  public final LinearLayout titleRoot;

  private LayoutSearch8Binding(@NonNull RelativeLayout rootView, @NonNull EditText contentView,
      @NonNull ImageView imageLeft, @NonNull RTextView searchView,
      @NonNull LinearLayout titleRoot) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.imageLeft = imageLeft;
    this.searchView = searchView;
    this.titleRoot = titleRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearch8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearch8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. Attaching is left to addView below, which throws a
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_search8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearch8Binding bind(@NonNull View rootView) {
    String missingId;

    // Checked in the order contentView, imageLeft, searchView, titleRoot; the exception names the
    // first absent ID as package:id/name.
    EditText contentView = rootView.findViewById(R.id.contentView);
    if (contentView == null) {
      missingId = rootView.getResources().getResourceName(R.id.contentView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView imageLeft = rootView.findViewById(R.id.imageLeft);
    if (imageLeft == null) {
      missingId = rootView.getResources().getResourceName(R.id.imageLeft);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RTextView searchView = rootView.findViewById(R.id.searchView);
    if (searchView == null) {
      missingId = rootView.getResources().getResourceName(R.id.searchView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // findViewById can return the root itself, but the root must be a RelativeLayout, so a match
    // on it would fail this LinearLayout assignment with ClassCastException.
    LinearLayout titleRoot = rootView.findViewById(R.id.titleRoot);
    if (titleRoot == null) {
      missingId = rootView.getResources().getResourceName(R.id.titleRoot);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // ClassCastException here if bind receives a root that is not a RelativeLayout.
    return new LayoutSearch8Binding((RelativeLayout) rootView, contentView, imageLeft, searchView,
        titleRoot);
  }
}
