/*
 * Collects a target class name and a Bundle through chained setters, then posts them as a
 * ComponentEvent through the inherited EventManager. Every put writes into the single held Bundle
 * and returns this, so calls chain. setBundle swaps in another Bundle, and later puts then go into
 * that one.
 */
package com.melrenor.shopping.base.XBase;

import android.app.Activity;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import com.xq.androidfaster.util.EventManager;
import com.xq.customfaster.util.event.ComponentEvent;

import java.io.Serializable;
import java.util.ArrayList;

public class XEventManager extends EventManager {

    public static final String KEY_TYPE = "type";
    /**
     * The pager delegate and the fragment activity read their parcelable page list under this key.
     */
    public static final String KEY_DATA = "data";   // 占Bundle.get("data") 的key
    public static final String KEY_RESULT = "result"; // 占Bundle.get("result") 的key

    /**
     * Each instance starts with an empty Bundle, so an event sent with no puts carries no extras.
     */
    private Bundle bundle = new Bundle();

    /**
     * Fully qualified name of the receiving component. It stays null until one of the three
     * setters runs and is passed to ComponentEvent unchanged.
     */
    private String toClass;

    public String getToClass() {
        return toClass;
    }

    public XEventManager setToClass(String toClass) {
        this.toClass = toClass;
        return this;
    }

    /**
     * Stores clazz.getName(). For example, class Foo in package a.b gives "a.b.Foo", the same form
     * that setToFragment stores.
     */
    public <T extends Activity> XEventManager setToActivity(Class<T> clazz) {
        this.toClass = clazz.getName();
        return this;
    }


    private void testSendEvent() {
    }

    public <T extends Fragment> XEventManager setToFragment(Class<T> clazz) {
        this.toClass = clazz.getName();
        return this;
    }

    public XEventManager setBundle(Bundle bundle) {
        // The Bundle is held by reference, so later puts also write into the caller's Bundle.
        this.bundle = bundle;
        return this;
    }

    public void sendEvent() {
        // Sends toClass and the current Bundle together. Neither is cleared afterwards, so calling
        // this again posts the same data.
        EventManager.send(new ComponentEvent(toClass, bundle));
    }

    public XEventManager putAll(Bundle value) {
        // Copies every mapping from value into the held Bundle. Keys already present are
        // overwritten.
        bundle.putAll(value);
        return this;
    }

    /**
     * Like every typed put below, this replaces any earlier value under the same key, whatever
     * that value's type was.
     */
    public XEventManager putByte(String key, byte value) {
        bundle.putByte(key, value);
        return this;
    }

    public XEventManager putChar(String key, char value) {
        bundle.putChar(key, value);
        return this;
    }

    public XEventManager putShort(String key, short value) {
        bundle.putShort(key, value);
        return this;
    }

    public XEventManager putFloat(String key, float value) {
        bundle.putFloat(key, value);
        return this;
    }

    public XEventManager putCharSequence(String key, CharSequence value) {
        bundle.putCharSequence(key, value);
        return this;
    }

    public XEventManager putParcelable(String key, Parcelable value) {
        bundle.putParcelable(key, value);
        return this;
    }

    public XEventManager putSize(String key, Size value) {
        bundle.putSize(key, value);
        return this;
    }

    public XEventManager putSizeF(String key, SizeF value) {
        bundle.putSizeF(key, value);
        return this;
    }

    public XEventManager putParcelableArray(String key, Parcelable[] value) {
        bundle.putParcelableArray(key, value);
        return this;
    }

    /**
     * For example, putParcelableArrayList(KEY_DATA, pages) gives the shape XViewPagerDelegate
     * reads when this Bundle becomes fragment arguments or intent extras.
     */
    public XEventManager putParcelableArrayList(String key, ArrayList<? extends Parcelable> value) {
        bundle.putParcelableArrayList(key, value);
        return this;
    }

    public XEventManager putSparseParcelableArray(String key, SparseArray<? extends Parcelable> value) {
        bundle.putSparseParcelableArray(key, value);
        return this;
    }

    public XEventManager putIntegerArrayList(String key, ArrayList<Integer> value) {
        bundle.putIntegerArrayList(key, value);
        return this;
    }

    public XEventManager putStringArrayList(String key, ArrayList<String> value) {
        bundle.putStringArrayList(key, value);
        return this;
    }

    public XEventManager putCharSequenceArrayList(String key, ArrayList<CharSequence> value) {
        bundle.putCharSequenceArrayList(key, value);
        return this;
    }

    public XEventManager putSerializable(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    public XEventManager putByteArray(String key, byte[] value) {
        bundle.putByteArray(key, value);
        return this;
    }

    public XEventManager putShortArray(String key, short[] value) {
        bundle.putShortArray(key, value);
        return this;
    }

    public XEventManager putCharArray(String key, char[] value) {
        bundle.putCharArray(key, value);
        return this;
    }

    public XEventManager putFloatArray(String key, float[] value) {
        bundle.putFloatArray(key, value);
        return this;
    }

    public XEventManager putCharSequenceArray(String key, CharSequence[] value) {
        bundle.putCharSequenceArray(key, value);
        return this;
    }

    public XEventManager putBundle(String key, Bundle value) {
        bundle.putBundle(key, value);
        return this;
    }

    public XEventManager putBinder(String key, IBinder value) {
        bundle.putBinder(key, value);
        return this;
    }

    /**
     * Overload for a PersistableBundle. Its mappings are copied into the held Bundle, and keys
     * already present are overwritten.
     */
    public XEventManager putAll(PersistableBundle value) {
        bundle.putAll(value);
        return this;
    }

    public XEventManager putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    /**
     * Uses the same Bundle as the other puts. Putting an int and then a String under one key
     * leaves only the String.
     */
    public XEventManager putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public XEventManager putLong(String key, long value) {
        bundle.putLong(key, value);
        return this;
    }

    public XEventManager putDouble(String key, double value) {
        bundle.putDouble(key, value);
        return this;
    }

    public XEventManager putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public XEventManager putBooleanArray(String key, boolean[] value) {
        bundle.putBooleanArray(key, value);
        return this;
    }

    public XEventManager putIntArray(String key, int[] value) {
        bundle.putIntArray(key, value);
        return this;
    }

    public XEventManager putLongArray(String key, long[] value) {
        bundle.putLongArray(key, value);
        return this;
    }

    public XEventManager putDoubleArray(String key, double[] value) {
        bundle.putDoubleArray(key, value);
        return this;
    }

    public XEventManager putStringArray(String key, String[] value) {
        bundle.putStringArray(key, value);
        return this;
    }

    /**
     * Returns the held Bundle itself, not a snapshot, so puts made after build still appear in the
     * returned object.
     */
    public Bundle build() {
        return bundle;
    }

    public static class Builder {

    }
}
