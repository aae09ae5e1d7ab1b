/*
 * Holds typed references to the children of layout_shop_introduce, which is rooted in an
 * RLinearLayout: five TextViews and one RecyclerView. inflate builds the tree from the layout
 * resource, optionally adds it to a parent and hands it to bind. bind finds each child by id and
 * either returns a binding holding them all or throws, naming the first id it did not find. The
 * private constructor sets the final fields once, so a binding always reflects the tree it was
 * bound to.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RLinearLayout;

public final class LayoutShopIntroduceBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView introduceView;

  @NonNull
  public final TextView qrCodeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView tvPic;

  private LayoutShopIntroduceBinding(@NonNull RLinearLayout rootView,
      @NonNull TextView addressView, @NonNull TextView introduceView,
      @NonNull TextView qrCodeView, @NonNull RecyclerView recyclerView,
      @NonNull TextView timeView, @NonNull TextView tvPic) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.introduceView = introduceView;
    this.qrCodeView = qrCodeView;
    this.recyclerView = recyclerView;
    this.timeView = timeView;
    this.tvPic = tvPic;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent. Attaching is done by addView only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_shop_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopIntroduceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.addressView;
      TextView addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.introduceView;
      TextView introduceView = rootView.findViewById(id);
      if (introduceView == null) {
        break missingId;
      }

      id = R.id.qrCodeView;
      TextView qrCodeView = rootView.findViewById(id);
      if (qrCodeView == null) {
        break missingId;
      }

      // This id comes from com.xq.fasterdialog's R class instead of the app's own, so the lookup
      // succeeds only if that constant equals the id the layout gives the list.
      id = com.xq.fasterdialog.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tvPic;
      TextView tvPic = rootView.findViewById(id);
      if (tvPic == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind gets a view whose class is neither
      // RLinearLayout nor a subclass of it.
      return new LayoutShopIntroduceBinding((RLinearLayout) rootView, addressView, introduceView,
          qrCodeView, recyclerView, timeView, tvPic);
    }
    // id still holds the last id tried. For example, it is timeView when addressView,
    // introduceView, qrCodeView and the list were all found and timeView was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
