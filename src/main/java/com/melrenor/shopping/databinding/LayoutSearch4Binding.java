/*
 * Binds a layout whose RelativeLayout root contains cityView, logoView, rlSearchView, scanView,
 * searchView and titleRoot. inflate builds the tree from the layout resource, and bind resolves
 * all six by ID, throwing on the first absent one, so every field of a returned binding is set.
 * Unlike the search bindings that cast their root, this one gets titleRoot from a lookup.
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
import com.melrenor.shopping.view.widget.roundview.RLinearLayout;

public final class LayoutSearch4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cityView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final RelativeLayout rlSearchView;

  @NonNull
  public final ImageView scanView;

  @NonNull
  public final RLinearLayout searchView;

  /**
   * Filled by findViewById, which also matches the root when the root carries this ID; otherwise
   * it is a descendant distinct from getRoot().
   */
  @NonNull
  public final RelativeLayout titleRoot;

  private LayoutSearch4Binding(@NonNull RelativeLayout rootView, @NonNull TextView cityView,
      @NonNull ImageView logoView, @NonNull RelativeLayout rlSearchView,
      @NonNull ImageView scanView, @NonNull RLinearLayout searchView,
      @NonNull RelativeLayout titleRoot) {
    this.rootView = rootView;
    this.cityView = cityView;
    this.logoView = logoView;
    this.rlSearchView = rlSearchView;
    this.scanView = scanView;
    this.searchView = searchView;
    this.titleRoot = titleRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearch4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearch4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflater layout params only. addView below attaches the view, and throws a
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.layout_search4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearch4Binding bind(@NonNull View rootView) {
    // Set only on the failure path, so the exception can show the readable ID name rather than its
    // integer value.
    String missingId;

    // Lookups go cityView, logoView, rlSearchView, scanView, searchView, titleRoot; when several
    // IDs are absent, only the first in that order is reported.
    TextView cityView = rootView.findViewById(R.id.cityView);
    if (cityView == null) {
      missingId = rootView.getResources().getResourceName(R.id.cityView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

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

    ImageView scanView = rootView.findViewById(R.id.scanView);
    if (scanView == null) {
      missingId = rootView.getResources().getResourceName(R.id.scanView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Declared as RLinearLayout, so a view with this ID of another type fails with
    // ClassCastException on assignment.
    RLinearLayout searchView = rootView.findViewById(R.id.searchView);
    if (searchView == null) {
      missingId = rootView.getResources().getResourceName(R.id.searchView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout titleRoot = rootView.findViewById(R.id.titleRoot);
    if (titleRoot == null) {
      missingId = rootView.getResources().getResourceName(R.id.titleRoot);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast fails with ClassCastException unless the view passed to bind is a
    // RelativeLayout.
    return new LayoutSearch4Binding((RelativeLayout) rootView, cityView, logoView, rlSearchView,
        scanView, searchView, titleRoot);
  }
}
