/*
 * Wraps the activity_shop_detail3 layout, whose root is a DrawerLayout, in typed, non-null handles
 * to twenty-four children plus the root again. The children include three RecyclerViews, a
 * SmartRefreshLayout, a NestedScrollView, a NavigationView and three nested bindings. Either
 * inflate overload builds the tree and passes the root to bind. bind walks the ids in the order
 * the fields are declared and breaks to a single error path at the first absent one; otherwise it
 * builds the instance through the private constructor. The root fills two fields, rootView and
 * drawer, so both always hold the same object.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RLinearLayout;
import com.melrenor.shopping.view.widget.roundview.RTextView;
import com.youth.banner.Banner;

public final class ActivityShopDetail3Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RTextView cartCountView;

  @NonNull
  public final TextView catagoryView;

  /**
   * Exposed as CommonHeader5Binding rather than a view. introduce and top follow the same pattern
   * with their own binding classes.
   */
  @NonNull
  public final CommonHeader5Binding commonHeader;

  @NonNull
  public final RTextView confirmView;

  /**
   * Not looked up by id. bind fills it with the root cast to DrawerLayout, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView homeView;

  @NonNull
  public final TextView homeView2;

  @NonNull
  public final LayoutShopIntroduceBinding introduce;

  @NonNull
  public final RLinearLayout llCart;

  @NonNull
  public final RLinearLayout llComment;

  @NonNull
  public final RelativeLayout llEmpty;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView priceTotalView;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final RecyclerView recyclerViewOffLine;

  @NonNull
  public final RecyclerView recyclerViewOnLine;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView serviceView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LayoutShopDetailTopBinding top;

  /**
   * These twenty-six parameters repeat types: RecyclerView three times, TextView four times,
   * RLinearLayout and RTextView twice each. Only the order in the call from bind keeps each field
   * on its own widget, and the compiler would accept many swaps.
   */
  private ActivityShopDetail3Binding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner, @NonNull CardView cardView,
      @NonNull RTextView cartCountView, @NonNull TextView catagoryView,
      @NonNull CommonHeader5Binding commonHeader, @NonNull RTextView confirmView,
      @NonNull DrawerLayout drawer, @NonNull ImageView homeView, @NonNull TextView homeView2,
      @NonNull LayoutShopIntroduceBinding introduce, @NonNull RLinearLayout llCart,
      @NonNull RLinearLayout llComment, @NonNull RelativeLayout llEmpty,
      @NonNull LinearLayout llOnline, @NonNull NavigationView navView,
      @NonNull TextView priceTotalView, @NonNull RecyclerView recyclerViewComment,
      @NonNull RecyclerView recyclerViewOffLine, @NonNull RecyclerView recyclerViewOnLine,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView serviceView, @NonNull Toolbar toolbar, @NonNull LayoutShopDetailTopBinding top) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.cardView = cardView;
    this.cartCountView = cartCountView;
    this.catagoryView = catagoryView;
    this.commonHeader = commonHeader;
    this.confirmView = confirmView;
    this.drawer = drawer;
    this.homeView = homeView;
    this.homeView2 = homeView2;
    this.introduce = introduce;
    this.llCart = llCart;
    this.llComment = llComment;
    this.llEmpty = llEmpty;
    this.llOnline = llOnline;
    this.navView = navView;
    this.priceTotalView = priceTotalView;
    this.recyclerViewComment = recyclerViewComment;
    this.recyclerViewOffLine = recyclerViewOffLine;
    this.recyclerViewOnLine = recyclerViewOnLine;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.serviceView = serviceView;
    this.toolbar = toolbar;
    this.top = top;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDetail3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.activity_shop_detail3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopDetail3Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cartCountView;
      RTextView cartCountView = rootView.findViewById(id);
      if (cartCountView == null) {
        break missingId;
      }

      id = R.id.catagoryView;
      TextView catagoryView = rootView.findViewById(id);
      if (catagoryView == null) {
        break missingId;
      }

      id = R.id.commonHeader;
      View commonHeader = rootView.findViewById(id);
      if (commonHeader == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found. Any exception it throws propagates
      // before confirmView and every later id are checked.
      CommonHeader5Binding binding_commonHeader = CommonHeader5Binding.bind(commonHeader);

      id = R.id.confirmView;
      RTextView confirmView = rootView.findViewById(id);
      if (confirmView == null) {
        break missingId;
      }

      // This cast sits in the middle of the walk. A root that is not a DrawerLayout throws
      // ClassCastException after the seven lookups above succeed but before homeView is looked up,
      // so a missing earlier child is still reported first.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.homeView;
      // homeView is an ImageView while homeView2 is a TextView. Each id must stay on a view of its
      // class, or the assignment throws ClassCastException.
      ImageView homeView = rootView.findViewById(id);
      if (homeView == null) {
        break missingId;
      }

      id = R.id.homeView2;
      TextView homeView2 = rootView.findViewById(id);
      if (homeView2 == null) {
        break missingId;
      }

      id = R.id.introduce;
      View introduce = rootView.findViewById(id);
      if (introduce == null) {
        break missingId;
      }
      LayoutShopIntroduceBinding binding_introduce = LayoutShopIntroduceBinding.bind(introduce);

      id = R.id.llCart;
      RLinearLayout llCart = rootView.findViewById(id);
      if (llCart == null) {
        break missingId;
      }

      id = R.id.llComment;
      RLinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      // llEmpty must be a RelativeLayout and llOnline a plain LinearLayout, whereas llCart and
      // llComment are RLinearLayout. Changing one of these views' class in the layout without
      // changing the type here breaks the assignment at run time.
      RelativeLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llOnline;
      LinearLayout llOnline = rootView.findViewById(id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.priceTotalView;
      TextView priceTotalView = rootView.findViewById(id);
      if (priceTotalView == null) {
        break missingId;
      }

      id = R.id.recyclerViewComment;
      // Three RecyclerViews are found by separate ids. Because they share a type, bind and the
      // constructor must keep recyclerViewComment, recyclerViewOffLine and recyclerViewOnLine in
      // matching positions.
      RecyclerView recyclerViewComment = rootView.findViewById(id);
      if (recyclerViewComment == null) {
        break missingId;
      }

      id = R.id.recyclerViewOffLine;
      RecyclerView recyclerViewOffLine = rootView.findViewById(id);
      if (recyclerViewOffLine == null) {
        break missingId;
      }

      id = R.id.recyclerViewOnLine;
      RecyclerView recyclerViewOnLine = rootView.findViewById(id);
      if (recyclerViewOnLine == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Typed as SmartRefreshLayout, so the view at R.id.refreshLayout must be that class or a
      // subclass.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.serviceView;
      TextView serviceView = rootView.findViewById(id);
      if (serviceView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top;
      // Checked last. If top and toolbar are both absent, the message names toolbar, since its
      // lookup breaks first.
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutShopDetailTopBinding binding_top = LayoutShopDetailTopBinding.bind(top);

      // By this point drawer and the cast root are one object. It is passed twice so the public
      // drawer field and getRoot agree.
      return new ActivityShopDetail3Binding((DrawerLayout) rootView, appBarLayout, banner, cardView,
          cartCountView, catagoryView, binding_commonHeader, confirmView, drawer, homeView,
          homeView2, binding_introduce, llCart, llComment, llEmpty, llOnline, navView,
          priceTotalView, recyclerViewComment, recyclerViewOffLine, recyclerViewOnLine,
          refreshLayout, scrollView, serviceView, toolbar, binding_top);
    }
    // id still holds the last lookup tried. For a missing introduce it is R.id.introduce, which
    // getResourceName turns into the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
