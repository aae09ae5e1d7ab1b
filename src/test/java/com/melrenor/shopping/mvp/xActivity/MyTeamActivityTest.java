/*
 * Checks the team screen and the invite tools. A second user is registered on the server with the
 * new user's invite code, so the team screen shows one member in total and one today. The invite
 * screen copies first the code and then a register link to the clipboard. Generating the poster,
 * once external storage is mounted and the storage permissions are granted, writes qrCode.png to
 * the external storage directory. The test decodes that image with ZXing and expects the copied
 * link.
 */
package com.melrenor.shopping.mvp.xActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.mvp.activtiy.myTeam.invite.TeamInviteActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

public class MyTeamActivityTest extends AppTest {

    private static void clickItem(Activity a, String label) {
        View v = withText(a.getWindow().getDecorView(), label);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        click(v);
    }

    @Test
    public void teamListsTheUsersRegisteredWithMyCodeAndInviteCopiesAndMakesTheQrPoster() throws Exception {
        String mobile = newUser();
        String code = server.user(mobile).invitecode;
        // Builds a second mobile number by replacing the first three digits with 136. For example,
        // "13800001111" becomes "13600001111".
        String member = "136" + mobile.substring(3);
        synchronized (server) {
            // Registers the member under the display name "member" plus its mobile, giving the new
            // user's code as the referrer.
            server.state().register("member" + member, member, "123456", code);
        }
        logIn(mobile);
        MainActivity main = start(MainActivity.class);
        clickText(main, "我的");
        waitUntil("my tab", () -> screen(main).contains("邀请码"));
        clickItem(main, "我的团队");
        MyTeamActivity team = next(main, MyTeamActivity.class);
        waitUntil("team", () -> screen(team).contains("member" + member));
        assertEquals("1", ((android.widget.TextView) team.findViewById(R.id.teamCountView)).getText().toString());
        // The member counts as joining today because it was registered just now.
        assertEquals("1", ((android.widget.TextView) team.findViewById(R.id.todayView)).getText().toString());

        click(team.findViewById(R.id.inviteView));
        TeamInviteActivity invite = next(team, TeamInviteActivity.class);
        assertTrue(screen(invite).contains("邀请码:  " + code));
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        click(invite.findViewById(R.id.copyView));
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(invite.findViewById(R.id.generateLinkView));
        // The link replaces the code that was copied just before.
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(link, link.endsWith("register?inviteCode=" + code));

        // The poster writes its QR code to the SD card; the user allows it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(invite.findViewById(R.id.generatePostView));
        View poster = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(texts(poster).contains("user" + mobile));
        File qr = new File(Environment.getExternalStorageDirectory(), "qrCode.png");
        Bitmap bitmap = BitmapFactory.decodeFile(qr.getPath());
        // Copies the bitmap's pixels into an ARGB array, which is the form RGBLuminanceSource
        // needs.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        assertEquals(link, read);
    }
}
