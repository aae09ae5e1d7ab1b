/*
 * Gives typed access to nine views of the activity_hs_my_team layout: a back image, a header, an
 * info container, a RecyclerView, a SmartRefreshLayout and four text views. Either inflate
 * overload creates the tree unattached, optionally adds it to a parent, and hands the root to
 * bind. bind resolves the ids one after another in field order and returns a binding only when
 * every one is found. The first absent id ends the search and is reported by resource name.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melrenor.shopping.R;

public final class ActivityHsMyTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout linearHead;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the SmartRefreshLayout library class, so the view declared with this id must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLoadView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final TextView tvGgbt;

  @NonNull
  public final TextView tvGryj;

  @NonNull
  public final TextView tvRenshu;

  private ActivityHsMyTeamBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout linearHead, @NonNull LinearLayout llInfo,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLoadView,
      @NonNull TextView scoreView, @NonNull TextView tvGgbt, @NonNull TextView tvGryj,
      @NonNull TextView tvRenshu) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.linearHead = linearHead;
    this.llInfo = llInfo;
    this.recyclerView = recyclerView;
    this.refreshLoadView = refreshLoadView;
    this.scoreView = scoreView;
    this.tvGgbt = tvGgbt;
    this.tvGryj = tvGryj;
    this.tvRenshu = tvRenshu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHsMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHsMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind receives the layout root, not the parent; a true flag
    // with a null parent throws at addView below.
    View root = inflater.inflate(R.layout.activity_hs_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHsMyTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById searches only this root and its descendants, so ids such as iv_back that
      // other layouts also use cannot resolve to another screen's view.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linear_head;
      RelativeLayout linearHead = rootView.findViewById(id);
      if (linearHead == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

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

      id = R.id.tv_ggbt;
      TextView tvGgbt = rootView.findViewById(id);
      if (tvGgbt == null) {
        break missingId;
      }

      id = R.id.tv_gryj;
      TextView tvGryj = rootView.findViewById(id);
      if (tvGryj == null) {
        break missingId;
      }

      id = R.id.tv_renshu;
      TextView tvRenshu = rootView.findViewById(id);
      if (tvRenshu == null) {
        break missingId;
      }

      // Only reached after all nine lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityHsMyTeamBinding((LinearLayout) rootView, ivBack, linearHead, llInfo,
          recyclerView, refreshLoadView, scoreView, tvGgbt, tvGryj, tvRenshu);
    }
    // id keeps the last attempted lookup, so only the first missing view is named even if several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
