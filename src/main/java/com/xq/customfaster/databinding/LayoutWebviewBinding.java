/*
 * Wraps layout_webview, whose LinearLayout root holds a ProgressBar, a CustomRefreshLoadView and a
 * WebView, all exposed as final fields. inflate builds the tree and passes it to bind. bind finds
 * the three children by id in a fixed order and either constructs the holder or throws naming the
 * first missing id. Because the constructor is private and only bind calls it, every instance has
 * all three views present.
 */
package com.xq.customfaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xq.customfaster.R;
import com.xq.customfaster.widget.view.CustomRefreshLoadView;

public final class LayoutWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomRefreshLoadView refreshLoadView;

  @NonNull
  public final WebView webView;

  private LayoutWebviewBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull CustomRefreshLoadView refreshLoadView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.refreshLoadView = refreshLoadView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching, if requested, goes through addView and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebviewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // Lookups run progressBar, refreshLoadView, webView; for example with only webView missing,
    // the first two succeed, id is left at R.id.webView, and the break reaches the throw with that
    // name.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refreshLoadView;
      CustomRefreshLoadView refreshLoadView = (CustomRefreshLoadView) rootView.findViewById(id);
      if (refreshLoadView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout.
      return new LayoutWebviewBinding((LinearLayout) rootView, progressBar, refreshLoadView,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
