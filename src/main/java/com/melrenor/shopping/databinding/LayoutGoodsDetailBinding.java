/*
 * Inflates layout_goods_detail, whose root is a NestedScrollView, and collects references to a
 * CheckBox, several text views, an empty-comments LinearLayout, a comments RecyclerView and a
 * WebView. inflate hands the inflated tree to bind, which looks up twelve children by ID in a
 * fixed order and stops at the first one that is absent. The scrollView field is not looked up at
 * all: it is the root itself, so scrollView and getRoot refer to the same object.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

public final class LayoutGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox collectView;

  @NonNull
  public final TextView commentview;

  @NonNull
  public final TextView goodsNameView;

  @NonNull
  public final TextView infosView;

  @NonNull
  public final TextView integralView;

  @NonNull
  public final LinearLayout llCommentEmpty;

  @NonNull
  public final TextView noMoreView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final RecyclerView recyclerViewComment;

  /**
   * Holds the same object as rootView, set from the cast root in bind rather than from a lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView selectView;

  @NonNull
  public final TextView shareView;

  @NonNull
  public final WebView webView;

  private LayoutGoodsDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox collectView, @NonNull TextView commentview,
      @NonNull TextView goodsNameView, @NonNull TextView infosView, @NonNull TextView integralView,
      @NonNull LinearLayout llCommentEmpty, @NonNull TextView noMoreView,
      @NonNull TextView priceView, @NonNull RecyclerView recyclerViewComment,
      @NonNull NestedScrollView scrollView, @NonNull TextView selectView,
      @NonNull TextView shareView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.collectView = collectView;
    this.commentview = commentview;
    this.goodsNameView = goodsNameView;
    this.infosView = infosView;
    this.integralView = integralView;
    this.llCommentEmpty = llCommentEmpty;
    this.noMoreView = noMoreView;
    this.priceView = priceView;
    this.recyclerViewComment = recyclerViewComment;
    this.scrollView = scrollView;
    this.selectView = selectView;
    this.shareView = shareView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the view is left for the caller to add. With true, it is added
    // here after inflation, so bind always receives the NestedScrollView itself.
    View root = inflater.inflate(R.layout.layout_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsDetailBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.collectView;
      // findViewById's result is cast to CheckBox at this assignment. If a view of another widget
      // type carries this ID, the failure is a ClassCastException, not the missing-view error.
      CheckBox collectView = rootView.findViewById(id);
      if (collectView == null) {
        break missingId;
      }

      id = R.id.commentview;
      TextView commentview = rootView.findViewById(id);
      if (commentview == null) {
        break missingId;
      }

      id = R.id.goodsNameView;
      TextView goodsNameView = rootView.findViewById(id);
      if (goodsNameView == null) {
        break missingId;
      }

      id = R.id.infosView;
      TextView infosView = rootView.findViewById(id);
      if (infosView == null) {
        break missingId;
      }

      id = R.id.integralView;
      TextView integralView = rootView.findViewById(id);
      if (integralView == null) {
        break missingId;
      }

      id = R.id.llCommentEmpty;
      LinearLayout llCommentEmpty = rootView.findViewById(id);
      if (llCommentEmpty == null) {
        break missingId;
      }

      id = R.id.noMoreView;
      TextView noMoreView = rootView.findViewById(id);
      if (noMoreView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.recyclerViewComment;
      RecyclerView recyclerViewComment = rootView.findViewById(id);
      if (recyclerViewComment == null) {
        break missingId;
      }

      // No null check is needed because the root is used directly. The cast throws
      // ClassCastException if the root is not a NestedScrollView. Because it runs before
      // selectView, shareView and webView are checked, a wrong root type takes precedence over any
      // of those three being missing.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.selectView;
      TextView selectView = rootView.findViewById(id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.shareView;
      TextView shareView = rootView.findViewById(id);
      if (shareView == null) {
        break missingId;
      }

      // webView is the last lookup, so its absence is reported only when every earlier child, from
      // collectView to shareView, was found.
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The first argument and scrollView are both the same cast root, so the binding stores one
      // view in two fields.
      return new LayoutGoodsDetailBinding((NestedScrollView) rootView, collectView, commentview,
          goodsNameView, infosView, integralView, llCommentEmpty, noMoreView, priceView,
          recyclerViewComment, scrollView, selectView, shareView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
