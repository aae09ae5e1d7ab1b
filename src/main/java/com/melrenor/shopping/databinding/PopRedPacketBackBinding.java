/*
 * Wraps the pop_red_packet_back layout: two ScrollingDigitalAnimation views, an RTextView button
 * and the root RLinearLayout, which is also exposed as layoutBack. inflate builds the tree and
 * hands it to bind. bind looks up conponView, exchangeView and goView in that order and throws a
 * NullPointerException naming the first one missing. getRoot and layoutBack return the same
 * object.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.newcaoguo.easyrollingnumber.view.ScrollingDigitalAnimation;
import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RLinearLayout;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class PopRedPacketBackBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ScrollingDigitalAnimation conponView;

  @NonNull
  public final ScrollingDigitalAnimation exchangeView;

  @NonNull
  public final RTextView goView;

  @NonNull
  public final RLinearLayout layoutBack;

  private PopRedPacketBackBinding(@NonNull RLinearLayout rootView,
      @NonNull ScrollingDigitalAnimation conponView,
      @NonNull ScrollingDigitalAnimation exchangeView, @NonNull RTextView goView,
      @NonNull RLinearLayout layoutBack) {
    this.rootView = rootView;
    this.conponView = conponView;
    this.exchangeView = exchangeView;
    this.goView = goView;
    this.layoutBack = layoutBack;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRedPacketBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRedPacketBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. If attachToParent is true, the root is added to parent
    // afterwards, so parent must be non-null.
    View root = inflater.inflate(R.layout.pop_red_packet_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRedPacketBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.conponView;
      // The lookup result is cast straight to ScrollingDigitalAnimation, so a view of another type
      // with this ID throws ClassCastException instead of the missing-ID error.
      ScrollingDigitalAnimation conponView = (ScrollingDigitalAnimation) rootView.findViewById(id);
      if (conponView == null) {
        break missingId;
      }

      id = R.id.exchangeView;
      ScrollingDigitalAnimation exchangeView = (ScrollingDigitalAnimation) rootView.findViewById(id);
      if (exchangeView == null) {
        break missingId;
      }

      id = R.id.goView;
      RTextView goView = (RTextView) rootView.findViewById(id);
      if (goView == null) {
        break missingId;
      }

      // layoutBack is the root itself rather than a looked-up child. A root of another type throws
      // ClassCastException here, after all three lookups succeed.
      RLinearLayout layoutBack = (RLinearLayout) rootView;

      return new PopRedPacketBackBinding((RLinearLayout) rootView, conponView, exchangeView, goView,
          layoutBack);
    }
    // id still holds the ID of the lookup that broke out, and it is resolved to a resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
