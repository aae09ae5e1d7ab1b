/*
 * Binds the fragment_test layout: a LinearLayout root containing an included header, a
 * RecyclerView, a CustomRefreshLoadView and two TextViews. inflate creates the tree and hands it
 * to bind, which resolves five ids in a fixed order. The header comes first and is wrapped in a
 * CommonHeader3Binding, then the list, the refresh view and the two texts. The first id not found
 * ends the search and is reported in a NullPointerException, so a returned instance has every
 * field set.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.xq.customfaster.widget.view.CustomRefreshLoadView;

public final class FragmentTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonHeader3Binding commonHeader11;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshLoadView refreshLoadView;

  @NonNull
  public final TextView text111;

  @NonNull
  public final TextView text2222;

  private FragmentTestBinding(@NonNull LinearLayout rootView,
      @NonNull CommonHeader3Binding commonHeader11, @NonNull RecyclerView recyclerView,
      @NonNull CustomRefreshLoadView refreshLoadView, @NonNull TextView text111,
      @NonNull TextView text2222) {
    this.rootView = rootView;
    this.commonHeader11 = commonHeader11;
    this.recyclerView = recyclerView;
    this.refreshLoadView = refreshLoadView;
    this.text111 = text111;
    this.text2222 = text2222;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The header is fetched as a plain View and passed to CommonHeader3Binding.bind only after
      // the null check, so a missing include is reported under commonHeader11.
      id = R.id.commonHeader11;
      View commonHeader11 = rootView.findViewById(id);
      if (commonHeader11 == null) {
        break missingId;
      }
      CommonHeader3Binding binding_commonHeader11 = CommonHeader3Binding.bind(commonHeader11);

      // The recycler id comes from the com.xq.fasterdialog R class rather than the app's R.
      id = com.xq.fasterdialog.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLoadView;
      // Any view under this id that is not a CustomRefreshLoadView fails the cast with
      // ClassCastException, not the missing-id error.
      CustomRefreshLoadView refreshLoadView = (CustomRefreshLoadView) rootView.findViewById(id);
      if (refreshLoadView == null) {
        break missingId;
      }

      id = R.id.text111;
      TextView text111 = (TextView) rootView.findViewById(id);
      if (text111 == null) {
        break missingId;
      }

      id = R.id.text2222;
      TextView text2222 = (TextView) rootView.findViewById(id);
      if (text2222 == null) {
        break missingId;
      }

      return new FragmentTestBinding((LinearLayout) rootView, binding_commonHeader11, recyclerView,
          refreshLoadView, text111, text2222);
    }
    // E.g. if text2222 is absent but the other four exist, id ends as R.id.text2222 and the
    // message ends in id/text2222.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
