/*
 * Binds the item_bank_card layout: a RatioImageView background, a rounded RImageView icon and two
 * text views for the bank's name and number. inflate produces the view tree and hands it to bind.
 * bind checks each of the four ids in turn and returns the binding only when all are present,
 * otherwise throwing with the first missing id's name.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.selvovel.lib_roundview.RImageView;
import com.xq.customview.view.RatioImageView;

public final class ItemBankCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bankNameView;

  @NonNull
  public final TextView bankNumbView;

  @NonNull
  public final RatioImageView bgCardView;

  @NonNull
  public final RImageView iconView;

  private ItemBankCardBinding(@NonNull FrameLayout rootView, @NonNull TextView bankNameView,
      @NonNull TextView bankNumbView, @NonNull RatioImageView bgCardView,
      @NonNull RImageView iconView) {
    this.rootView = rootView;
    this.bankNameView = bankNameView;
    this.bankNumbView = bankNumbView;
    this.bgCardView = bgCardView;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a standalone view: no parent, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent only supplies LayoutParams; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bankNameView;
      TextView bankNameView = rootView.findViewById(id);
      if (bankNameView == null) {
        break missingId;
      }

      id = R.id.bankNumbView;
      TextView bankNumbView = rootView.findViewById(id);
      if (bankNumbView == null) {
        break missingId;
      }

      id = R.id.bgCardView;
      RatioImageView bgCardView = rootView.findViewById(id);
      if (bgCardView == null) {
        break missingId;
      }

      id = R.id.iconView;
      RImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      // All four lookups succeeded at this point; the root is cast to FrameLayout, and any other
      // root type throws ClassCastException.
      return new ItemBankCardBinding((FrameLayout) rootView, bankNameView, bankNumbView, bgCardView,
          iconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries a message of the form "Missing required view with
    // ID: package:id/entry".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
