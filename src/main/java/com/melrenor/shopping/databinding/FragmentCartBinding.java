/*
 * Wraps a fragment_cart layout with a LinearLayout root and thirteen fields. Ten fields are child
 * views, one is the root itself, and two are nested bindings for included layouts. Either inflate
 * overload inflates the layout and calls bind. bind looks children up in field order, wraps the
 * two included views with their own binding classes' bind, and reuses the root for llParent. The
 * first missing child stops bind with an exception that names its resource id.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;
import com.xq.customfaster.widget.view.CustomRecyclerView;
import com.xq.customfaster.widget.view.CustomRefreshLoadView;

/**
 * {@link ViewBinding} for {@link R.layout#fragment_cart}.
 */
public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox allSelectView;

  @NonNull
  public final RTextView collectView;

  /**
   * Holds the binding for the included header, made by CommonHeader3Binding.bind from the view
   * found under R.id.commonHeader.
   */
  @NonNull
  public final CommonHeader3Binding commonHeader;

  @NonNull
  public final RTextView confirmView;

  @NonNull
  public final RTextView deleteView;

  @NonNull
  public final LayoutCartEmptyBinding empty;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEdit;

  /**
   * The same object as rootView, exposed as a public LinearLayout field.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLoadView refreshLoadView;

  @NonNull
  public final TextView totalPriceView;

  private FragmentCartBinding(@NonNull LinearLayout rootView, @NonNull CheckBox allSelectView,
      @NonNull RTextView collectView, @NonNull CommonHeader3Binding commonHeader,
      @NonNull RTextView confirmView, @NonNull RTextView deleteView,
      @NonNull LayoutCartEmptyBinding empty, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llParent, @NonNull LinearLayout llPrice,
      @NonNull CustomRecyclerView recyclerView, @NonNull CustomRefreshLoadView refreshLoadView,
      @NonNull TextView totalPriceView) {
    this.rootView = rootView;
    this.allSelectView = allSelectView;
    this.collectView = collectView;
    this.commonHeader = commonHeader;
    this.confirmView = confirmView;
    this.deleteView = deleteView;
    this.empty = empty;
    this.llBottom = llBottom;
    this.llEdit = llEdit;
    this.llParent = llParent;
    this.llPrice = llPrice;
    this.recyclerView = recyclerView;
    this.refreshLoadView = refreshLoadView;
    this.totalPriceView = totalPriceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than parent, and parent must be
    // non-null when attachToParent is true because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each lookup first writes its id into the shared variable, so a break reports the first
    // failing view only. For example, if commonHeader and empty are found but llEdit is missing,
    // id equals R.id.llEdit and llPrice onward are never searched.
    missingId: {
      id = R.id.allSelectView;
      CheckBox allSelectView = rootView.findViewById(id);
      if (allSelectView == null) {
        break missingId;
      }

      id = R.id.collectView;
      RTextView collectView = rootView.findViewById(id);
      if (collectView == null) {
        break missingId;
      }

      id = R.id.commonHeader;
      // Fetched as a plain View because the nested binding does the typed work next. The null
      // check must come first so the nested bind is never handed null.
      View commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }
      // An exception thrown inside the nested bind propagates directly and is not reported through
      // the missingId message below.
      CommonHeader3Binding binding_commonHeader = CommonHeader3Binding.bind(commonHeader);

      id = R.id.confirmView;
      RTextView confirmView = rootView.findViewById(id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.deleteView;
      RTextView deleteView = rootView.findViewById(id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
      LayoutCartEmptyBinding binding_empty = LayoutCartEmptyBinding.bind(empty);

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      // The root itself serves as llParent, so there is no lookup or null check, and id keeps
      // R.id.llEdit until the next lookup overwrites it.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      // This id comes from the com.xq.fasterdialog R class rather than this app's R. findViewById
      // compares only the int, so the layout's list must use that id.
      id = com.xq.fasterdialog.R.id.recyclerView;
      CustomRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLoadView;
      CustomRefreshLoadView refreshLoadView = rootView.findViewById(id);
      if (refreshLoadView == null) {
        break missingId;
      }

      id = R.id.totalPriceView;
      TextView totalPriceView = rootView.findViewById(id);
      if (totalPriceView == null) {
        break missingId;
      }

      return new FragmentCartBinding((LinearLayout) rootView, allSelectView, collectView,
          binding_commonHeader, confirmView, deleteView, binding_empty, llBottom, llEdit, llParent,
          llPrice, recyclerView, refreshLoadView, totalPriceView);
    }
    // getResourceName gives the full name of whichever id was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
