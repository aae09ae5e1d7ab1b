/*
 * Opens 乐豆上传 from the 我的 tab and checks that the form loads bank details and shows a bean balance
 * of 0.0. It must refuse to submit first without an amount and then without a proof image, and
 * must store the request once both are given. The stored request is read back from the user's
 * yubei list on the server, and its photo is fetched and compared byte for byte with the image the
 * picker supplied.
 */
package com.melrenor.shopping.mvp.activtiy.happyUpdate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.mvp.activtiy.yuBeiSC.YuBeiSCActivityTest;

import org.junit.Test;

public class HappyUpdateActivityTest extends AppTest {

    @Test
    public void checksTheFormThenUploadsTheProofAndStoresTheRequestAsLedou() throws Exception {
        String mobile = newUser();
        logIn(mobile);
        MainActivity main = start(MainActivity.class);
        clickText(main, "我的");
        waitUntil("my tab", () -> screen(main).contains("邀请码"));
        YuBeiSCActivityTest.clickItem(main, "乐豆上传");
        HappyUpdateActivity page = next(main, HappyUpdateActivity.class);
        waitUntil("bank details", () -> screen(page).contains("6222000000000000001"));
        assertTrue(screen(page), screen(page).contains("当前欢乐豆0.0元"));
        View submit = page.findViewById(R.id.tv_submin);

        type(page, R.id.et_name, "李四");
        type(page, R.id.et_telphone, "13912345679");
        click(submit);
        // Name and phone alone are not enough; the amount is checked first, then the proof.
        assertEquals("请输入充值余呗", toast());
        type(page, R.id.et_czyb, "120");
        click(submit);
        assertEquals("请上传凭证", toast());

        YuBeiSCActivityTest.pickImage(page, page.findViewById(R.id.iv_updateImg));
        click(submit);
        // The page finishing is taken as the sign that the request was stored.
        waitUntil("stored", () -> page.isFinishing());
        // Entry 0 is read because this new user sent no earlier request in the test.
        JsonObject request = server.user(mobile).yubei.get(0);
        assertEquals("1", request.get("source").getAsString());
        assertEquals("120", request.get("amount").getAsString());
        assertEquals("13912345679", request.get("mobile").getAsString());
        // photo holds a reference that fetch resolves; the bytes must equal PROOF, the image given
        // to the picker.
        assertArrayEquals(YuBeiSCActivityTest.PROOF, YuBeiSCActivityTest.fetch(request.get("photo").getAsString()));
    }
}
