package com.melrenor.shopping.mvp.activtiy.main.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.goodsDetail.GoodsDetailActivity;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.mvp.activtiy.search.BrowseTest;
import com.melrenor.shopping.mvp.activtiy.search.history.SearchHistoryActivity;
import com.melrenor.shopping.mvp.activtiy.shop.detail3.ShopDetail3Activity;
import com.melrenor.shopping.mvp.xActivity.SearchGoodsListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

public class HomeFragmentTest extends BrowseTest {

    @Test
    public void homeShowsTheStandInsCatalogueAndEachTapGoesWhereTheCodeSends() throws Exception {
        // eight recommended goods of our own: with the four seeded ones the list has a second page
        long[] ids = new long[8];
        for (int i = 0; i < 8; i++) {
            ids[i] = catalogue.goods("竹编果篮" + (i + 1), 30 + i, 10, 4.5, g -> g.addProperty("recommend", true));
        }
        MainActivity main = start(MainActivity.class);
        waitUntil("home filled", () -> screen(main).contains("竹编果篮6") && screen(main).contains("青禾黄金"));
        String home = screen(main);
        // navigation grid, module rows and the 新人专区 goods (module 102: 新人专享抽纸 at 9.90)
        for (String s : new String[]{"品质生活", "自营旗舰", "来线下", "数码专区", "青禾直播", "青禾黄金", "欢乐购", "新人专区", "￥9.90"}) {
            assertTrue(s + " in " + home, home.contains(s));
        }
        RecyclerView goods = main.findViewById(R.id.recyclerviewGoods);
        assertEquals(10, goods.getAdapter().getItemCount());
        assertFalse(home.contains("竹编果篮7"));

        // pulling up loads page 2 of the recommendations
        SmartRefreshLayout refresh = main.findViewById(R.id.refreshLoadView2);
        refresh.autoLoadMore();
        waitUntil("page 2", () -> goods.getAdapter().getItemCount() == 12);
        assertTrue(screen(main).contains("竹编果篮8"));

        // a goods opens its detail, 进店 its shop
        tap(item(goods, "竹编果篮8"));
        assertEquals(ids[7], opened(GoodsDetailActivity.class).getLongExtra("id", 0));
        tap(withText(goods.getChildAt(0), "西淼自营旗舰店  进店"));
        assertEquals(1, opened(ShopDetail3Activity.class).getLongExtra("id", 0));

        // grid: a module tile opens its goods, a store tile the shop page
        RecyclerView grid = main.findViewById(R.id.recyclerviewCategory);
        tap(item(grid, "品质生活"));
        assertEquals(52, opened(SearchGoodsListActivity.class).getLongExtra("moduleId", 0));
        tap(item(grid, "自营旗舰"));
        assertEquals(1, opened(ShopDetail3Activity.class).getLongExtra("id", 0));

        // 新人专区 更多 opens module 102; the search bar opens the search history
        tap(main.findViewById(R.id.moreNewsView));
        assertEquals(102, opened(SearchGoodsListActivity.class).getLongExtra("moduleId", 0));
        tap(main.findViewById(R.id.searchView));
        opened(SearchHistoryActivity.class);

        // 青禾直播 is not open yet: its goods only say so
        RecyclerView rows = main.findViewById(R.id.recyclerViewLeft);
        tap(((RecyclerView) rows.getChildAt(0).findViewById(R.id.recyclerView)).getChildAt(0));
        assertEquals("正在开发,敬请期待", toast());
    }
}
