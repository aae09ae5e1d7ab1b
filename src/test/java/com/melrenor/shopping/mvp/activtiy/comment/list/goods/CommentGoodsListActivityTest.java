package com.melrenor.shopping.mvp.activtiy.comment.list.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.goodsDetail.GoodsDetailActivity;

import org.junit.Test;

public class CommentGoodsListActivityTest extends AppTest {

    @Test
    public void allReviewsOfTheGoodsPageByPage() {
        // Twelve reviews of goods 109 by a buyer of this test, 评价1 the oldest.
        long buyer = server.user(newUser()).id;
        synchronized (server) {
            for (int i = 1; i <= 12; i++) {
                JsonObject review = new JsonObject();
                review.addProperty("id", server.state().nextId());
                review.addProperty("userId", buyer);
                review.addProperty("productId", 109);
                review.addProperty("storeId", 1);
                review.addProperty("score", 5);
                review.addProperty("content", "评价" + i);
                review.addProperty("createddate", String.format("2024-06-%02d 10:00:00", i));
                server.state().reviews.add(review);
            }
        }
        GoodsDetailActivity detail = start(GoodsDetailActivity.class, new Intent().putExtra("id", 109L));
        waitUntil("detail", () -> screen(detail).contains("评价12"));
        clickText(detail, "查看全部");
        CommentGoodsListActivity list = next(detail, CommentGoodsListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("first page", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        assertTrue(screen(list), screen(list).contains("查看全部评价") && screen(list).contains("评价12"));

        ((com.xq.customfaster.widget.view.CustomRefreshLoadView) list.findViewById(R.id.refreshLoadView)).autoLoadMore();
        waitUntil("second page", () -> rows.getAdapter().getItemCount() == 12);
        assertEquals(12, rows.getAdapter().getItemCount());
    }
}
