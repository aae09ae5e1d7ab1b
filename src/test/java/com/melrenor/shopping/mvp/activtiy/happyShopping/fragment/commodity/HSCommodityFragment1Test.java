/*
 * Checks the 商品 tab of the happy-shopping screen. The list starts with the two tier gift packs,
 * and a first and a second tap on 销量 flip which one leads. The search box narrows the list to one
 * match or to nothing. The names helper keeps only list texts starting with 欢乐购, so prices and
 * other row labels stay out of the comparisons.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.commodity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.happyShopping.HappyShoppingActivity;
import com.melrenor.shopping.mvp.activtiy.happyShopping.HappyTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class HSCommodityFragment1Test extends HappyTest {

    private static List<String> names(HappyShoppingActivity hs) {
        RecyclerView list = hs.findViewById(R.id.recyclerView);
        List<String> out = new ArrayList<>();
        for (String t : texts(list)) {
            if (t.startsWith("欢乐购")) {
                out.add(t);
            }
        }
        return out;
    }

    @Test
    public void goodsTabListsSearchesAndSortsTheHappyProducts() {
        HappyShoppingActivity hs = openHappyShopping(newUser());
        tab(hs, "商品");
        // Waits for exactly two names because the list fills only after a request returns.
        waitUntil("goods", () -> names(hs).size() == 2);
        assertEquals(List.of("欢乐购一阶礼包", "欢乐购二阶礼包"), names(hs));

        clickText(hs, "销量");
        waitUntil("sorted by sales", () -> names(hs).get(0).equals("欢乐购二阶礼包"));
        clickText(hs, "销量");
        // The second tap on the same header reverses the order set by the first.
        waitUntil("sorted by sales, the other way", () -> names(hs).get(0).equals("欢乐购一阶礼包"));

        type(hs, R.id.contentView, "二阶");
        clickText(hs, "搜索");
        waitUntil("found", () -> names(hs).equals(List.of("欢乐购二阶礼包")));
        type(hs, R.id.contentView, "不存在的商品");
        clickText(hs, "搜索");
        // An unmatched search must empty the list rather than keep the last results.
        waitUntil("nothing found", () -> names(hs).isEmpty());
    }
}
