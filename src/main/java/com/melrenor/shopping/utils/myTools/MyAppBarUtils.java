/*
 * Drives a collapsing title bar from an AppBarLayout's scroll position. Callers configure it
 * through chained setters: title text, optional address text, title background view and color,
 * image views with per-state resources, and a scroll multiplier. They then call create, create2 or
 * create3, and each registers a different AppBarStateChangeListener. Each listener turns the
 * offset into a fraction of the total scroll range and, past a threshold, paints the title
 * background and swaps in the collapsed icons; below it, the background is cleared and the
 * expanded icons come back. The null and empty checks run only inside create*, so the title text,
 * background view and at least one image must be set beforehand.
 */
package com.melrenor.shopping.utils.myTools;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.app.Myapp;
import com.melrenor.shopping.manage.AppBarStateChangeListener;
import com.melrenor.shopping.utils.tools.ColorUtis;
import com.xq.androidfaster.util.tools.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class MyAppBarUtils {
    /**
     * The only value required at construction; everything else comes from the setters.
     */
    private AppBarLayout appBarLayout;
    private TextView textCenter;
    private View titleRootBg;
    /**
     * A color int handed to setBackgroundColor, not a resource ID.
     */
    private int titleRootBg_color;
    private NestedScrollView scrollView;
    private List<MyImgResBean> imgs = new ArrayList<>();
    private TextView textAddress;
    /**
     * Multiplier on the scroll fraction: with 2, the fraction reaches 1.0 at half the scroll
     * range, so every threshold is crossed twice as early.
     */
    private int indexScroll = 1;

    public MyAppBarUtils(AppBarLayout appBarLayout) {
        this.appBarLayout = appBarLayout;
    }


    public MyAppBarUtils setIndexScroll(int indexScroll) {
        this.indexScroll = indexScroll;
        return this;
    }

    /**
     * Shows the image at once and records its expanded image (resImg1), collapsed image (resImg2)
     * and expanded background (resBack); a null resource leaves that property untouched, except
     * that the collapsed state always clears the background. Passing the same view twice adds two
     * entries, and both are applied on each callback.
     */
    public MyAppBarUtils setImageView(ImageView imageView, Integer resImg1, Integer resImg2, Integer resBack) {
        imageView.setVisibility(View.VISIBLE);
        MyImgResBean myImgResBean = new MyImgResBean(imageView, resImg1, resImg2, resBack);
        imgs.add(myImgResBean);
        return this;
    }


    public MyAppBarUtils setTextCenter(TextView textCenter) {
        this.textCenter = textCenter;
        return this;
    }

    public MyAppBarUtils setTextAddress(TextView textAddress) {
        this.textAddress = textAddress;
        return this;
    }

    public MyAppBarUtils setTitleRootBg(View v, int color) {
        this.titleRootBg = v;
        this.titleRootBg_color = color;
        return this;
    }


    /**
     * Null is accepted and only stored; a non-null view gets nested scrolling enabled.
     */
    public MyAppBarUtils setScrollView(NestedScrollView scrollView) {
        this.scrollView = scrollView;
        if (this.scrollView != null) {
            this.scrollView.setNestedScrollingEnabled(true);
        }
        return this;
    }

    /**
     * Registers the state-driven variant and, unlike create2 and create3, returns this; every call
     * adds another listener and none is ever removed.
     */
    public MyAppBarUtils create() {
        initAppBarLayout();
        return this;
    }
    public void create3() {
        initAppBarLayout3();
    }

    public void create2() {
        initAppBarLayout2();
    }

    private void initAppBarLayout3() {
        // If any required piece is missing, no listener is registered and the bar never reacts to
        // scrolling.
        if (textCenter == null) {
            return;
        }
        if (titleRootBg == null) {
            return;
        }

        if (ListUtils.isEmpty(imgs)) {
            return;
        }

        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {

                // The states are only logged here; every visual change in this variant comes from
                // onOffsetChangedY.
                if (state == State.EXPANDED) {
                    //展开状态
                    KLog.d("    --------  展开状态");
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    KLog.d("    --------  折叠状态");
                } else {
                    //中间状态

                }
            }

            @Override
            public void onOffsetChangedY(AppBarLayout appBarLayout, int verticalOffset) {
                int i = Math.abs(verticalOffset);

                float allScroll = (float) appBarLayout.getTotalScrollRange();
                // Fraction of the scroll range covered: offset -120 with range 400 and indexScroll
                // 1 gives 0.3, which still counts as expanded; -124 gives 0.31 and switches to the
                // collapsed look. With a zero range, 0/0 gives NaN, which fails the <= test, so
                // the else branch runs.
                float alpha = (((float) i) / allScroll) * indexScroll;


                // Expanded look: transparent bar at full opacity, white title and address text,
                // white location icon, and each image's resImg1 and resBack.
                if (alpha <= 0.3) {
                    titleRootBg.setBackground(null);
                    titleRootBg.setAlpha(1);
                    titleRootBg.setBackground(null);
                    textCenter.setTextColor(ColorUtis.getWhite());
                    if (textAddress != null) {
                        textAddress.setTextColor(ColorUtis.getWhite());
                        TextDrawbleUtil.setLeft_Text(Myapp.getContext(), textAddress, R.mipmap.icc_location_w);
                    }

                    for (MyImgResBean item : imgs) {
                        if (item.getResImg1() != null) {
                            item.getImageView().setImageResource(item.getResImg1());
                        }
                        if (item.getResBack() != null) {
                            item.getImageView().setBackgroundResource(item.getResBack());
                        }
                    }
                } else {

                    // Collapsed look: the bar's opacity follows the fraction, so it keeps fading
                    // in as scrolling continues past 0.3; the text turns to the strong color and
                    // the dark location icon is used.
                    titleRootBg.setAlpha(alpha);
                    titleRootBg.setBackgroundColor(titleRootBg_color);
                    titleRootBg.setBackgroundColor(titleRootBg_color);
                    textCenter.setTextColor(ColorUtis.getTextStong());
                    if (textAddress != null) {
                        textAddress.setTextColor(ColorUtis.getTextStong());
                        TextDrawbleUtil.setLeft_Text(Myapp.getContext(), textAddress, R.mipmap.icc_location_b);
                    }

                    for (MyImgResBean item : imgs) {
                        if (item.getResImg2() != null) {
                            item.getImageView().setImageResource(item.getResImg2());
                        }
                        // The background is cleared for every image, whether or not a resBack was
                        // given.
                        item.getImageView().setBackground(null);
                    }
                }
            }
        });
    }

    private void initAppBarLayout2() {
        if (textCenter == null) {
            return;
        }
        if (titleRootBg == null) {
            return;
        }

        if (ListUtils.isEmpty(imgs)) {
            return;
        }

        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {

                if (state == State.EXPANDED) {
                    //展开状态
                    KLog.d("    --------  展开状态");
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    KLog.d("    --------  折叠状态");
                } else {
                    //中间状态
                }
            }

            @Override
            public void onOffsetChangedY(AppBarLayout appBarLayout, int verticalOffset) {
                int i = Math.abs(verticalOffset);

                float allScroll = (float) appBarLayout.getTotalScrollRange();
                float alpha = (((float) i) / allScroll) * indexScroll;


                // With the 0.9 threshold the title text stays hidden until the bar is nearly
                // collapsed, e.g. 370 of a 400 range gives 0.925 and shows it.
                if (alpha <= 0.9) {
                    titleRootBg.setBackground(null);
                    titleRootBg.setAlpha(1);
                    textCenter.setVisibility(View.GONE);
                    //这里 去掉背景色
                    titleRootBg.setBackground(null);

                    for (MyImgResBean item : imgs) {
                        if (item.getResImg1() != null) {
                            item.getImageView().setImageResource(item.getResImg1());
                        }
                        if (item.getResBack() != null) {
                            item.getImageView().setBackgroundResource(item.getResBack());
                        }
                    }
                } else {
                    textCenter.setVisibility(View.VISIBLE);
                    titleRootBg.setAlpha(alpha);
                    titleRootBg.setBackgroundColor(titleRootBg_color);
                    titleRootBg.setBackgroundColor(titleRootBg_color);
                    for (MyImgResBean item : imgs) {
                        if (item.getResImg2() != null) {
                            item.getImageView().setImageResource(item.getResImg2());
                        }
                        item.getImageView().setBackground(null);
                    }
                }
            }
        });
    }

    private void initAppBarLayout() {
        // Same preconditions as the other variants; a missing piece skips registration silently.
        if (textCenter == null) {
            return;
        }
        if (titleRootBg == null) {
            return;
        }

        if (ListUtils.isEmpty(imgs)) {
            return;
        }

        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {

                // Title visibility and icons change only on the EXPANDED and COLLAPSED states;
                // while scrolling in between they keep whatever the last full state set.
                if (state == State.EXPANDED) {
                    KLog.d("    --------  展开状态");
                    //这里 去掉背景色
                    titleRootBg.setBackground(null);
                    textCenter.setVisibility(View.GONE);
                    for (MyImgResBean item : imgs) {
                        if (item.getResImg1() != null) {
                            item.getImageView().setImageResource(item.getResImg1());
                        }
                        if (item.getResBack() != null) {
                            item.getImageView().setBackgroundResource(item.getResBack());
                        }
                    }

                } else if (state == State.COLLAPSED) {
                    KLog.d("    --------  折叠状态");
                    titleRootBg.setBackgroundColor(titleRootBg_color);
                    textCenter.setVisibility(View.VISIBLE);
                    for (MyImgResBean item : imgs) {
                        if (item.getResImg2() != null) {
                            item.getImageView().setImageResource(item.getResImg2());
                        }
                        item.getImageView().setBackground(null);
                    }
                } else {
                    //中间状态
                }
            }

            @Override
            public void onOffsetChangedY(AppBarLayout appBarLayout, int verticalOffset) {
                int i = Math.abs(verticalOffset);

                float allScroll = (float) appBarLayout.getTotalScrollRange();
                float alpha = (((float) i) / allScroll) * indexScroll;
                // Background opacity and color follow the offset with a 0.9 threshold, separately
                // from the state callback, which also sets or clears the background when the bar
                // fully expands or collapses.
                if (alpha <= 0.9) {
                    titleRootBg.setBackground(null);
                    titleRootBg.setAlpha(1);
                } else {
                    titleRootBg.setAlpha(alpha);
                    titleRootBg.setBackgroundColor(titleRootBg_color);
                }
            }
        });
    }


    /**
     * Pairs one image view with its expanded image, collapsed image and expanded background
     * resource IDs, any of which may be null; as an inner class, each instance is tied to the
     * MyAppBarUtils that created it.
     */
    public class MyImgResBean {
        ImageView imageView;
        Integer resImg1;
        Integer resImg2;
        Integer resBack;

        public MyImgResBean(ImageView imageView, Integer resImg1, Integer resImg2, Integer resBack) {
            this.imageView = imageView;
            this.resImg1 = resImg1;
            this.resImg2 = resImg2;
            this.resBack = resBack;
        }

        public ImageView getImageView() {
            return imageView;
        }

        public void setImageView(ImageView imageView) {
            this.imageView = imageView;
        }

        public Integer getResImg1() {
            return resImg1;
        }

        public void setResImg1(Integer resImg1) {
            this.resImg1 = resImg1;
        }

        public Integer getResImg2() {
            return resImg2;
        }

        public void setResImg2(Integer resImg2) {
            this.resImg2 = resImg2;
        }

        public Integer getResBack() {
            return resBack;
        }

        public void setResBack(Integer resBack) {
            this.resBack = resBack;
        }
    }
}
