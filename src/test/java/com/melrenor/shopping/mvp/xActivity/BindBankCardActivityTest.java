/*
 * Covers binding a bank card and then choosing it for a withdrawal. A new user gets real-name
 * status and 300 欢乐豆. The withdraw page of the funds screen opens the card list, which opens the
 * bind form. The form's validation toasts are walked in order, an SMS code read from the server is
 * entered, and the bound card is checked on the server. The card list is kept as a controller so
 * it can be restarted and resumed, which reloads its rows, before the new card is picked and 120
 * is withdrawn.
 */
package com.melrenor.shopping.mvp.xActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBase.XFragmentActivity;
import com.melrenor.shopping.mvp.activtiy.happyShopping.HappyTest;
import com.melrenor.shopping.mvp.xActivity.fund.FragmentWithdraw;
import com.melrenor.shopping.server.ShopState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class BindBankCardActivityTest extends HappyTest {

    /** Like next(), but keeps the controller so the screen can be resumed when it is returned to. */
    private static <T extends Activity> ActivityController<T> nextController(Activity from, Class<T> type) {
        // Reads the next activity started anywhere in the application, and builds and sets up that
        // exact intent.
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        settle();
        return c;
    }

    private static void confirm(Activity a, String expected) {
        clickText(a, "确认绑定");
        assertEquals(expected, toast());
    }

    @Test
    public void bindsACardWithTheSmsCodeThenPicksItForAWithdrawal() {
        String mobile = newUser();
        realName(mobile);
        bookBeans(mobile, 300, "欢乐豆充值");
        XFragmentActivity funds = openFunds(mobile);
        View withdraw = page(funds, FragmentWithdraw.class);
        click(withdraw.findViewById(R.id.bankCardView));
        ActivityController<UserBankCardActivity> cardsController = nextController(funds, UserBankCardActivity.class);
        UserBankCardActivity cards = cardsController.get();
        clickText(cards, "添加银行卡");
        BindBankCardActivity bind = next(cards, BindBankCardActivity.class);
        // Pauses and stops the card list as the system does when the bind screen covers it, so
        // that the later restart() and resume() run its return path.
        cardsController.pause().stop();

        confirm(bind, "请输入持卡人姓名");
        type(bind, R.id.cardHolderView, "张三");
        confirm(bind, "请输入身份证号码");
        type(bind, R.id.certNoView, "110101199003074514");
        confirm(bind, "请输入银行卡号");
        type(bind, R.id.cardNumberView, "6217000000000002");
        confirm(bind, "请选择银行卡类型");
        click(bind.findViewById(R.id.cardTypeIdView));
        waitUntil("card types", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        click(row(types, "中国建设银行"));
        confirm(bind, "请输入银行预留手机号");
        // The code request rejects a seven-digit number before any code is sent.
        type(bind, R.id.phoneView, "1380000");
        clickText(bind, "获取验证码");
        assertEquals("请输入正确的手机号", toast());
        type(bind, R.id.phoneView, mobile);
        confirm(bind, "请输入验证码");
        clickText(bind, "获取验证码");
        // The server keeps the last code it sent to each mobile, and the test types that code into
        // the form.
        waitUntil("code sent", () -> server.lastSmsCode(mobile) != null);
        type(bind, R.id.codeView, server.lastSmsCode(mobile));
        clickText(bind, "确认绑定");
        waitUntil("bound", () -> bind.isFinishing());
        assertEquals("添加成功", toast());
        assertEquals("6217000000000002", ShopState.s(server.user(mobile).cards.get(0), "cardNumber"));

        // Returning to the card list makes it reload, which is what lets the newly bound card
        // appear.
        cardsController.restart().resume();
        waitUntil("card listed", () -> screen(cards).contains("6217000000000002"));
        click(((RecyclerView) cards.findViewById(R.id.recyclerView)).getChildAt(0));
        assertTrue(cards.isFinishing());
        assertTrue(texts(withdraw).toString(), texts(withdraw).contains("中国建设银行(6217000000000002)"));

        type(withdraw, R.id.contentView, "120");
        click(withText(withdraw, "确认提现"));
        waitUntil("withdrawn", () -> funds.isFinishing());
        // The balance is 300 booked minus 120 withdrawn, which is 180.
        assertEquals(180.0, server.user(mobile).get("happy"), 0.001);
    }
}
