/*
 * Binds the activity_collect_list layout to a RecyclerView and a CustomRefreshLoadView beneath a
 * LinearLayout root. inflate creates the tree and calls bind. bind returns a binding only when
 * both ids are found, and otherwise throws with the name of the missing one.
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

public final class ActivityCollectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLoadView refreshLoadView;

  private ActivityCollectListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CustomRefreshLoadView refreshLoadView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLoadView = refreshLoadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root comes back and not the parent.
    View root = inflater.inflate(R.layout.activity_collect_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On a break, id keeps the id that was not found; for example, R.id.refreshLoadView if only
    // the list exists.
    missingId: {
      // The id comes from the library's R class, so the search uses that class's recyclerView
      // value.
      id = com.xq.fasterdialog.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLoadView;
      CustomRefreshLoadView refreshLoadView = rootView.findViewById(id);
      if (refreshLoadView == null) {
        break missingId;
      }

      return new ActivityCollectListBinding((LinearLayout) rootView, recyclerView, refreshLoadView);
    }
    // getResourceName resolves the stored id, whichever R class it came from, to a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
