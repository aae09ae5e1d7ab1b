/*
 * Checks the after-sales list and detail screens for an application created directly through
 * HttpModel rather than through the form. The test submits an applyType 1 request for the order's
 * only item and waits for its callback. It then opens the list, opens the detail from the 等待审核
 * row, cancels there, and finally reads the stored status. Each step completes asynchronously, so
 * every screen check is awaited.
 */
package com.melrenor.shopping.mvp.activtiy.afterSale.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melrenor.shopping.R;
import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.http.afterSale.AfterSalesApplySubmitData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.mvp.activtiy.afterSale.detail.AfterSaleDetailActivity;
import com.melrenor.shopping.mvp.activtiy.order.OrderAppTest;
import com.melrenor.shopping.server.ShopState.AfterSale;
import com.melrenor.shopping.server.ShopState.Order;
import com.melrenor.shopping.utils.tools.MyActivityUtil;

import org.junit.Test;

import java.util.List;

public class AfterSalesListActivityTest extends OrderAppTest {

    @Test
    public void afterSalesListDetailAndCancelOfAPendingOne() {
        String mobile = newUser();
        Order got = shipped(placeOrder(mobile, "0", 1021));
        logIn(mobile);
        received(got);
        AfterSalesApplySubmitData apply = new AfterSalesApplySubmitData();
        apply.setOrderId(got.id);
        apply.setApplyType(1);
        apply.setReason("左耳没有声音");
        apply.setConsignee("李四");
        apply.setPhone(mobile);
        apply.setAreaId("330106");
        apply.setAddress("学院路8号");
        AfterSalesApplySubmitData.AfterOrderitemVosBean item = new AfterSalesApplySubmitData.AfterOrderitemVosBean();
        item.setOrderItemId(got.items.get(0).id);
        item.setQuantity(1);
        apply.setAfterOrderitemVos(List.of(item));
        // The one-element array lets the anonymous callback set a flag that the waitUntil lambda
        // can read. Only onSuccess is overridden, so a failed call never sets it.
        boolean[] done = new boolean[1];
        HttpModel.getInstance().AfterSales_repair_replace_Apply(apply, new XOkCallback2<XHttpBean>(XHttpBean.class) {
            @Override
            public void onSuccess(XHttpBean b) {
                done[0] = true;
            }
        });
        waitUntil("applied", () -> done[0]);

        // My order grid's 5th cell opens the list this way
        MyActivityUtil.start(AfterSalesListActivity.class);
        AfterSalesListActivity list = started(AfterSalesListActivity.class);
        waitUntil("list", () -> screen(list).contains("无线蓝牙耳机"));
        // applyType 1 is expected to show as 换货, both here and on the detail screen.
        assertTrue(screen(list), screen(list).contains("等待审核") && screen(list).contains("换货"));
        tapRow(list.getWindow().getDecorView(), "等待审核");
        AfterSaleDetailActivity detail = started(AfterSaleDetailActivity.class);
        waitUntil("detail", () -> screen(detail).contains("左耳没有声音"));
        String s = screen(detail);
        // The address line is expected to join the area name resolved from the areaId with the
        // street address set above.
        assertTrue(s, s.contains("类型: 换货") && s.contains("收货人: 李四") && s.contains("浙江省杭州市西湖区学院路8号"));

        tap(detail.findViewById(R.id.cancleView));
        // Cancelling must both toast and change the shown status to 已取消. The next line checks that
        // the cancel button's text is gone, and the server record is then expected to hold status
        // 4.
        waitUntil("取消成功", () -> "取消成功".equals(toast()) && screen(detail).contains("已取消"));
        assertTrue(!screen(detail).contains("取消申请"));
        AfterSale stored;
        synchronized (server) {
            stored = server.state().afterSales.values().stream().filter(a -> a.orderId == got.id).findFirst().get();
        }
        assertEquals(4, stored.status);
    }
}
