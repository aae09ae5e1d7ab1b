// Stand-in for AndroidFaster's ActivityResultCallback (com.xq.androidfaster), which no registry serves.
package com.xq.androidfaster.base.base;

import android.content.Intent;

/**
 * Result of an activity started for a result: OK goes to onSuccess, CANCELED to onCancel.
 */
public interface ActivityResultCallback {

    void onSuccess(Intent data);

    void onCancel();
}
