/*
 * Keeps several TabLayouts in step as if they were one tab bar. Tabs added through addTab go to
 * every registered layout, so positions line up across them. create() styles the tabs, using the
 * selected look for position 0 and the plain look for the rest, then listens for changes.
 * Selecting a position in any layout selects the same position in the others. Only the first
 * registered layout reports the change to the callback, so a change is reported once whichever
 * layout was touched.
 */
package com.melrenor.shopping.utils.myTools;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.shopping.R;
import com.melrenor.shopping.callback.OnMyResponse;
import com.melrenor.shopping.utils.tools.ColorUtis;

import java.util.ArrayList;
import java.util.List;

public class MyTablayoutUtils {
    /**
     * Order matters here: index 0 is the primary layout, the only one whose selections reach the
     * callback and get stored in its tag.
     */
    private List<TabLayout> tabLayouts = new ArrayList<>();
    /**
     * Applies only to the selected tab's image; an unselected tab's image is always hidden.
     */
    private boolean showBelowImg = false;
    //选中的字体大小
    private float selectTextSize;
    //未选中的字体大小
    private float unSelectTextSize;
    //选中的字体颜色
    private int selectColor;
    //未选中的字体颜色
    private int unSelectColor;


    public MyTablayoutUtils() {
    }


    public MyTablayoutUtils setShowBelowImg(boolean showBelowImg) {
        this.showBelowImg = showBelowImg;
        return this;
    }

    public float getSelectTextSize() {
        return selectTextSize;
    }

    /**
     * A value of 0 means "use the default", which is 14.5sp in setSelctView.
     */
    public MyTablayoutUtils setSelectTextSize(float selectTextSize) {
        this.selectTextSize = selectTextSize;
        return this;
    }

    public float getUnSelectTextSize() {
        return unSelectTextSize;
    }

    /**
     * A value of 0 means the default of 13sp.
     */
    public MyTablayoutUtils setUnSelectTextSize(float unSelectTextSize) {
        this.unSelectTextSize = unSelectTextSize;
        return this;
    }

    public int getSelectColor() {
        return selectColor;
    }

    /**
     * A value of 0 falls back to ColorUtis.getTextStong(), so a color int of exactly 0 cannot be
     * chosen.
     */
    public MyTablayoutUtils setSelectColor(int selectColor) {
        this.selectColor = selectColor;
        return this;
    }

    public int getUnSelectColor() {
        return unSelectColor;
    }

    public MyTablayoutUtils setUnSelectColor(int unSelectColor) {
        this.unSelectColor = unSelectColor;
        return this;
    }

    /**
     * Register every layout before calling addTab, since addTab only reaches layouts already in
     * the list.
     */
    public MyTablayoutUtils addTabLayout(TabLayout tabLayout) {
        tabLayouts.add(tabLayout);
        return this;
    }

    /**
     * Appends one tab to every registered layout, so the same position means the same tab
     * everywhere; tablayoutLink relies on this.
     */
    public MyTablayoutUtils addTab(String str) {
        for (TabLayout tabLayout : tabLayouts) {
            tabLayout.addTab(tabLayout.newTab().setText(str));
        }
        return this;
    }

    /**
     * Forces position 0 to the selected style and all others to the unselected style, creating
     * each tab's custom view on the way.
     */
    private void initView() {
        for (TabLayout tabLayout : tabLayouts) {
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                if (i == 0) {
                    setSelctView(tabLayout.getTabAt(i));
                } else {
                    setUnSelctView(tabLayout.getTabAt(i));
                }
            }
        }
    }

    /**
     * Call once, after all layouts and tabs are added. Each layout must have at least one tab,
     * because tab 0 is selected directly afterwards.
     */
    public void create(OnMyResponse<TabLayout.Tab> response) {
        initView();
        for (TabLayout tabLayout : tabLayouts) {
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    setSelctView(tab);
                    // Selecting the matching tab in the other layouts fires their listeners in
                    // turn. Their echo back to this layout lands on its already-selected tab,
                    // which TabLayout reports as a reselection (a no-op here), so the chain ends.
                    tablayoutLink(tab);
                    // When a secondary layout is tapped, the link above selects the tab in the
                    // primary layout, whose own listener then runs this branch. The callback
                    // therefore fires exactly once per change.
                    if (tabLayouts.indexOf(tab.parent) == 0) {
                        if (response != null) {
                            response.onSuccess(tab);
                        }
                        // Leaves the current position on the primary layout's tag for other code
                        // to read.
                        tab.parent.setTag(tab.getPosition());
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    setUnSelctView(tab);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            //手动第一个标签
            tabLayout.getTabAt(0).select();
        }

    }


    private void setSelctView(TabLayout.Tab tab) {
        // The custom view is inflated lazily; both style methods share the same layout, so
        // whichever runs first creates it.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.tab_layout_text_image);
        }
        TextView textView = tab.getCustomView().findViewById(R.id.textView);
        ImageView imageView = tab.getCustomView().findViewById(R.id.belowImageView);
        // The custom view replaces the tab's built-in label, so the tab text is copied into it;
        // the tab must have non-null text.
        textView.setText(tab.getText().toString());
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getSelectTextSize() == 0 ? 14.5f : getSelectTextSize());
        textView.setTextColor(getSelectColor() == 0 ? ColorUtis.getTextStong() : getSelectColor());
        // The layout may lack the image view; when it is present, it shows only if showBelowImg is
        // set.
        if (imageView != null) {
            imageView.setVisibility(showBelowImg ? View.VISIBLE : View.GONE);
        }
    }

    private void setUnSelctView(TabLayout.Tab tab) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.tab_layout_text_image);
        }
        TextView textView = tab.getCustomView().findViewById(R.id.textView);
        ImageView imageView = tab.getCustomView().findViewById(R.id.belowImageView);
        textView.setText(tab.getText().toString());
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // Same defaulting rule as the selected style: 0 gives 13sp and ColorUtis.getTextNormal().
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getUnSelectTextSize() == 0 ? 13f : getUnSelectTextSize());
        textView.setTextColor(getUnSelectColor() == 0 ? ColorUtis.getTextNormal() : getUnSelectColor());
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * 标签联动
     */
    private void tablayoutLink(TabLayout.Tab tab) {
        // Every other layout must have a tab at this position, otherwise getTabAt returns null and
        // select() fails.
        for (TabLayout tabLayout : tabLayouts) {
            // Skips the layout that raised the event, since its tab is already selected.
            if (tabLayout != tab.parent) {
                tabLayout.getTabAt(tab.getPosition()).select();
            }
        }
    }
}
