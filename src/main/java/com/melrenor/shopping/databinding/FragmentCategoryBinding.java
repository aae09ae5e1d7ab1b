/*
 * Wraps a fragment_category layout with a LinearLayout root, two RecyclerViews and a
 * CustomRefreshLoadView. Both inflate overloads hand the new root to bind. bind finds the three
 * children in order and either builds the holder or throws with the name of the first id it could
 * not find.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.xq.customfaster.widget.view.CustomRefreshLoadView;

/**
 * {@link ViewBinding} for {@link R.layout#fragment_category}.
 */
public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerviewSecond;

  @NonNull
  public final CustomRefreshLoadView refreshLoadView;

  private FragmentCategoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerviewSecond,
      @NonNull CustomRefreshLoadView refreshLoadView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerviewSecond = recyclerviewSecond;
    this.refreshLoadView = refreshLoadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root is returned and bound. A non-null parent only lends
    // layout params unless attachToParent asks for addView, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The first list's id comes from the com.xq.fasterdialog R class, while the second list and
      // the refresh view use this app's R. The layout must therefore declare that library id for
      // the first list.
      id = com.xq.fasterdialog.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerviewSecond;
      RecyclerView recyclerviewSecond = rootView.findViewById(id);
      if (recyclerviewSecond == null) {
        break missingId;
      }

      id = R.id.refreshLoadView;
      CustomRefreshLoadView refreshLoadView = rootView.findViewById(id);
      if (refreshLoadView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. Casting the root throws ClassCastException if
      // the bound view is not a LinearLayout.
      return new FragmentCategoryBinding((LinearLayout) rootView, recyclerView, recyclerviewSecond,
          refreshLoadView);
    }
    // For example, if recyclerView is found but recyclerviewSecond is not, id still equals
    // R.id.recyclerviewSecond here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
