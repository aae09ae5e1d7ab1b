/*
 * Binds the views of a search bar layout whose root LinearLayout also serves as titleRoot. inflate
 * builds the tree from the layout resource and passes it to bind. bind looks up four views by ID,
 * fails on the first one that is absent, and stores them all in final fields. The same view
 * objects are then returned on every access.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

public final class LayoutSearch2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final TextView searchView;

  @NonNull
  public final TextView switchView;

  /**
   * Same object as the root that getRoot() returns; bind fills it by casting the root, not by a
   * lookup.
   */
  @NonNull
  public final LinearLayout titleRoot;

  private LayoutSearch2Binding(@NonNull LinearLayout rootView, @NonNull EditText contentView,
      @NonNull ImageView imageLeft, @NonNull TextView searchView, @NonNull TextView switchView,
      @NonNull LinearLayout titleRoot) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.imageLeft = imageLeft;
    this.searchView = searchView;
    this.switchView = switchView;
    this.titleRoot = titleRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here. The view is attached, if at all, by
    // addView below, which throws a NullPointerException when attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.layout_search2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearch2Binding bind(@NonNull View rootView) {
    // Assigned only just before a throw. Each lookup is checked for null, so a layout that lacks
    // an ID fails here with that ID's resource name instead of failing later in the caller.
    String missingId;

    // Lookups run in this order, so if both contentView and switchView are absent, the message
    // names only contentView.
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

    TextView searchView = rootView.findViewById(R.id.searchView);
    if (searchView == null) {
      missingId = rootView.getResources().getResourceName(R.id.searchView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView switchView = rootView.findViewById(R.id.switchView);
    if (switchView == null) {
      missingId = rootView.getResources().getResourceName(R.id.switchView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root view itself is the title root.
    LinearLayout titleRoot = (LinearLayout) rootView;

    // A root that is not a LinearLayout causes a ClassCastException here.
    return new LayoutSearch2Binding((LinearLayout) rootView, contentView, imageLeft, searchView,
        switchView, titleRoot);
  }
}
