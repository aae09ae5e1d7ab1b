/*
 * Binds the views of the activity_signin layout, which has a FrameLayout root, into typed fields,
 * including a nested CommonHeader4Binding for the header. The inflate overloads inflate the layout
 * and hand the root to bind. bind looks up ten child ids in a fixed order, stops at the first one
 * not found and throws with that id's resource name. The header is found as a plain View and then
 * wrapped by CommonHeader4Binding.bind, so its inner views are reached through the commonHeader
 * field rather than through this class.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;
import com.xq.customfaster.widget.view.CustomRefreshLoadView;

public final class ActivitySigninBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgImageView;

  /**
   * Wraps the header view; the header's inner views are reached through this nested binding.
   */
  @NonNull
  public final CommonHeader4Binding commonHeader;

  @NonNull
  public final RTextView confirmView;

  @NonNull
  public final TextView continuousView;

  @NonNull
  public final AppCompatImageView imgOpen;

  @NonNull
  public final RTextView lotteryView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLoadView refreshLoadView;

  @NonNull
  public final TextView signValueView;

  @NonNull
  public final TextView todayView;

  /**
   * Private: instances are built only by bind, after every lookup has returned a non-null view.
   */
  private ActivitySigninBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgImageView,
      @NonNull CommonHeader4Binding commonHeader, @NonNull RTextView confirmView,
      @NonNull TextView continuousView, @NonNull AppCompatImageView imgOpen,
      @NonNull RTextView lotteryView, @NonNull RecyclerView recyclerView,
      @NonNull CustomRefreshLoadView refreshLoadView, @NonNull TextView signValueView,
      @NonNull TextView todayView) {
    this.rootView = rootView;
    this.bgImageView = bgImageView;
    this.commonHeader = commonHeader;
    this.confirmView = confirmView;
    this.continuousView = continuousView;
    this.imgOpen = imgOpen;
    this.lotteryView = lotteryView;
    this.recyclerView = recyclerView;
    this.refreshLoadView = refreshLoadView;
    this.signValueView = signValueView;
    this.todayView = todayView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, and the attach step is done by hand below with addView, so the
    // returned binding always wraps the layout root. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigninBinding bind(@NonNull View rootView) {
    int id;
    // Every break out of this block lands on the throw after it; at that moment id names the view
    // that was missing.
    missingId: {
      id = R.id.bgImageView;
      ImageView bgImageView = rootView.findViewById(id);
      if (bgImageView == null) {
        break missingId;
      }

      id = R.id.commonHeader;
      // Looked up as a plain View because CommonHeader4Binding binds the header. The null check
      // comes first, so CommonHeader4Binding.bind is never handed null.
      View commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }
      CommonHeader4Binding binding_commonHeader = CommonHeader4Binding.bind(commonHeader);

      id = R.id.confirmView;
      RTextView confirmView = rootView.findViewById(id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.continuousView;
      TextView continuousView = rootView.findViewById(id);
      if (continuousView == null) {
        break missingId;
      }

      id = R.id.img_open;
      AppCompatImageView imgOpen = rootView.findViewById(id);
      if (imgOpen == null) {
        break missingId;
      }

      id = R.id.lotteryView;
      RTextView lotteryView = rootView.findViewById(id);
      if (lotteryView == null) {
        break missingId;
      }

      // This id comes from the com.xq.fasterdialog library's R class, not the app's, so the
      // layout's recycler view must carry that id.
      id = com.xq.fasterdialog.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLoadView;
      CustomRefreshLoadView refreshLoadView = rootView.findViewById(id);
      if (refreshLoadView == null) {
        break missingId;
      }

      id = R.id.signValueView;
      TextView signValueView = rootView.findViewById(id);
      if (signValueView == null) {
        break missingId;
      }

      id = R.id.todayView;
      TextView todayView = rootView.findViewById(id);
      if (todayView == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a layout whose root is another type fails here with
      // ClassCastException.
      return new ActivitySigninBinding((FrameLayout) rootView, bgImageView, binding_commonHeader,
          confirmView, continuousView, imgOpen, lotteryView, recyclerView, refreshLoadView,
          signValueView, todayView);
    }
    // Builds the message from the failing id's resource name; a missing todayView, for example,
    // yields a name ending in id/todayView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
