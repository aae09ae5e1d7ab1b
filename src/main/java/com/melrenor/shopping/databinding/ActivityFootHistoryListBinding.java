/*
 * Binds the activity_foot_history_list layout: a header include, a RecyclerView and a
 * CustomRefreshLoadView. inflate creates the tree and defers to bind. bind locates each id in
 * order, turning the header into its own binding object. It returns a binding only when every view
 * exists, and otherwise throws with the resource name of the first one missing.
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

public final class ActivityFootHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonHeader3Binding commonHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLoadView refreshLoadView;

  private ActivityFootHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonHeader3Binding commonHeader, @NonNull RecyclerView recyclerView,
      @NonNull CustomRefreshLoadView refreshLoadView) {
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
  public static ActivityFootHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFootHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's root.
    View root = inflater.inflate(R.layout.activity_foot_history_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires that parent is not null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFootHistoryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the absent view. For example,
    // if only refreshLoadView is missing, the message names refreshLoadView.
    missingId: {
      id = R.id.commonHeader;
      View commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }
      // Calls CommonHeader3Binding.bind before the other lookups. An exception from it stops this
      // call before the list is searched.
      CommonHeader3Binding binding_commonHeader = CommonHeader3Binding.bind(commonHeader);

      // Uses the recyclerView id constant from com.xq.fasterdialog.R.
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

      return new ActivityFootHistoryListBinding((LinearLayout) rootView, binding_commonHeader,
          recyclerView, refreshLoadView);
    }
    // Turns the int id left by the break into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
