/*
 * Drives the transfer tab of the funds screen through a full transfer between two new users. The
 * sender is made real-name and given 300 beans. The form is then submitted again and again, and
 * the toasts show the check order: type, target account, amount. An unknown account is refused by
 * the server. Once an SMS code and a real account are entered, the transfer succeeds and both
 * server balances are checked.
 */
package com.melrenor.shopping.mvp.xActivity.fund;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBase.XFragmentActivity;
import com.melrenor.shopping.mvp.activtiy.happyShopping.HappyTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class FragmentFundTransferTest extends HappyTest {

    @Test
    public void transfersBeansByTypeToAnotherAccount() {
        // mobile sends the beans and friend receives them.
        String mobile = newUser();
        String friend = newUser();
        realName(mobile);
        bookBeans(mobile, 300, "欢乐豆充值");
        XFragmentActivity funds = openFunds(mobile);
        // withText finds the tab's label, and its parent is clicked so that the tap lands on the
        // tab view that owns the label.
        click((View) withText(funds.findViewById(R.id.tabLayout), "资产互转").getParent());
        View transfer = page(funds, FragmentFundTransfer.class);

        click(withText(transfer, "确认转账"));
        assertEquals("请选择转账类型", toast());
        click(transfer.findViewById(R.id.transferTypeView));
        // The type list opens in a dialog, and the test polls until Robolectric's latest dialog is
        // showing before it reads the list.
        waitUntil("types", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView types = dialog.findViewById(R.id.recyclerView);
        click(row(types, "欢乐豆转给他人"));
        assertEquals("欢乐豆转给他人", ((android.widget.TextView) transfer.findViewById(R.id.transferTypeView)).getText().toString());

        click(withText(transfer, "确认转账"));
        assertEquals("请输入转入账户", toast());
        // This number belongs to no user made by the test, so it passes the local checks and is
        // only refused by the server.
        type(transfer, R.id.toAccountView, "13511112222");
        click(withText(transfer, "确认转账"));
        assertEquals("请输入转账数量", toast());
        type(transfer, R.id.contentView, "50");
        click(withText(transfer, "确认转账"));
        // The refusal comes back from the server, so it is awaited with waitUntil and not read
        // right after the click.
        waitUntil("refused", () -> "收款账户不存在".equals(toast()));

        // Three digits fail the local phone-format check before any code is requested.
        type(transfer, R.id.phoneView, "138");
        click(withText(transfer, "获取验证码"));
        assertEquals("请输入正确的手机号", toast());
        type(transfer, R.id.phoneView, mobile);
        click(withText(transfer, "获取验证码"));
        // The code is read from the server's record of the last SMS sent to this number.
        waitUntil("code sent", () -> server.lastSmsCode(mobile) != null);
        type(transfer, R.id.codeView, server.lastSmsCode(mobile));

        type(transfer, R.id.toAccountView, friend);
        click(withText(transfer, "确认转账"));
        // The funds activity finishing is the sign that the transfer went through.
        waitUntil("transferred", () -> funds.isFinishing());
        assertEquals("转账成功", toast());
        // 300 booked minus 50 sent leaves 250, and the friend, who was booked no beans, holds
        // exactly 50.
        assertEquals(250.0, server.user(mobile).get("happy"), 0.001);
        assertEquals(50.0, server.user(friend).get("happy"), 0.001);
    }
}
