/*
 * Base activity for a screen whose ViewBinding class is given as the type argument. In onCreate it
 * registers with EventManager, finds the binding class from the subclass's generic superclass,
 * inflates it, sets its root as the content view, then runs initView and initData. The header and
 * status-bar helpers look up views by resource name, do nothing when the layout lacks that id, and
 * return this so calls can be chained. Loading show and dismiss are guarded by one flag. onDestroy
 * hides loading, unregisters and drops the binding.
 */
package com.melrenor.shopping.base.XBase;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.utils.tools.MyStatusBarUtil;
import com.xq.androidfaster.util.EventManager;
import com.xq.androidfaster.util.tools.ResourceUtils;
import com.xq.customfaster.util.event.ComponentEvent;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class XinBaseActivity<T extends ViewBinding>
        extends AppCompatActivity implements XController, IDialog {

    /**
     * Tracks whether showLoading has been forwarded without a matching dismissLoading, so repeated
     * calls reach IDialog only once.
     */
    private boolean isShowingLoading = false;

    /**
     * Set during onCreate and cleared in onDestroy, so getBind and getRootView return null outside
     * that window.
     */
    private T viewBinding;

    public T getBind() {
        return viewBinding;
    }

    @Override
    public Context getXContext() {
        return this;
    }

    @Override
    public Fragment getXFragment() {
        return null;
    }

    @Override
    public Activity getXActivity() {
        return this;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered before inflation and unregistered in onDestroy; the ComponentEvent subscriber
        // below depends on this registration.
        EventManager.regist(this);

        // Inflate the binding class given as the type argument via its static inflate method
        Type type =  getClass().getGenericSuperclass();
        // The concrete class must directly extend this class, or a subclass such as
        // XinBaseListActivity, with a concrete binding type; a raw or type-variable argument fails
        // these casts outside the try.
        ParameterizedType parameterizedType = (ParameterizedType)type;
        Class<T> cls = (Class<T>) parameterizedType.getActualTypeArguments()[0];
        try {
            Method method = cls.getMethod("inflate", LayoutInflater.class);
            viewBinding = (T) method.invoke(null, getLayoutInflater());
            // The content view is set before initView, so the findViewById lookups used by the
            // header helpers can find views.
            setContentView(viewBinding.getRoot());
        } catch (Exception e) {
            // A binding without a static inflate(LayoutInflater), or one whose inflate throws,
            // stops onCreate with this exception.
            throw new IllegalStateException("Cannot inflate view binding " + cls.getName(), e);
        }


        // initView always runs before initData, both after the content view is in place.
        initView();
        initData();
    }

    public abstract void initView();

    public abstract void initData();


    public XinBaseActivity setHeadTitle(String text) {
        return setHeadTitle(text, 0);
    }

    /**
     * A color of 0 keeps the text color from the layout; any other value is passed to
     * ResourceUtils.getColor.
     */
    public XinBaseActivity setHeadTitle(String text, int color) {
        TextView textView = findViewById(getViewId("textCenter"));
        if (textView == null) {
            return this;
        }
        textView.setVisibility(View.VISIBLE);
        textView.setText(text);
        if (color != 0) {
            textView.setTextColor(ResourceUtils.getColor(color));
        }
        return this;
    }

    public XinBaseActivity setHeadImageLeft(int res) {
        return setHeadImageLeft(res, true);
    }

    /**
     * With isFinish true, a click on the left image finishes the activity; with false, any
     * listener already on the view is left untouched.
     */
    public XinBaseActivity setHeadImageLeft(int res, boolean isFinish) {
        ImageView imageView = findViewById(getViewId("imageLeft"));
        if (imageView == null) {
            return this;
        }
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(res);
        if (isFinish) {
            imageView.setOnClickListener((v -> {
                finish();
            }));
        }
        return this;
    }

    public XinBaseActivity setHeadImageLeftWhite() {
        setHeadImageLeft(R.mipmap.icc_arrow_back_w);
        return this;
    }
    public XinBaseActivity setHeadImageLeftBlack() {
        setHeadImageLeft(R.mipmap.icc_arrow_back_b);
        return this;
    }

    public XinBaseActivity setHeadTextRight(String text, int color) {
        TextView textView = findViewById(getViewId("textRight"));
        if (textView == null) {
            return this;
        }
        textView.setVisibility(View.VISIBLE);
        textView.setText(text);
        if (color != 0) {
            textView.setTextColor(ResourceUtils.getColor(color));
        }
        return this;
    }

    public XinBaseActivity setHeadTextRight(String text) {
        return setHeadTextRight(text, 0);
    }

    /**
     * Pads the titleRoot view for the status bar, calls setTranslucentForImageView with 0 and
     * null, and then applies light or dark status-bar mode; nothing happens when the layout has no
     * titleRoot.
     */
    public XinBaseActivity setStatusBarLighgMode(boolean lightMode) {
        View titleRoot = findViewById(getViewId("titleRoot"));
        if (titleRoot == null) {
            return this;
        }
        MyStatusBarUtil.setPaddingSmart(this, titleRoot);
        MyStatusBarUtil.setTranslucentForImageView(this, 0, null);

        if (lightMode) {
            MyStatusBarUtil.setLightMode(this);
        } else {
            MyStatusBarUtil.setDarkMode(this);
        }
        return this;
    }

    /**
     * Applies only the status-bar padding to titleRoot, without changing the translucency or the
     * light mode.
     */
    public XinBaseActivity setStatusBar() {
        View titleRoot = findViewById(getViewId("titleRoot"));
        if (titleRoot == null) {
            return this;
        }
        MyStatusBarUtil.setPaddingSmart(this, titleRoot);
        return this;
    }

    public XinBaseActivity setStatusBarLighgMode() {
        return setStatusBarLighgMode(true);
    }


    public XinBaseActivity setStatusBarColor(int color) {
        MyStatusBarUtil.setColor(this, ResourceUtils.getColor(color));
        return this;
    }

    public XinBaseActivity setStatusBarColorWithHead() {
        View head = findViewById(getViewId("titleRoot"));
        if (head == null) {
            return this;
        }
        // The title root's background must be a plain ColorDrawable: a different drawable type
        // fails this cast, and a missing background fails at getColor.
        ColorDrawable drawable = (ColorDrawable) head.getBackground();

        MyStatusBarUtil.setColor(this, drawable.getColor());
        return this;
    }

    @Deprecated
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkComponentEvent(ComponentEvent event) {
        // Each registered activity receives every ComponentEvent on the main thread; only the one
        // whose class name matches the destination component name, ignoring case, passes it on.
        if (!event.getDestCommunicator().getComponentName().equalsIgnoreCase(this.getClass().getName())) {
            return;
        }
        onComponentEvent(event);
    }

    /**
     * Subclasses override this to handle events that the name check in checkComponentEvent
     * addressed to them.
     */
    protected void onComponentEvent(ComponentEvent event) {}

    public String getMyTitle() {
        return getIntent().getStringExtra("title");
    }

    public int getKeyType() {
        // Returns 0 when the launching intent has no "type" extra.
        return getIntent().getIntExtra("type", 0);
    }

    public abstract int getLayoutId();

    @Override
    public void invisible() {}

    @Override
    public void isFirstVisible() {}

    @Override
    public void visible() {}


    @Override
    public View getRootView() {
        return viewBinding.getRoot();
    }

    @Override
    public void dismissLoading() {
        // For example, showLoading called twice and then dismissLoading once forwards one show and
        // one dismiss, and leaves the flag false.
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
    protected void onDestroy() {
        // Loading is dismissed while the activity is still alive, before super.onDestroy runs.
        dismissLoading();
        super.onDestroy();
        EventManager.unRegist(this);
        viewBinding = null;
    }
}
