/*
 * Binds the activity_webapp layout, rooted at a LinearLayout, to typed fields. Inflation takes the
 * same path as the other bindings shown: the layout is inflated detached, optionally added to the
 * parent, and then passed to bind. bind resolves the header include, the image, the plain status
 * bar view and the WebView by id in that order. It stops with a NullPointerException at the first
 * one that is missing.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

public final class ActivityWebappBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonHeader3Binding commonHeader;

  @NonNull
  public final ImageView fab;

  /**
   * Typed only as View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View statusViewBar;

  @NonNull
  public final WebView webView;

  private ActivityWebappBinding(@NonNull LinearLayout rootView,
      @NonNull CommonHeader3Binding commonHeader, @NonNull ImageView fab,
      @NonNull View statusViewBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.commonHeader = commonHeader;
    this.fab = fab;
    this.statusViewBar = statusViewBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webapp, parent, false);
    // attachToParent set to true with a null parent fails at addView, before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebappBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commonHeader;
      View commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }
      // CommonHeader3Binding.bind checks the header's own children and may throw for one of them
      // before fab is looked up.
      CommonHeader3Binding binding_commonHeader = CommonHeader3Binding.bind(commonHeader);

      id = R.id.fab;
      ImageView fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.statusViewBar;
      View statusViewBar = rootView.findViewById(id);
      if (statusViewBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; otherwise a
      // ClassCastException is thrown here.
      return new ActivityWebappBinding((LinearLayout) rootView, binding_commonHeader, fab,
          statusViewBar, webView);
    }
    // id still holds whichever lookup failed, for example R.id.fab if only fab is absent, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
