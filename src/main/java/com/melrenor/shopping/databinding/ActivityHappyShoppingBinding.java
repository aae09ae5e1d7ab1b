/*
 * Inflates activity_happy_shopping and binds two of its views, a PageNavigationView and a
 * NoScrollViewPager, under the RelativeLayout root. bind looks up navigationView first, so a
 * layout missing both reports navigationView. The private constructor runs only when both views
 * are found.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.xq.customview.view.NoScrollViewPager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class ActivityHappyShoppingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PageNavigationView navigationView;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityHappyShoppingBinding(@NonNull RelativeLayout rootView,
      @NonNull PageNavigationView navigationView, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.navigationView = navigationView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHappyShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHappyShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // casts to RelativeLayout. Attaching, if asked for, is done by addView afterwards.
    View root = inflater.inflate(R.layout.activity_happy_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHappyShoppingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.navigationView;
      PageNavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityHappyShoppingBinding((RelativeLayout) rootView, navigationView, viewPager);
    }
    // Reached only through a break. id is the view that was not found, and it is turned into its
    // resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
