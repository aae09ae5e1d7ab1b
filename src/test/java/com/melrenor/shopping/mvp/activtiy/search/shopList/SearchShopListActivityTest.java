/*
 * Searches shops by name from the main screen and checks the matching rows, an empty result,
 * opening a shop and the saved history. Two stores are seeded through the catalogue from
 * BrowseTest, and its @After removes them again. Taps that start screens go through
 * BrowseTest.tap, which drains screens asked for earlier, and opened reads the shop's intent
 * without starting the screen.
 */
package com.melrenor.shopping.mvp.activtiy.search.shopList;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.mvp.activtiy.search.BrowseTest;
import com.melrenor.shopping.mvp.activtiy.search.history.SearchHistoryActivity;
import com.melrenor.shopping.mvp.activtiy.shop.detail3.ShopDetail3Activity;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.xq.customfaster.widget.view.CustomRefreshLoadView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

public class SearchShopListActivityTest extends BrowseTest {

    @Test
    public void shopsWhoseNamesMatchAndARowOpensTheShop() throws Exception {
        // Both names contain 竹, so the first query matches both. Only the first store, of type 1,
        // keeps its id for the intent check below.
        long tea = catalogue.store("竹林茶舍", 1, 30.2790, 120.1280, 1, 4.9);
        catalogue.store("竹海山货店", 0, 30.2800, 120.1300, 0, 4.2);
        MainActivity main = start(MainActivity.class);
        tap(main.findViewById(R.id.searchView));
        SearchHistoryActivity history = next(main, SearchHistoryActivity.class);
        // The history is cleared first, so the final list holds only this test's three keywords.
        click(history.findViewById(R.id.clearView));

        // switch the search from 商品 to 店铺
        click(history.findViewById(R.id.switchView));
        // The popup opened by the switch is the latest popup window the application recorded.
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(withText(pop.getContentView(), "店铺"));
        assertEquals("店铺", ((TextView) history.findViewById(R.id.switchView)).getText().toString());

        type(history, R.id.contentView, "竹");
        tap(history.findViewById(R.id.searchView));
        SearchShopListActivity shops = next(history, SearchShopListActivity.class);
        RecyclerView list = shops.findViewById(R.id.recyclerView);
        waitUntil("shops", () -> texts(list).contains("竹海山货店"));
        // Each row shows the shop name followed by its 进店 button text, so two shops give four
        // texts in this order.
        assertEquals(List.of("竹林茶舍", "进店", "竹海山货店", "进店"), texts(list));

        // after pulling up, a name no shop has finds none; a row opens its shop; the keywords are
        // kept in the history
        CustomRefreshLoadView refresh = shops.findViewById(R.id.refreshLoadView);
        refresh.autoLoadMore();
        // Waits until the refresh view is back to None, so the next search starts with no page
        // load in flight.
        waitUntil("page 2", () -> refresh.getState() == RefreshState.None);
        type(shops, R.id.contentView, "无此店铺");
        click(shops.findViewById(R.id.searchView));
        waitUntil("none", () -> !texts(list).contains("竹林茶舍"));
        // An empty list means the unknown name matched no shop at all.
        assertEquals(List.of(), texts(list));
        type(shops, R.id.contentView, "竹林");
        click(shops.findViewById(R.id.searchView));
        waitUntil("one", () -> texts(list).contains("竹林茶舍"));

        // After searching 竹林, only the tea house matches, so child 0 is its row.
        tap(list.getChildAt(0));
        Intent shop = opened(ShopDetail3Activity.class);
        assertEquals(tea, shop.getLongExtra("id", 0));
        assertEquals("竹林茶舍", shop.getStringExtra("title"));

        tap(main.findViewById(R.id.searchView));
        SearchHistoryActivity again = next(main, SearchHistoryActivity.class);
        // Keywords are kept in the order they were searched, including the one that found nothing.
        assertEquals(List.of("竹", "无此店铺", "竹林"), texts(again.findViewById(R.id.recyclerViewHistory)));
    }
}
