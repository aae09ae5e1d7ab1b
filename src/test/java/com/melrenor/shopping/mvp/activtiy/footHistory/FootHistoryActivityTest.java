/*
 * Builds a viewing history by opening the detail pages of goods 101 and then 103, then opens 足迹
 * from the 我的 tab. The later visit must be listed above the earlier one. Clearing goes through a
 * confirm dialog; after 确定 the list shows its empty text and the tab count falls to 0.
 */
package com.melrenor.shopping.mvp.activtiy.footHistory;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.goodsDetail.GoodsDetailActivity;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.mvp.activtiy.main.fragment.my.MyFragmentTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class FootHistoryActivityTest extends AppTest {

    @Test
    public void viewedGoodsShowNewestFirstAndClearingAsksFirst() {
        String mobile = newUser();
        for (long id : new long[]{101, 103}) {
            GoodsDetailActivity detail = start(GoodsDetailActivity.class, new Intent().putExtra("id", id));
            // Each page is closed only after its goods name shows, so the visits happen one after
            // the other.
            waitUntil("goods " + id, () -> screen(detail).contains(id == 101 ? "东北有机大米" : "无线蓝牙耳机"));
            detail.finish();
        }
        MainActivity main = MyFragmentTest.openMyTab(mobile, "足迹2");
        click(main.findViewById(R.id.llFootView));
        FootHistoryActivity list = next(main, FootHistoryActivity.class);
        String shown = screen(list);
        // The >= 0 check is needed because a missing 无线蓝牙耳机 gives -1, which would pass the
        // less-than test on its own.
        assertTrue(shown, shown.contains("我的足迹") && shown.indexOf("无线蓝牙耳机") < shown.indexOf("东北有机大米")
                && shown.indexOf("无线蓝牙耳机") >= 0);

        click(list.findViewById(R.id.imageRight));
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(ask).contains("是否删除所有足迹"));
        click(withText(ask, "确定"));
        // Read without waiting: the list must be empty at once after 确定, while the tab count below
        // is polled.
        shown = screen(list);
        assertTrue(shown, shown.contains("暂无数据") && !shown.contains("东北有机大米"));
        waitUntil("my tab count", () -> screen(main).contains("足迹0"));
    }
}
