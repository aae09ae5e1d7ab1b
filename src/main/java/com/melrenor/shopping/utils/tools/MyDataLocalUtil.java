/*
 * Persists a few app values in the private SharedPreferences file "myData", which is opened lazily
 * once and cached in a static field. Every put writes with commit() and returns its success flag.
 * Every get falls back to a fixed default when the key is absent.
 */
package com.melrenor.shopping.utils.tools;

import android.content.Context;
import android.content.SharedPreferences;

import com.melrenor.shopping.app.Myapp;

public class MyDataLocalUtil {

    /**
     * Needs Myapp.getApp() to return a Context on the first call; later calls reuse the cached
     * instance.
     */
    private static SharedPreferences getShare() {
        if (sp == null) {
            sp = Myapp.getApp().getSharedPreferences("myData", Context.MODE_PRIVATE);
        }
        return sp;
    }

    private static SharedPreferences sp;

    public static boolean putInt(String key, int value) {
        SharedPreferences.Editor edit = getShare().edit();
        edit.putInt(key, value);
        // commit() writes synchronously and reports whether the write reached storage, unlike
        // apply().
        return edit.commit();
    }

    public static int getInt(String key) {
        // A missing key reads as 0, so a stored 0 and an absent key look the same.
        return getShare().getInt(key, 0);
    }

    public static boolean putString(String key, String value) {
        SharedPreferences.Editor edit = getShare().edit();
        edit.putString(key, value);
        return edit.commit();
    }

    public static String getString(String key) {
        return getShare().getString(key, "");
    }

    public static String getString(String key, String defaultValue) {
        return getShare().getString(key, defaultValue);
    }

    public static String getAccount() {
        // Uses the same key as getString("account"), so both paths see one value.
        return getShare().getString("account", "");
    }

    public static boolean putAccount(String account) {
        SharedPreferences.Editor edit = getShare().edit();
        edit.putString("account", account);
        return edit.commit();
    }

    public static boolean getHeartTest() {
        return getShare().getBoolean("heartTest", false);
    }

    public static boolean putHeartTest(boolean b) {
        SharedPreferences.Editor edit = getShare().edit();
        edit.putBoolean("heartTest", b);
        return edit.commit();
    }

    public static String getPswd() {
        return getShare().getString("pass", "");
    }

    public static boolean putPswd(String pass) {
        SharedPreferences.Editor edit = getShare().edit();
        edit.putString("pass", pass);
        return edit.commit();
    }
}
