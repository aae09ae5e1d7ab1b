/*
 * Drives the after-sale apply screen end to end against the shared server. Each test creates a
 * user, places, ships and receives an order, and opens the apply screen from the 待评价 order tab. It
 * then fills the form and reads the stored AfterSale records back from server state. The first
 * test checks that each missing field is reported by its toast in a fixed order before a repair is
 * stored, then files a return for the second item. The second test checks that a quantity lowered
 * after ticking is the one stored. Server state is always read or changed under synchronized
 * (server).
 */
package com.melrenor.shopping.mvp.activtiy.afterSale.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.afterSale.list.AfterSalesListActivity;
import com.melrenor.shopping.mvp.activtiy.order.OrderAppTest;
import com.melrenor.shopping.mvp.activtiy.whopagertitle.WhoPagerTitleActivity;
import com.melrenor.shopping.server.ShopState.AfterSale;
import com.melrenor.shopping.server.ShopState.Order;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleApplyActivityTest extends OrderAppTest {

    @Test
    public void repairAndReturnAreCheckedThenStored() {
        String mobile = newUser();
        Order got = shipped(placeOrder(mobile, "0", 1011, 1001));
        logIn(mobile);
        received(got);

        // 维修: goods, reason, contact, area from the picker and address are asked for in turn
        AfterSaleApplyActivity apply = openApply();
        // The hints are in the order the form checks its fields. Each pass fills the field whose
        // hint the previous pass asserted, then confirms and expects the next hint. For example,
        // the first pass fills nothing and expects 请选择维修商品, and the second ticks row 0 and expects
        // 请描述您遇到的问题. Reordering this array without moving the switch cases breaks the chain.
        String[] hints = {"请选择维修商品", "请描述您遇到的问题", "请输入联系人姓名", "请选择收货地址", "请输入详细地址"};
        for (String hint : hints) {
            switch (hint) {
                case "请描述您遇到的问题":
                    tap(row(apply, 0).findViewById(R.id.checkbox));
                    break;
                case "请输入联系人姓名":
                    type(apply, R.id.reasonView, "袖口开线");
                    break;
                case "请选择收货地址":
                    ((EditText) apply.findViewById(R.id.llLink).findViewById(R.id.nameView)).setText("李四");
                    type(apply, R.id.phoneView, mobile);
                    break;
                case "请输入详细地址":
                    tap(apply.findViewById(R.id.getAreaView));
                    // The area picker shows asynchronously, so the test waits for the latest popup
                    // to be showing before tapping its textRight view. The non-empty areaId
                    // checked below comes from that tap.
                    waitUntil("area picker", () -> popup() != null && popup().isShowing());
                    tap(popup().getContentView().findViewById(R.id.textRight));
                    break;
            }
            tap(apply.findViewById(R.id.confirmView));
            assertEquals(hint, toast());
        }
        type(apply, R.id.addressView, "学院路8号");
        tap(apply.findViewById(R.id.confirmView));
        // Success needs both the toast and the activity finishing; the activity started next must
        // be the after-sales list.
        waitUntil("申请成功", () -> "申请成功".equals(toast()) && apply.isFinishing());
        assertEquals(AfterSalesListActivity.class.getName(), startedClass());
        // Index 0 is the repair because it is the only record for this order at this point.
        AfterSale repair = afterSales(got).get(0);
        assertEquals(0, repair.applyType);
        assertEquals("袖口开线", repair.reason);
        assertEquals(got.items.get(0).id, (long) repair.items.keySet().iterator().next());
        assertTrue(repair.areaId, !repair.areaId.isEmpty());

        // 退货 of the other goods: refund method, bank and account
        AfterSaleApplyActivity back = openApply();
        // Reopening the form shows the earlier application with its 等待审核 status before the second
        // one is filled in.
        assertTrue(screen(back), screen(back).contains("已申请的售后") && screen(back).contains("等待审核"));
        // Tab index 2 is the 退货 tab, as the stored applyType 2 below confirms. This form asks for
        // a refund method and bank details instead of the address fields.
        tap(((TabLayout) back.findViewById(R.id.tabLayout)).getTabAt(2).view);
        tap(row(back, 1).findViewById(R.id.checkbox));
        type(back, R.id.reasonView, "不想要了");
        tap(back.findViewById(R.id.confirmView));
        assertEquals("请选择退款方式", toast());
        tap(back.findViewById(R.id.refundTypeView));
        // Choosing offlineView in the refund-type popup leads to the stored method "1" and brings
        // the bank name check next.
        tap(popup().getContentView().findViewById(R.id.offlineView));
        tap(back.findViewById(R.id.confirmView));
        assertEquals("请输入收款银行", toast());
        type(back, R.id.bankNameView, "工商银行");
        type(back, R.id.bankCardView, "6222000011112222");
        tap(back.findViewById(R.id.confirmView));
        waitUntil("申请成功", () -> "申请成功".equals(toast()) && back.isFinishing());
        // The return is read as the second record found for this order.
        AfterSale ret = afterSales(got).get(1);
        assertEquals(2, ret.applyType);
        assertEquals("1", ret.method);
        assertEquals("6222000011112222", ret.account);
        assertEquals(got.items.get(1).id, (long) ret.items.keySet().iterator().next());
    }

    @Test
    public void quantityChangedAfterTickingIsSent() {
        String mobile = newUser();
        Order got = shipped(placeOrder(mobile, "0", 1011, 1001));
        // The quantity is raised on the server's own order object, under its lock and before
        // login, so the apply screen loads the item with quantity 2.
        synchronized (server) {
            got.items.get(0).quantity = 2;
        }
        logIn(mobile);
        received(got);

        AfterSaleApplyActivity apply = openApply();
        tap(row(apply, 0).findViewById(R.id.checkbox));
        // Decreasing after ticking takes the count from 2 to 1. The final assertion on the items
        // map, keyed by order item id, shows that the edited 1 is stored rather than 2.
        tap(row(apply, 0).findViewById(R.id.deCreaseView));
        assertEquals("1", ((EditText) row(apply, 0).findViewById(R.id.countView)).getText().toString());
        type(apply, R.id.reasonView, "袖口开线");
        ((EditText) apply.findViewById(R.id.llLink).findViewById(R.id.nameView)).setText("李四");
        type(apply, R.id.phoneView, mobile);
        tap(apply.findViewById(R.id.getAreaView));
        waitUntil("area picker", () -> popup() != null && popup().isShowing());
        tap(popup().getContentView().findViewById(R.id.textRight));
        type(apply, R.id.addressView, "学院路8号");
        tap(apply.findViewById(R.id.confirmView));
        waitUntil("申请成功", () -> "申请成功".equals(toast()) && apply.isFinishing());
        assertEquals(Integer.valueOf(1), afterSales(got).get(0).items.get(got.items.get(0).id));
    }

    /**
     * Opens the orders pager on tab 4, waits until the received order is listed, taps 申请售后, and
     * waits for the goods rows to load. The order must already be received for it to appear here.
     */
    private static AfterSaleApplyActivity openApply() {
        WhoPagerTitleActivity list = openOrders(4);
        waitUntil("待评价", () -> page(list).contains("纯棉短袖T恤"));
        tapText(list, "申请售后");
        AfterSaleApplyActivity apply = started(AfterSaleApplyActivity.class);
        waitUntil("goods", () -> screen(apply).contains("东北有机大米"));
        return apply;
    }

    /**
     * Returns the i-th laid-out child of the goods list, which matches the i-th order item only
     * while every row is on screen.
     */
    private static View row(AfterSaleApplyActivity apply, int i) {
        return ((RecyclerView) apply.findViewById(R.id.recyclerView)).getChildAt(i);
    }

    /**
     * Robolectric records popups on the application shadow; this returns the most recent one, or
     * null before any has been shown.
     */
    private static PopupWindow popup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Collects one order's after-sales by scanning every record under the server lock; the list
     * follows the iteration order of the server's map.
     */
    private static List<AfterSale> afterSales(Order o) {
        List<AfterSale> list = new ArrayList<>();
        synchronized (server) {
            for (AfterSale a : server.state().afterSales.values()) {
                if (a.orderId == o.id) {
                    list.add(a);
                }
            }
        }
        return list;
    }
}
