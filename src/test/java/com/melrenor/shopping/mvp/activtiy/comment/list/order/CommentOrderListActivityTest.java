/*
 * Submits a score-3 review of a received order's only item through HttpModel and waits for its
 * success callback. It then opens the orders pager on tab 0, taps 查看评价, and checks that the user's
 * review list shows the review text and the goods name. Tapping the delete view is only checked
 * for the toast "delete".
 */
package com.melrenor.shopping.mvp.activtiy.comment.list.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melrenor.shopping.R;
import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.http.comment.OrderCommentSubmitBean;
import com.melrenor.shopping.bean.http.comment.ReviewInfosBean;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.mvp.activtiy.order.OrderAppTest;
import com.melrenor.shopping.mvp.activtiy.whopagertitle.WhoPagerTitleActivity;
import com.melrenor.shopping.server.ShopState.Order;

import org.junit.Test;

public class CommentOrderListActivityTest extends OrderAppTest {

    @Test
    public void myReviewsListTheReviewsIWrote() {
        String mobile = newUser();
        Order got = shipped(placeOrder(mobile, "0", 1021));
        logIn(mobile);
        received(got);
        OrderCommentSubmitBean bean = new OrderCommentSubmitBean();
        bean.setOrderId(got.id);
        ReviewInfosBean info = new ReviewInfosBean();
        info.setOrderItemId(got.items.get(0).id);
        info.setScore(3);
        info.setContent("音质一般");
        bean.getReviewInfos().add(info);
        boolean[] done = new boolean[1];
        HttpModel.getInstance().submitOrderComment(bean, new XOkCallback2<XHttpBean>(XHttpBean.class) {
            @Override
            public void onSuccess(XHttpBean b) {
                done[0] = true;
            }
        });
        // The flag is set only in onSuccess, so this waits for the review to be accepted before
        // the list is opened.
        waitUntil("reviewed", () -> done[0]);

        WhoPagerTitleActivity list = openOrders(0);
        waitUntil("全部", () -> page(list).contains("查看评价"));
        tapText(list, "查看评价");
        CommentOrderListActivity mine = started(CommentOrderListActivity.class);
        waitUntil("my reviews", () -> screen(mine).contains("音质一般"));
        assertTrue(screen(mine), screen(mine).contains("无线蓝牙耳机"));
        tap(mine.findViewById(R.id.deleteView));
        // Only the toast is checked here; the stored review is not looked at after the tap.
        assertEquals("delete", toast());
    }
}
