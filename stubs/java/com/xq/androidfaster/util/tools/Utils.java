// Stand-in for AndroidFaster's Utils (com.xq.androidfaster), which no registry serves.
package com.xq.androidfaster.util.tools;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * Holds the Application, the FileProvider authority and the stack of live activities
 * (tracked through Application.ActivityLifecycleCallbacks).
 */
public final class Utils {

    private static Application app;
    private static String fileProviderAuthority;
    static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();

    private static final Application.ActivityLifecycleCallbacks CALLBACKS = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            toTop(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            toTop(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            ACTIVITIES.remove(activity);
        }
    };

    private Utils() {
    }

    public static void init(Application application, String authority) {
        if (app != null)
            app.unregisterActivityLifecycleCallbacks(CALLBACKS);
        app = application;
        fileProviderAuthority = authority;
        ACTIVITIES.clear();
        application.registerActivityLifecycleCallbacks(CALLBACKS);
    }

    public static Application getApp() {
        return app;
    }

    public static String getFileProviderAuthority() {
        return fileProviderAuthority;
    }

    private static void toTop(Activity activity) {
        ACTIVITIES.remove(activity);
        ACTIVITIES.addLast(activity);
    }
}
