/*
 * Binds a layout whose child IDs all carry a Copy suffix: logoViewCopy, rlSearchViewCopy,
 * searchViewCopy and titleRootCopy. Its RelativeLayout root is exposed a second time as
 * titleRootParent. inflate builds the tree from the layout resource, and bind resolves the four
 * child IDs, throwing on the first absent one, so every field of a returned binding is set.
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

public final class LayoutSearchCopyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logoViewCopy;

  @NonNull
  public final RelativeLayout rlSearchViewCopy;

  @NonNull
  public final RLinearLayout searchViewCopy;

  @NonNull
  public final RelativeLayout titleRootCopy;

  /**
   * Same object as getRoot(); bind fills it from the root cast.
   */
  @NonNull
  public final RelativeLayout titleRootParent;

  private LayoutSearchCopyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView logoViewCopy, @NonNull RelativeLayout rlSearchViewCopy,
      @NonNull RLinearLayout searchViewCopy, @NonNull RelativeLayout titleRootCopy,
      @NonNull RelativeLayout titleRootParent) {
    this.rootView = rootView;
    this.logoViewCopy = logoViewCopy;
    this.rlSearchViewCopy = rlSearchViewCopy;
    this.searchViewCopy = searchViewCopy;
    this.titleRootCopy = titleRootCopy;
    this.titleRootParent = titleRootParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The later addView attaches the view, and throws a
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.layout_search_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchCopyBinding bind(@NonNull View rootView) {
    // Assigned only on a failure path; the resource name it holds, such as
    // package:id/logoViewCopy, makes the absent ID readable in the exception.
    String missingId;

    // Checked in the order logoViewCopy, rlSearchViewCopy, searchViewCopy, titleRootCopy, and only
    // the first absent ID is reported.
    ImageView logoViewCopy = rootView.findViewById(R.id.logoViewCopy);
    if (logoViewCopy == null) {
      missingId = rootView.getResources().getResourceName(R.id.logoViewCopy);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout rlSearchViewCopy = rootView.findViewById(R.id.rlSearchViewCopy);
    if (rlSearchViewCopy == null) {
      missingId = rootView.getResources().getResourceName(R.id.rlSearchViewCopy);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RLinearLayout searchViewCopy = rootView.findViewById(R.id.searchViewCopy);
    if (searchViewCopy == null) {
      missingId = rootView.getResources().getResourceName(R.id.searchViewCopy);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // titleRootCopy is a RelativeLayout found by lookup, while titleRootParent is the root; they
    // are one object only if the root itself has this ID.
    RelativeLayout titleRootCopy = rootView.findViewById(R.id.titleRootCopy);
    if (titleRootCopy == null) {
      missingId = rootView.getResources().getResourceName(R.id.titleRootCopy);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root view itself is the parent of the copied title.
    RelativeLayout titleRootParent = (RelativeLayout) rootView;

    // ClassCastException here when the view passed to bind is not a RelativeLayout.
    return new LayoutSearchCopyBinding((RelativeLayout) rootView, logoViewCopy, rlSearchViewCopy,
        searchViewCopy, titleRootCopy, titleRootParent);
  }
}
