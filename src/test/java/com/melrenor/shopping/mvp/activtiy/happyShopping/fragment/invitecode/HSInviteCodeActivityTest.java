/*
 * Takes a logged-in user with no happy stage from the home 欢乐购 row to the invite code page. An
 * empty code and an unknown code must both be refused and leave the stage at 0, and then a known
 * code activates the user. After activation the same home row leads straight to the happy-shopping
 * screen instead of the invite page.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.invitecode;

import static org.junit.Assert.assertEquals;

import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.happyShopping.HappyShoppingActivity;
import com.melrenor.shopping.mvp.activtiy.happyShopping.HappyTest;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;

import org.junit.Test;

public class HSInviteCodeActivityTest extends HappyTest {

    @Test
    public void homeHappyRowActivatesWithAnInviteCodeThenOpensHappyShopping() {
        String mobile = newUser();
        logIn(mobile);
        MainActivity main = start(MainActivity.class);
        tapHappyRow(main);
        HSInviteCodeActivity page = next(main, HSInviteCodeActivity.class);

        clickText(page, "提交");
        assertEquals("请输入邀请码", toast());
        type(page, R.id.edit_invite, "HS9999");
        clickText(page, "提交");
        waitUntil("refusal", () -> "邀请码不存在".equals(toast()));
        // A refused code must not change the stage on the server.
        assertEquals(0, server.user(mobile).happyStage);

        type(page, R.id.edit_invite, "HS0002");
        clickText(page, "提交");
        waitUntil("activated", () -> server.user(mobile).happyStage == 1);
        next(page, HappyShoppingActivity.class);

        // main is still alive behind the pages, so the row is tapped again on it directly.
        tapHappyRow(main);
        next(main, HappyShoppingActivity.class);
    }
}
