/*
 * Checks the two-list category tab against a category tree that the test adds to the catalogue.
 * The first list must show the top-level categories in order. Picking one fills the second list
 * with its children, or with 暂无数据 for a category that has none. Returning to the test's category
 * shows its children again at once. A leaf among them opens SearchGoodsListActivity with both
 * goods whose names match it.
 */
package com.melrenor.shopping.mvp.activtiy.main.fragment.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.mvp.activtiy.search.BrowseTest;
import com.melrenor.shopping.mvp.xActivity.SearchGoodsListActivity;

import org.junit.Test;

import java.util.List;

public class CategoryFragmentTest extends BrowseTest {

    @Test
    public void categoriesShowTheirChildrenAndAChildOpensItsGoods() throws Exception {
        // a category tree of our own with two goods under 竹筷, and a category with nothing in it yet
        long home = catalogue.category("竹木家居", 0);
        long tableware = catalogue.category("竹制餐具", home);
        catalogue.category("竹筷", tableware);
        catalogue.category("竹碗", tableware);
        catalogue.category("文玩收藏", 0);
        catalogue.goods("天然竹筷十双装", 19.9, 40, 4.7, g -> { });
        catalogue.goods("碳化竹筷礼盒", 39.0, 12, 4.9, g -> { });

        MainActivity main = start(MainActivity.class);
        clickText(main, "分类");
        View tab = null;
        // The view of the last CategoryFragment found is kept; if none is found, tab stays null
        // and the next line throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CategoryFragment) {
                tab = f.getView();
            }
        }
        RecyclerView first = tab.findViewById(R.id.recyclerView);
        RecyclerView second = tab.findViewById(R.id.recyclerviewSecond);
        // Before any click, the second list shows the first category's children, among them 大米.
        waitUntil("categories", () -> texts(first).contains("文玩收藏") && texts(second).contains("大米"));
        assertEquals(List.of("食品生鲜", "服饰鞋包", "数码家电", "竹木家居", "文玩收藏"), texts(first));

        click(item(first, "竹木家居"));
        waitUntil("children", () -> texts(second).contains("竹筷"));
        // The second list's row for 竹制餐具 also holds its own children, 竹筷 and 竹碗.
        assertEquals(List.of("竹制餐具", "竹筷", "竹碗"), texts(second));

        // a category with no children
        click(item(first, "文玩收藏"));
        waitUntil("empty", () -> texts(second).contains("暂无数据"));

        // back to ours: its children are kept, and 竹筷 opens the goods search by name
        click(item(first, "竹木家居"));
        // There is no wait after this click, so the children must already be on screen when the
        // category is picked again. The first row's inner grid holds the leaves.
        RecyclerView grid = second.getChildAt(0).findViewById(R.id.recyclerView);
        tap(item(grid, "竹筷"));
        SearchGoodsListActivity list = next(main, SearchGoodsListActivity.class);
        waitUntil("goods", () -> screen(list).contains("碳化竹筷礼盒"));
        assertTrue(screen(list).contains("天然竹筷十双装"));
    }
}
