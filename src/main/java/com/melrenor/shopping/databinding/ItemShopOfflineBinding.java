/*
 * Binds the item_shop_offline layout, whose FrameLayout root holds eleven required children, among
 * them a rating bar from an outside library and a nested RecyclerView. inflate creates the tree
 * and forwards it to bind, which checks the ids one after another. bind either builds the binding
 * through the private constructor or throws naming the first missing id. Because the constructor
 * is private and only bind calls it, every field of an instance refers to a view that was found.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.willy.ratingbar.BaseRatingBar;
import com.melrenor.shopping.R;
import com.melrenor.shopping.view.RoundImageView;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class ItemShopOfflineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView distanceView;

  /**
   * Declared as a RelativeLayout while llScore1 and llScore2 are LinearLayouts, so each of the
   * three ids must sit on an element of the matching class in item_shop_offline.
   */
  @NonNull
  public final RelativeLayout llScore;

  @NonNull
  public final LinearLayout llScore1;

  @NonNull
  public final LinearLayout llScore2;

  /**
   * This RoundImageView is the class from com.melrenor.shopping.view, not the com.lqm one imported
   * by the shop bindings. The layout element must be this class or a subclass of it.
   */
  @NonNull
  public final RoundImageView logoView;

  @NonNull
  public final TextView nameView;

  /**
   * Typed as the library's BaseRatingBar base class, so an element of any class extending it
   * satisfies the lookup.
   */
  @NonNull
  public final BaseRatingBar ratingBar;

  /**
   * A RecyclerView nested inside the item; this binding only finds it and sets nothing on it.
   */
  @NonNull
  public final RecyclerView recyclerviewGoods;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final RTextView selfView;

  private ItemShopOfflineBinding(@NonNull FrameLayout rootView, @NonNull TextView addressView,
      @NonNull TextView distanceView, @NonNull RelativeLayout llScore,
      @NonNull LinearLayout llScore1, @NonNull LinearLayout llScore2,
      @NonNull RoundImageView logoView, @NonNull TextView nameView,
      @NonNull BaseRatingBar ratingBar, @NonNull RecyclerView recyclerviewGoods,
      @NonNull TextView scoreView, @NonNull RTextView selfView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.distanceView = distanceView;
    this.llScore = llScore;
    this.llScore1 = llScore1;
    this.llScore2 = llScore2;
    this.logoView = logoView;
    this.nameView = nameView;
    this.ratingBar = ratingBar;
    this.recyclerviewGoods = recyclerviewGoods;
    this.scoreView = scoreView;
    this.selfView = selfView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes and
    // what layout params it gets.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOfflineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The eleven lookups run in the order the fields are declared. The first null breaks out with
    // id still set to that view's id, so later views are never searched.
    missingId: {
      id = R.id.addressView;
      TextView addressView = rootView.findViewById(id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.distanceView;
      TextView distanceView = rootView.findViewById(id);
      if (distanceView == null) {
        break missingId;
      }

      id = R.id.llScore;
      RelativeLayout llScore = rootView.findViewById(id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.llScore1;
      LinearLayout llScore1 = rootView.findViewById(id);
      if (llScore1 == null) {
        break missingId;
      }

      id = R.id.llScore2;
      LinearLayout llScore2 = rootView.findViewById(id);
      if (llScore2 == null) {
        break missingId;
      }

      id = R.id.logoView;
      RoundImageView logoView = rootView.findViewById(id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      BaseRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recyclerviewGoods;
      RecyclerView recyclerviewGoods = rootView.findViewById(id);
      if (recyclerviewGoods == null) {
        break missingId;
      }

      id = R.id.scoreView;
      TextView scoreView = rootView.findViewById(id);
      if (scoreView == null) {
        break missingId;
      }

      id = R.id.selfView;
      RTextView selfView = rootView.findViewById(id);
      if (selfView == null) {
        break missingId;
      }

      // The cast requires the item_shop_offline root to be a FrameLayout, the type the getRoot
      // override returns.
      return new ItemShopOfflineBinding((FrameLayout) rootView, addressView, distanceView, llScore,
          llScore1, llScore2, logoView, nameView, ratingBar, recyclerviewGoods, scoreView,
          selfView);
    }
    // Only reached through a break, so id is always the id of a view whose lookup returned null,
    // never one already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
