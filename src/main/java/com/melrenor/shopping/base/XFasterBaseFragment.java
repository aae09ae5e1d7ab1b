/*
 * A base Fragment that pairs itself with a partner object created in the constructor, inflates its
 * ViewBinding by reflection from the second generic type argument, and feeds a
 * FasterLifecycleRegistry. onViewCreated runs resolveBundle and init on itself and then the
 * partner before create. Hidden changes, user-visible hints, resume and pause are turned into
 * visible/invisible calls. Activity results are routed to one-shot callbacks stored by request
 * code.
 */
package com.melrenor.shopping.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.xq.androidfaster.base.base.ActivityResultCallback;
import com.xq.androidfaster.base.base.FasterLifecycleRegistry;
import com.xq.androidfaster.base.base.IFasterBaseBehavior;
import com.xq.androidfaster.util.tools.FragmentUtils;
import com.xq.androidfaster.util.tools.ReflectUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class XFasterBaseFragment<T extends IFasterBaseBehavior, TT extends ViewBinding> extends Fragment implements IFasterBaseBehavior<T>, FragmentUtils.OnBackClickListener {

    /**
     * Set in onAttach; getContext returns this field, so it is null before attach.
     */
    private Context context;
    private FasterLifecycleRegistry lifecycleRegistry;
    private View rootView;
    private TT viewBinding;
    private T another;
    /**
     * Pending result callbacks, keyed by the 16-bit request code built in startActivityForResult.
     */
    private SparseArray<ActivityResultCallback> spa_resultCallback ;

    public XFasterBaseFragment() {
        // Points the superclass field named mLifecycleRegistry at the registry that getLifecycle()
        // creates lazily, so both refer to one object.
        ReflectUtils.reflect(this).field("mLifecycleRegistry", getLifecycle());
        // createBindView is tried first; createBindPresenter is used only if it returns null.
        if (another == null) {
            another = createBindView();
        }
        if (another == null) {
            another = createBindPresenter();
        }

        spa_resultCallback = new SparseArray<>();
        // Stays true until the first invisible call.
        isFirstVisible = true;
        isRestoreState = false;
    }

    @Deprecated
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is inflated only when this fragment or its partner has a nonzero layout id,
        // with this fragment's own id winning; for example, own id 0 and partner id R.layout.x
        // inflates x.
        if (getLayoutId() != 0 || (getBindAnother() != null && getBindAnother().getLayoutId() != 0)) {
            rootView = inflater.inflate(getLayoutId() == 0 ? getBindAnother().getLayoutId() : getLayoutId(), container, false);
            autoFindView(this);
            if (getBindAnother() != null)
                autoFindView(getBindAnother());
        }

        // Index 1 is TT. This needs a direct subclass with concrete type arguments; a deeper
        // subclass has a plain Class as its generic superclass, and the cast fails.
        Class clazz = (Class) ((ParameterizedType)(this.getClass().getGenericSuperclass())).getActualTypeArguments()[1];
        final Method viewInflater;
        try {
            // Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) with
            // attachToParent false, because the FragmentManager attaches the view. If reflection
            // fails, the failure is rethrown with its cause.
            viewInflater = clazz.getDeclaredMethod("inflate", new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE});
            viewBinding = (TT)viewInflater.invoke((Object)null, inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException  e) {
            throw new RuntimeException(e);
        }

        // The view handed back is always the binding's root, whether or not rootView was inflated.
        return viewBinding.getRoot();
    }

    public TT getBind() {
        return viewBinding;
    }

    @Deprecated
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // Never reset to false afterwards.
            isRestoreState = true;
        }
        Bundle bundle;
        // An empty Bundle replaces missing arguments, so resolveBundle never receives null.
        if (getArguments() != null){
            bundle = getArguments();
        }else {
            bundle = new Bundle();
        }
        resolveBundle(bundle);
        if (getBindAnother() != null) {
            getBindAnother().resolveBundle(bundle);
        }

        init();
        if (getBindAnother() != null) {
            getBindAnother().init();
        }
        create(savedInstanceState);
    }

    @Deprecated
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Deprecated
    @Override
    public void onStart() {
        super.onStart();
    }

    @Deprecated
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            invisible();
        } else {
            visible();
        }
    }

    @Deprecated
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The change is measured before super updates the hint; before resume, onResume performs
        // the visible call instead.
        boolean changed = (isVisibleToUser != getUserVisibleHint());
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed() && changed) {
            if (getUserVisibleHint()) {
                visible();
            } else {
                invisible();
            }
        }
    }

    @Deprecated
    @Override
    public void onResume() {
        super.onResume();
        // Fires only when the fragment is neither hinted invisible nor hidden, mirroring onPause.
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

    @Deprecated
    @Override
    public void onStop() {
        super.onStop();
    }

    @Deprecated
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding is cleared in onDestroy, not onDestroyView, so it outlives the view until
        // the fragment is destroyed.
        this.viewBinding = null;
    }

    @Deprecated
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lifecycle destroy is tied to view destruction, not to fragment destruction.
        destroy();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void create(Bundle bundle) {
        getLifecycle().handleCreate(bundle);
    }

    @Override
    public void visible() {
        getLifecycle().handleVisible();
    }

    @Override
    public void invisible() {
        // From here on, isFirstVisible reports false for every later visible call.
        isFirstVisible = false;
        getLifecycle().handleInvisible();
    }

    @Override
    public void destroy() {
        getLifecycle().handleDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        getLifecycle().handleSaveInstanceState(outState);
    }

    @NonNull
    @Override
    public FasterLifecycleRegistry getLifecycle() {
        // Lazy creation is needed because the constructor calls this before any other setup.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new FasterLifecycleRegistry(this);
        }
        return lifecycleRegistry;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The registry sees every result; the callback is removed before dispatch, so it fires at
        // most once, and result codes other than OK or CANCELED drop it silently.
        getLifecycle().handleActivityResult(requestCode, resultCode, data);
        ActivityResultCallback callback = spa_resultCallback.get(requestCode);
        spa_resultCallback.remove(requestCode);
        if (callback != null) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    callback.onSuccess(data);
                    break;
                case Activity.RESULT_CANCELED:
                    callback.onCancel();
                    break;
            }
        }
    }

    public void startActivityForResult(Intent intent, ActivityResultCallback callback) {
        if (callback != null) {
            // The mask keeps the low 16 bits, as fragment request codes require; a hash of
            // 0x12345678 gives key 0x5678 (22136). Two callbacks sharing those bits get the same
            // key, and the later one replaces the earlier.
            final int key = callback.hashCode() & 0xFFFF;
            spa_resultCallback.append(key, callback);
            startActivityForResult(intent, key);
        } else {
            // With no callback, the activity is started without any result being delivered.
            startActivity(intent);
        }
    }

    @Deprecated
    @Override
    public void startActivityForResult(@NonNull Intent intent, int requestCode, @Nullable Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
    }

    @Deprecated
    @Override
    public void startActivityForResult(@NonNull Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public T getBindAnother() {
        return another;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public void init() {

    }

    @Override
    public void resolveBundle(Bundle bundle) {

    }

    @Override
    public Activity getAreActivity() {
        return null;
    }

    @Override
    public Fragment getAreFragment() {
        return this;
    }

    @Override
    public boolean onBackClick() {
        return false;
    }

    @Override
    public void initFragment(Fragment fragment) {

    }

    private boolean isFirstVisible;
    private boolean isRestoreState;

    @Override
    public boolean isFirstVisible(){
        return isFirstVisible;
    }

    @Override
    public boolean isRestoreState(){
        return isRestoreState;
    }

    /**
     * Uses the context stored in onAttach, so it is only usable after attach.
     */
    public int getColor(int color){
        return ContextCompat.getColor(getContext(), color);
    }

    /**
     * Both factories run during construction, before subclass field initializers, so subclass
     * fields are still at their defaults here.
     */
    protected abstract T createBindPresenter();

    protected abstract T createBindView();
}
