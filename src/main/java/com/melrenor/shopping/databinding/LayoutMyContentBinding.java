/*
 * Binds R.layout.layout_my_content: a LinearLayout root with two RTextViews, a RecyclerView, a
 * TextView and an included block exposed as a nested LayoutMyIncomeNew2Binding. inflate builds the
 * tree and calls bind, which resolves the children in order and throws a NullPointerException
 * naming the first id absent from this layout. For the included block, bind first finds its root
 * view by id and then passes it to LayoutMyIncomeNew2Binding.bind. The nested binding is therefore
 * built from a view inside this tree.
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

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class LayoutMyContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView logoutView;

  /**
   * m2 is a binding, not a view; its own children are reached through its fields. It was built
   * from the view found under R.id.m2.
   */
  @NonNull
  public final LayoutMyIncomeNew2Binding m2;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final RTextView switchView;

  @NonNull
  public final TextView titleView11;

  private LayoutMyContentBinding(@NonNull LinearLayout rootView, @NonNull RTextView logoutView,
      @NonNull LayoutMyIncomeNew2Binding m2, @NonNull RecyclerView recyclerViewService,
      @NonNull RTextView switchView, @NonNull TextView titleView11) {
    this.rootView = rootView;
    this.logoutView = logoutView;
    this.m2 = m2;
    this.recyclerViewService = recyclerViewService;
    this.switchView = switchView;
    this.titleView11 = titleView11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyContentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.logoutView;
      RTextView logoutView = rootView.findViewById(id);
      if (logoutView == null) {
        break missingId;
      }

      id = R.id.m2;
      View m2 = rootView.findViewById(id);
      if (m2 == null) {
        break missingId;
      }
      // Called only after the m2 view has been found. Anything this nested bind throws is not
      // caught here, so it leaves this method without the missing-id message below.
      LayoutMyIncomeNew2Binding binding_m2 = LayoutMyIncomeNew2Binding.bind(m2);

      id = R.id.recyclerViewService;
      RecyclerView recyclerViewService = rootView.findViewById(id);
      if (recyclerViewService == null) {
        break missingId;
      }

      id = R.id.switchView;
      RTextView switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.titleView11;
      TextView titleView11 = rootView.findViewById(id);
      if (titleView11 == null) {
        break missingId;
      }

      return new LayoutMyContentBinding((LinearLayout) rootView, logoutView, binding_m2,
          recyclerViewService, switchView, titleView11);
    }
    // id is the one whose lookup returned null. For example, it is R.id.switchView if logoutView,
    // m2 and recyclerViewService were found but switchView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
