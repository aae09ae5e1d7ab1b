/*
 * Wraps a fixed, ordered list of text views and addresses each one by its position in that list.
 * All of the views are hidden when the object is built. addView then shows and fills one position,
 * and setViewVisible and setText act on several positions at once. For RTextView entries, the
 * isRed flag sets both the border color and the text color.
 */
package com.melrenor.shopping.utils.myTools;

import android.view.View;
import android.widget.TextView;

import com.melrenor.shopping.utils.tools.ColorUtis;
import com.melrenor.shopping.view.widget.roundview.RTextView;
import com.xq.androidfaster.util.tools.ResourceUtils;

import java.util.List;

/*
 * 文本容器
 * */
public class MyViewMul<T extends TextView> {

    /**
     * Position in this list is the index every method uses; indexOf returns the first equal
     * element, so a view listed twice only ever matches its first position.
     */
    private List<T> tList;

    /**
     * Hides everything up front so only positions later filled or listed become visible.
     */
    public MyViewMul(List<T> tList) {
        this.tList = tList;
        for (T t : tList) {
            t.setVisibility(View.GONE);
        }
    }

    /**
     * A short-lived holder built inside addView; the two-argument constructor leaves isRed false.
     */
    public class MyTextBean {
        private int index;
        private String content;
        private boolean isRed;

        public MyTextBean(int index, String content) {
            this.index = index;
            this.content = content;
        }

        public MyTextBean(int index, String content, boolean isRed) {
            this.index = index;
            this.content = content;
            this.isRed = isRed;
        }

        public int getIndex() {
            return index;
        }

        public String getContent() {
            return content;
        }

        public boolean isRed() {
            return isRed;
        }
    }

    /**
     * Scans for the view whose position equals index; an out-of-range index matches nothing and is
     * ignored. Example: with three views, addView(1, "x", true) shows the second view with text x,
     * colored red if it is an RTextView. A plain TextView gets only the text.
     */
    public MyViewMul addView(int index, String content, boolean isRed) {
        MyTextBean myTextBean = new MyTextBean(index, content, isRed);
        for (T view : tList) {
            int indexOf = tList.indexOf(view);
            if (myTextBean.getIndex() == indexOf) {
                view.setVisibility(View.VISIBLE);
                view.setText(myTextBean.getContent());
                if (view instanceof RTextView) {
                    RTextView rTextView = (RTextView) view;
                    // Border and text take the same color: red when isRed is set, otherwise
                    // ColorUtis.getTextWeak().
                    rTextView.getHelper().setBorderColorNormal(myTextBean.isRed() ? ColorUtis.getRed() : ColorUtis.getTextWeak());
                    rTextView.getHelper().setTextColorNormal(myTextBean.isRed() ? ColorUtis.getRed() : ColorUtis.getTextWeak());
                }
            }
        }


        return this;
    }

    /**
     * content is a string resource id, resolved through ResourceUtils.getString before the same
     * lookup as the String overload.
     */
    public MyViewMul addView(int index, int content, boolean isRed) {
        MyTextBean myTextBean = new MyTextBean(index, ResourceUtils.getString(content), isRed);
        for (T view : tList) {
            int indexOf = tList.indexOf(view);
            if (myTextBean.getIndex() == indexOf) {
                view.setVisibility(View.VISIBLE);
                view.setText(myTextBean.getContent());
                if (view instanceof RTextView) {
                    RTextView rTextView = (RTextView) view;
                    rTextView.getHelper().setBorderColorNormal(myTextBean.isRed() ? ColorUtis.getRed() : ColorUtis.getTextWeak());
                    rTextView.getHelper().setTextColorNormal(myTextBean.isRed() ? ColorUtis.getRed() : ColorUtis.getTextWeak());
                }
            }
        }
        return this;
    }

    /**
     * Defaults to not red, so an RTextView gets the weak color.
     */
    public MyViewMul addView(int index, String content) {
        addView(index, content, false);
        return this;
    }

    public MyViewMul addView(int index, int content) {
        addView(index, ResourceUtils.getString(content), false);
        return this;
    }


    /**
     * Hides every view, then re-shows only the listed positions. Example: with four views,
     * setViewVisible(0, 2) leaves 0 and 2 visible and 1 and 3 gone. Positions outside the list are
     * ignored.
     */
    public MyViewMul setViewVisible(Integer... viewindex) {
        for (T view : tList) {
            view.setVisibility(View.GONE);
            for (Integer integer : viewindex) {
                if (tList.indexOf(view) == integer) {
                    view.setVisibility(View.VISIBLE);
                }
            }

        }
        return this;
    }


    /**
     * Gives view i the string str[i] and does not touch visibility. Extra strings are ignored. If
     * there are fewer strings than views, the out-of-bounds exception is caught and printed;
     * earlier views keep their new text and later ones keep the old.
     */
    public void setText(String... str) {
        try {
            for (T view : tList) {
                view.setText(str[tList.indexOf(view)]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
