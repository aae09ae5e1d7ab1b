/*
 * Checks the tracking screen for a shipped order. The order is placed and marked shipped on the
 * server, and it is then reached from the orders list on page 3 through 查看物流. The screen must show
 * the carrier and every tracking step. Tapping the tracking number must copy only the number,
 * without its label.
 */
package com.melrenor.shopping.mvp.activtiy.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.melrenor.shopping.mvp.activtiy.order.OrderAppTest;
import com.melrenor.shopping.mvp.activtiy.whopagertitle.WhoPagerTitleActivity;
import com.melrenor.shopping.server.ShopState.Order;

import org.junit.Test;

public class LogisticsActivityTest extends OrderAppTest {

    @Test
    public void logisticsShowsTheTrackingStepsAndCopiesTheNumber() {
        String mobile = newUser();
        // The shipped order's id also forms the tracking number, SF followed by the id.
        Order sent = shipped(placeOrder(mobile, "0", 1021));
        logIn(mobile);

        WhoPagerTitleActivity list = openOrders(3);
        waitUntil("待收货", () -> page(list).contains("无线蓝牙耳机"));
        tapText(list, "查看物流");
        LogisticsActivity logistics = started(LogisticsActivity.class);
        waitUntil("tracking", () -> screen(logistics).contains("顺丰速运"));
        String s = screen(logistics);
        assertTrue(s, s.contains("运输中") && s.contains("快件已揽收") && s.contains("快件运输中")
                && s.contains("快件派送中") && s.contains("已揽件") && s.contains("派送中"));

        tapText(logistics, "快递单号: SF" + sent.id);
        ClipboardManager clip = (ClipboardManager) logistics.getSystemService(Context.CLIPBOARD_SERVICE);
        // For example, an order id of 7 must put exactly "SF7" on the clipboard.
        assertEquals("SF" + sent.id, clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
