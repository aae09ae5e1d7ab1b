/*
 * Gives typed access to the views of the activity_base_fragment layout. Both inflate methods build
 * the view tree and hand its root to bind. bind looks up a header include, a TabLayout and a
 * NoSmoothPager by id and stores them in final fields. A binding is created only after every
 * lookup succeeds, so callers can use its fields without null checks; otherwise bind throws and no
 * binding exists.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.ViewPagerNoSmooth.NoSmoothPager;

public final class ActivityBaseFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonHeader8Binding commonHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoSmoothPager viewPager;

  private ActivityBaseFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonHeader8Binding commonHeader, @NonNull TabLayout tabLayout,
      @NonNull NoSmoothPager viewPager) {
    this.rootView = rootView;
    this.commonHeader = commonHeader;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the inflated tree gets no layout params
    // from a parent and is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the parent, when given, only supplies layout
    // params. With false, LayoutInflater returns the inflated root rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.activity_base_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the view that
    // was not found. For example, if the layout has no tabLayout, id still holds R.id.tabLayout
    // when control reaches the throw below.
    missingId: {
      id = R.id.commonHeader;
      View commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }
      // Runs before tabLayout and viewPager are looked up, so an exception thrown from the
      // header's bind ends this call before those ids are checked.
      CommonHeader8Binding binding_commonHeader = CommonHeader8Binding.bind(commonHeader);

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoSmoothPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Built only when all three lookups found a view. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityBaseFragmentBinding((LinearLayout) rootView, binding_commonHeader,
          tabLayout, viewPager);
    }
    // getResourceName turns the int id into its readable package:type/entry name, so the message
    // shows which view is missing rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
