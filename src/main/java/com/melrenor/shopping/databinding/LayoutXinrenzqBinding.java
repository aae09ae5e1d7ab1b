/*
 * Binds layout_xinrenzq, rooted in a RelativeLayout, to a RatioImageView, an RTextView and a
 * RecyclerView. Callers get the tree from inflate, which builds it and optionally attaches it to a
 * parent before binding, or by calling bind on an existing tree. bind checks bgIv, moreNewsView
 * and recyclerViewNew in that order and throws for the first one missing.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;
import com.xq.customview.view.RatioImageView;

public final class LayoutXinrenzqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatioImageView bgIv;

  @NonNull
  public final RTextView moreNewsView;

  @NonNull
  public final RecyclerView recyclerViewNew;

  private LayoutXinrenzqBinding(@NonNull RelativeLayout rootView, @NonNull RatioImageView bgIv,
      @NonNull RTextView moreNewsView, @NonNull RecyclerView recyclerViewNew) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.moreNewsView = moreNewsView;
    this.recyclerViewNew = recyclerViewNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXinrenzqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXinrenzqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build the root's layout params. The root joins parent only
    // through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_xinrenzq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXinrenzqBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.bgIv;
      // findViewById is generic, so its result is cast to RatioImageView. A view with this id but
      // of another class throws ClassCastException instead of reaching the missing-id path.
      RatioImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.moreNewsView;
      RTextView moreNewsView = rootView.findViewById(id);
      if (moreNewsView == null) {
        break missingId;
      }

      id = R.id.recyclerViewNew;
      RecyclerView recyclerViewNew = rootView.findViewById(id);
      if (recyclerViewNew == null) {
        break missingId;
      }

      return new LayoutXinrenzqBinding((RelativeLayout) rootView, bgIv, moreNewsView,
          recyclerViewNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
