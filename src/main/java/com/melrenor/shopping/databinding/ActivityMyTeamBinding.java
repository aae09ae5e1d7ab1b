/*
 * Ties the activity_my_team layout to typed view references. The inflate overloads build the view
 * tree and hand its root to bind. bind finds six required children by ID and passes them, with the
 * root, to the private constructor. Every field is set once at construction, so an instance always
 * reflects one inflated tree. If any child is absent, bind throws rather than returning a partly
 * filled object.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.xq.customfaster.widget.view.CustomRecyclerView;
import com.xq.customfaster.widget.view.CustomRefreshLoadView;

public final class ActivityMyTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allView;

  @NonNull
  public final TextView inviteView;

  @NonNull
  public final RelativeLayout layoutAdress;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLoadView refreshLoadView;

  @NonNull
  public final TextView totalView;

  private ActivityMyTeamBinding(@NonNull LinearLayout rootView, @NonNull TextView allView,
      @NonNull TextView inviteView, @NonNull RelativeLayout layoutAdress,
      @NonNull CustomRecyclerView recyclerView, @NonNull CustomRefreshLoadView refreshLoadView,
      @NonNull TextView totalView) {
    this.rootView = rootView;
    this.allView = allView;
    this.inviteView = inviteView;
    this.layoutAdress = layoutAdress;
    this.recyclerView = recyclerView;
    this.refreshLoadView = refreshLoadView;
    this.totalView = totalView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-supplied layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent's layout params apply to the root while attachment
    // stays under this method's control. When attachToParent is true, parent must be non-null for
    // addView to succeed.
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break out of this labeled block leaves id naming
    // the first view not found. Checks run in field order: if allView and inviteView exist but
    // layout_adress does not, the exception names layout_adress.
    missingId: {
      id = R.id.allView;
      TextView allView = rootView.findViewById(id);
      if (allView == null) {
        break missingId;
      }

      id = R.id.inviteView;
      TextView inviteView = rootView.findViewById(id);
      if (inviteView == null) {
        break missingId;
      }

      id = R.id.layout_adress;
      RelativeLayout layoutAdress = rootView.findViewById(id);
      if (layoutAdress == null) {
        break missingId;
      }

      // This ID comes from a library's R class rather than the app's, and bind searches for
      // exactly that ID.
      id = com.xq.fasterdialog.R.id.recyclerView;
      CustomRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLoadView;
      CustomRefreshLoadView refreshLoadView = rootView.findViewById(id);
      if (refreshLoadView == null) {
        break missingId;
      }

      id = R.id.totalView;
      TextView totalView = rootView.findViewById(id);
      if (totalView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type fails here with
      // ClassCastException.
      return new ActivityMyTeamBinding((LinearLayout) rootView, allView, inviteView, layoutAdress,
          recyclerView, refreshLoadView, totalView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
