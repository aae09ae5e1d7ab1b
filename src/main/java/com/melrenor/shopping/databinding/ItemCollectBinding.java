/*
 * Holds typed references to the views of the item_collect layout, so callers can reach each child
 * without looking it up again. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each of the ten required children by id and throws a NullPointerException
 * naming the first one it cannot find. Otherwise it hands them all to the private constructor. The
 * layout's root must be a FrameLayout, because bind casts it to one.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RLinearLayout;

public final class ItemCollectBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, typed as the FrameLayout that bind casts the
   * root to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button deleteView;

  @NonNull
  public final ImageView goodsView;

  @NonNull
  public final TextView infosView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final RLinearLayout llGoods;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView saleView;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  private ItemCollectBinding(@NonNull FrameLayout rootView, @NonNull Button deleteView,
      @NonNull ImageView goodsView, @NonNull TextView infosView, @NonNull LinearLayout itemView,
      @NonNull RLinearLayout llGoods, @NonNull TextView nameView, @NonNull TextView numberView,
      @NonNull TextView priceView, @NonNull TextView saleView, @NonNull SwipeMenuLayout swipeLayout) {
    this.rootView = rootView;
    this.deleteView = deleteView;
    this.goodsView = goodsView;
    this.infosView = infosView;
    this.itemView = itemView;
    this.llGoods = llGoods;
    this.nameView = nameView;
    this.numberView = numberView;
    this.priceView = priceView;
    this.saleView = saleView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container; set them
    // before adding it anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent; the parent, if any, only supplies layout parameters, and the root is added by
    // hand below when asked.
    View root = inflater.inflate(R.layout.item_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // holding the first view not found; lookups follow field order, so if deleteView and
    // swipeLayout are both absent the error names deleteView.
    missingId: {
      id = R.id.deleteView;
      // findViewById searches rootView and its descendants; a view with this id of another class
      // makes the cast throw ClassCastException instead.
      Button deleteView = (Button) rootView.findViewById(id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.goodsView;
      ImageView goodsView = (ImageView) rootView.findViewById(id);
      if (goodsView == null) {
        break missingId;
      }

      id = R.id.infosView;
      TextView infosView = (TextView) rootView.findViewById(id);
      if (infosView == null) {
        break missingId;
      }

      id = R.id.itemView;
      LinearLayout itemView = (LinearLayout) rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.llGoods;
      RLinearLayout llGoods = (RLinearLayout) rootView.findViewById(id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = (TextView) rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.numberView;
      TextView numberView = (TextView) rootView.findViewById(id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = (TextView) rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.saleView;
      TextView saleView = (TextView) rootView.findViewById(id);
      if (saleView == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new ItemCollectBinding((FrameLayout) rootView, deleteView, goodsView, infosView,
          itemView, llGoods, nameView, numberView, priceView, saleView, swipeLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
