/*
 * Binds the activity_my_test layout. inflate builds the tree, and bind collects a header and a
 * RecyclerView, then stores them with the LinearLayout root. The header is found by ID as a plain
 * View and wrapped by CommonHeader4Binding.bind, so the commonHeader field holds a binding object
 * rather than a View.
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

/**
 * 测试
 */
public final class ActivityMyTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonHeader4Binding commonHeader;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMyTestBinding(@NonNull LinearLayout rootView,
      @NonNull CommonHeader4Binding commonHeader, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.commonHeader = commonHeader;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commonHeader;
      View commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }
      // The header binding is built as soon as its root is found and before the RecyclerView
      // check. So anything thrown inside CommonHeader4Binding.bind surfaces before a missing
      // recyclerView would.
      CommonHeader4Binding binding_commonHeader = CommonHeader4Binding.bind(commonHeader);

      id = com.xq.fasterdialog.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityMyTestBinding((LinearLayout) rootView, binding_commonHeader, recyclerView);
    }
    // Reached only after a break. getResourceName turns the stored id back into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
