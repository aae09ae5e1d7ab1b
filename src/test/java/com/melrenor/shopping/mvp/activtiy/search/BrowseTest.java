package com.melrenor.shopping.mvp.activtiy.search;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.shopping.AppTest;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;


/** Base of the browsing tests: goods, stores and categories of their own, and list taps. */
public abstract class BrowseTest extends AppTest {

    protected final Catalogue catalogue = new Catalogue(server);

    @After
    public void takeOutOurCatalogue() {
        catalogue.clear();
    }

    /** The row of the list that shows this text. */
    protected static View item(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }

    /** Taps after the app's 800 ms double-tap guard has passed, with no screen asked for before. */
    protected static void tap(View v) {
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens asked for earlier (e.g. the permission requests) are not this tap's
        }
        AppTest.tap(v);
    }

    /** The screen the last tap asked for, without starting it. */
    protected static Intent opened(Class<?> type) {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no screen was asked for", intent != null);
        assertTrue("asked for " + intent.getComponent(), type.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }
}
