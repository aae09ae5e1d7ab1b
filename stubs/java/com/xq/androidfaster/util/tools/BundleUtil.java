// Stand-in for AndroidFaster's BundleUtil (com.xq.androidfaster), which no registry serves.
package com.xq.androidfaster.util.tools;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Chained Bundle building: new BundleUtil.Builder().putString(k, v).putInt(k, v).build().
 */
public final class BundleUtil {

    private BundleUtil() {
    }

    public static class Builder {

        private final Bundle bundle = new Bundle();

        public Builder putInt(String key, int value) {
            bundle.putInt(key, value);
            return this;
        }

        public Builder putLong(String key, long value) {
            bundle.putLong(key, value);
            return this;
        }

        public Builder putBoolean(String key, boolean value) {
            bundle.putBoolean(key, value);
            return this;
        }

        public Builder putString(String key, String value) {
            bundle.putString(key, value);
            return this;
        }

        public Builder putSerializable(String key, Serializable value) {
            bundle.putSerializable(key, value);
            return this;
        }

        public Builder putParcelableArrayList(String key, ArrayList<? extends Parcelable> value) {
            bundle.putParcelableArrayList(key, value);
            return this;
        }

        public Bundle build() {
            return bundle;
        }
    }
}
