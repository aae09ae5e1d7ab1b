/*
 * Inflates layout_filter and holds its LinearLayout root plus four LinearLayout containers and
 * three TextViews for price, sale and score. inflate produces the view, and bind resolves the
 * seven children one by one against the root. It gives up at the first absent ID with a
 * NullPointerException that names it. The fields are final and set only in the private
 * constructor, so every reference stays fixed for the life of the binding.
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

public final class LayoutFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFilterView;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView saleView;

  @NonNull
  public final TextView scoreView;

  private LayoutFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFilterView,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llSale, @NonNull LinearLayout llScore,
      @NonNull TextView priceView, @NonNull TextView saleView, @NonNull TextView scoreView) {
    this.rootView = rootView;
    this.llFilterView = llFilterView;
    this.llPrice = llPrice;
    this.llSale = llSale;
    this.llScore = llScore;
    this.priceView = priceView;
    this.saleView = saleView;
    this.scoreView = scoreView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_filter, parent, false);
    // Adding happens here rather than through the inflater so that root, not parent, is what bind
    // receives. The one-argument inflate always passes false, so its result is never attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run through the containers first and then the text views, in the same order as the
      // constructor arguments. If llSale and saleView are both absent, id ends as R.id.llSale and
      // that name is reported.
      id = R.id.llFilterView;
      LinearLayout llFilterView = rootView.findViewById(id);
      if (llFilterView == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llSale;
      LinearLayout llSale = rootView.findViewById(id);
      if (llSale == null) {
        break missingId;
      }

      id = R.id.llScore;
      LinearLayout llScore = rootView.findViewById(id);
      if (llScore == null) {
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

      id = R.id.scoreView;
      TextView scoreView = rootView.findViewById(id);
      if (scoreView == null) {
        break missingId;
      }

      // Arguments must follow the constructor order exactly. Several share a type, so swapping two
      // LinearLayouts or two TextViews here would still compile but bind the wrong view.
      return new LayoutFilterBinding((LinearLayout) rootView, llFilterView, llPrice, llSale,
          llScore, priceView, saleView, scoreView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
