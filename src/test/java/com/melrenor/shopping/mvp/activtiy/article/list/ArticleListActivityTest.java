/*
 * Walks from the My tab's 关于我们 service list to the mall news list and an article detail. It checks
 * which articles the first page lists and that a load-more settles back to the None state. It also
 * checks that a keyword search replaces the rows, and that the chosen article's body reaches the
 * detail WebView through loadDataWithBaseURL.
 */
package com.melrenor.shopping.mvp.activtiy.article.list;

import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.R;
import com.melrenor.shopping.mvp.activtiy.article.detail.ArticleDetailActivity;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.mvp.activtiy.main.fragment.my.MyFragmentTest;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.xq.customfaster.widget.view.CustomRefreshLoadView;

import org.junit.Test;
import org.robolectric.Shadows;

public class ArticleListActivityTest extends AppTest {

    @Test
    public void mallNewsListsSearchesAndOpensAnArticle() {
        MainActivity main = MyFragmentTest.openMyTab(newUser(), "关于我们");
        MyFragmentTest.clickRow(main.findViewById(R.id.recyclerViewService), "商城动态");
        ArticleListActivity list = next(main, ArticleListActivity.class);
        waitUntil("articles", () -> screen(list).contains("欢乐购规则说明"));
        String shown = screen(list);
        // The negative check makes sure 禾田注册协议 is not mixed into the news list.
        assertTrue(shown, shown.contains("商城端午节活动公告") && shown.contains("签到抽奖玩法升级")
                && shown.contains("端午期间全场满99包邮。") && !shown.contains("禾田注册协议"));

        // pulling up finds no second page; a search after it still replaces the list
        CustomRefreshLoadView refresh = list.findViewById(R.id.refreshLoadView);
        refresh.autoLoadMore();
        // Load-more is over when the refresh view's state returns to None.
        waitUntil("page 2", () -> refresh.getState() == RefreshState.None);
        EditText search = list.findViewById(R.id.contentView);
        search.setText("抽奖");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waiting for the rules article to disappear shows that the search result replaced the
        // rows rather than being appended to them.
        waitUntil("search result", () -> !screen(list).contains("欢乐购规则说明"));
        assertTrue(screen(list).contains("签到抽奖玩法升级"));

        MyFragmentTest.clickRow(list.findViewById(R.id.recyclerView), "签到抽奖玩法升级");
        ArticleDetailActivity detail = next(list, ArticleDetailActivity.class);
        waitUntil("article", () -> screen(detail).contains("作者: 西淼商城"));
        assertTrue(screen(detail).contains("动态详情") && screen(detail).contains("签到抽奖玩法升级"));
        WebView web = detail.findViewById(R.id.webView2);
        // The article body is not in the view tree, so it is read from the HTML last passed to
        // loadDataWithBaseURL on the WebView shadow.
        assertTrue(Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data.contains("签到值满100可抽奖一次。"));
    }
}
