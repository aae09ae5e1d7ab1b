/*
 * Wraps the activity_search_history layout in typed, non-null handles to its root LinearLayout, an
 * ImageView, two RecyclerViews, a CustomRefreshLoadView and the included header's own binding.
 * Either inflate overload builds the tree, then bind resolves each child by id in declaration
 * order. The instance is constructed only when all five are found.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.xq.customfaster.widget.view.CustomRefreshLoadView;

public final class ActivitySearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearView;

  @NonNull
  public final LayoutSearch2Binding commonHeader;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final CustomRefreshLoadView refreshLoadView;

  /**
   * The two RecyclerViews are adjacent parameters of the same type. Swapping recyclerViewHistory
   * and recyclerViewHot at the call site would still compile and would bind each field to the
   * other list.
   */
  private ActivitySearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearView, @NonNull LayoutSearch2Binding commonHeader,
      @NonNull RecyclerView recyclerViewHistory, @NonNull RecyclerView recyclerViewHot,
      @NonNull CustomRefreshLoadView refreshLoadView) {
    this.rootView = rootView;
    this.clearView = clearView;
    this.commonHeader = commonHeader;
    this.recyclerViewHistory = recyclerViewHistory;
    this.recyclerViewHot = recyclerViewHot;
    this.refreshLoadView = refreshLoadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHistoryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.clearView;
      // Checked first, so when clearView and later children are all absent, the exception names
      // clearView.
      ImageView clearView = rootView.findViewById(id);
      if (clearView == null) {
        break missingId;
      }

      id = R.id.commonHeader;
      View commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }
      // The found header view goes to LayoutSearch2Binding.bind, so the field exposes it through
      // that binding class. Any exception from this call propagates before recyclerViewHistory is
      // looked up.
      LayoutSearch2Binding binding_commonHeader = LayoutSearch2Binding.bind(commonHeader);

      id = R.id.recyclerViewHistory;
      RecyclerView recyclerViewHistory = rootView.findViewById(id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.recyclerViewHot;
      RecyclerView recyclerViewHot = rootView.findViewById(id);
      if (recyclerViewHot == null) {
        break missingId;
      }

      id = R.id.refreshLoadView;
      CustomRefreshLoadView refreshLoadView = rootView.findViewById(id);
      if (refreshLoadView == null) {
        break missingId;
      }

      return new ActivitySearchHistoryBinding((LinearLayout) rootView, clearView,
          binding_commonHeader, recyclerViewHistory, recyclerViewHot, refreshLoadView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
