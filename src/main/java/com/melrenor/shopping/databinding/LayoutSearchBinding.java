/*
 * Binds a layout with a RelativeLayout root holding logoView, rlSearchView, an RLinearLayout
 * searchView and titleRoot. inflate builds the tree from the layout resource and hands it to bind.
 * bind resolves the four views by ID and throws on the first absent one, so a returned binding
 * never holds a null field. It uses the same IDs and types as LayoutSearch4Binding, minus cityView
 * and scanView.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RLinearLayout;

public final class LayoutSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final RelativeLayout rlSearchView;

  @NonNull
  public final RLinearLayout searchView;

  @NonNull
  public final RelativeLayout titleRoot;

  private LayoutSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logoView,
      @NonNull RelativeLayout rlSearchView, @NonNull RLinearLayout searchView,
      @NonNull RelativeLayout titleRoot) {
    this.rootView = rootView;
    this.logoView = logoView;
    this.rlSearchView = rlSearchView;
    this.searchView = searchView;
    this.titleRoot = titleRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attachment happens in addView below, which throws a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    String missingId;

    // Order matters for errors: if logoView and titleRoot are both absent, the message names only
    // logoView.
    ImageView logoView = rootView.findViewById(R.id.logoView);
    if (logoView == null) {
      missingId = rootView.getResources().getResourceName(R.id.logoView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout rlSearchView = rootView.findViewById(R.id.rlSearchView);
    if (rlSearchView == null) {
      missingId = rootView.getResources().getResourceName(R.id.rlSearchView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RLinearLayout searchView = rootView.findViewById(R.id.searchView);
    if (searchView == null) {
      missingId = rootView.getResources().getResourceName(R.id.searchView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // findViewById also checks the root's own ID, so titleRoot is the root object itself when the
    // root carries this ID.
    RelativeLayout titleRoot = rootView.findViewById(R.id.titleRoot);
    if (titleRoot == null) {
      missingId = rootView.getResources().getResourceName(R.id.titleRoot);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Casting fails with ClassCastException unless the view given to bind is a RelativeLayout.
    return new LayoutSearchBinding((RelativeLayout) rootView, logoView, rlSearchView, searchView,
        titleRoot);
  }
}
