/*
 * Binds the address-list layout: a confirm RTextView, a RecyclerView and a CustomRefreshLoadView,
 * held as final fields alongside the root LinearLayout. inflate delegates to bind, which throws if
 * any of the three views is absent.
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
import com.melrenor.shopping.view.widget.roundview.RTextView;
import com.xq.customfaster.widget.view.CustomRefreshLoadView;

/**
 * A view binding class for the layout {@code R.layout.activity_address_list}.
 * <p>
 * A convenience class to inflate and bind views from the layout.
 */
public final class ActivityAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView confirmView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLoadView refreshLoadView;

  private ActivityAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView confirmView, @NonNull RecyclerView recyclerView,
      @NonNull CustomRefreshLoadView refreshLoadView) {
    this.rootView = rootView;
    this.confirmView = confirmView;
    this.recyclerView = recyclerView;
    this.refreshLoadView = refreshLoadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params. addView then attaches it, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order confirmView, recyclerView, refreshLoadView. On the first null, id
    // keeps that view's id for the error.
    missingId: {
      id = R.id.confirmView;
      RTextView confirmView = rootView.findViewById(id);
      if (confirmView == null) {
        break missingId;
      }

      // This id comes from the com.xq.fasterdialog library's R class rather than the app's, so the
      // layout's RecyclerView must use that resource id.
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

      // The cast requires the layout to start with a LinearLayout root.
      return new ActivityAddressListBinding((LinearLayout) rootView, confirmView, recyclerView,
          refreshLoadView);
    }
    // Puts the missing id's resource name into the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
