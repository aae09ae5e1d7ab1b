package com.xq.customfaster.base.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.xq.customfaster.base.basepager.IBasePagerView;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;

/**
 * The view side of a screen: a plain object (not an Android View) that works on the layout its
 * presenter (an Activity or Fragment built on CustomBaseActivity or CustomBaseFragment) shows.
 * The presenter calls create, visible, invisible and destroy as its own lifecycle passes; the
 * view's delegates are set up right after its create.
 */
public abstract class CustomBaseView<T extends ICustomBaseBehavior> implements ICustomBaseBehavior<T> {

    private final T presenter;
    private boolean isFirstVisible = true;
    private boolean isRestoreState;

    public CustomBaseView(T presenter) {
        this.presenter = presenter;
    }

    public T getBindPresenter() {
        return presenter;
    }

    @Override
    public T getBindAnother() {
        return presenter;
    }

    @Override
    public void create(Bundle bundle) {
        isRestoreState = bundle != null;
    }

    /**
     * Sets up the delegates the view hands out, once create has run.
     */
    void createDelegates() {
        if (this instanceof IBaseRefreshLoadView && ((IBaseRefreshLoadView) this).getRefreshLoadDelegate() != null)
            ((IBaseRefreshLoadView) this).getRefreshLoadDelegate().onViewCreated();
        if (this instanceof IBasePagerView && ((IBasePagerView) this).getPagerDelegate() != null)
            ((IBasePagerView) this).getPagerDelegate().onViewCreated();
    }

    /**
     * Each visible() also calls onResume().
     */
    @Override
    public void visible() {
        onResume();
    }

    @Override
    public void invisible() {
        isFirstVisible = false;
    }

    /**
     * destroy() also calls onDestroy().
     */
    @Override
    public void destroy() {
        onDestroy();
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    @Override
    public void init() {
    }

    @Override
    public void resolveBundle(Bundle bundle) {
    }

    @Override
    public void initFragment(Fragment fragment) {
    }

    /**
     * True from creation until the first invisible().
     */
    @Override
    public boolean isFirstVisible() {
        return isFirstVisible;
    }

    @Override
    public boolean isRestoreState() {
        return isRestoreState;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    public boolean isLightStyle() {
        return false;
    }

    public int getBarLayoutBackgroundResource() {
        return 0;
    }

    public int getToolbarWidgetColor() {
        return 0;
    }

    @Override
    public Context getContext() {
        return presenter.getContext();
    }

    @Override
    public Activity getAreActivity() {
        return presenter.getAreActivity();
    }

    @Override
    public Fragment getAreFragment() {
        return presenter.getAreFragment();
    }

    @Override
    public View getRootView() {
        return presenter.getRootView();
    }

    @Override
    public ViewBinding getVievBind() {
        return presenter.getVievBind();
    }

    public <V extends View> V findViewById(int id) {
        View root = getRootView();
        return root == null ? null : root.findViewById(id);
    }

    /**
     * The lifecycle of the presenter, so the view lives exactly as long as its screen.
     */
    public Lifecycle getLifecycle() {
        return ((LifecycleOwner) presenter).getLifecycle();
    }

    /**
     * Closes the screen's activity.
     */
    public void finish() {
        Activity activity = getAreActivity();
        if (activity != null)
            activity.finish();
    }

    /**
     * The FragmentManager for pages of this screen: the fragment's child manager inside a
     * fragment, otherwise the activity's.
     */
    public FragmentManager getCPFragmentManager() {
        if (presenter instanceof Fragment)
            return ((Fragment) presenter).getChildFragmentManager();
        return ((FragmentActivity) getAreActivity()).getSupportFragmentManager();
    }

    public int getColor(int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    public Resources getResources() {
        return getContext().getResources();
    }
}
