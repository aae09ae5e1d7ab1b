package com.melrenor.shopping.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.xq.customfaster.base.base.CustomBaseFragment;
import com.xq.customfaster.base.base.ICustomBaseBehavior;

/**
 * CustomBaseFragment whose layout is the ViewBinding class given as the second type argument,
 * inflated by reflection through its static inflate(LayoutInflater, ViewGroup, boolean). The view
 * reaches the same binding through getVievBind().
 */
public abstract class XCustomBaseFragment<T extends ICustomBaseBehavior, TT extends ViewBinding> extends CustomBaseFragment<T> {

    private TT viewBinding;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container) {
        Class<TT> clazz = MyCustomBaseActivity.bindingClass(getClass());
        if (clazz == null)
            return super.getContentView(inflater, container);
        try {
            viewBinding = (TT) clazz.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + clazz.getName(), e);
        }
        return viewBinding.getRoot();
    }

    /**
     * The binding is kept until onDestroy, so callbacks that arrive after onDestroyView still find
     * it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        viewBinding = null;
    }

    public TT getBind() {
        return viewBinding;
    }

    @Override
    public ViewBinding getVievBind() {
        return viewBinding;
    }
}
