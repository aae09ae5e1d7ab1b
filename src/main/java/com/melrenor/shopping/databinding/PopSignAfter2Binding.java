/*
 * Gives typed access to the pop_sign_after2 layout: a close image, a confirm RTextView, a nested
 * RelativeLayout named llbg and a value text view. inflate creates the tree and hands the root to
 * bind. bind resolves all four by ID, in that order, and builds the binding, or throws a
 * NullPointerException naming the first ID that returned no view.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class PopSignAfter2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final RTextView confirmView;

  @NonNull
  public final RelativeLayout llbg;

  @NonNull
  public final TextView valueView;

  private PopSignAfter2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView closeView,
      @NonNull RTextView confirmView, @NonNull RelativeLayout llbg, @NonNull TextView valueView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.confirmView = confirmView;
    this.llbg = llbg;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSignAfter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSignAfter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching yields layout params suited to that parent
    // while returning the layout root itself. The addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.pop_sign_after2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSignAfter2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeView;
      ImageView closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.confirmView;
      RTextView confirmView = rootView.findViewById(id);
      if (confirmView == null) {
        break missingId;
      }

      // Unlike the root, llbg must carry its own ID in the layout, since it is found by search
      // rather than by casting the root.
      id = R.id.llbg;
      RelativeLayout llbg = rootView.findViewById(id);
      if (llbg == null) {
        break missingId;
      }

      id = R.id.valueView;
      TextView valueView = rootView.findViewById(id);
      if (valueView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of a different type fails here with a
      // ClassCastException.
      return new PopSignAfter2Binding((RelativeLayout) rootView, closeView, confirmView, llbg,
          valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
