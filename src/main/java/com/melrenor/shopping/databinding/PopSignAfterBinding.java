/*
 * Gives typed access to the pop_sign_after layout, with the same four views and lookup order as
 * the binding for pop_sign_after2: close image, confirm RTextView, nested RelativeLayout llbg and
 * value text. inflate builds the tree and hands its root to bind. bind returns a binding holding
 * all four views, or throws a NullPointerException with the resource name of the first ID not
 * found.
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

public final class PopSignAfterBinding implements ViewBinding {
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

  private PopSignAfterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeView,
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
  public static PopSignAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSignAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater returns the layout root and only borrows the parent
    // for layout params. Attaching, when requested, happens in the next step and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_sign_after, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSignAfterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the ID just tried, which is what lets the
    // message after this block name it.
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

      return new PopSignAfterBinding((RelativeLayout) rootView, closeView, confirmView, llbg,
          valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
