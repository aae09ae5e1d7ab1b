/*
 * Seeds twelve reviews of goods 107 under the server lock, with dates that rise with their number.
 * The test opens that goods' detail page and follows 查看全部 to the full review list. It then checks
 * paging: 10 rows on the first page, and min(total, 20) after a load-more.
 */
package com.melrenor.shopping.mvp.activtiy.comment.list.goods;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.goodsDetail.GoodsDetailActivity;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.xq.customfaster.widget.view.CustomRefreshLoadView;

import org.junit.Test;

public class CommentGoodsListActivityTest extends AppTest {

    @Test
    public void allReviewsOfTheGoodsPageByPage() {
        // Twelve reviews of goods 107 (store 3) by a buyer of this test, 评价1 the oldest.
        long buyer = server.user(newUser()).id;
        int total = 0;
        synchronized (server) {
            for (int i = 1; i <= 12; i++) {
                JsonObject review = new JsonObject();
                review.addProperty("id", server.state().nextId());
                review.addProperty("userId", buyer);
                review.addProperty("productId", 107);
                review.addProperty("storeId", 3);
                review.addProperty("score", 5);
                review.addProperty("content", "评价" + i);
                review.addProperty("createddate", String.format("2024-06-%02d 10:00:00", i));
                server.state().reviews.add(review);
            }
            // total counts every stored review of goods 107, not only the twelve seeded here, so
            // the second-page size adapts to it. For example, 12 reviews end the second page at
            // 12, while 25 end it at 20.
            for (JsonObject review : server.state().reviews) {
                total += review.get("productId").getAsLong() == 107 ? 1 : 0;
            }
        }
        // all copies total into an effectively final local so that the lambda below can read it.
        int all = total;
        GoodsDetailActivity detail = start(GoodsDetailActivity.class, new Intent().putExtra("id", 107L));
        // 评价12 has the latest createddate, and the detail preview is expected to show it.
        waitUntil("detail", () -> screen(detail).contains("评价12"));
        tap(withText(detail.getWindow().getDecorView(), "查看全部"));
        CommentGoodsListActivity list = next(detail, CommentGoodsListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The first page must hold exactly 10 rows, which the twelve seeded reviews make possible.
        waitUntil("first page", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        assertTrue(screen(list), screen(list).contains("查看全部评价") && screen(list).contains("评价12"));

        ((CustomRefreshLoadView) list.findViewById(R.id.refreshLoadView)).autoLoadMore();
        waitUntil("second page", () -> rows.getAdapter().getItemCount() == Math.min(all, 20));
    }
}
