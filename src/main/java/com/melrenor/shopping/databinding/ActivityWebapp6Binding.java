/*
 * Binds the views of the activity_webapp6 layout, whose root is a LinearLayout, into final fields.
 * The inflate overloads inflate that layout and pass its root to bind. bind wraps the commonHeader
 * include in CommonHeader4Binding and resolves the scroll view, two text views and the WebView by
 * id in that order. It throws a NullPointerException naming the first id it cannot find.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

public final class ActivityWebapp6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonHeader4Binding commonHeader;

  /**
   * Refers to the same object as the root; bind assigns it from the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final WebView webView2;

  private ActivityWebapp6Binding(@NonNull LinearLayout rootView,
      @NonNull CommonHeader4Binding commonHeader, @NonNull LinearLayout llParent,
      @NonNull NestedScrollView scrollView, @NonNull TextView timeView,
      @NonNull TextView titleView, @NonNull WebView webView2) {
    this.rootView = rootView;
    this.commonHeader = commonHeader;
    this.llParent = llParent;
    this.scrollView = scrollView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.webView2 = webView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebapp6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebapp6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only supplies layout params, and addView below
    // attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webapp6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebapp6Binding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control leaves this block with id still set to the missing view's
    // id.
    missingId: {
      id = R.id.commonHeader;
      View commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }
      // The header's child views are checked inside CommonHeader4Binding.bind, which throws its
      // own missing-id error before scrollView is looked up.
      CommonHeader4Binding binding_commonHeader = CommonHeader4Binding.bind(commonHeader);

      // Taken from the root itself rather than found by id, so it cannot be missing; the cast
      // fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.webView2;
      WebView webView2 = rootView.findViewById(id);
      if (webView2 == null) {
        break missingId;
      }

      return new ActivityWebapp6Binding((LinearLayout) rootView, binding_commonHeader, llParent,
          scrollView, timeView, titleView, webView2);
    }
    // Reached only through a break; the message carries the resource name of the id being looked
    // up at that point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
