/*
 * Binds the about-us layout: it inflates the layout, looks up the four ImageViews by id and holds
 * them as final fields with the root LinearLayout. inflate always ends in bind, which fails fast
 * if any required view is absent.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

/**
 * A view binding class for the layout {@code R.layout.activity_about_us}.
 * <p>
 * A convenience class to inflate and bind views from the layout.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params. Attaching is done
    // by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id still holding that view's id,
    // so the error names exactly the missing view.
    missingId: {
      id = R.id.iv1;
      ImageView iv1Img = rootView.findViewById(id);
      if (iv1Img == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2Img = rootView.findViewById(id);
      if (iv2Img == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3Img = rootView.findViewById(id);
      if (iv3Img == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4Img = rootView.findViewById(id);
      if (iv4Img == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityAboutUsBinding((LinearLayout) rootView, iv1Img, iv2Img, iv3Img, iv4Img);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
