/*
 * Tests the 余呗上传 screen reached from the My tab, and provides static helpers other tests reuse:
 * clickItem, pickImage, fetch and PROOF. One test swaps the server's seeded payee cards for an
 * empty array to show the page still opens without one. The other walks the form's validation
 * toasts in order, attaches PROOF through a faked picker result and submits. It then checks the
 * request stored on the server, including that the stored photo URL serves back the same bytes.
 * Shared server state is changed only while the server's lock is held.
 */
package com.melrenor.shopping.mvp.activtiy.yuBeiSC;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;

public class YuBeiSCActivityTest extends AppTest {

    /**
     * Fixed bytes written into the picked file and later compared with the bytes the server's
     * photo URL returns.
     */
    public static final byte[] PROOF = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};

    /**
     * Climbs from the label to the view directly under a RecyclerView, which is the row, and
     * clicks it. The label must sit inside a RecyclerView row.
     */
    public static void clickItem(Activity a, String label) {
        View v = withText(a.getWindow().getDecorView(), label);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** Taps the picker view and answers the system picker with an image file, as the user would. */
    public static void pickImage(Activity a, View picker) throws Exception {
        // FileProvider keeps its roots in a static cache, which would point at an earlier test's
        // data directory.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // The click must start an activity for result. The result is then answered with RESULT_OK
        // and a file URI, as if the user had picked that file in the system picker.
        click(picker);
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(a).getNextStartedActivityForResult();
        // The temporary file is removed when the JVM exits.
        File file = File.createTempFile("proof", ".png");
        file.deleteOnExit();
        Files.write(file.toPath(), PROOF);
        Shadows.shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        settle();
    }

    /**
     * Reads the whole response body at the URL into memory.
     */
    public static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    private static YuBeiSCActivity openPage(String mobile) {
        logIn(mobile);
        MainActivity main = start(MainActivity.class);
        clickText(main, "我的");
        // Waits until the My tab shows the loaded balance before the item is looked up and
        // clicked.
        waitUntil("balances", () -> screen(main).contains("余呗 | 0.0000"));
        clickItem(main, "余呗上传");
        return next(main, YuBeiSCActivity.class);
    }

    @Test
    public void opensWithoutAPayeeCard() {
        JsonArray cards;
        // Saves the seeded 'yubei' array and puts an empty one in its place. The finally block
        // puts the original back so later tests still see the seeded card.
        synchronized (server) {
            cards = server.state().seed.getAsJsonArray("yubei");
            server.state().seed.add("yubei", new JsonArray());
        }
        try {
            YuBeiSCActivity page = openPage(newUser());
            waitUntil("balance", () -> screen(page).contains("当前余呗0.0000元"));
            assertFalse(page.isFinishing());
        } finally {
            synchronized (server) {
                server.state().seed.add("yubei", cards);
            }
        }
    }

    @Test
    public void checksTheFormThenUploadsTheProofAndStoresTheRequest() throws Exception {
        String mobile = newUser();
        YuBeiSCActivity page = openPage(mobile);
        waitUntil("bank details", () -> screen(page).contains("6222000000000000001"));
        assertTrue(screen(page), screen(page).contains("中国工商银行杭州分行") && screen(page).contains("当前余呗0.0000元"));
        View submit = page.findViewById(R.id.tv_submin);

        // Each submit reports the first missing field, in the order name, phone, amount, proof.
        // Filling one field moves the toast on to the next.
        click(submit);
        assertEquals("请输入姓名", toast());
        type(page, R.id.et_name, "张三");
        click(submit);
        assertEquals("请输入手机号码", toast());
        type(page, R.id.et_telphone, "13912345678");
        click(submit);
        assertEquals("请输入充值余呗", toast());
        type(page, R.id.et_czyb, "88");
        click(submit);
        assertEquals("请上传凭证", toast());

        pickImage(page, page.findViewById(R.id.iv_updateImg));
        click(submit);
        waitUntil("stored", () -> page.isFinishing());
        assertEquals("上传成功", toast());
        // The bank card in the stored request is the seeded payee card shown on the page, not a
        // value typed into the form.
        JsonObject request = server.user(mobile).yubei.get(0);
        assertEquals("0", request.get("source").getAsString());
        assertEquals("88", request.get("amount").getAsString());
        assertEquals("张三", request.get("account").getAsString());
        assertEquals("6222000000000000001", request.get("bankCard").getAsString());
        assertArrayEquals(PROOF, fetch(request.get("photo").getAsString()));
    }
}
