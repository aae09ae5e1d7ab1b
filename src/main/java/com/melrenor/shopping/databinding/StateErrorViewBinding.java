/*
 * Gives typed access to the state_error_view layout: a content text, a refresh text and the root
 * LinearLayout, which is exposed both through getRoot and as stateErrorLayout. inflate builds the
 * tree and passes its root to bind. bind finds the two texts by ID, or throws a
 * NullPointerException naming the first missing ID.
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

public final class StateErrorViewBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stateEmptyContent;

  @NonNull
  public final TextView stateErroRefresh;

  @NonNull
  public final LinearLayout stateErrorLayout;

  private StateErrorViewBinding(@NonNull LinearLayout rootView, @NonNull TextView stateEmptyContent,
      @NonNull TextView stateErroRefresh, @NonNull LinearLayout stateErrorLayout) {
    this.rootView = rootView;
    this.stateEmptyContent = stateEmptyContent;
    this.stateErroRefresh = stateErroRefresh;
    this.stateErrorLayout = stateErrorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.state_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateErrorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content text is looked up with the same ID the empty-state binding uses,
      // state_empty_content.
      id = R.id.state_empty_content;
      TextView stateEmptyContent = rootView.findViewById(id);
      if (stateEmptyContent == null) {
        break missingId;
      }

      id = R.id.state_erro_refresh;
      TextView stateErroRefresh = rootView.findViewById(id);
      if (stateErroRefresh == null) {
        break missingId;
      }

      // No lookup is done for stateErrorLayout: it is the root itself, so both fields hold the
      // same object.
      LinearLayout stateErrorLayout = (LinearLayout) rootView;

      return new StateErrorViewBinding((LinearLayout) rootView, stateEmptyContent, stateErroRefresh,
          stateErrorLayout);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
