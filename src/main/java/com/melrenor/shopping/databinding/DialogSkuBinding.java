/*
 * Wraps a dialog_sku layout with a LinearLayout root and fifteen child views: buttons, price and
 * quantity texts, count editor, image, containers and a SkuSelectScrollView. Either inflate
 * overload inflates the layout and hands the root to bind. bind finds every child by id in a fixed
 * order and passes them all to the private constructor. If any lookup returns null, bind stops at
 * that view and throws with its resource name. No binding is ever built with a null field.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.skuView.view.SkuSelectScrollView;
import com.melrenor.shopping.view.widget.roundview.RTextView;

/**
 * {@link ViewBinding} for {@link R.layout#dialog_sku}.
 */
public final class DialogSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView buyView;

  @NonNull
  public final RTextView cartView;

  @NonNull
  public final ImageButton closeView;

  @NonNull
  public final EditText countView;

  @NonNull
  public final TextView deCreaseView;

  @NonNull
  public final ImageView goodsView;

  @NonNull
  public final TextView inCreaseView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llCount;

  @NonNull
  public final RelativeLayout llGoods;

  @NonNull
  public final TextView priceOriginView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView quantityView;

  @NonNull
  public final TextView selectInfoView;

  @NonNull
  public final SkuSelectScrollView skuView;

  private DialogSkuBinding(@NonNull LinearLayout rootView, @NonNull RTextView buyView,
      @NonNull RTextView cartView, @NonNull ImageButton closeView, @NonNull EditText countView,
      @NonNull TextView deCreaseView, @NonNull ImageView goodsView, @NonNull TextView inCreaseView,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout llCount,
      @NonNull RelativeLayout llGoods, @NonNull TextView priceOriginView,
      @NonNull TextView priceView, @NonNull TextView quantityView,
      @NonNull TextView selectInfoView, @NonNull SkuSelectScrollView skuView) {
    this.rootView = rootView;
    this.buyView = buyView;
    this.cartView = cartView;
    this.closeView = closeView;
    this.countView = countView;
    this.deCreaseView = deCreaseView;
    this.goodsView = goodsView;
    this.inCreaseView = inCreaseView;
    this.llBottom = llBottom;
    this.llCount = llCount;
    this.llGoods = llGoods;
    this.priceOriginView = priceOriginView;
    this.priceView = priceView;
    this.quantityView = quantityView;
    this.selectInfoView = selectInfoView;
    this.skuView = skuView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root instead of parent, so bind
    // receives the right view. Attaching afterwards by hand means parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, and the shared id variable is overwritten before each one, so at
    // any break it holds exactly the failing id. For example, if buyView and cartView are found
    // but closeView is absent, the block exits with id equal to R.id.closeView and the remaining
    // twelve views are never searched.
    missingId: {
      id = R.id.buyView;
      // findViewById searches rootView and its descendants, and its generic result is assigned
      // straight to the declared type. A view with this id but of another class therefore throws
      // ClassCastException here rather than breaking out.
      RTextView buyView = rootView.findViewById(id);
      if (buyView == null) {
        break missingId;
      }

      id = R.id.cartView;
      RTextView cartView = rootView.findViewById(id);
      if (cartView == null) {
        break missingId;
      }

      id = R.id.closeView;
      ImageButton closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.countView;
      EditText countView = rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.deCreaseView;
      TextView deCreaseView = rootView.findViewById(id);
      if (deCreaseView == null) {
        break missingId;
      }

      id = R.id.goodsView;
      ImageView goodsView = rootView.findViewById(id);
      if (goodsView == null) {
        break missingId;
      }

      id = R.id.inCreaseView;
      TextView inCreaseView = rootView.findViewById(id);
      if (inCreaseView == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCount;
      RelativeLayout llCount = rootView.findViewById(id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.llGoods;
      RelativeLayout llGoods = rootView.findViewById(id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.priceOriginView;
      TextView priceOriginView = rootView.findViewById(id);
      if (priceOriginView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.quantityView;
      TextView quantityView = rootView.findViewById(id);
      if (quantityView == null) {
        break missingId;
      }

      id = R.id.selectInfoView;
      TextView selectInfoView = rootView.findViewById(id);
      if (selectInfoView == null) {
        break missingId;
      }

      id = R.id.skuView;
      SkuSelectScrollView skuView = rootView.findViewById(id);
      if (skuView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so passing bind a view that is not a LinearLayout throws
      // ClassCastException only after every child lookup has passed.
      return new DialogSkuBinding((LinearLayout) rootView, buyView, cartView, closeView, countView,
          deCreaseView, goodsView, inCreaseView, llBottom, llCount, llGoods, priceOriginView,
          priceView, quantityView, selectInfoView, skuView);
    }
    // Reached only through a break. getResourceName converts the int id into its full name, so the
    // exception names the view the layout lacks instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
