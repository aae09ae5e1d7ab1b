/*
 * Measures views after they have been laid out and sizes them, or other views, from the measured
 * width. Each method registers a ViewTreeObserver global-layout listener and removes it on its
 * first call, so the work runs once after the next layout pass rather than at call time. Results
 * live either in static fields shared by every caller, or in per-instance fields that cache the
 * first size computed. Sizing goes through LinearLayoutParamsUtil, RelativeLayoutParamsUtil or
 * FrameLayoutParamsUtil, chosen by the class of the target's layout params.
 */
package com.melrenor.shopping.utils.myTools;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melrenor.shopping.callback.OnMyResponse;

public class MeasureUtil {
    /**
     * Last size computed by the three-argument static getViewWidth; since these are static, any
     * already-tagged measuring view reuses whatever was stored last, even if another view was
     * measured.
     */
    private static  int height33;
    private static  int width33;
    private static int height ;
    private static int width ;

    //View宽度和测量该View的View的一致
    public static void getViewWidth(View viewMeasure,View viewTarget,float height_to_width_ratio) {
        viewMeasure.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // On a later registration for the same measuring view, the cached width33/height33
                // are applied once. This branch removes the listener and dispatches on the params type.
                if (viewMeasure.getTag() != null) {
                    viewMeasure.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    new MeasureUtil().setLayoutParams(viewTarget, width33, height33);
                    return;
                }
                // The tag is set before measuring so that any later registration on this same view
                // takes the cached branch above.
                viewMeasure.setTag(true);
                viewMeasure.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                width33 = viewMeasure.getWidth();
                // The cast truncates toward zero, e.g. ratio 0.75 on width 341 gives 255.75,
                // stored as 255.
                height33 = (int) (height_to_width_ratio * width33);
                viewTarget.getLayoutParams();
                if (viewTarget.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                    LinearLayoutParamsUtil.updateParams(viewTarget, width33, height33);
                } else if (viewTarget.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                    RelativeLayoutParamsUtil.updateParams(viewTarget, width33, height33);
                } else if (viewTarget.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                    FrameLayoutParamsUtil.updateParams(viewTarget, width33, height33);
                } else if (viewTarget.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
                }
            }
        });
    }

    //获取view的 高
    public static void getViewHeight(View view, OnMyResponse<Integer> response){
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                // Global layout fires again on every later layout pass, so the listener is removed
                // first to deliver exactly one value.
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // The height also overwrites the shared static field, which other calls write too.
                height = view.getHeight();
                view.getWidth();
                // With a null response the view is still measured but the result goes nowhere.
                if(response!=null){
                    response.getInt(height);
                }
            }
        });

    }
    //获取view 的宽
    public static void getViewWidth(View view, OnMyResponse<Integer> response){
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                width = view.getWidth();
                if(response!=null){
                    response.getInt(width);
                }
            }
        });

    }

    //根据宽度比例 设置view高度
    public static void getViewHeight222(View view,float height_to_width_ratio,int ids ){
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                height = view.getHeight();
                int width = view.getWidth();
                // The new height comes from the current width, not the current height, e.g. width
                // 400 with ratio 1.5 gives 600; the view's params must be
                // LinearLayout.LayoutParams because of the cast in LinearLayoutParamsUtil.
                int heightss = (int) (width * height_to_width_ratio);
                LinearLayoutParamsUtil.updateParams(view, width, heightss );
            }
        });

    }


    /**
     * Cache for the instance overload below: zero means not yet measured, and once itemHeight is
     * positive it is reused for every later call on this instance.
     */
    int itemWidth = 0;
    int itemHeight = 0;

    //View高 = 自身宽 * 高宽比例
    public void setLayoutParams(View view, View targetView, float heightToWidthRatio) {
        // Once a positive height is cached, later calls skip measuring and apply the size directly
        // through the multi-layout dispatch. If the ratio truncates the height to 0, every call
        // measures again.
        if (itemHeight > 0) {
            setLayoutParams(targetView, itemWidth, itemHeight);
            return;
        }

        // Measures view, not targetView: the target gets view's width and a height of that width
        // times heightToWidthRatio, e.g. 300 x 0.6 = 180.
        MeasureUtil.getViewWidth(view, new OnMyResponse<Integer>() {
            @Override
            public void getInt(int integer) {
                super.getInt(integer);
                itemWidth = integer;
                itemHeight = (int) (integer * heightToWidthRatio);
                setLayoutParams(targetView, itemWidth, itemHeight);
            }
        });
    }

    //适用于多种布局
    private void setLayoutParams(View view, int width, int height) {
        // At most one helper runs per call because the three params classes are separate types;
        // params of any other class leave the view's size unchanged.
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayoutParamsUtil.updateParams(view, width, height);
        } else if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayoutParamsUtil.updateParams(view, width, height);
        } else if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayoutParamsUtil.updateParams(view, width, height);
        } else if (view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
        }
    }
}
