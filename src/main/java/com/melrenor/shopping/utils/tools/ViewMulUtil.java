/*
 * Fills one ViewGroup with small tag views: plain or bordered text labels and rounded,
 * center-cropped images loaded from a path. The constructor empties the layout, so each new
 * instance starts with no children. The count-limited image methods compare against all children,
 * text labels included.
 */
package com.melrenor.shopping.utils.tools;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RImageView;
import com.melrenor.shopping.view.widget.roundview.RTextView;
import com.xq.androidfaster.util.ImageLoader;
import com.xq.androidfaster.util.tools.ResourceUtils;
import com.xq.androidfaster.util.tools.ScreenUtils;

public class ViewMulUtil {


    private ViewGroup tagLayout;
    private Context mContext;

    public ViewMulUtil(Context context, ViewGroup tagLayout) {
        this.tagLayout = tagLayout;
        this.mContext = context;

        if (tagLayout != null) {
            tagLayout.removeAllViews();
        }
    }


    /**
     * 添加分类标题
     */
    public void addText2(String text) {
        TextView tv_text = new TextView(mContext);
        // The surrounding spaces widen the label by one space on each side, since the padding
        // below is zero.
        tv_text.setText(" " + text + " ");
        tv_text.setTextColor(ResourceUtils.getColor(R.color.textWeak));
        //此处单位也用sp
        tv_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv_text.setPadding(0, 0, 0, 0);
        // The view is built first but added only when XstringUtil.get(text) is non-empty, so empty
        // text leaves the layout unchanged.
        if (!XstringUtil.get(text).isEmpty()) {
            tagLayout.addView(tv_text);
        }
    }

    /**
     * 添加分类标题
     */
    public void addText(String text) {
        RTextView tv_text = new RTextView(mContext);
        tv_text.setText(" " + text + " ");
        tv_text.setTextColor(ResourceUtils.getColor(R.color.purple));
        tv_text.getHelper().setBorderColorNormal(ResourceUtils.getColor(R.color.purple));
        tv_text.getHelper().setBorderWidthNormal(2);
        tv_text.getHelper().setCornerRadius(25.0F);
        //此处单位也用sp
        tv_text.setTextSize(10);
        // These padding values are raw pixels, not dp, so the gap looks smaller on denser screens.
        tv_text.setPadding(4, 1, 4, 1);
        if (!XstringUtil.get(text).isEmpty()) {
            tagLayout.addView(tv_text);
        }
    }


    public void addImage(String path, int w, int h) {
        RImageView iv_specialCategoryMore = new RImageView(mContext);
        // w and h are given in dp and converted to pixels here; the corner radius below is
        // likewise 4 dp.
        ViewGroup.LayoutParams lp_1 = new ViewGroup.LayoutParams(ScreenUtils.dip2px(w), ScreenUtils.dip2px(h));
        iv_specialCategoryMore.setLayoutParams(lp_1);
        iv_specialCategoryMore.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv_specialCategoryMore.getHelper().setCorner(ScreenUtils.dip2px(4.0F));
        ImageLoader.loadImage(mContext, path, iv_specialCategoryMore);
        tagLayout.addView(iv_specialCategoryMore);
    }

    public ViewGroup addImage(String path, int i) {

        // Adds only while fewer than i children exist: with i equal to 3 and three tags already in
        // the layout, nothing is added. The layout is returned either way, and the image is fixed
        // at 36 by 36 dp.
        if (tagLayout.getChildCount() < i) {
            KLog.d("tagLayout   ---------   " + tagLayout.getChildCount());
            addImage(path, 36, 36);
        }
        return tagLayout;
    }

    public ViewGroup addImage(String path, int i, int w, int h) {
        // Same limit as above, but the image size comes from the caller in dp.
        if (tagLayout.getChildCount() < i) {
            KLog.d("tagLayout   ---------   " + tagLayout.getChildCount());
            addImage(path, w, h);
        }
        return tagLayout;
    }
}
