/*
 * Binds the activity_user_bank_card layout, rooted in a LinearLayout, to an add view, a nested
 * CommonHeader8Binding for the header, a RecyclerView and a SmartRefreshLayout. inflate inflates
 * the layout and passes the root to bind. bind looks up four ids in order, wraps the header view
 * with CommonHeader8Binding.bind and returns a new instance. The first id that finds no view ends
 * binding with a NullPointerException naming it.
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
import com.selvovel.lib_roundview.RTextView;

/**
 * Holds the views of the activity_user_bank_card layout. addView is the com.selvovel.lib_roundview
 * RTextView, and the field named refreshLoadView holds a SmartRefreshLayout.
 */
public final class ActivityUserBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView addView;

  /**
   * Nested binding for the header, so the header's inner views are reached through this field.
   */
  @NonNull
  public final CommonHeader8Binding commonHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLoadView;

  private ActivityUserBankCardBinding(@NonNull LinearLayout rootView, @NonNull RTextView addView,
      @NonNull CommonHeader8Binding commonHeader, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLoadView) {
    this.rootView = rootView;
    this.addView = addView;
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
  public static ActivityUserBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below does the attaching, and parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBankCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addView;
      RTextView addView = rootView.findViewById(id);
      if (addView == null) {
        break missingId;
      }

      id = R.id.commonHeader;
      // Found as a plain View and null-checked before being wrapped, so CommonHeader8Binding.bind
      // always receives a real view.
      View commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }
      CommonHeader8Binding binding_commonHeader = CommonHeader8Binding.bind(commonHeader);

      // This id is taken from the fasterdialog library's R class rather than the app's, so the
      // layout's recycler view must carry that id.
      id = com.xq.fasterdialog.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLoadView;
      SmartRefreshLayout refreshLoadView = rootView.findViewById(id);
      if (refreshLoadView == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed; casts the root to LinearLayout.
      return new ActivityUserBankCardBinding((LinearLayout) rootView, addView, binding_commonHeader,
          recyclerView, refreshLoadView);
    }
    // The id from the lookup that failed, converted to its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
