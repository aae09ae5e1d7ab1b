// Stand-in for AndroidFaster's IFasterBaseBehavior (com.xq.androidfaster), which no registry serves.
package com.xq.androidfaster.base.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * One side of a presenter/view pair: its lifecycle steps, the other side (getBindAnother) and
 * where it lives (activity, fragment, context, root view).
 */
public interface IFasterBaseBehavior<T> {

    void create(Bundle bundle);

    void visible();

    void invisible();

    void destroy();

    void init();

    void resolveBundle(Bundle bundle);

    Activity getAreActivity();

    Fragment getAreFragment();

    T getBindAnother();

    Context getContext();

    View getRootView();

    void initFragment(Fragment fragment);

    boolean isFirstVisible();

    boolean isRestoreState();

    /**
     * The layout to inflate, or 0 when the layout comes from elsewhere.
     */
    default int getLayoutId() {
        return 0;
    }

    /**
     * Sets each still-empty View field of object (its own class and its superclasses up to the
     * first android, androidx or com.xq library class) to the view under getRootView() whose id
     * name equals the field name. Fields with no such view, or a view of another type, stay as
     * they are.
     */
    default void autoFindView(Object object) {
        View root = getRootView();
        if (root == null || object == null)
            return;
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.") || name.startsWith("com.xq."))
                break;
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())
                        || !View.class.isAssignableFrom(field.getType()))
                    continue;
                int id = root.getResources().getIdentifier(field.getName(), "id", root.getContext().getPackageName());
                if (id == 0)
                    continue;
                View view = root.findViewById(id);
                if (view == null || !field.getType().isInstance(view))
                    continue;
                try {
                    field.setAccessible(true);
                    if (field.get(object) == null)
                        field.set(object, view);
                } catch (IllegalAccessException ignored) {
                }
            }
        }
    }
}
