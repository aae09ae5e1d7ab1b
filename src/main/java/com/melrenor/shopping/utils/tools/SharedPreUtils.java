/*
 * Reads and writes one private preferences file. Strings go through MyDataLocalUtil; booleans and
 * removals go to the file directly. Objects are turned into bytes and stored as Base64 text under
 * their key. Every write here uses commit, so it has finished when the call returns. Serializable
 * values come back as objects from getObj, while Parcelable values come back from getObjP as a raw
 * Parcel that the caller owns.
 */
package com.melrenor.shopping.utils.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Values kept in the same preferences file as MyDataLocalUtil ("myData"); strings go through it.
 * Objects are stored as Base64 text: Serializable ones by Java serialization, Parcelable ones as
 * their parcel bytes.
 */
public class SharedPreUtils {

    private static SharedPreferences getShare(Context context) {
        return context.getSharedPreferences("myData", Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        MyDataLocalUtil.putString(key, value);
    }

    public static String getString(Context context, String key, String defValue) {
        return MyDataLocalUtil.getString(key, defValue);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        // commit writes synchronously; its boolean result is ignored.
        getShare(context).edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getShare(context).getBoolean(key, defValue);
    }

    public static void remove(Context context, String key) {
        getShare(context).edit().remove(key).commit();
    }

    public static void saveObj(Context context, String key, Serializable obj) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(obj);
            // Closing before toByteArray flushes all buffered bytes into the array.
            out.close();
            // NO_WRAP keeps the text on one line, and both readers decode with the same flag.
            getShare(context).edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).commit();
        } catch (Exception e) {
            // Any failure, such as a field that is not serializable, is only logged and nothing is
            // written, so an older value under key stays.
            e.printStackTrace();
        }
    }

    /**
     * null when nothing is stored under key or it cannot be read back.
     */
    public static Object getObj(Context context, String key) {
        String str = getShare(context).getString(key, null);
        if (str == null) {
            return null;
        }
        try {
            // Text stored under the key by saveObjP or saveString is not a serialized stream, so
            // reading it fails and the catch returns null.
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(str, Base64.NO_WRAP)));
            Object obj = in.readObject();
            in.close();
            return obj;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void saveObjP(Context context, String key, Parcelable obj) {
        Parcel parcel = Parcel.obtain();
        // Only the object's fields are written, with no class name, so reading it back needs the
        // matching CREATOR.
        obj.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        // The marshalled bytes are a copy and stay valid after the parcel is recycled.
        parcel.recycle();
        getShare(context).edit().putString(key, Base64.encodeToString(bytes, Base64.NO_WRAP)).commit();
    }

    /**
     * The stored parcel, positioned at its start for CREATOR.createFromParcel; null when nothing
     * is stored under key.
     */
    public static Parcel getObjP(Context context, String key) {
        String str = getShare(context).getString(key, null);
        if (str == null) {
            return null;
        }
        byte[] bytes = Base64.decode(str, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end; resetting it to 0 lets the reader start from
        // the first field.
        parcel.setDataPosition(0);
        return parcel;
    }
}
