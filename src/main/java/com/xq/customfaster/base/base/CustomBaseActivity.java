package com.xq.customfaster.base.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.xq.androidfaster.util.EventManager;
import com.xq.customfaster.util.event.ComponentEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * An Activity that is the presenter of its screen; its view comes from createBindView().
 * onCreate builds the view, shows the layout (getContentView), fills the View fields of both
 * sides whose names match layout ids, passes the intent extras to resolveBundle, then calls
 * create (which creates the view). onResume/onPause call visible/invisible, onDestroy destroy.
 * While created, the activity receives the ComponentEvents named after its class in
 * onComponentEvent.
 */
public abstract class CustomBaseActivity<T extends ICustomBaseBehavior> extends AppCompatActivity implements ICustomBaseBehavior<T> {

    private T bindView;
    private View rootView;
    private boolean isFirstVisible = true;
    private boolean isRestoreState;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRestoreState = savedInstanceState != null;
        bindView = createBindView();
        rootView = getContentView(getLayoutInflater());
        if (rootView != null)
            setContentView(rootView);
        autoFindView(this);
        if (bindView != null)
            bindView.autoFindView(bindView);
        Bundle bundle = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        resolveBundle(bundle);
        if (bindView != null)
            bindView.resolveBundle(bundle);
        init();
        if (bindView != null)
            bindView.init();
        create(savedInstanceState);
        EventManager.regist(this);
    }

    /**
     * The screen's layout: the presenter's getLayoutId(), else the view's; null for none.
     */
    protected View getContentView(LayoutInflater inflater) {
        int layoutId = getLayoutId() != 0 ? getLayoutId() : bindView != null ? bindView.getLayoutId() : 0;
        return layoutId == 0 ? null : inflater.inflate(layoutId, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        visible();
    }

    @Override
    protected void onPause() {
        super.onPause();
        invisible();
    }

    @Override
    protected void onDestroy() {
        EventManager.unRegist(this);
        destroy();
        super.onDestroy();
    }

    /**
     * Creates the view; a subclass adds its own work after super.create.
     */
    @Override
    public void create(Bundle bundle) {
        if (bindView != null) {
            bindView.create(bundle);
            if (bindView instanceof CustomBaseView)
                ((CustomBaseView) bindView).createDelegates();
        }
    }

    @Override
    public void visible() {
        if (bindView != null)
            bindView.visible();
    }

    @Override
    public void invisible() {
        if (bindView != null)
            bindView.invisible();
        isFirstVisible = false;
    }

    @Override
    public void destroy() {
        if (bindView != null)
            bindView.destroy();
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkComponentEvent(ComponentEvent event) {
        if (getClass().getName().equals(event.getDestCommunicator().getComponentName()))
            onComponentEvent(event);
    }

    protected void onComponentEvent(ComponentEvent event) {
    }

    protected abstract T createBindView();

    public T getBindView() {
        return bindView;
    }

    @Override
    public T getBindAnother() {
        return bindView;
    }

    @Override
    public ViewBinding getVievBind() {
        return null;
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
    public Context getContext() {
        return this;
    }

    @Override
    public Activity getAreActivity() {
        return this;
    }

    @Override
    public Fragment getAreFragment() {
        return null;
    }

    @Override
    public View getRootView() {
        return rootView;
    }
}
