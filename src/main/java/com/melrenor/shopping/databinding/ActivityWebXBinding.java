/*
 * Binds the activity_web_x layout, rooted in a LinearLayout, to a TextView and to the root itself,
 * which is exposed as container. The inflate methods inflate the layout and pass the root to bind.
 * bind checks the one child id and builds the instance, throwing with the id's resource name if
 * that view is absent.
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

public final class ActivityWebXBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textCenter;

  private ActivityWebXBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView textCenter) {
    this.rootView = rootView;
    this.container = container;
    this.textCenter = textCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching is done by addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebXBinding bind(@NonNull View rootView) {
    // container is the root view itself, cast once here, so container and getRoot() return the
    // same object.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    missingId: {
      // Unlike container, textCenter is a child found by id, so it is the only lookup that can
      // fail here.
      id = R.id.textCenter;
      TextView textCenter = rootView.findViewById(id);
      if (textCenter == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving the same LinearLayout that container holds.
      return new ActivityWebXBinding((LinearLayout) rootView, container, textCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
