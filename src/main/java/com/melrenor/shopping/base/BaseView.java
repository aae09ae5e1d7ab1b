/*
 * Base view that sets up the shared toolbar: a centred title, an optional back button that
 * finishes the host activity, status-bar padding and light status-bar mode. The initXToolbar
 * overloads build on each other, from title only up to a custom back icon. initXToolbar2 adds
 * status-bar handling. The user-information hook runs on first visibility and is empty by default,
 * so subclasses fill it in.
 */
package com.melrenor.shopping.base;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrenor.shopping.R;
import com.melrenor.shopping.utils.tools.MyStatusBarUtil;
import com.xq.androidfaster.util.tools.ResourceUtils;
import com.xq.customfaster.base.base.CustomBaseView;

public abstract class BaseView<T extends IBasePresenter> extends CustomBaseView<T> implements IBaseView<T> {
    protected String TAG = "  --------  " + getClass().getSimpleName() + "    ";
    protected String TAGClick = "  ---click------  ";

    public BaseView(T presenter) {
        super(presenter);
    }


    /**
     * 首次可见时刷新用户信息界面
     */
    @Override
    public void visible() {
        super.visible();

        // Refreshes only when the view first becomes visible; later changes reach
        // refreshUserInforView through the UserInforChangedEvent handlers in the base activity and
        // fragments.
        if (isFirstVisible()) {
            refreshUserInforView();
        }
    }

    /**
     * 刷新用户信息界面
     */
    @Override
    public void refreshUserInforView() {

    }

    @Override
    public boolean isLightStyle() {
        return false;
    }

    @Override
    public int getToolbarWidgetColor() {
        return ResourceUtils.getColor(R.color.colorWidely);
    }


    /**
     * 1.toolbar 居中  文字
     **/

    public void initXToolbar(String title) {

        // Layouts without a textCenter view are skipped silently, leaving no title shown.
        TextView textView = findViewById(R.id.textCenter);

        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(title);
        }
    }

    /**
     * 1.toolbar 居中  文字
     * 2.toolbar 左侧的回退按钮
     **/

    public ImageView initXToolbar(String title, boolean hasBack) {
        // Returns the back button only when hasBack is true and the layout has a back view;
        // otherwise it returns null, which callers must check.
        initXToolbar(title);
        if (hasBack) {
            ImageView back = findViewById(R.id.back);
            if (back != null) {
                back.setVisibility(View.VISIBLE);
                // When getAreActivity returns null, such as for a view hosted in a fragment, the
                // click does nothing.
                back.setOnClickListener(view -> {
                    if (getAreActivity() != null) {
                        getAreActivity().finish();
                    }
                });
                return back;
            }
        }

        return null;
    }

    /**
     * 1.toolbar 居中  文字
     * 2.toolbar 左侧的回退按钮
     * 3.左侧回退按钮icon替换
     **/
    public void initXToolbar(String title, boolean hasBack, int backIcon) {
        // Passes true instead of the hasBack argument, so the back button is shown whenever the
        // layout has one, whatever hasBack says.
        ImageView imageView = initXToolbar(title, true);
        if (imageView != null) {
            imageView.setImageResource(backIcon);
        }
    }

    private void onBackClick(View view) {
        if (this.getAreActivity() != null) {
            this.getAreActivity().finish();
        }
    }


    public void initXToolbar2(String title, boolean hasBack, boolean isLightMode) {
        // Delegates with isWhiteBack false; the next overload then adds hasMargin true.
        initXToolbar2(title, hasBack, isLightMode, false);
    }

    public void initXToolbar2(String title, boolean hasBack, boolean isLightMode, boolean isWhiteBack) {
        initXToolbar2(title, hasBack, isLightMode, isWhiteBack, true);
    }

    public void initXToolbar2(String title, boolean hasBack, boolean isLightMode, boolean isWhiteBack, boolean hasMargin) {
        initXToolbar(title);
        if (hasBack) {
            ImageView back = findViewById(R.id.back);
            if (back != null) {
                // Only switches to the white arrow; when this is false, the layout's own back icon
                // stays.
                if (isWhiteBack) {
                    back.setImageResource(R.mipmap.icc_arrow_back_w);
                }
                back.setVisibility(View.VISIBLE);
                back.setOnClickListener(view -> {
                    if (getAreActivity() != null) {
                        getAreActivity().finish();
                    }
                });
            }
        }

        //刘海屏处理
        if (findViewById(R.id.statusBarView) != null && hasMargin) {
            // Both statusBarView and titleRootCopy, when present and hasMargin is true, get smart
            // status-bar padding so content clears notched screens.
            MyStatusBarUtil.setPaddingSmart(getContext(),findViewById(R.id.statusBarView));
        }
        if (findViewById(R.id.titleRootCopy) != null && hasMargin) {
            MyStatusBarUtil.setPaddingSmart(getContext(),findViewById(R.id.titleRootCopy));
        }

        // A view hosted in a fragment gets no activity from getAreActivity, so the fragment's
        // activity is used instead.
        Activity myActivity = getAreActivity();
        if (myActivity == null && getAreFragment() != null) {
            myActivity = getAreFragment().getActivity();
        }

        // The status bar is first made translucent and then switched to light mode; both steps are
        // skipped when no activity can be found.
        if (isLightMode && myActivity != null) {
            MyStatusBarUtil.setTranslucentForImageViewInFragment(myActivity,0,null);
            MyStatusBarUtil.setLightMode(myActivity);
        }
    }


    /**
     * toolbar 背景资源
     */
    @Override
    public int getBarLayoutBackgroundResource() {
        return R.drawable.background_toolbar;
    }

    public void initXToolbar(String title, boolean hasBack, boolean isLightMode) {

    }
}
