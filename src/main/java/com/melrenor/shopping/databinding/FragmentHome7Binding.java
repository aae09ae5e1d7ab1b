/*
 * Wraps the fragment_home7 layout so that callers get typed references to its views and bindings
 * for its included sub-layouts. Both inflate overloads end in bind. bind looks up each required id
 * under the root in a fixed order, leaves the labeled block at the first one that returns null,
 * and throws a NullPointerException naming that id. When every lookup succeeds, the private
 * constructor stores the results in final fields, so a built instance has no null field. The
 * nested bindings (bannerProduct, newp, news, search, searchCopy, tabTop, tag) are created during
 * the lookups, so their bind methods run before this object exists.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melrenor.shopping.R;
import com.youth.banner.Banner;

public final class FragmentHome7Binding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. bind casts it to FrameLayout, so a layout
     * whose root is any other type fails with a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Banner banner;

    /**
     * Holds the binding object for the sub-layout found at R.id.bannerProduct, not the view
     * itself; that sub-layout's own views are reached through this binding.
     */
    @NonNull
    public final LayoutHomeProductBannerBinding bannerProduct;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final FrameLayout headLayout;

    @NonNull
    public final LinearLayout llJingxuanhaowu;

    @NonNull
    public final LayoutXinrenzqBinding newp;

    @NonNull
    public final LayoutHomeNewProductBinding news;

    @NonNull
    public final RecyclerView recyclerViewLeft;

    @NonNull
    public final RecyclerView recyclerViewRight;

    @NonNull
    public final RecyclerView recyclerviewCategory;

    @NonNull
    public final RecyclerView recyclerviewGoods;

    @NonNull
    public final SmartRefreshLayout refreshLoadView2;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * search and searchCopy are two separate LayoutSearch4Binding instances, one bound over the
     * view with id search and one over the view with id searchCopy.
     */
    @NonNull
    public final LayoutSearch4Binding search;

    @NonNull
    public final LayoutSearch4Binding searchCopy;

    /**
     * Not found by id: bind assigns the root here, so stateView and getRoot() return the same
     * FrameLayout object.
     */
    @NonNull
    public final FrameLayout stateView;

    @NonNull
    public final LayoutHomeCategoryBinding tabTop;

    @NonNull
    public final LayoutHomeTagBinding tag;

    @NonNull
    public final TextView textTitle22;

    @NonNull
    public final TextView tvJtxx;

    /**
     * Private, so instances come only from bind, which has already null-checked every view before
     * calling this.
     */
    private FragmentHome7Binding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull Banner banner, @NonNull LayoutHomeProductBannerBinding bannerProduct,
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout headLayout,
            @NonNull LinearLayout llJingxuanhaowu, @NonNull LayoutXinrenzqBinding newp,
            @NonNull LayoutHomeNewProductBinding news, @NonNull RecyclerView recyclerViewLeft,
            @NonNull RecyclerView recyclerViewRight, @NonNull RecyclerView recyclerviewCategory,
            @NonNull RecyclerView recyclerviewGoods, @NonNull SmartRefreshLayout refreshLoadView2,
            @NonNull NestedScrollView scrollView, @NonNull LayoutSearch4Binding search,
            @NonNull LayoutSearch4Binding searchCopy, @NonNull FrameLayout stateView,
            @NonNull LayoutHomeCategoryBinding tabTop, @NonNull LayoutHomeTagBinding tag,
            @NonNull TextView textTitle22, @NonNull TextView tvJtxx) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.bannerProduct = bannerProduct;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.headLayout = headLayout;
        this.llJingxuanhaowu = llJingxuanhaowu;
        this.newp = newp;
        this.news = news;
        this.recyclerViewLeft = recyclerViewLeft;
        this.recyclerViewRight = recyclerViewRight;
        this.recyclerviewCategory = recyclerviewCategory;
        this.recyclerviewGoods = recyclerviewGoods;
        this.refreshLoadView2 = refreshLoadView2;
        this.scrollView = scrollView;
        this.search = search;
        this.searchCopy = searchCopy;
        this.stateView = stateView;
        this.tabTop = tabTop;
        this.tag = tag;
        this.textTitle22 = textTitle22;
        this.tvJtxx = tvJtxx;
    }

    /**
     * Required by ViewBinding; returns the root captured at construction, the same object as
     * stateView.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root's layout_* attributes are not
     * turned into LayoutParams.
     */
    @NonNull
    public static FragmentHome7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHome7Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater build LayoutParams suited
        // to the parent, and leaves the actual attaching to the step below.
        View root = inflater.inflate(R.layout.fragment_home7, parent, false);
        // If attachToParent is true and parent is null, this reaches parent.addView and throws a
        // NullPointerException, so a parent is required whenever attaching is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view still throws even though the root may
        // already have been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentHome7Binding bind(@NonNull View rootView) {
        // Always holds the id of the lookup in progress, so after a break it names the view that
        // came back null.
        int id;
        // Every null check breaks out of this labeled block. Only a run in which all lookups
        // succeed reaches the return inside it; any break falls through to the throw below.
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

            id = R.id.bannerProduct;
            // Included layouts are first found as a plain View and then wrapped by their binding
            // class's bind, which may throw on its own before any later id here is checked.
            View bannerProduct = rootView.findViewById(id);
            if (bannerProduct == null) {
                break missingId;
            }
            LayoutHomeProductBannerBinding bindingBannerProduct = LayoutHomeProductBannerBinding.bind(bannerProduct);

            id = R.id.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            // Lookups run in source order. If both coordinator_Layout and head_layout are absent,
            // the exception names coordinator_Layout, the first one reached.
            id = R.id.coordinator_Layout;
            CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.head_layout;
            FrameLayout headLayout = rootView.findViewById(id);
            if (headLayout == null) {
                break missingId;
            }

            id = R.id.llJingxuanhaowu;
            LinearLayout llJingxuanhaowu = rootView.findViewById(id);
            if (llJingxuanhaowu == null) {
                break missingId;
            }

            id = R.id.newp;
            View newp = rootView.findViewById(id);
            if (newp == null) {
                break missingId;
            }
            LayoutXinrenzqBinding bindingNewp = LayoutXinrenzqBinding.bind(newp);

            id = R.id.news;
            View news = rootView.findViewById(id);
            if (news == null) {
                break missingId;
            }
            LayoutHomeNewProductBinding bindingNews = LayoutHomeNewProductBinding.bind(news);

            id = R.id.recyclerViewLeft;
            RecyclerView recyclerViewLeft = rootView.findViewById(id);
            if (recyclerViewLeft == null) {
                break missingId;
            }

            id = R.id.recyclerViewRight;
            RecyclerView recyclerViewRight = rootView.findViewById(id);
            if (recyclerViewRight == null) {
                break missingId;
            }

            id = R.id.recyclerviewCategory;
            RecyclerView recyclerviewCategory = rootView.findViewById(id);
            if (recyclerviewCategory == null) {
                break missingId;
            }

            id = R.id.recyclerviewGoods;
            RecyclerView recyclerviewGoods = rootView.findViewById(id);
            if (recyclerviewGoods == null) {
                break missingId;
            }

            id = R.id.refreshLoadView2;
            SmartRefreshLayout refreshLoadView2 = rootView.findViewById(id);
            if (refreshLoadView2 == null) {
                break missingId;
            }

            // This id constant comes from the com.shehuan.niv package's R class, not the app's.
            // findViewById matches only the int value, so the lookup succeeds when the layout's
            // view carries that value.
            id = com.shehuan.niv.R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.search;
            View search = rootView.findViewById(id);
            if (search == null) {
                break missingId;
            }
            LayoutSearch4Binding bindingSearch = LayoutSearch4Binding.bind(search);

            id = R.id.searchCopy;
            View searchCopy = rootView.findViewById(id);
            if (searchCopy == null) {
                break missingId;
            }
            LayoutSearch4Binding bindingSearchCopy = LayoutSearch4Binding.bind(searchCopy);

            // The root view itself serves as the state view.
            FrameLayout stateView = (FrameLayout) rootView;

            // The FrameLayout cast for stateView runs just before this lookup. A root of another
            // type therefore throws a ClassCastException there, even if tabTop or later ids are
            // also absent.
            id = R.id.tabTop;
            View tabTop = rootView.findViewById(id);
            if (tabTop == null) {
                break missingId;
            }
            LayoutHomeCategoryBinding bindingTabTop = LayoutHomeCategoryBinding.bind(tabTop);

            id = R.id.tag;
            View tag = rootView.findViewById(id);
            if (tag == null) {
                break missingId;
            }
            LayoutHomeTagBinding bindingTag = LayoutHomeTagBinding.bind(tag);

            id = R.id.textTitle22;
            TextView textTitle22 = rootView.findViewById(id);
            if (textTitle22 == null) {
                break missingId;
            }

            id = R.id.tvJtxx;
            TextView tvJtxx = rootView.findViewById(id);
            if (tvJtxx == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast again for rootView and is
            // the same object already stored as stateView.
            return new FragmentHome7Binding((FrameLayout) rootView, appBarLayout, banner,
                    bindingBannerProduct, collapsingToolbarLayout, coordinatorLayout, headLayout,
                    llJingxuanhaowu, bindingNewp, bindingNews, recyclerViewLeft, recyclerViewRight,
                    recyclerviewCategory, recyclerviewGoods, refreshLoadView2, scrollView,
                    bindingSearch, bindingSearchCopy, stateView, bindingTabTop, bindingTag,
                    textTitle22, tvJtxx);
        }
        // getResourceName gives the full "package:type/entry" form, e.g.
        // "com.melrenor.shopping:id/tvJtxx" when tvJtxx is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported because later ids are never checked, so
        // restoring one absent view can expose the next one on the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
