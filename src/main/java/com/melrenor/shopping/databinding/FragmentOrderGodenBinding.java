/*
 * Binds the fragment_order_goden layout, whose root is a LinearLayout, to a RecyclerView field and
 * a SmartRefreshLayout field. The inflate overloads produce the view tree and defer to bind. bind
 * finds both views by id and throws if either is absent, so every returned instance holds two
 * non-null views.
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

public final class FragmentOrderGodenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLoadView;

  private FragmentOrderGodenBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLoadView) {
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
  public static FragmentOrderGodenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderGodenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_goden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderGodenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list id is read from the com.xq.fasterdialog R class, not the app's R; the lookup
      // succeeds only if the layout's view carries that same resource id.
      id = com.xq.fasterdialog.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLoadView;
      SmartRefreshLayout refreshLoadView = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLoadView == null) {
        break missingId;
      }

      return new FragmentOrderGodenBinding((LinearLayout) rootView, recyclerView, refreshLoadView);
    }
    // id still holds the value of the failed lookup, so the message names recyclerView or
    // refreshLoadView, whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
