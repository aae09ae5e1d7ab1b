/*
 * Binds the goods search layout. inflate builds the tree from R.layout.activity_search_good2, and
 * bind finds four children: commonHeader and filter are included sections wrapped in their own
 * bindings, while recyclerView and refreshLoadView are used directly. The root is cast to
 * LinearLayout, and a missing child ends bind with a NullPointerException naming the first absent
 * id.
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

public final class ActivitySearchGood2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutSearch8Binding commonHeader;

  @NonNull
  public final LayoutFilterBinding filter;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Here refreshLoadView is a SmartRefreshLayout found by id, unlike the order detail binding,
   * where a field of that name is a CustomRefreshLoadView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLoadView;

  private ActivitySearchGood2Binding(@NonNull LinearLayout rootView,
      @NonNull LayoutSearch8Binding commonHeader, @NonNull LayoutFilterBinding filter,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLoadView) {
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
  public static ActivitySearchGood2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGood2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached in the next step, and only when
    // asked.
    View root = inflater.inflate(R.layout.activity_search_good2, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGood2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookup order is commonHeader, filter, recyclerView, refreshLoadView; if the header is
    // present but filter is not, id is R.id.filter when the block is left.
    missingId: {
      id = R.id.commonHeader;
      View commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }
      // Built right after its view is found, so the header's own binding is created before filter
      // is looked up.
      LayoutSearch8Binding binding_commonHeader = LayoutSearch8Binding.bind(commonHeader);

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
      SmartRefreshLayout refreshLoadView = rootView.findViewById(id);
      if (refreshLoadView == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivitySearchGood2Binding((LinearLayout) rootView, binding_commonHeader,
          binding_filter, recyclerView, refreshLoadView);
    }
    // Turns the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
