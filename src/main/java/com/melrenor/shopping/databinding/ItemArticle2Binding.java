/*
 * Exposes the item_article2 layout's title, time and content text views, plus an included section
 * bound as its own CommonLine3Binding. inflate creates the tree and calls bind, which resolves the
 * children in order and hands the included section to CommonLine3Binding.bind. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

public final class ItemArticle2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contentView;

  /**
   * Holds the binding made from the view found at R.id.lineView, not that view itself.
   */
  @NonNull
  public final CommonLine3Binding lineView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  private ItemArticle2Binding(@NonNull FrameLayout rootView, @NonNull TextView contentView,
      @NonNull CommonLine3Binding lineView, @NonNull TextView timeView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.lineView = lineView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticle2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contentView;
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.lineView;
      // Looked up as a plain View because only its presence is checked here; its contents are
      // handed to CommonLine3Binding.bind in the next step.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view; this
      // method catches nothing around the call, so whatever it throws propagates unchanged.
      CommonLine3Binding binding_lineView = CommonLine3Binding.bind(lineView);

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

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new ItemArticle2Binding((FrameLayout) rootView, contentView, binding_lineView,
          timeView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
