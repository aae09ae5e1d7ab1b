/*
 * Binds the activity_collect_list_x layout: a header include, a RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root. inflate builds the tree and passes it to bind.
 * bind checks the three ids in a fixed order, builds the header's binding along the way, and
 * returns only when all are found. Otherwise it throws with the first missing id's name.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melrenor.shopping.R;

public final class ActivityCollectListXBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonHeader8Binding commonHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLoadView;

  private ActivityCollectListXBinding(@NonNull LinearLayout rootView,
      @NonNull CommonHeader8Binding commonHeader, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLoadView) {
    this.rootView = rootView;
    this.commonHeader = commonHeader;
    this.recyclerView = recyclerView;
    this.refreshLoadView = refreshLoadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectListXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectListXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the layout's own root is returned for bind.
    View root = inflater.inflate(R.layout.activity_collect_list_x, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectListXBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so after a break it names the absent view. For example, if the
    // layout lacks commonHeader, the message names it, and no later id is checked.
    missingId: {
      id = R.id.commonHeader;
      View commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }
      // Runs before the list lookup, so an exception thrown from the header's bind ends this call
      // early.
      CommonHeader8Binding binding_commonHeader = CommonHeader8Binding.bind(commonHeader);

      // This id is taken from com.xq.fasterdialog.R, not from the app's R.
      id = com.xq.fasterdialog.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLoadView;
      // The variable is typed SmartRefreshLayout, so a view of another class under this id causes
      // a ClassCastException here rather than a null.
      SmartRefreshLayout refreshLoadView = rootView.findViewById(id);
      if (refreshLoadView == null) {
        break missingId;
      }

      return new ActivityCollectListXBinding((LinearLayout) rootView, binding_commonHeader,
          recyclerView, refreshLoadView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
