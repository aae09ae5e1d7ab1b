/*
 * Covers the search flow. Twelve goods matching one keyword are added, the search history is
 * cleared, and the keyword is typed and searched. The test checks paging in tens, with a toast
 * once nothing more comes, then sorting by sales, by price from high to low and by score.
 * Returning to the history shows the keyword kept. A hot word with no matches hides the list and
 * is kept after the keyword, and clearing empties the history again.
 */
package com.melrenor.shopping.mvp.xActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.mvp.activtiy.search.BrowseTest;
import com.melrenor.shopping.mvp.activtiy.search.history.SearchHistoryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

public class SearchGoodsListActivityTest extends BrowseTest {

    @Test
    public void typedKeywordIsSearchedSortedPagedAndKeptInTheHistory() throws Exception {
        // twelve goods of our own whose names hold the keyword: more than one page of ten
        for (int i = 1; i <= 12; i++) {
            // For goods i, the price is 20 + i, sales are (i * 5) % 12 * 10 and the score is 4.0 +
            // (i % 4) / 10. For example, i = 12 gives price 32 and sales 0, and i = 4 gives score
            // 4.0, which are the firsts checked below.
            catalogue.goods(String.format("竹编收纳篮%02d", i), 20 + i, (i * 5) % 12 * 10, 4.0 + (i % 4) / 10.0, g -> { });
        }
        MainActivity main = start(MainActivity.class);
        tap(main.findViewById(R.id.searchView));
        SearchHistoryActivity history = next(main, SearchHistoryActivity.class);
        assertTrue(screen(history), screen(history).contains("热门搜索") && screen(history).contains("苹果"));
        click(history.findViewById(R.id.clearView));
        // Clearing removes the history shown earlier.
        assertEquals(List.of(), texts(history.findViewById(R.id.recyclerViewHistory)));

        type(history, R.id.contentView, "竹编收纳");
        tap(history.findViewById(R.id.searchView));
        SearchGoodsListActivity list = next(history, SearchGoodsListActivity.class);
        RecyclerView goods = list.findViewById(R.id.recyclerView);
        // The first page holds ten goods, and the second brings the other two.
        waitUntil("page 1", () -> count(goods) == 10);
        assertEquals("竹编收纳篮01", names(goods).get(0));

        // pulling up: page 2 has the last two, page 3 nothing
        list.getRefreshLayout().autoLoadMore();
        waitUntil("page 2", () -> count(goods) == 12);
        list.getRefreshLayout().autoLoadMore();
        // A third load returns nothing and shows this toast, leaving all twelve in the list.
        waitUntil("end", () -> "没有更多数据啦".equals(toast()));
        assertEquals(12, count(goods));

        // sorted by sales (fewest first on the first tap), by price from high to low, by score
        click(list.findViewById(R.id.saleView));
        // Goods 12 is the only one with sales of 0.
        waitUntil("by sales", () -> names(goods).get(0).equals("竹编收纳篮12"));
        assertEquals("0人付款", text(goods.getChildAt(0), R.id.saleView));
        click(list.findViewById(R.id.priceView));
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(withText(pop.getContentView(), "价格从高到低"));
        // Goods 12 and 11 are the two dearest, at 32 and 31.
        waitUntil("by price", () -> names(goods).get(0).equals("竹编收纳篮12") && names(goods).get(1).equals("竹编收纳篮11"));
        assertEquals("￥32.00", text(goods.getChildAt(0), R.id.priceView));
        click(list.findViewById(R.id.scoreView));
        waitUntil("by score", () -> names(goods).get(0).equals("竹编收纳篮04"));

        // the search is kept; a hot word that matches no goods shows an empty list and is kept too
        tap(main.findViewById(R.id.searchView));
        SearchHistoryActivity again = next(main, SearchHistoryActivity.class);
        RecyclerView kept = again.findViewById(R.id.recyclerViewHistory);
        assertEquals(List.of("竹编收纳"), texts(kept));
        tap(item(again.findViewById(R.id.recyclerViewHot), "手机"));
        SearchGoodsListActivity none = next(again, SearchGoodsListActivity.class);
        // A search with no results hides the goods list.
        waitUntil("nothing", () -> none.findViewById(R.id.recyclerView).getVisibility() == View.GONE);

        tap(main.findViewById(R.id.searchView));
        SearchHistoryActivity third = next(main, SearchHistoryActivity.class);
        RecyclerView both = third.findViewById(R.id.recyclerViewHistory);
        // The history lists the keyword first and then the later hot word.
        assertEquals(List.of("竹编收纳", "手机"), texts(both));
        click(third.findViewById(R.id.clearView));
        assertEquals(List.of(), texts(both));
    }

    private static int count(RecyclerView list) {
        // Before the first page arrives there may be no adapter, and that case counts as zero.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(text(list.getChildAt(i), R.id.nameView));
        }
        return out;
    }
}
