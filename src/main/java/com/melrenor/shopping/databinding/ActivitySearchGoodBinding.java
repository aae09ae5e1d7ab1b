/*
 * Wraps the activity_search_good layout in typed, non-null handles to its root LinearLayout, its
 * RecyclerView, its CustomRefreshLoadView and two included sub-layouts. Both inflate overloads
 * build the view tree and pass its root to bind. bind resolves each required child in a fixed
 * order. It either returns a filled instance or throws, naming the first child it could not find.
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

public final class ActivitySearchGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutSearch3Binding commonHeader;

  /**
   * Holds a nested binding rather than a bare view. bind hands the found filter view to
   * LayoutFilterBinding.bind, so the field exposes that layout through its own binding class.
   */
  @NonNull
  public final LayoutFilterBinding filter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLoadView refreshLoadView;

  private ActivitySearchGoodBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutSearch3Binding commonHeader, @NonNull LayoutFilterBinding filter,
      @NonNull RecyclerView recyclerView, @NonNull CustomRefreshLoadView refreshLoadView) {
    this.rootView = rootView;
    this.commonHeader = commonHeader;
    this.filter = filter;
    this.recyclerView = recyclerView;
    this.refreshLoadView = refreshLoadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, and attaching is done separately below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_search_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGoodBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.commonHeader;
      View commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }
      LayoutSearch3Binding binding_commonHeader = LayoutSearch3Binding.bind(commonHeader);

      id = R.id.filter;
      View filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }
      LayoutFilterBinding binding_filter = LayoutFilterBinding.bind(filter);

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

      // Requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all four lookups have passed.
      return new ActivitySearchGoodBinding((LinearLayout) rootView, binding_commonHeader,
          binding_filter, recyclerView, refreshLoadView);
    }
    // Reached only through a break, so id still holds the failed lookup. If filter is missing, id
    // is R.id.filter, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
