/*
 * Sets up the about-us screen. Create sets the toolbar title from UserActionUtil for the hosting
 * activity, then sizes four images to 95% of the screen width. Each image's height comes from its
 * own fixed ratio, so each keeps its proportions.
 */
package com.melrenor.shopping.mvp.activtiy.aboutUs;

import android.os.Bundle;
import android.view.ViewGroup;

import com.socks.library.KLog;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.databinding.ActivityAboutUsBinding;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.androidfaster.util.tools.ScreenUtils;

@TopContainer
public class AboutUsView extends XBaseView<IAboutUsPresenter, ActivityAboutUsBinding> implements IAboutUsView {


    public AboutUsView(IAboutUsPresenter iPresenter) {
        super(iPresenter);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);

        KLog.d(TAG);
        initXToolbar2(UserActionUtil.getTitle(getAreActivity()), true, true);
        //--------图片------
        double viewWidth = 0.95;//所占屏幕比例
        ViewGroup.LayoutParams layoutParams1 = getBind().iv1.getLayoutParams();
        // The cast truncates: a 1080 px screen gives 1080 * 0.95 = 1026.
        layoutParams1.width = (int) (ScreenUtils.getScreenWidth() * viewWidth);
        // The whole expression is evaluated in double, left to right, so no integer division
        // occurs; for a 1000 px screen, 950 * 1056 / 1475 ≈ 680.1, stored as 680.
        double height = ScreenUtils.getScreenWidth() * viewWidth * 1056 / 1475;
        layoutParams1.height = (int) (height);

        ViewGroup.LayoutParams layoutParams2 = getBind().iv2.getLayoutParams();
        layoutParams2.width = (int) (ScreenUtils.getScreenWidth() * viewWidth);
        // Here the larger factor is on top, so this image is taller than wide: 950 * 3709 / 1056 ≈
        // 3336.7, stored as 3336.
        double height2 = ScreenUtils.getScreenWidth() * viewWidth * 3709 / 1056;
        layoutParams2.height = (int) (height2);

        ViewGroup.LayoutParams layoutParams3 = getBind().iv3.getLayoutParams();
        layoutParams3.width = (int) (ScreenUtils.getScreenWidth() * viewWidth);
        double height3 = ScreenUtils.getScreenWidth() * viewWidth * 1080 / 1619;
        layoutParams3.height = (int) (height3);

        ViewGroup.LayoutParams layoutParams4 = getBind().iv4.getLayoutParams();
        layoutParams4.width = (int) (ScreenUtils.getScreenWidth() * viewWidth);
        double height4 = ScreenUtils.getScreenWidth() * viewWidth * 1023 / 1380;
        layoutParams4.height = (int) (height4);
    }
}
