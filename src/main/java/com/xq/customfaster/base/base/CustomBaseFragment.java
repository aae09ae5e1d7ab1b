package com.xq.customfaster.base.base;

import android.app.Activity;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A Fragment that is the presenter of its screen; its view comes from createBindView().
 * onCreateView shows the layout (getContentView); onViewCreated fills the View fields of both
 * sides whose names match layout ids, passes the arguments to resolveBundle and calls create
 * (which creates the view). The fragment is visible while it is resumed, not hidden and, inside
 * a pager, the current page; visible/invisible follow these changes. destroy runs with
 * onDestroyView. While its view exists, the fragment receives the ComponentEvents named after its
 * class in onComponentEvent.
 */
public abstract class CustomBaseFragment<T extends ICustomBaseBehavior> extends Fragment implements ICustomBaseBehavior<T> {

    private T bindView;
    private View rootView;
    private boolean isFirstVisible = true;
    private boolean isRestoreState;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindView = createBindView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = getContentView(inflater, container);
        return rootView;
    }

    /**
     * The fragment's layout: the fragment's getLayoutId(), else the view's; null for none.
     */
    protected View getContentView(LayoutInflater inflater, ViewGroup container) {
        int layoutId = getLayoutId() != 0 ? getLayoutId() : bindView != null ? bindView.getLayoutId() : 0;
        return layoutId == 0 ? null : inflater.inflate(layoutId, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isRestoreState = savedInstanceState != null;
        autoFindView(this);
        if (bindView != null)
            bindView.autoFindView(bindView);
        Bundle bundle = getArguments() != null ? getArguments() : new Bundle();
        resolveBundle(bundle);
        if (bindView != null)
            bindView.resolveBundle(bundle);
        init();
        if (bindView != null)
            bindView.init();
        create(savedInstanceState);
        EventManager.regist(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && !isHidden())
            visible();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint() && !isHidden())
            invisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!isResumed())
            return;
        if (hidden)
            invisible();
        else
            visible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        boolean changed = isVisibleToUser != getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed() && changed && !isHidden()) {
            if (isVisibleToUser)
                visible();
            else
                invisible();
        }
    }

    @Override
    public void onDestroyView() {
        EventManager.unRegist(this);
        destroy();
        rootView = null;
        super.onDestroyView();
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

    /**
     * The activity the fragment is in.
     */
    @Override
    public Activity getAreActivity() {
        return getActivity();
    }

    @Override
    public Fragment getAreFragment() {
        return this;
    }

    @Override
    public View getRootView() {
        return rootView;
    }
}
