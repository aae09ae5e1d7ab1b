/*
 * Fragment counterpart of the base activity. onCreate registers with EventManager. onCreateView
 * inflates the binding named by the type argument without attaching it to the container.
 * onViewCreated runs initView and then initData. Hidden changes, user-visible hints, resume and
 * pause are mapped to visible and invisible. The isFirstVisible hook runs from visible only until
 * the first invisible call. View lookups go through the binding root.
 */
package com.melrenor.shopping.base.XBase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.xq.androidfaster.util.EventManager;
import com.xq.customfaster.util.event.ComponentEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class XinBaseFragment<T extends ViewBinding> extends Fragment implements XController, IDialog {

    private T viewBinding;
    /**
     * Cleared by the first invisible() call; until then, every visible() call runs the
     * isFirstVisible hook.
     */
    private boolean isFirstVisible = true;

    private boolean isShowingLoading = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventManager.regist(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflate the binding class given as the type argument via its static inflate method
        Type type =  this.getClass().getGenericSuperclass();
        ParameterizedType parameterizedType = (ParameterizedType)type;
        Class<T> cls = (Class<T>) parameterizedType.getActualTypeArguments()[0];
        try {
            // Uses the binding's static inflate(LayoutInflater, ViewGroup, boolean), passing false
            // so the container adds the returned root itself.
            Method method = cls.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            viewBinding = (T) method.invoke(null, inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException("Cannot inflate view binding " + cls.getName(), e);
        }

        return viewBinding.getRoot();
    }

    public T getBind() {
        return viewBinding;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initView();
        initData();
        // initView and initData run before super.onViewCreated, with the binding already set.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        dismissLoading();
        super.onDestroy();
        // The binding is held until onDestroy rather than onDestroyView, and is cleared after the
        // loading dialog is dismissed.
        viewBinding = null;
        EventManager.unRegist(this);
    }

    @Deprecated
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkComponentEvent(ComponentEvent event) {
        // Every registered fragment receives the event; only the one whose class name matches the
        // destination, ignoring case, handles it.
        if (event.getDestCommunicator().getComponentName().equalsIgnoreCase(this.getClass().getName())) {
            onComponentEvent(event);
        }
    }

    protected void onComponentEvent(ComponentEvent event) {}

    public abstract void initView();

    public abstract void initData();


    public abstract int getLayoutId();

    @Override
    public void invisible() {
        isFirstVisible = false;
    }

    @Override
    public void visible() {
        // If visible() comes from both setUserVisibleHint and onResume before any invisible(), the
        // hook runs on each of those calls.
        if (isFirstVisible) {
            isFirstVisible();
        }
    }

    @Override
    public void isFirstVisible() {
    }

    @Override
    public Context getXContext() {
        return getContext();
    }

    @Override
    public Fragment getXFragment() {
        return this;
    }

    @Override
    public Activity getXActivity() {
        return getActivity();
    }

    @Override
    public void dismissLoading() {
        if (isShowingLoading) {
            IDialog.super.dismissLoading();
        }
        isShowingLoading = false;
    }

    @Override
    public void showLoading() {
        if (!isShowingLoading) {
            IDialog.super.showLoading();
        }
        isShowingLoading = true;
    }

    @Override
    public int getViewId(String name) {
        // Resolves a view id by its resource name in the app package; an unknown name gives 0.
        return getContext().getResources().getIdentifier(name, "id", getXContext().getPackageName());
    }

    @Override
    public <T extends View> T findViewById(int id) {
        // Searches the binding root, so this works only after onCreateView has set viewBinding.
        return viewBinding.getRoot().findViewById(id);
    }

    @Override
    public View getRootView() {
        return viewBinding.getRoot();
    }

    @Deprecated
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            invisible();
        }else {
            visible();
        }
    }

    @Deprecated
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The change flag is computed before super updates the hint; for example, true followed by
        // true again does nothing the second time.
        boolean flag = (isVisibleToUser != getUserVisibleHint());
        super.setUserVisibleHint(isVisibleToUser);
        // Before the fragment is resumed, the change is left for onResume to report.
        if (!isResumed() || !flag) {
            return;
        }

        if (getUserVisibleHint()) {
            visible();
        }else {
            invisible();
        }
    }


    @Deprecated
    @Override
    public void onResume() {
        super.onResume();
        // Resume and pause count as visibility changes only for a fragment that is user-visible
        // and not hidden.
        if (getUserVisibleHint() && !isHidden()) {
            visible();
        }
    }

    @Deprecated
    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint() && !isHidden()) {
            invisible();
        }
    }

    public int getKeyType() {
        // Expects arguments to have been set on the fragment; a missing "type" key gives 0.
        return getArguments().getInt("type", 0);
    }
}
