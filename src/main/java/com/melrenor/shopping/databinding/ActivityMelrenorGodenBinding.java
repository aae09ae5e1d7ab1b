/*
 * Holds typed references to the views of the activity_melrenor_goden layout so callers need no
 * findViewById calls of their own. Either inflate overload inflates the layout and hands its root
 * to bind. bind looks up every required view in a fixed order and wraps the commonHeader, filter1
 * and filter2 includes in their own binding classes. It then passes all of them to the private
 * constructor. A view that cannot be found ends binding with a NullPointerException naming the
 * missing id, so an instance is only built once every reference has been found.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melrenor.shopping.R;

/**
 * Typed handles to the views of activity_melrenor_goden, rooted at a RelativeLayout. The three
 * included layouts are exposed as their own bindings.
 */
public final class ActivityMelrenorGodenBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot and also the view every lookup in bind
   * searches under.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonHeader8Binding commonHeader;

  /**
   * filter1 and filter2 are two inclusions of the same filter layout, told apart only by the id
   * each include carries, and each gets its own binding instance.
   */
  @NonNull
  public final LayoutMelrenorGodenFilterBinding filter1;

  @NonNull
  public final LayoutMelrenorGodenFilterBinding filter2;

  @NonNull
  public final LinearLayout llheader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLoadView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCompleteRelease;

  @NonNull
  public final TextView tvDayRelease;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvSurplusRelease;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaches it as null.
   */
  private ActivityMelrenorGodenBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonHeader8Binding commonHeader,
      @NonNull LayoutMelrenorGodenFilterBinding filter1,
      @NonNull LayoutMelrenorGodenFilterBinding filter2, @NonNull LinearLayout llheader,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLoadView,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvCompleteRelease,
      @NonNull TextView tvDayRelease, @NonNull TextView tvOrderAmount, @NonNull TextView tvPeriod,
      @NonNull TextView tvRewardName, @NonNull TextView tvStatusStr,
      @NonNull TextView tvSurplusRelease) {
    this.rootView = rootView;
    this.commonHeader = commonHeader;
    this.filter1 = filter1;
    this.filter2 = filter2;
    this.llheader = llheader;
    this.recyclerView = recyclerView;
    this.refreshLoadView = refreshLoadView;
    this.scrollView = scrollView;
    this.tvCompleteRelease = tvCompleteRelease;
    this.tvDayRelease = tvDayRelease;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPeriod = tvPeriod;
    this.tvRewardName = tvRewardName;
    this.tvStatusStr = tvStatusStr;
    this.tvSurplusRelease = tvSurplusRelease;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no layout params from a
   * container and is left detached.
   */
  @NonNull
  public static ActivityMelrenorGodenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMelrenorGodenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is passed only so the inflater can build
    // layout params that fit it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_melrenor_goden, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the root has already been added to
    // the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityMelrenorGodenBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a check breaks out of the labeled block it
    // still names the missing view, which the error message below reports.
    int id;
    // Each lookup below leaves this block on the first null and skips the rest; the block's last
    // statement returns, so the code after it runs only through a break.
    missingId: {
      id = R.id.commonHeader;
      View commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }
      // The include's root is found by the include's id and handed to the nested binding, which
      // checks its own child views and can throw for them before filter1 is looked up.
      CommonHeader8Binding binding_commonHeader = CommonHeader8Binding.bind(commonHeader);

      id = R.id.filter1;
      View filter1 = rootView.findViewById(id);
      if (filter1 == null) {
        break missingId;
      }
      LayoutMelrenorGodenFilterBinding binding_filter1 = LayoutMelrenorGodenFilterBinding.bind(filter1);

      id = R.id.filter2;
      View filter2 = rootView.findViewById(id);
      if (filter2 == null) {
        break missingId;
      }
      LayoutMelrenorGodenFilterBinding binding_filter2 = LayoutMelrenorGodenFilterBinding.bind(filter2);

      id = R.id.llheader;
      LinearLayout llheader = rootView.findViewById(id);
      if (llheader == null) {
        break missingId;
      }

      // This id constant is read from the com.xq.fasterdialog library's R class instead of the
      // app's own R.
      id = com.xq.fasterdialog.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLoadView;
      SmartRefreshLayout refreshLoadView = rootView.findViewById(id);
      if (refreshLoadView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCompleteRelease;
      TextView tvCompleteRelease = rootView.findViewById(id);
      if (tvCompleteRelease == null) {
        break missingId;
      }

      id = R.id.tvDayRelease;
      TextView tvDayRelease = rootView.findViewById(id);
      if (tvDayRelease == null) {
        break missingId;
      }

      id = R.id.tvOrderAmount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      TextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvRewardName;
      TextView tvRewardName = rootView.findViewById(id);
      if (tvRewardName == null) {
        break missingId;
      }

      id = R.id.tv_status_str;
      TextView tvStatusStr = rootView.findViewById(id);
      if (tvStatusStr == null) {
        break missingId;
      }

      id = R.id.tvSurplusRelease;
      TextView tvSurplusRelease = rootView.findViewById(id);
      if (tvSurplusRelease == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other type fails here with
      // ClassCastException rather than with the missing-id message.
      return new ActivityMelrenorGodenBinding((RelativeLayout) rootView, binding_commonHeader,
          binding_filter1, binding_filter2, llheader, recyclerView, refreshLoadView, scrollView,
          tvCompleteRelease, tvDayRelease, tvOrderAmount, tvPeriod, tvRewardName, tvStatusStr,
          tvSurplusRelease);
    }
    // getResourceName turns the numeric id into its package-qualified name; for example, if only
    // tvPeriod were absent, id would still hold R.id.tvPeriod and the message would end in
    // id/tvPeriod.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
