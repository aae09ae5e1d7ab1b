// Stand-in for AndroidFaster's FasterLifecycleRegistry (com.xq.androidfaster), which no registry serves.
package com.xq.androidfaster.base.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * A LifecycleRegistry that also hands the framework's own lifecycle steps (create, visible,
 * invisible, destroy, saved state, activity results) to the callbacks added to it.
 */
public class FasterLifecycleRegistry extends LifecycleRegistry {

    private final List<LifecycleCallback> callbacks = new ArrayList<>();

    public FasterLifecycleRegistry(LifecycleOwner provider) {
        super(provider);
    }

    public void addCallback(LifecycleCallback callback) {
        if (!callbacks.contains(callback))
            callbacks.add(callback);
    }

    public void removeCallback(LifecycleCallback callback) {
        callbacks.remove(callback);
    }

    public void handleCreate(Bundle bundle) {
        for (LifecycleCallback callback : new ArrayList<>(callbacks))
            callback.create(bundle);
    }

    public void handleVisible() {
        for (LifecycleCallback callback : new ArrayList<>(callbacks))
            callback.visible();
    }

    public void handleInvisible() {
        for (LifecycleCallback callback : new ArrayList<>(callbacks))
            callback.invisible();
    }

    public void handleDestroy() {
        for (LifecycleCallback callback : new ArrayList<>(callbacks))
            callback.destroy();
    }

    public void handleSaveInstanceState(Bundle outState) {
        for (LifecycleCallback callback : new ArrayList<>(callbacks))
            callback.onSaveInstanceState(outState);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        for (LifecycleCallback callback : new ArrayList<>(callbacks))
            callback.onActivityResult(requestCode, resultCode, data);
    }

    public interface LifecycleCallback {

        default void create(Bundle bundle) {
        }

        default void visible() {
        }

        default void invisible() {
        }

        default void destroy() {
        }

        default void onSaveInstanceState(Bundle outState) {
        }

        default void onActivityResult(int requestCode, int resultCode, Intent data) {
        }
    }
}
