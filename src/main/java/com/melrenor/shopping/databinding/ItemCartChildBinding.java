/*
 * Binds the item_cart_child layout, giving typed access to ten child views. They are a CheckBox,
 * an EditText for the count, decrease and increase text views, the llCount container, a delete
 * RTextView, a RoundImageView, and name, price and sku text views. inflate builds the tree and
 * passes its root to bind, which checks each id in a fixed order. bind either returns the binding
 * or throws a NullPointerException naming the first missing id. Any view already inflated with a
 * FrameLayout root can be bound directly.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.RoundImageView;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class ItemCartChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText countView;

  @NonNull
  public final TextView deCreaseView;

  @NonNull
  public final RTextView deleteView;

  @NonNull
  public final RoundImageView goodsView;

  @NonNull
  public final TextView inCreaseView;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView skuView;

  /**
   * Takes every child already checked non-null by bind; because it is private, no other code can
   * build an instance with missing views.
   */
  private ItemCartChildBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkbox,
      @NonNull EditText countView, @NonNull TextView deCreaseView, @NonNull RTextView deleteView,
      @NonNull RoundImageView goodsView, @NonNull TextView inCreaseView,
      @NonNull LinearLayout llCount, @NonNull TextView nameView, @NonNull TextView priceView,
      @NonNull TextView skuView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.countView = countView;
    this.deCreaseView = deCreaseView;
    this.deleteView = deleteView;
    this.goodsView = goodsView;
    this.inCreaseView = inCreaseView;
    this.llCount = llCount;
    this.nameView = nameView;
    this.priceView = priceView;
    this.skuView = skuView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a standalone item with no parent, so the root's layout attributes get no
    // LayoutParams from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to derive LayoutParams; false stops the inflater from attaching, and
    // the addView below attaches on request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cart_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With ten lookups, order decides which id is reported: if both priceView and skuView were
    // absent, the break at priceView fires first and the message names priceView only.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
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

      id = R.id.deleteView;
      RTextView deleteView = rootView.findViewById(id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.goodsView;
      RoundImageView goodsView = rootView.findViewById(id);
      if (goodsView == null) {
        break missingId;
      }

      id = R.id.inCreaseView;
      TextView inCreaseView = rootView.findViewById(id);
      if (inCreaseView == null) {
        break missingId;
      }

      id = R.id.llCount;
      LinearLayout llCount = rootView.findViewById(id);
      if (llCount == null) {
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

      id = R.id.skuView;
      TextView skuView = rootView.findViewById(id);
      if (skuView == null) {
        break missingId;
      }

      // Only reached when all ten views were found; the cast to FrameLayout throws
      // ClassCastException for any other root type.
      return new ItemCartChildBinding((FrameLayout) rootView, checkbox, countView, deCreaseView,
          deleteView, goodsView, inCreaseView, llCount, nameView, priceView, skuView);
    }
    // id is the value set just before the failing findViewById, and getResourceName turns it into
    // a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
