/*
 * Adds two gold goods to the catalogue beside the seeded one, gives a new user a paid order of two
 * pendants, and opens the gold screen from the first item of the main screen's second module row.
 * It checks the reward header and the three goods in their default order, then each of the three
 * sort controls. names() reads the name view of each attached row, in order.
 */
package com.melrenor.shopping.mvp.xActivity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.mvp.activtiy.search.BrowseTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

public class MelrenorGodenActivityTest extends BrowseTest {

    @Test
    public void goldRowShowsTheUsersRewardAndTheSortableGoldGoods() throws Exception {
        // two gold goods of our own besides the seeded 青禾黄金转运珠 (1099.00, 12 sold); the user bought one
        catalogue.goods("足金竹节手镯", 3999, 5, 4.9, g -> g.addProperty("mining", true));
        long pendant = catalogue.goods("足金竹叶吊坠", 1599, 30, 4.7, g -> g.addProperty("mining", true));
        String mobile = newUser();
        // Two pendants at 1599 each make 3198, the order amount checked below.
        catalogue.paidOrder(mobile, pendant, 2);
        logIn(mobile);

        MainActivity main = start(MainActivity.class);
        RecyclerView rows = main.findViewById(R.id.recyclerViewLeft);
        // Waits for all three module rows, because the gold entry is the first item of row index
        // 1.
        waitUntil("module rows", () -> rows.getChildCount() == 3);
        tap(((RecyclerView) rows.getChildAt(1).findViewById(R.id.recyclerView)).getChildAt(0));
        MelrenorGodenActivity gold = next(main, MelrenorGodenActivity.class);
        RecyclerView goods = gold.findViewById(R.id.recyclerView);
        waitUntil("gold goods", () -> names(goods).size() == 3 && !text(gold, R.id.tvRewardName).isEmpty());
        assertEquals("3198.00", text(gold, R.id.tvOrderAmount));
        assertEquals("青禾黄金持有奖励", text(gold, R.id.tvRewardName));
        assertEquals("释放中", text(gold, R.id.tvStatusStr));
        assertEquals(List.of("青禾黄金转运珠", "足金竹节手镯", "足金竹叶吊坠"), names(goods));

        // 价格从低到高, then 销量 (fewest first), then 评分
        click(gold.findViewById(R.id.priceView));
        PopupWindow pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(withText(pop.getContentView(), "价格从低到高"));
        // Prices from low to high: 1099, 1599, 3999.
        waitUntil("by price", () -> names(goods).equals(List.of("青禾黄金转运珠", "足金竹叶吊坠", "足金竹节手镯")));
        click(gold.findViewById(R.id.saleView));
        // Sales from fewest: 5, 12, 30.
        waitUntil("by sales", () -> names(goods).equals(List.of("足金竹节手镯", "青禾黄金转运珠", "足金竹叶吊坠")));
        click(gold.findViewById(R.id.scoreView));
        // The pendant's 4.7 comes before the bracelet's 4.9.
        waitUntil("by score", () -> names(goods).equals(List.of("足金竹叶吊坠", "足金竹节手镯", "青禾黄金转运珠")));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Reads only the children currently attached to the list, so it sees only the rows that are
     * laid out.
     */
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.nameView)).getText().toString());
        }
        return out;
    }
}
