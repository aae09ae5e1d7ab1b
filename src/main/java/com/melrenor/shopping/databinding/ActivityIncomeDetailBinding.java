/*
 * Binds the activity_income_detail layout, whose RelativeLayout root carries an app bar, a
 * toolbar, two TabLayouts, a RecyclerView, a custom refresh view and two included layouts. bind
 * checks the ids in field order. Each include is found as a plain View and wrapped in its own
 * binding class, so commonHeader and m are nested bindings rather than views. The result is built
 * only when all eight lookups succeed, and the first missing id is reported by name in a
 * NullPointerException.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.melrenor.shopping.R;
import com.xq.customfaster.widget.view.CustomRefreshLoadView;

public final class ActivityIncomeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Nested binding for the included header; its root view is reached through
   * commonHeader.getRoot().
   */
  @NonNull
  public final CommonHeader3Binding commonHeader;

  @NonNull
  public final LayoutIncomeDetailTopTempBinding m;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLoadView refreshLoadView;

  @NonNull
  public final TabLayout tabLayoutOrderBy;

  /**
   * A TabLayout separate from tabLayoutOrderBy; this class keeps no link between the two, so any
   * syncing of their tabs is up to the caller.
   */
  @NonNull
  public final TabLayout tabLayoutOrderByCopy;

  @NonNull
  public final Toolbar toolbar;

  private ActivityIncomeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CommonHeader3Binding commonHeader,
      @NonNull LayoutIncomeDetailTopTempBinding m, @NonNull RecyclerView recyclerView,
      @NonNull CustomRefreshLoadView refreshLoadView, @NonNull TabLayout tabLayoutOrderBy,
      @NonNull TabLayout tabLayoutOrderByCopy, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.commonHeader = commonHeader;
    this.m = m;
    this.recyclerView = recyclerView;
    this.refreshLoadView = refreshLoadView;
    this.tabLayoutOrderBy = tabLayoutOrderBy;
    this.tabLayoutOrderByCopy = tabLayoutOrderByCopy;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root, which bind casts; when attachToParent
    // is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.commonHeader;
      // Fetched as a plain View because it is only handed to the nested binding's bind, which
      // takes a View.
      View commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }
      // Created before the later lookups run, so when a later id is missing this nested binding is
      // discarded along with the rest by the throw below.
      CommonHeader3Binding binding_commonHeader = CommonHeader3Binding.bind(commonHeader);

      id = R.id.m;
      View m = rootView.findViewById(id);
      if (m == null) {
        break missingId;
      }
      LayoutIncomeDetailTopTempBinding binding_m = LayoutIncomeDetailTopTempBinding.bind(m);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLoadView;
      CustomRefreshLoadView refreshLoadView = rootView.findViewById(id);
      if (refreshLoadView == null) {
        break missingId;
      }

      id = R.id.tabLayoutOrderBy;
      TabLayout tabLayoutOrderBy = rootView.findViewById(id);
      if (tabLayoutOrderBy == null) {
        break missingId;
      }

      id = R.id.tabLayoutOrderByCopy;
      TabLayout tabLayoutOrderByCopy = rootView.findViewById(id);
      if (tabLayoutOrderByCopy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root, otherwise ClassCastException is thrown here.
      return new ActivityIncomeDetailBinding((RelativeLayout) rootView, appBarLayout,
          binding_commonHeader, binding_m, recyclerView, refreshLoadView, tabLayoutOrderBy,
          tabLayoutOrderByCopy, toolbar);
    }
    // Uses the id of the lookup that failed; a missing include is reported by its include id, such
    // as commonHeader or m.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
