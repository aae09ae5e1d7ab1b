/*
 * Wraps the pop_privacy layout: a content text view and two RTextView buttons under a root
 * LinearLayout. inflate builds the tree and passes it to bind. bind resolves the three children in
 * order and throws a NullPointerException naming the first missing ID.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class PopPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final RTextView negativeView;

  @NonNull
  public final RTextView positiveView;

  private PopPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView contentView,
      @NonNull RTextView negativeView, @NonNull RTextView positiveView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.negativeView = negativeView;
    this.positiveView = positiveView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is handled after inflation by parent.addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPrivacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // contentView's ID comes from the com.xq.fasterdialog library's R class rather than the
      // app's own R. The layout must use that library ID for this lookup to succeed.
      id = com.xq.fasterdialog.R.id.contentView;
      TextView contentView = (TextView) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.negativeView;
      RTextView negativeView = (RTextView) rootView.findViewById(id);
      if (negativeView == null) {
        break missingId;
      }

      id = R.id.positiveView;
      RTextView positiveView = (RTextView) rootView.findViewById(id);
      if (positiveView == null) {
        break missingId;
      }

      // The root is cast last, so a root other than LinearLayout throws ClassCastException.
      return new PopPrivacyBinding((LinearLayout) rootView, contentView, negativeView, positiveView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
