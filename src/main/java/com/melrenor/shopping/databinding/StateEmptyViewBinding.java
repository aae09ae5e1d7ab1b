/*
 * Gives typed access to the state_empty_view layout: a content text, an icon and a refresh text.
 * inflate creates the tree and passes its root to bind. bind finds the three views by ID in that
 * order and returns a binding, or throws a NullPointerException naming the first ID that could not
 * be found.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

public final class StateEmptyViewBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stateEmptyContent;

  @NonNull
  public final ImageView stateEmptyIcon;

  @NonNull
  public final TextView stateEmptyRefresh;

  private StateEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView stateEmptyContent,
      @NonNull ImageView stateEmptyIcon, @NonNull TextView stateEmptyRefresh) {
    this.rootView = rootView;
    this.stateEmptyContent = stateEmptyContent;
    this.stateEmptyIcon = stateEmptyIcon;
    this.stateEmptyRefresh = stateEmptyRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root suitable layout params and
    // returns the root itself. Attaching is done by hand below when requested.
    View root = inflater.inflate(R.layout.state_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so on a break it names exactly the view that was
    // missing.
    missingId: {
      id = R.id.state_empty_content;
      TextView stateEmptyContent = rootView.findViewById(id);
      if (stateEmptyContent == null) {
        break missingId;
      }

      id = R.id.state_empty_icon;
      ImageView stateEmptyIcon = rootView.findViewById(id);
      if (stateEmptyIcon == null) {
        break missingId;
      }

      id = R.id.state_empty_refresh;
      TextView stateEmptyRefresh = rootView.findViewById(id);
      if (stateEmptyRefresh == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new StateEmptyViewBinding((LinearLayout) rootView, stateEmptyContent, stateEmptyIcon,
          stateEmptyRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
