package com.melrenor.shopping.mvp.activtiy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.Constants;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.mvp.activtiy.myTextActivity.MyTextActivity;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.umeng.commonsdk.UMConfigure;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

public class StartAppActivityTest extends AppTest {

    /** UMeng common inits once a process: this class's start inits it as a phone's first start does. */
    @BeforeClass
    public static void umengNotYetInited() {
        UMConfigure.isInit = false;
    }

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

        // The 《隐私政策》 link opens the privacy text (taps within 0.8 s of another are dropped).
        long shown = System.currentTimeMillis();
        waitUntil("the double-tap guard passed", () -> System.currentTimeMillis() - shown > 900);
        clickLink(content.findViewById(com.xq.fasterdialog.R.id.contentView), "《隐私政策》");
        MyTextActivity text = next(splash, MyTextActivity.class);
        assertEquals(Constants.priacy, ((TextView) text.findViewById(R.id.contentView)).getText().toString());
        withText(text.getWindow().getDecorView(), "隐私政策");
        text.finish();

        click(withText(content, "同意"));
        assertTrue(XAppUtils.getDoYouAgree());
        MainActivity main = next(splash, MainActivity.class);
        // The home tab fills with the stand-in's recommended goods.
        waitUntil("home tab filled", () -> screen(main).contains("东北有机大米"));
        System.out.println(screen(main));

        // With consent stored, the next start goes straight to the main screen.
        StartAppActivity again = start(StartAppActivity.class);
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        settle();
        assertTrue(again.isFinishing());
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() == pop);
        next(again, MainActivity.class);

        // Leaving the splash before its countdown ends opens nothing afterwards.
        ActivityController<StartAppActivity> left = Robolectric.buildActivity(StartAppActivity.class).setup();
        left.pause().stop().destroy();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        settle();
        for (Intent opened; (opened = Shadows.shadowOf(left.get()).getNextStartedActivity()) != null; ) {
            assertTrue("started " + opened, opened.getComponent() == null
                    || !opened.getComponent().getClassName().equals(MainActivity.class.getName()));
        }

        // UMeng common, started by Myapp, showed none of its error toasts (asms missing, share SDK refused).
        settle();
        for (Toast toast : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            String said = ReflectionHelpers.getField(Shadow.extract(toast), "text");
            assertFalse(said, said.contains("umeng-asms") || said.contains("基础组件库"));
        }
    }

    /** Taps the clickable link span of the given text, as a touch on it does. */
    private static void clickLink(TextView view, String link) {
        Spanned text = (Spanned) view.getText();
        int at = text.toString().indexOf(link);
        ClickableSpan[] spans = text.getSpans(at, at + link.length(), ClickableSpan.class);
        assertEquals(link, 1, spans.length);
        spans[0].onClick(view);
        settle();
    }
}
