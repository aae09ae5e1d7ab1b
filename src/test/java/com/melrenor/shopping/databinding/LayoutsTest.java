/*
 * Checks that every generated view binding in the app's and the library's databinding packages
 * inflates its layout. It lists the Binding classes found on the test class path and calls each
 * one's static inflate(LayoutInflater) with the inflater of a set-up activity. Failures are
 * gathered rather than thrown, so one report names them all.
 */
package com.melrenor.shopping.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Every view binding inflates its layout and finds each view it binds, with its class. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String pkg : new String[]{"com.melrenor.shopping.databinding", "com.xq.customfaster.databinding"}) {
            Set<String> names = new TreeSet<>();
            // One package can sit in several class directories; the TreeSet merges repeated names.
            // File(url.toURI()).list() only works when each URL is a directory on disk.
            for (URL url : Collections.list(getClass().getClassLoader().getResources(pkg.replace('.', '/')))) {
                names.addAll(Arrays.asList(new File(url.toURI()).list()));
            }
            for (String name : names) {
                if (!name.endsWith("Binding.class")) {
                    continue;
                }
                Class<?> type = Class.forName(pkg + "." + name.replace(".class", ""));
                count++;
                try {
                    type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (Throwable e) {
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    failed.add(type.getSimpleName() + ": " + cause);
                }
            }
        }
        // Pins the number of Binding classes found, so adding or removing a layout fails here
        // until the count is updated.
        assertEquals(235, count);
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
