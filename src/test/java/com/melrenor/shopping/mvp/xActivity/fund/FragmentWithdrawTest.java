/*
 * Tests the withdrawal page of the funds screen with and without a bank card. In the first test a
 * card is written straight into the user's server state. An empty amount and an amount over the
 * balance are refused without touching it, and a withdrawal of 100 then debits the account and
 * records a ledger entry. In the second test there is no card, so submitting sends the user to the
 * card-binding screen and the balance stays unchanged.
 */
package com.melrenor.shopping.mvp.xActivity.fund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBase.XFragmentActivity;
import com.melrenor.shopping.mvp.activtiy.happyShopping.HappyTest;
import com.melrenor.shopping.mvp.xActivity.UserBankCardActivity;
import com.melrenor.shopping.server.ShopState;

import org.junit.Test;

public class FragmentWithdrawTest extends HappyTest {

    @Test
    public void withdrawsBeansToTheCardWithinTheBalance() {
        String mobile = newUser();
        realName(mobile);
        bookBeans(mobile, 300, "欢乐豆充值");
        // The user's card list is changed while holding the server's lock, so that other code
        // synchronizing on server does not run in the middle of the change.
        synchronized (server) {
            ShopState.User u = server.user(mobile);
            JsonObject type = new JsonObject();
            type.addProperty("id", "1");
            type.addProperty("cardTypeName", "中国工商银行");
            JsonObject card = new JsonObject();
            // The card id comes from the state's own id counter, turned into a string.
            card.addProperty("id", server.state().nextId() + "");
            card.addProperty("cardHolder", "张三");
            card.addProperty("cardNumber", "6222020000000001");
            card.addProperty("cardTypeId", "1");
            // The nested cardType carries the bank name. The page shows it with the full card
            // number, as 中国工商银行(6222020000000001).
            card.add("cardType", type);
            card.addProperty("mobile", mobile);
            u.cards.add(card);
        }
        XFragmentActivity funds = openFunds(mobile);
        View withdraw = page(funds, FragmentWithdraw.class);
        // Both the balance, shown with two decimals so 300 becomes 300.00, and the card label load
        // after the page opens, so the test waits for both.
        waitUntil("balance and card", () -> texts(withdraw).contains("300.00")
                && texts(withdraw).contains("中国工商银行(6222020000000001)"));

        click(withText(withdraw, "确认提现"));
        assertEquals("请输入提现数量", toast());
        // The empty submit is stopped before any debit, and the balance is still the booked 300.
        assertEquals(300.0, server.user(mobile).get("happy"), 0.001);

        // 301 is one bean over the 300 balance, so the page refuses it with 可提欢乐豆不足.
        type(withdraw, R.id.contentView, "301");
        click(withText(withdraw, "确认提现"));
        assertEquals("可提欢乐豆不足", toast());

        type(withdraw, R.id.contentView, "100");
        click(withText(withdraw, "确认提现"));
        // The funds activity finishing marks the request as accepted.
        waitUntil("withdrawn", () -> funds.isFinishing());
        assertEquals("提现申请已提交", toast());
        ShopState.User u = server.user(mobile);
        assertEquals(200.0, u.get("happy"), 0.001);
        // The newest ledger entry, at index 0, is the withdrawal: note 提现 and amount -100, which
        // matches the 300 − 100 = 200 balance.
        assertTrue(u.ledger.get(0).note.equals("提现") && u.ledger.get(0).amount == -100);
    }

    @Test
    public void withoutACardAsksToBindOne() {
        String mobile = newUser();
        realName(mobile);
        bookBeans(mobile, 300, "欢乐豆充值");
        XFragmentActivity funds = openFunds(mobile);
        View withdraw = page(funds, FragmentWithdraw.class);
        // With no card in the state, the card row shows 绑定银行卡 where a bank label would be.
        waitUntil("balance", () -> texts(withdraw).contains("300.00") && texts(withdraw).contains("绑定银行卡"));

        type(withdraw, R.id.contentView, "100");
        click(withText(withdraw, "确认提现"));
        // A valid amount with no card gives the 绑定银行卡 toast and opens UserBankCardActivity, and
        // nothing is debited.
        assertEquals("绑定银行卡", toast());
        next(funds, UserBankCardActivity.class);
        assertEquals(300.0, server.user(mobile).get("happy"), 0.001);
    }
}
