/*
 * Binds the R.layout.layout_home_tag tree, a LinearLayout root holding an ImageView, a TextView
 * and a RecyclerView, to final fields. inflate creates the tree and hands it to bind, which
 * resolves the children in declaration order and throws a NullPointerException naming the first id
 * not found. On success it returns a binding whose getRoot is the view passed in.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

public final class LayoutHomeTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoryView;

  @NonNull
  public final TextView homeView;

  @NonNull
  public final LinearLayout llHomeTag;

  @NonNull
  public final RecyclerView recyclerviewTop;

  private LayoutHomeTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView categoryView,
      @NonNull TextView homeView, @NonNull LinearLayout llHomeTag,
      @NonNull RecyclerView recyclerviewTop) {
    this.rootView = rootView;
    this.categoryView = categoryView;
    this.homeView = homeView;
    this.llHomeTag = llHomeTag;
    this.recyclerviewTop = recyclerviewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by hand below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTagBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.categoryView;
      ImageView categoryView = rootView.findViewById(id);
      if (categoryView == null) {
        break missingId;
      }

      id = R.id.homeView;
      TextView homeView = rootView.findViewById(id);
      if (homeView == null) {
        break missingId;
      }

      // llHomeTag needs no lookup because it is the root cast to LinearLayout. A root of another
      // type fails here with a ClassCastException rather than the missing-id error.
      LinearLayout llHomeTag = (LinearLayout) rootView;

      id = R.id.recyclerviewTop;
      RecyclerView recyclerviewTop = rootView.findViewById(id);
      if (recyclerviewTop == null) {
        break missingId;
      }

      return new LayoutHomeTagBinding((LinearLayout) rootView, categoryView, homeView, llHomeTag,
          recyclerviewTop);
    }
    // id holds the last id tried, which is the one that came back null. If homeView is missing,
    // the message names homeView and recyclerviewTop is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
