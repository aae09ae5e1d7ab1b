/*
 * Drives the login screen's hidden route to an API-switch screen and checks the choice made there.
 * Choosing password login, typing a password and tapping the logo five times shows a pattern view,
 * and drawing one fixed pattern on it opens MyTestActivity, which lists the API bases. Picking one
 * writes it into the static HttpModel.API.head, which lasts past the test, so the test saves the
 * value first and writes it back after each test.
 */
package com.melrenor.shopping.mvp.activtiy.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.mvp.activtiy.login.LoginActivity;

import org.junit.After;
import org.junit.Test;

public class MyTestActivityTest extends AppTest {

    /**
     * Read when the test instance is built, before the test has changed the head.
     */
    private final String head = HttpModel.API.head;

    @After
    public void restoreHead() {
        HttpModel.API.head = head;
    }

    @Test
    public void passwordLogoTapsAndPatternOpenTheApiSwitch() {
        LoginActivity login = start(LoginActivity.class);
        View pattern = login.findViewById(R.id.patternView);
        clickText(login, "账号密码登录");
        type(login, R.id.passwordView, "111111");
        // The check runs before each tap, so the view is still hidden after four taps and must be
        // visible only after the fifth.
        for (int i = 0; i < 5; i++) {
            assertEquals(View.GONE, pattern.getVisibility());
            click(login.findViewById(R.id.logoView));
        }
        assertEquals(View.VISIBLE, pattern.getVisibility());

        // Draws 1-2-4-7-8-9 (cells 0, 1, 3, 6, 7, 8 of the 3x3 grid).
        draw(pattern, 0, 1, 3, 6, 7, 8);
        MyTestActivity test = next(login, MyTestActivity.class);
        String all = screen(test);
        assertTrue(all, all.contains(HttpModel.API.apiOnline) && all.contains(HttpModel.API.apiTest_woniu)
                && all.contains(HttpModel.API.apiTest_192_168));

        // Choosing a base sets the running app's API head and closes the screen.
        View item = withText(test.getWindow().getDecorView(), HttpModel.API.apiTest_woniu);
        // Climbs from the label to the nearest ancestor that has a click listener, because the
        // label itself may not handle the tap.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        click(item);
        assertEquals(HttpModel.API.apiTest_woniu, HttpModel.API.head);
        assertTrue(test.isFinishing());
    }

    private static void draw(View view, int... cells) {
        // Cell size is a third of the width and is used for both axes. For example, width 300
        // gives cell 100, and cell index 7 maps to column 7 % 3 = 1 and row 7 / 3 = 2, so the
        // touch lands at (150, 250).
        float cell = view.getWidth() / 3f;
        assertTrue("pattern view laid out", cell > 0);
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < cells.length; i++) {
            // The first cell gets DOWN, the last gets UP and the ones between get MOVE. Every
            // event shares the same down time and they are spaced 50 ms apart, so together they
            // form one gesture.
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == cells.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float x = cell * (cells[i] % 3 + 0.5f);
            float y = cell * (cells[i] / 3 + 0.5f);
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 50, action, x, y, 0));
        }
        settle();
    }
}
