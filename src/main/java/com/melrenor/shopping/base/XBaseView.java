/*
 * A base view that takes its ViewBinding when created, calls refreshUserInforView the first time
 * it becomes visible, and supplies toolbar style defaults. It builds a title bar by looking up
 * widgets by their resource id names ("textCenter", "imageLeft", "titleRoot", "commonHeader",
 * "titleRootCopy"), so any layout that lacks one of these names simply skips that step. The
 * initXToolbar2 overloads chain down to the five-argument form, which defaults whiteArrow to false
 * and isDeepBackground to true.
 */
package com.melrenor.shopping.base;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.utils.tools.MyStatusBarUtil;
import com.xq.androidfaster.util.tools.ResourceUtils;
import com.xq.customfaster.base.base.CustomBaseView;

public abstract class XBaseView<T extends IBasePresenter, TT extends ViewBinding> extends CustomBaseView<T> implements IBaseView<T> {

    protected String TAG = "  --------  " + getClass().getSimpleName() + "    ";
    protected String TAGClick = "  ---click------  ";

    public XBaseView(T t) {
        super(t);
    }

    @Override
    public void create(Bundle bundle) {
        super.create(bundle);
        // getBind returns null until create has run, since this is the only place bind is set.
        bind = (TT) getVievBind();
    }

    TT bind;

    public TT getBind() {
        return bind;
    }

    @Override
    public void visible() {
        super.visible();
        // The user-info refresh runs only while isFirstVisible is true, so later visible calls do
        // not repeat it.
        if (isFirstVisible()) {
            refreshUserInforView();
        }
    }

    @Override
    public int getLayoutId() {
        // 0 means no layout resource; a subclass overrides this to supply one.
        return 0;
    }

    @Override
    public void refreshUserInforView() {
    }

    @Override
    public int getBarLayoutBackgroundResource() {
        return R.drawable.background_toolbar;
    }

    @Override
    public int getToolbarWidgetColor() {
        return ResourceUtils.getColor(R.color.colorWidely);
    }

    @Override
    public boolean isLightStyle() {
        return false;
    }

    //以下是TitleBackBar布局
    public void initXToolbar(String title) {     //设置中间的文字，需要设置左边返回按钮，请改用下面代码
        // The lookup is by id name, so a layout without a "textCenter" view leaves the title
        // untouched instead of failing.
        TextView textTitle = findView("textCenter");
        if (textTitle != null){
            textTitle.setVisibility(View.VISIBLE);
            textTitle.setText(title);
        }

    }

    /**
     * Returns the left ImageView, or null when isShowLeft is false or the layout has no
     * "imageLeft"; its click finishes getAreActivity() and does nothing when that is null.
     */
    public ImageView initXToolbar(String title, boolean isShowLeft){
        ImageView imageLeft = null;
        initXToolbar(title);
        if (isShowLeft){
            imageLeft = findView("imageLeft");
            if (imageLeft != null){
                imageLeft.setVisibility(View.VISIBLE);
                imageLeft.setOnClickListener(v -> {
                    if (getAreActivity() != null){
                        getAreActivity().finish();
                    }

                });
            }
        }

        return imageLeft;
    }

    public void initXToolbar(String title, boolean isRight, int icon){
        // Always shows the left back button through the two-argument overload, then replaces its
        // image with icon.
        ImageView imageView = initXToolbar( title,true);
        if (imageView != null){
            imageView.setImageResource(icon);
        }
    }

    public void initXToolbar(String title, boolean isShowLeft, boolean hide){
    }

    public void initXToolbar2(String title, boolean isShowLeft, boolean isLight){
        initXToolbar2(title,isShowLeft,isLight,false);
    }

    public void initXToolbar2(String title, boolean isShowLeft, boolean isLight, boolean whiteArrow) {
        initXToolbar2(title,isShowLeft,isLight,whiteArrow,true);
    }

    /**
     * Sets the title, optionally shows a back arrow (white when whiteArrow), pads the header views
     * when isDeepBackground, and switches the status bar to light mode when isLight.
     */
    public void initXToolbar2(String title, boolean isShowLeft, boolean isLight, boolean whiteArrow, boolean isDeepBackground) {
        initXToolbar(title);
        if (isShowLeft){
            ImageView imageLeft = findView("imageLeft");
            if (imageLeft != null){
                if (whiteArrow){
                    imageLeft.setImageResource(R.mipmap.icc_arrow_back_w);
                }
                imageLeft.setVisibility(View.VISIBLE);
                imageLeft.setOnClickListener(v -> {
                    if (getAreActivity() != null){
                        getAreActivity().finish();
                    }

                });
            }
        }
        // "commonHeader" is padded only when no "titleRoot" exists, while "titleRootCopy" is
        // padded independently of both.
        View llRoot = findView("titleRoot");
        if (llRoot != null) {
            if (isDeepBackground) {
                MyStatusBarUtil.setPaddingSmart(getContext ( ), llRoot);
            }
        }
        if (llRoot == null){
            llRoot = findView("commonHeader");
            if (llRoot != null) {
                if (isDeepBackground) {
                    MyStatusBarUtil.setPaddingSmart(getContext ( ), llRoot);
                }
            }
        }

        View subRoot = findView("titleRootCopy");
        if (subRoot != null) {
            if (isDeepBackground) {
                MyStatusBarUtil.setPaddingSmart(getContext ( ), subRoot);
            }
        }

        Activity activity = getAreActivity();
        // Falls back to the hosting fragment's activity, because
        // XFasterBaseFragment.getAreActivity returns null.
        if (activity == null &&  getAreFragment() != null ) {
            activity = getAreFragment().getActivity();
        }

        if (isLight && activity != null ){
            MyStatusBarUtil.setTranslucentForImageViewInFragment(activity, 0, null);
            MyStatusBarUtil.setLightMode(activity);

        }

    }

    public <TTT extends View> TTT findView(int rid){
        return findViewById(rid);
    }

    /**
     * 按id名称查找控件
     *
     */
    private <TTT extends View> TTT findView(final String name) {
        // When there is no root view, the binding's root is searched instead.
        View parent = getRootView();
        if (parent == null)
            parent = getVievBind().getRoot();
        Resources resources = parent.getResources();
        // getIdentifier returns 0 when the name has no id in the app package.
        int resid = resources.getIdentifier(name, "id", parent.getContext().getPackageName());
        return (TTT) parent.findViewById(resid);
    }

}
