/*
 * Reviews a received two-item order from the 待评价 tab. A submit with only the first row's text is
 * refused with a toast. Once both rows have text, a review is stored per item with its star score,
 * the order is flagged reviewed and the 待评价 list drops it. The first review's text also appears in
 * a goods review list.
 */
package com.melrenor.shopping.mvp.activtiy.comment.submit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.comment.list.goods.CommentGoodsListActivity;
import com.melrenor.shopping.mvp.activtiy.order.OrderAppTest;
import com.melrenor.shopping.mvp.activtiy.whopagertitle.WhoPagerTitleActivity;
import com.melrenor.shopping.server.ShopState.Order;
import com.willy.ratingbar.BaseRatingBar;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class CommentSubmitActivityTest extends OrderAppTest {

    @Test
    public void reviewNeedsTextThenIsSavedWithItsStars() {
        String mobile = newUser();
        Order got = shipped(placeOrder(mobile, "0", 1011, 1001));
        logIn(mobile);
        received(got);

        WhoPagerTitleActivity list = openOrders(4);
        waitUntil("待评价", () -> page(list).contains("纯棉短袖T恤"));
        tapText(list, "评价");
        CommentSubmitActivity submit = started(CommentSubmitActivity.class);
        RecyclerView rows = submit.findViewById(R.id.recyclerView);
        // There is one row per order item, so the two-item order gives two rows.
        assertEquals(2, rows.getChildCount());

        EditText first = rows.getChildAt(0).findViewById(R.id.contentView);
        first.setText("面料很好");
        ((BaseRatingBar) rows.getChildAt(0).findViewById(R.id.ratingBar)).setRating(4);
        tap(submit.findViewById(R.id.confirmView));
        // The second row still has no text, so the whole submit is refused.
        assertEquals("评价内容不能为空!", toast());

        ((EditText) rows.getChildAt(1).findViewById(R.id.contentView)).setText("米很香");
        tap(submit.findViewById(R.id.confirmView));
        waitUntil("评价成功", () -> "评价成功，正在审核中！".equals(toast()) && submit.isFinishing());
        List<String> saved = new ArrayList<>();
        synchronized (server) {
            for (JsonObject rv : server.state().reviews) {
                if (rv.get("orderId") != null && rv.get("orderId").getAsLong() == got.id) {
                    // Each entry is the content followed by the score; for example, 面料很好 with 4
                    // stars gives 面料很好4. The second row's rating was never set and is expected to
                    // be stored as 5.
                    saved.add(rv.get("content").getAsString() + rv.get("score").getAsInt());
                }
            }
        }
        // The expected order follows the rows, first item first, as the reviews appear in server
        // state.
        assertEquals(List.of("面料很好4", "米很香5"), saved);
        assertTrue(got.reviewed);
        // the list opened on 待评价 drops the reviewed order at once
        waitUntil("待评价 reloaded", () -> !page(list).contains("纯棉短袖T恤"));

        // the review shows under the goods' reviews
        Intent intent = new Intent().putExtra("id", 102L);
        CommentGoodsListActivity goods = start(CommentGoodsListActivity.class, intent);
        waitUntil("goods reviews", () -> screen(goods).contains("面料很好"));
    }
}
