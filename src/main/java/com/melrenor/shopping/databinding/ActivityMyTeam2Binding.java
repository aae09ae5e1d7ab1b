/*
 * Holds typed references to the views of a team screen: a background image, several text labels,
 * an invite label, an info container, a divider and a refreshable list. bind looks up the eleven
 * children in the order written and builds the binding only if all exist. The first absent one
 * ends the lookup and is named in the thrown exception. The inflate overloads feed their inflated
 * root into bind.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melrenor.shopping.R;
import com.selvovel.lib_roundview.RTextView;
import com.xq.customview.view.RatioImageView;

public final class ActivityMyTeam2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView bgTeam;

  @NonNull
  public final TextView incomeView;

  /**
   * This RTextView comes from the com.selvovel.lib_roundview package, so the layout's view with
   * this id must be of that class or a subclass, or the typed lookup throws ClassCastException.
   */
  @NonNull
  public final RTextView inviteView;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView myTeamView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLoadView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final TextView teamCountView;

  @NonNull
  public final TextView todayView;

  /**
   * Declared as plain View, so any view type with the vLine id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private ActivityMyTeam2Binding(@NonNull LinearLayout rootView, @NonNull RatioImageView bgTeam,
      @NonNull TextView incomeView, @NonNull RTextView inviteView, @NonNull LinearLayout llInfo,
      @NonNull TextView myTeamView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLoadView, @NonNull TextView scoreView,
      @NonNull TextView teamCountView, @NonNull TextView todayView, @NonNull View vLine) {
    this.rootView = rootView;
    this.bgTeam = bgTeam;
    this.incomeView = incomeView;
    this.inviteView = inviteView;
    this.llInfo = llInfo;
    this.myTeamView = myTeamView;
    this.recyclerView = recyclerView;
    this.refreshLoadView = refreshLoadView;
    this.scoreView = scoreView;
    this.teamCountView = teamCountView;
    this.todayView = todayView;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeam2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_my_team2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeam2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bgTeam;
      RatioImageView bgTeam = rootView.findViewById(id);
      if (bgTeam == null) {
        break missingId;
      }

      id = R.id.incomeView;
      TextView incomeView = rootView.findViewById(id);
      if (incomeView == null) {
        break missingId;
      }

      id = R.id.inviteView;
      RTextView inviteView = rootView.findViewById(id);
      if (inviteView == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.myTeamView;
      TextView myTeamView = rootView.findViewById(id);
      if (myTeamView == null) {
        break missingId;
      }

      // The list id is read from the com.xq.fasterdialog library's R class, while the refresh
      // layout below uses the app's own R; the layout's list must carry that library id to be
      // found.
      id = com.xq.fasterdialog.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Found by id as a child rather than taken from the root, so a missing refresh layout aborts
      // the bind like any other view.
      id = R.id.refreshLoadView;
      SmartRefreshLayout refreshLoadView = rootView.findViewById(id);
      if (refreshLoadView == null) {
        break missingId;
      }

      id = R.id.scoreView;
      TextView scoreView = rootView.findViewById(id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.id.teamCountView;
      TextView teamCountView = rootView.findViewById(id);
      if (teamCountView == null) {
        break missingId;
      }

      id = R.id.todayView;
      TextView todayView = rootView.findViewById(id);
      if (todayView == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityMyTeam2Binding((LinearLayout) rootView, bgTeam, incomeView, inviteView,
          llInfo, myTeamView, recyclerView, refreshLoadView, scoreView, teamCountView, todayView,
          vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
