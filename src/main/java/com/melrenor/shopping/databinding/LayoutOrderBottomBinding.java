/*
 * Binds layout_order_bottom, a LinearLayout root with four RTextView children named status1View to
 * status4View. inflate creates the tree and hands it to bind. bind checks the four IDs from 1 to 4
 * and throws on the first missing one with its resource name. Otherwise it returns a binding
 * holding all four references in final fields.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class LayoutOrderBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four status views are separate fields, not an array, so code that handles all of them must
   * name each one.
   */
  @NonNull
  public final RTextView status1View;

  @NonNull
  public final RTextView status2View;

  @NonNull
  public final RTextView status3View;

  @NonNull
  public final RTextView status4View;

  /**
   * Private, so instances come only from bind after all four lookups have succeeded.
   */
  private LayoutOrderBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView status1View, @NonNull RTextView status2View,
      @NonNull RTextView status3View, @NonNull RTextView status4View) {
    this.rootView = rootView;
    this.status1View = status1View;
    this.status2View = status2View;
    this.status3View = status3View;
    this.status4View = status4View;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout parameters and returns the layout root; attaching is done by
    // the addView that follows.
    View root = inflater.inflate(R.layout.layout_order_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID is reported: with status2View and status4View both missing,
      // the error names status2View.
      id = R.id.status1View;
      RTextView status1View = rootView.findViewById(id);
      if (status1View == null) {
        break missingId;
      }

      id = R.id.status2View;
      RTextView status2View = rootView.findViewById(id);
      if (status2View == null) {
        break missingId;
      }

      id = R.id.status3View;
      RTextView status3View = rootView.findViewById(id);
      if (status3View == null) {
        break missingId;
      }

      id = R.id.status4View;
      RTextView status4View = rootView.findViewById(id);
      if (status4View == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, the type getRoot returns.
      return new LayoutOrderBottomBinding((LinearLayout) rootView, status1View, status2View,
          status3View, status4View);
    }
    // Builds the message from the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
