/*
 * Binds layout_offline_home_top, a RelativeLayout holding an EditText, an RLinearLayout, a
 * RecyclerView and an RTextView. inflate builds the tree and passes it to bind. bind looks up the
 * four children in order and throws a NullPointerException naming the first absent one, so a
 * returned binding always has all four fields set.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RLinearLayout;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class LayoutOfflineHomeTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as EditText, although its ID is the com.xq.fasterdialog contentView constant, which the
   * dialog bindings here type as TextView.
   */
  @NonNull
  public final EditText contentView;

  @NonNull
  public final RLinearLayout llheader;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final RTextView searchView;

  private LayoutOfflineHomeTopBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText contentView, @NonNull RLinearLayout llheader,
      @NonNull RecyclerView recyclerViewTop, @NonNull RTextView searchView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.llheader = llheader;
    this.recyclerViewTop = recyclerViewTop;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfflineHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfflineHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root itself; the following
    // addView attaches it when requested.
    View root = inflater.inflate(R.layout.layout_offline_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfflineHomeTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.xq.fasterdialog.R.id.contentView;
      // The assignment casts to EditText; a view of another type under this ID throws
      // ClassCastException, not the missing-view error.
      EditText contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.llheader;
      RLinearLayout llheader = rootView.findViewById(id);
      if (llheader == null) {
        break missingId;
      }

      id = R.id.recyclerViewTop;
      RecyclerView recyclerViewTop = rootView.findViewById(id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      id = R.id.searchView;
      RTextView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching the getRoot return
      // type.
      return new LayoutOfflineHomeTopBinding((RelativeLayout) rootView, contentView, llheader,
          recyclerViewTop, searchView);
    }
    // id still holds the failed lookup, e.g. R.id.recyclerViewTop if only the list is absent, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
