/*
 * A stage-one user must see the first tier running and the second locked, and may buy the first
 * tier only within its quantity limits. LoginBean is cleared before entering, so the screen has to
 * work from the stored login alone. Empty, 11 and 0 are each refused with their own toast; 2 shows
 * a price of 200.0 and goes on to order confirm.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.hs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.melrenor.shopping.R;
import com.melrenor.shopping.bean.http.LoginBean;
import com.melrenor.shopping.mvp.activtiy.happyShopping.HappyShoppingActivity;
import com.melrenor.shopping.mvp.activtiy.happyShopping.HappyTest;
import com.melrenor.shopping.mvp.activtiy.order.confirm.OrderConfirmActivity;

import org.junit.Test;

public class HSFragmentTest extends HappyTest {

    @Test
    public void stageOneUserBuysTheFirstTierWithinItsLimits() {
        String mobile = newUser();
        activate(mobile);
        logIn(mobile);
        // as after a restart: the stored login only, no LoginBean of this run
        LoginBean.setBean(null);
        HappyShoppingActivity hs = enterHappyShopping();
        waitUntil("stage and tier loaded", () -> screen(hs).contains("欢乐购一阶礼包")
                && ((TextView) hs.findViewById(R.id.tv_title)).getText().toString().equals("火热进行中"));
        assertEquals("未解锁", ((TextView) hs.findViewById(R.id.tv_title1)).getText().toString());

        // a locked tier stays shut
        click(hs.findViewById(R.id.linear_tv1));
        assertEquals("欢乐购一阶礼包", ((TextView) hs.findViewById(R.id.tv_name)).getText().toString());

        clickText(hs, "立即购买");
        assertEquals("请输入购买数量", toast());
        type(hs, R.id.et_input, "11");
        clickText(hs, "立即购买");
        // 11 is one over the limit of 10 that the toast names.
        assertEquals("最大购买数量：10", toast());
        type(hs, R.id.et_input, "0");
        clickText(hs, "立即购买");
        assertEquals("最小购买数量：1", toast());
        type(hs, R.id.et_input, "2");
        // At 100.0 each, 2 packs give 200.0, so the price shown follows the typed quantity.
        assertTrue(screen(hs), screen(hs).contains("当前价格：200.0"));
        clickText(hs, "立即购买");
        OrderConfirmActivity confirm = next(hs, OrderConfirmActivity.class);
        waitUntil("checkout", () -> screen(confirm).contains("欢乐购一阶礼包") && screen(confirm).contains("X2"));
    }
}
