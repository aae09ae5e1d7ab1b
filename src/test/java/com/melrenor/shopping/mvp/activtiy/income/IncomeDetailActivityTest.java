package com.melrenor.shopping.mvp.activtiy.income;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.server.ShopState;

import org.junit.Test;

public class IncomeDetailActivityTest extends AppTest {

    private static void clickTab(Activity a, String label) {
        View v = withText(a.getWindow().getDecorView(), label);
        while (!(v instanceof TabLayout.TabView)) {
            v = (View) v.getParent();
        }
        click(v);
    }

    @Test
    public void listsMovementsByAccountAndDirectionMatchingTheMyTab() {
        String mobile = newUser();
        synchronized (server) {
            ShopState st = server.state();
            st.book(server.user(mobile), "integral", 300, 30, "期初余额");
            st.book(server.user(mobile), "integral", -100, 31, "订单支付");
            st.book(server.user(mobile), "consume", 50, 29, "红包");
        }
        logIn(mobile);
        MainActivity main = start(MainActivity.class);
        clickText(main, "我的");
        waitUntil("balances", () -> screen(main).contains("消费积分 | 200.0000 | 金豆 | 50.0000"));
        click(main.findViewById(R.id.detailView));
        IncomeDetailActivity detail = next(main, IncomeDetailActivity.class);
        TextView total = detail.findViewById(R.id.totalView);
        waitUntil("消费积分 全部", () -> screen(detail).contains("期初余额") && screen(detail).contains("订单支付")
                && "200.000".equals(total.getText().toString()));

        clickTab(detail, "收入");
        waitUntil("收入", () -> screen(detail).contains("期初余额") && !screen(detail).contains("订单支付"));
        clickTab(detail, "释放");
        waitUntil("释放", () -> screen(detail).contains("订单支付") && !screen(detail).contains("期初余额"));
        clickTab(detail, "全部");
        waitUntil("全部 again", () -> screen(detail).contains("期初余额") && screen(detail).contains("订单支付"));

        clickTab(detail, "金豆");
        waitUntil("金豆", () -> screen(detail).contains("红包奖励") && !screen(detail).contains("订单支付")
                && "50.000".equals(total.getText().toString()));
        assertEquals("金豆余额", ((TextView) detail.findViewById(R.id.typeNameView)).getText().toString());
        withText(detail.getWindow().getDecorView(), "支出");
    }
}
