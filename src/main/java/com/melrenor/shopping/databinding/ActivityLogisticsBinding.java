/*
 * Gives typed access to the views of the logistics layout: a company name and code, a status
 * label, an info and an error container, and a list inside a scroll view. inflate builds the
 * layout and passes its root to bind, which looks up each view in turn and constructs the binding
 * only if all seven are present; otherwise it throws naming the first id not found.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class ActivityLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView corpName;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llInfos;

  @NonNull
  public final TextView logisticCodeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RTextView statusView;

  private ActivityLogisticsBinding(@NonNull LinearLayout rootView, @NonNull TextView corpName,
      @NonNull LinearLayout llError, @NonNull LinearLayout llInfos,
      @NonNull TextView logisticCodeView, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView scrollView, @NonNull RTextView statusView) {
    this.rootView = rootView;
    this.corpName = corpName;
    this.llError = llError;
    this.llInfos = llInfos;
    this.logisticCodeView = logisticCodeView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; attachToParent adds the root afterwards and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw below, with id still set to the view
    // that failed.
    missingId: {
      id = R.id.corpName;
      TextView corpName = rootView.findViewById(id);
      if (corpName == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayout llError = rootView.findViewById(id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.llInfos;
      LinearLayout llInfos = rootView.findViewById(id);
      if (llInfos == null) {
        break missingId;
      }

      id = R.id.logisticCodeView;
      TextView logisticCodeView = rootView.findViewById(id);
      if (logisticCodeView == null) {
        break missingId;
      }

      // This id constant comes from the com.xq.fasterdialog library's R class rather than the
      // app's, so the layout's list must use that same id for the lookup to find it.
      id = com.xq.fasterdialog.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Likewise the scroll view id is read from the com.shehuan.niv library's R class; the lookup
      // succeeds only if the layout's scroll view has that id.
      id = com.shehuan.niv.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusView;
      RTextView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new ActivityLogisticsBinding((LinearLayout) rootView, corpName, llError, llInfos,
          logisticCodeView, recyclerView, scrollView, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
