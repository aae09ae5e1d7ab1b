package com.melrenor.shopping.mvp.activtiy.address.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.bean.entity.OrderSubmitBean;
import com.melrenor.shopping.mvp.activtiy.address.add.AddAddressActivity;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.mvp.activtiy.order.confirm.OrderConfirmActivity;
import com.melrenor.shopping.myEnum.XxEnum;
import com.melrenor.shopping.server.ShopState.Address;
import com.melrenor.shopping.server.ShopState.User;
import com.melrenor.shopping.view.wheelview.WheelView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class AddressListActivityTest extends AppTest {

    @Test
    public void addTwoEditOnesAreaPickItForAnOrderDeleteTheOther() {
        String mobile = newUser();
        // Later asserts read user.addresses again after each save without fetching it, so this is
        // the backend's own record of the user.
        User user = server.user(mobile);
        logIn(mobile);
        MainActivity main = start(MainActivity.class);
        clickText(main, "我的");
        tap(row(main, "收货地址"));
        // Robolectric only records started intents; open() builds the activity that the 收货地址 tap
        // asked for.
        ActivityController<AddressListActivity> c = open(AddressListActivity.class);
        AddressListActivity list = c.get();
        waitUntil("empty list", () -> screen(list).contains("暂无数据"));

        // The first address takes the picker's first choice (the 21st province); a later pick
        // left with 取消 changes nothing.
        tap(withText(list.getWindow().getDecorView(), "新增收货地址"));
        AddAddressActivity add = open(AddAddressActivity.class).get();
        type(add, R.id.nameView, "张三");
        type(add, R.id.phoneView, "13912345678");
        type(add, R.id.addressView, "人民路1号");
        click(add.findViewById(R.id.getAreaView));
        PopupWindow pop = waitForPicker();
        click(pop.getContentView().findViewById(R.id.textRight));
        click(add.findViewById(R.id.getAreaView));
        pop = waitForPicker();
        // drag asserts that the wheel ends on the item it was dragged to, so a failed drag stops
        // the test here, not at the saved area.
        drag(pop.getContentView().findViewById(R.id.provinceWheelView), 20, 0);
        drag(pop.getContentView().findViewById(R.id.districtWheelView), 0, 1);
        click(pop.getContentView().findViewById(R.id.textLeft));
        clickText(add, "保存");
        // The add screen finishes itself once the save is answered; only then is its toast read.
        waitUntil("saved", () -> add.isFinishing());
        assertEquals("操作成功", toast());
        assertEquals(460108, user.addresses.get(0).areaId);

        // The second, in 浙江省杭州市西湖区 from the wheels, made the default.
        c.pause().resume();
        waitUntil("one row", () -> screen(list).contains("张三"));
        tap(list.findViewById(R.id.confirmView));
        AddAddressActivity add2 = open(AddAddressActivity.class).get();
        type(add2, R.id.nameView, "李四");
        type(add2, R.id.phoneView, "13987654321");
        type(add2, R.id.addressView, "文三路2号");
        click(add2.findViewById(R.id.getAreaView));
        pop = waitForPicker();
        drag(pop.getContentView().findViewById(R.id.provinceWheelView), 20, 0);
        drag(pop.getContentView().findViewById(R.id.districtWheelView), 0, 1);
        click(pop.getContentView().findViewById(R.id.textRight));
        click(add2.findViewById(R.id.checkbox));
        clickText(add2, "保存");
        waitUntil("saved 2", () -> add2.isFinishing());
        c.pause().resume();
        waitUntil("two rows", () -> screen(list).contains("浙江省杭州市西湖区文三路2号"));
        assertTrue(user.addresses.get(1).isdefault);

        // Editing 张三's area to 广东省广州市天河区 saves the new area.
        tap(row(list, "张三").findViewById(R.id.editView));
        AddAddressActivity edit = open(AddAddressActivity.class).get();
        // The edit screen opens with the area saved in the first part, written out as names.
        assertTrue(screen(edit), screen(edit).contains("海南省海口市美兰区"));
        click(edit.findViewById(R.id.getAreaView));
        pop = waitForPicker();
        // Only the province wheel moves, so the city and district saved are the ones the picker
        // shows after that move.
        drag(pop.getContentView().findViewById(R.id.provinceWheelView), 20, 1);
        click(pop.getContentView().findViewById(R.id.textRight));
        clickText(edit, "保存");
        waitUntil("edited", () -> edit.isFinishing());
        Address zhang = user.addresses.get(0);
        assertEquals(440106, zhang.areaId);
        c.pause().resume();
        waitUntil("edited row", () -> screen(list).contains("广东省广州市天河区人民路1号"));

        // Picked for an order instead of the default 李四.
        OrderSubmitBean buy = new OrderSubmitBean();
        buy.setQuantity(1);
        buy.setOrderWay(XxEnum.EnumOrderWay.Direct.getCode());
        buy.setGroupBuyingId("");
        buy.setGoodsType("0");
        buy.getSkuIds().add(1001L);
        OrderConfirmActivity confirm = start(OrderConfirmActivity.class, new Intent().putExtra("data", buy));
        // The confirm screen fills in the default address, which is 李四 after the second part.
        waitUntil("default address", () -> screen(confirm).contains("李四"));
        tap(confirm.findViewById(R.id.llAddressView));
        AddressListActivity pick = open(AddressListActivity.class).get();
        waitUntil("pick list", () -> screen(pick).contains("张三"));
        // Opened from the confirm screen, the list acts as a picker: tapping a row finishes it at
        // once, and the address appears on the confirm screen.
        tap(row(pick, "张三").findViewById(R.id.itemView));
        assertTrue(pick.isFinishing());
        waitUntil("picked", () -> screen(confirm).contains("张三"));
        assertTrue(screen(confirm), screen(confirm).contains("广东省广州市天河区人民路1号"));
        clickText(confirm, "提交订单");
        PopupWindow payPop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The order only reaches the backend after 继续支付 in the pay popup that 提交订单 opens.
        click(withText(payPop.getContentView(), "继续支付"));
        waitUntil("order", () -> !server.orders(mobile).isEmpty());
        assertEquals(zhang, server.orders(mobile).get(0).receiver);

        // Deleting 李四 asks first.
        tap(row(list, "李四").findViewById(R.id.deleteView));
        // Deleting only asks; the backend changes when 确定 is clicked in the dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View box = dialog.getWindow().getDecorView();
        assertTrue(texts(box).contains("确认删除该地址"));
        click(withText(box, "确定"));
        waitUntil("deleted", () -> "删除成功".equals(toast()) && !screen(list).contains("李四"));
        assertEquals(List.of(zhang), user.addresses);
    }

    @Test
    public void saveChecksEachFieldInTurnAndSendsNothing() {
        String mobile = newUser();
        logIn(mobile);
        AddAddressActivity add = start(AddAddressActivity.class);
        // Ordered as the screen checks them. Each case fills only the field named by the previous
        // refusal, so the next save trips the next check. For example, the 10-digit 1391234567
        // passes the empty check but fails the number check, and an area with a blank street gets
        // as far as the last check.
        String[] refusals = {"收货人姓名不能为空", "手机号码不能为空", "手机号码不正确", "收货地址不能为空", "详细地址不能为空"};
        for (String refusal : refusals) {
            switch (refusal) {
                case "手机号码不能为空":
                    type(add, R.id.nameView, "张三");
                    break;
                case "手机号码不正确":
                    type(add, R.id.phoneView, "1391234567");
                    break;
                case "收货地址不能为空":
                    type(add, R.id.phoneView, "13912345678");
                    break;
                case "详细地址不能为空":
                    click(add.findViewById(R.id.getAreaView));
                    click(waitForPicker().getContentView().findViewById(R.id.textRight));
                    type(add, R.id.addressView, "   ");
                    break;
            }
            // The toast must name exactly the expected refusal, so two checks that fire in the
            // wrong order fail here.
            clickText(add, "保存");
            assertEquals(refusal, toast());
        }
        // No refused save reached the backend.
        assertTrue(server.user(mobile).addresses.isEmpty());
    }

    /** The list row that shows the text. */
    private static View row(Activity a, String text) {
        View v = withText(a.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Starts the activity of the type that was asked for last, past what the main screen asks on its own (permissions). */
    private static <T extends Activity> ActivityController<T> open(Class<T> type) {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Each call takes the next recorded intent from the queue; intents for other types, such
        // as the main screen's permission requests, are dropped.
        while (intent.getComponent() == null || !intent.getComponent().getClassName().equals(type.getName())) {
            intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // setup runs the activity through create, start and resume; the controller is returned so
        // a test can pause and resume the list later.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        settle();
        return c;
    }

    private static PopupWindow waitForPicker() {
        waitUntil("area picker", () -> {
            PopupWindow p = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // Checking for provinceWheelView tells the area picker apart from other popups, such
            // as the pay popup.
            return p != null && p.isShowing() && p.getContentView().findViewById(R.id.provinceWheelView) != null;
        });
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Drags the wheel as a finger would, from item from to item to, and lets go slowly. */
    private static void drag(WheelView w, int from, int to) {
        // One item is taken as 2.5 times 16sp in pixels. dy is the finger's travel: dragging from
        // 20 to 0 moves it 20 items down.
        float item = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, w.getResources().getDisplayMetrics()) * 2.5f;
        float x = 10, y = 10, dy = (from - to) * item;
        long t = SystemClock.uptimeMillis();
        // Each pair gives y and a time offset in ms: halfway at 50 ms, all the way at 100 ms, then
        // held still until 800 ms, so the release carries no speed into a fling.
        float[][] moves = {{y, 0}, {y + dy / 2, 50}, {y + dy, 100}, {y + dy, 400}, {y + dy, 800}};
        w.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (float[] m : moves) w.dispatchTouchEvent(MotionEvent.obtain(t, t + (long) m[1], MotionEvent.ACTION_MOVE, x, m[0], 0));
        w.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Nothing draws frames here, so the looper is advanced and computeScroll is called by hand
        // to let the wheel settle onto an item.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            w.computeScroll();
        }
        assertEquals(to, w.getCurrentItem());
    }
}
