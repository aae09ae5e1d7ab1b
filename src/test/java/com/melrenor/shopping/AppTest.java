package com.melrenor.shopping;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lzy.okgo.OkGo;
import com.melrenor.shopping.bean.http.LoginBean;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.server.BackendServer;
import com.melrenor.shopping.server.ShopState;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.melrenor.shopping.utils.tools.MyDataLocalUtil;
import com.melrenor.shopping.utils.tools.UserActionUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;

/**
 * Base of the app's tests: one backend stand-in per test sandbox, the app pointed at it through
 * the shopping.api setting before the Application is created, and helpers that drive the screens
 * as a user does (start, type, click, read what shows).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        if (server == null) {
            server = BackendServer.start();
            System.setProperty("shopping.api", server.baseUrl());
        }
    }

    private static int users;

    @Before
    public void freshAppState() throws Exception {
        // LoginBean keeps the last login in a static; a new test starts logged out.
        LoginBean.setBean(null);
        // MyDataLocalUtil keeps the SharedPreferences of the first Application of the test JVM in
        // a static; a device has one Application, so it is pointed at this test's one.
        Field sp = MyDataLocalUtil.class.getDeclaredField("sp");
        sp.setAccessible(true);
        sp.set(null, null);
        forgetLastTap();
    }

    /** Lets the answers still in flight land in this test, so none reaches the next one. */
    @After
    public void answersLanded() {
        Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        for (int i = 0; i < 2; i++) {
            waitUntil("answers in flight", () -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
            settle();
        }
    }

    /** The double-tap guard remembers the last tap of the process, as a pause by the user lets it lapse. */
    private static void forgetLastTap() {
        try {
            Field lastClick = NoDoubleClickUtils.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.set(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps as a user does after a pause: NoDoubleClickUtils drops taps within 800 ms of the last one. */
    protected static void tap(View v) {
        forgetLastTap();
        click(v);
    }

    /** A fresh user at the backend stand-in, as if registered earlier; returns its mobile. */
    protected static String newUser() {
        String mobile;
        synchronized (server) {
            mobile = String.format("1350000%04d", ++users);
            while (server.user(mobile) != null) {
                mobile = String.format("1350000%04d", ++users);
            }
            server.state().register("user" + mobile, mobile, "123456", "");
        }
        return mobile;
    }

    /** Gives the user a default address in 杭州市西湖区, as if it had been saved earlier. */
    protected static void defaultAddress(String mobile, String consignee, String street) {
        synchronized (server) {
            ShopState.Address a = new ShopState.Address();
            a.id = server.state().nextId();
            a.consignee = consignee;
            a.phone = mobile;
            a.areaId = 330106;
            a.address = street;
            a.isdefault = true;
            server.user(mobile).addresses.add(a);
        }
    }

    /** Logs the user in as LoginActivity does: HttpModel.login, then UserActionUtil.getUserInfors. */
    protected static void logIn(String mobile) {
        LoginBean[] got = new LoginBean[1];
        HttpModel.getInstance().login(server.user(mobile).username, mobile, "", "123456", false,
                new XOkCallback2<LoginBean>(LoginBean.class) {
                    @Override
                    public void onSuccess(LoginBean bean) {
                        got[0] = bean;
                    }
                });
        waitUntil("login", () -> got[0] != null);
        LoginBean.setBean(got[0]);
        UserActionUtil.getUserInfors(null, got[0], true);
        waitUntil("user info", () -> XAppUtils.getUserInfos() != null);
    }

    /** Runs the main looper (and lets the backend answer) until the condition holds. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Lets queued work and answers in flight settle. */
    protected static void settle() {
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent());
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), type);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Starts the activity that the given one asked for last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue("no activity was started", intent != null);
        assertTrue("started " + intent.getComponent(), intent.getComponent().getClassName().equals(expected.getName()));
        return start(expected, intent);
    }

    /** Every visible text under the view: texts and, for empty fields, hints. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    protected static String screen(Activity a) {
        return String.join(" | ", texts(a.getWindow().getDecorView()));
    }

    /** The visible view whose text is exactly the given one. */
    protected static TextView withText(View root, String text) {
        TextView found = find(root, text);
        assertTrue("no view shows \"" + text + "\" in: " + String.join(" | ", texts(root)), found != null);
        return found;
    }

    private static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = find(g.getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    protected static void click(View v) {
        v.performClick();
        settle();
    }

    protected static void clickText(Activity a, String text) {
        click(withText(a.getWindow().getDecorView(), text));
    }

    protected static void type(Activity a, int id, String text) {
        EditText e = a.findViewById(id);
        e.setText(text);
    }

    protected static String toast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        return t == null ? null : t.toString();
    }

    /**
     * The colour its window shows at the point (x, y) of the view, which may lie outside the view.
     * The test needs @GraphicsMode(NATIVE), so that drawing fills the pixels.
     */
    protected static int colourAt(View v, int x, int y) {
        View root = v.getRootView();
        Bitmap shown = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shown));
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return shown.getPixel(at[0] + x, at[1] + y);
    }
}
