/*
 * Binds a search bar layout whose root LinearLayout doubles as titleRoot and whose search control
 * is an RTextView. inflate turns the layout resource into a view tree, and bind resolves
 * contentView, imageLeft and searchView by ID before wrapping them. As a result, a returned
 * binding always has every field set.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;

public final class LayoutSearch3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentView;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final RTextView searchView;

  @NonNull
  public final LinearLayout titleRoot;

  private LayoutSearch3Binding(@NonNull LinearLayout rootView, @NonNull EditText contentView,
      @NonNull ImageView imageLeft, @NonNull RTextView searchView,
      @NonNull LinearLayout titleRoot) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.imageLeft = imageLeft;
    this.searchView = searchView;
    this.titleRoot = titleRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearch3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearch3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. Attaching happens in addView below, and
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.layout_search3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearch3Binding bind(@NonNull View rootView) {
    String missingId;

    // Each lookup is checked in turn, so the first absent ID in the order contentView, imageLeft,
    // searchView is the one reported. It appears as a resource name such as
    // package:id/contentView.
    EditText contentView = rootView.findViewById(R.id.contentView);
    if (contentView == null) {
      missingId = rootView.getResources().getResourceName(R.id.contentView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView imageLeft = rootView.findViewById(R.id.imageLeft);
    if (imageLeft == null) {
      missingId = rootView.getResources().getResourceName(R.id.imageLeft);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The local's declared type adds a cast, so a view with this ID that is not an RTextView fails
    // with ClassCastException.
    RTextView searchView = rootView.findViewById(R.id.searchView);
    if (searchView == null) {
      missingId = rootView.getResources().getResourceName(R.id.searchView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root view itself is the title root.
    LinearLayout titleRoot = (LinearLayout) rootView;

    // titleRoot and the root argument are the same LinearLayout object.
    return new LayoutSearch3Binding((LinearLayout) rootView, contentView, imageLeft, searchView,
        titleRoot);
  }
}
