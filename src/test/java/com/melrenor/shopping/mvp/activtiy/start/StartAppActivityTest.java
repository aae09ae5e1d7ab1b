package com.melrenor.shopping.mvp.activtiy.start;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.PopupWindow;

import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.utils.myTools.XAppUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class StartAppActivityTest extends AppTest {

    @Test
    public void splashAsksForConsentThenAgreeingOpensTheMainScreen() {
        StartAppActivity splash = start(StartAppActivity.class);
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        settle();
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("privacy popup shown", pop != null && pop.isShowing());
        View content = pop.getContentView();
        String all = String.join(" | ", texts(content));
        assertTrue(all, all.contains("《服务协议》") && all.contains("《隐私政策》"));

        click(withText(content, "同意"));
        assertTrue(XAppUtils.getDoYouAgree());
        MainActivity main = next(splash, MainActivity.class);
        waitUntil("home tab filled", () -> screen(main).contains("首页"));
        System.out.println(screen(main));
    }
}
