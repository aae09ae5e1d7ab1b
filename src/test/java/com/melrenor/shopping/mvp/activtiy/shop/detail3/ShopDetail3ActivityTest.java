package com.melrenor.shopping.mvp.activtiy.shop.detail3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.goodsDetail.GoodsDetailActivity;

import org.junit.Test;

public class ShopDetail3ActivityTest extends AppTest {

    @Test
    public void explore() {
        String mobile = newUser();
        logIn(mobile);
        GoodsDetailActivity detail = start(GoodsDetailActivity.class, new Intent().putExtra("id", 105L));
        waitUntil("detail", () -> screen(detail).contains("手冲咖啡"));
        clickText(detail, "店铺");
        ShopDetail3Activity shop = next(detail, ShopDetail3Activity.class);
        settle();
        System.out.println("SHOP1 " + screen(shop));
        TabLayout tabs = shop.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            settle();
            System.out.println("SHOP tab " + tabs.getTabAt(i).getText() + " :: " + screen(shop));
        }
        clickText(shop, "关注");
        settle();
        System.out.println("SHOP follow " + screen(shop) + " :: " + server.user(mobile).follows);
        clickText(shop, "商品分类");
        settle();
        System.out.println("SHOP drawer " + screen(shop));
    }
}
