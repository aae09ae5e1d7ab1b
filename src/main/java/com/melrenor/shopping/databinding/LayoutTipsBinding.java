/*
 * Binds layout_tips, rooted in a LinearLayout, to two TextViews, tvBottomTips and tvTopTips.
 * inflate produces the tree and passes it to bind, which looks up both ids and either returns the
 * binding or throws for the first id it cannot find.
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

public final class LayoutTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBottomTips;

  @NonNull
  public final TextView tvTopTips;

  private LayoutTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBottomTips,
      @NonNull TextView tvTopTips) {
    this.rootView = rootView;
    this.tvBottomTips = tvBottomTips;
    this.tvTopTips = tvTopTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false sizes the root for that parent but leaves attaching
    // to the addView below, which fails on a null parent.
    View root = inflater.inflate(R.layout.layout_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.tvBottomTips;
      TextView tvBottomTips = rootView.findViewById(id);
      if (tvBottomTips == null) {
        break missingId;
      }

      // Checked second, so when both children are absent the exception names tvBottomTips, not
      // this one.
      id = R.id.tvTopTips;
      TextView tvTopTips = rootView.findViewById(id);
      if (tvTopTips == null) {
        break missingId;
      }

      // Both children are found before the root is cast, so a root of the wrong class throws
      // ClassCastException only once the lookups have passed.
      return new LayoutTipsBinding((LinearLayout) rootView, tvBottomTips, tvTopTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
