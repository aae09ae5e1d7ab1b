/*
 * Binds an inflated item layout to nine children: an EditText, three RTextViews, a RoundImageView
 * from the app's view package and four TextViews. inflate produces the view tree and passes it to
 * bind. bind looks up the IDs in a fixed order and builds the instance only when all nine are
 * present. A missing child ends the lookup at once, and the thrown message names that child's
 * resource. The root must be a FrameLayout.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.RoundImageView;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class ItemGoodsOffline2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText countView;

  @NonNull
  public final RTextView deCreaseView;

  @NonNull
  public final RoundImageView goodsView;

  @NonNull
  public final RTextView inCreaseView;

  @NonNull
  public final TextView infosView;

  @NonNull
  public final RTextView integralView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView saleView;

  private ItemGoodsOffline2Binding(@NonNull FrameLayout rootView, @NonNull EditText countView,
      @NonNull RTextView deCreaseView, @NonNull RoundImageView goodsView,
      @NonNull RTextView inCreaseView, @NonNull TextView infosView,
      @NonNull RTextView integralView, @NonNull TextView nameView, @NonNull TextView priceView,
      @NonNull TextView saleView) {
    this.rootView = rootView;
    this.countView = countView;
    this.deCreaseView = deCreaseView;
    this.goodsView = goodsView;
    this.inCreaseView = inCreaseView;
    this.infosView = infosView;
    this.integralView = integralView;
    this.nameView = nameView;
    this.priceView = priceView;
    this.saleView = saleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsOffline2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays unattached and its XML layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsOffline2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root, which bind needs; a parent, if
    // given, only provides LayoutParams.
    View root = inflater.inflate(R.layout.item_goods_offline2, parent, false);
    if (attachToParent) {
      // Only for attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsOffline2Binding bind(@NonNull View rootView) {
    // Each missing required view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.countView;
      // The layout must declare EditText or a subclass at this ID; a plain TextView there would
      // throw ClassCastException.
      EditText countView = rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.deCreaseView;
      RTextView deCreaseView = rootView.findViewById(id);
      if (deCreaseView == null) {
        break missingId;
      }

      id = R.id.goodsView;
      RoundImageView goodsView = rootView.findViewById(id);
      if (goodsView == null) {
        break missingId;
      }

      id = R.id.inCreaseView;
      RTextView inCreaseView = rootView.findViewById(id);
      if (inCreaseView == null) {
        break missingId;
      }

      id = R.id.infosView;
      TextView infosView = rootView.findViewById(id);
      if (infosView == null) {
        break missingId;
      }

      id = R.id.integralView;
      RTextView integralView = rootView.findViewById(id);
      if (integralView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.saleView;
      TextView saleView = rootView.findViewById(id);
      if (saleView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The fields are final, so a returned binding
      // cannot hold a null view.
      return new ItemGoodsOffline2Binding((FrameLayout) rootView, countView, deCreaseView,
          goodsView, inCreaseView, infosView, integralView, nameView, priceView, saleView);
    }
    // Example: a layout without infosView stops at that check, leaving id as R.id.infosView;
    // integralView and the rest are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
