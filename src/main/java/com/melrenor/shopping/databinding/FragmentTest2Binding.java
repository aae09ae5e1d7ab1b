/*
 * Binds the fragment_test2 layout: a LinearLayout root with a RecyclerView, a SmartRefreshLayout
 * and the TextView tv01. inflate creates the tree and forwards it to bind. bind looks up the three
 * ids one after another and throws on the first absent one, so an instance exists only when all
 * three views were found.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melrenor.shopping.R;

public final class FragmentTest2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLoadView;

  @NonNull
  public final TextView tv01;

  private FragmentTest2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLoadView, @NonNull TextView tv01) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLoadView = refreshLoadView;
    this.tv01 = tv01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so a parent only shapes layout params; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_test2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTest2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id belongs to the com.xq.fasterdialog R class, while the other two come from the
      // app's R.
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

      // Checked last, so a layout missing both refreshLoadView and tv01 reports only
      // refreshLoadView.
      id = R.id.tv01;
      TextView tv01 = (TextView) rootView.findViewById(id);
      if (tv01 == null) {
        break missingId;
      }

      return new FragmentTest2Binding((LinearLayout) rootView, recyclerView, refreshLoadView,
          tv01);
    }
    // getResourceName resolves the stored id into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
