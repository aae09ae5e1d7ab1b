package com.melrenor.shopping.base;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.xq.customfaster.base.base.CustomBaseActivity;
import com.xq.customfaster.base.base.ICustomBaseBehavior;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * CustomBaseActivity whose layout is the ViewBinding class given as the second type argument,
 * inflated by reflection through its static inflate(LayoutInflater). The view reaches the same
 * binding through getVievBind().
 */
public abstract class MyCustomBaseActivity<T extends ICustomBaseBehavior, T3 extends ViewBinding> extends CustomBaseActivity<T> {

    private T3 viewBinding;

    @Override
    protected View getContentView(LayoutInflater inflater) {
        Class<T3> clazz = bindingClass(getClass());
        if (clazz == null)
            return super.getContentView(inflater);
        try {
            viewBinding = (T3) clazz.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + clazz.getName(), e);
        }
        return viewBinding.getRoot();
    }

    public T3 getBind() {
        return viewBinding;
    }

    @Override
    public ViewBinding getVievBind() {
        return viewBinding;
    }

    /**
     * The same object as getBindView().
     */
    public T getBindPresenter() {
        return getBindView();
    }

    /**
     * The first concrete ViewBinding class among the type arguments of clazz's superclasses,
     * searched from clazz upwards; null when there is none.
     */
    static <B> Class<B> bindingClass(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType))
                continue;
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument))
                    return (Class<B>) argument;
            }
        }
        return null;
    }
}
