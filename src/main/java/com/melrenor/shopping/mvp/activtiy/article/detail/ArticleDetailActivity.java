/*
 * Shows one article. On create it hides the title and time header, paints the page white, sets up
 * the web view and requests the article by the id in the launching intent. When the response
 * arrives, the article body is loaded into the web view and handed to the bound view. Unless the
 * id is 35, the grey background and the title, time and author header are then shown. The activity
 * acts as the presenter for ArticleDetailView, which builds the toolbar.
 */
package com.melrenor.shopping.mvp.activtiy.article.detail;

import android.os.Bundle;
import android.view.View;

import com.socks.library.KLog;
import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.http.ArticleBean2;
import com.melrenor.shopping.bean.http.ArticleDetailData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityWebapp6Binding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.utils.myTools.XWebViewUtils;
import com.melrenor.shopping.utils.tools.ColorUtis;
import com.melrenor.shopping.utils.tools.UserActionUtil;

public class ArticleDetailActivity extends XBaseActivity<IArticleDetailView, ActivityWebapp6Binding> implements IArticleDetailPresenter {

    XWebViewUtils xWebViewUtils;

    @Override
    protected IArticleDetailView createBindView() {
        return new ArticleDetailView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);
        // The header stays hidden until an article arrives, so a failed or empty response leaves a
        // plain white page.
        getBind().titleView.setVisibility(View.GONE);
        getBind().timeView.setVisibility(View.GONE);
        getBind().llParent.setBackgroundColor(ColorUtis.getWhite());

        // xWebViewUtils must be set before getArticleDetail runs, because the success callback
        // loads the content through it.
        xWebViewUtils = new XWebViewUtils(getAreActivity(), getBind().webView2).initWebView();
        getBind().webView2.getSettings().setDefaultFontSize(38);
        getBind().webView2.setVerticalScrollBarEnabled(false);
        getArticleDetail();
    }

    private String getUrl() {
        String baseUrl = UserActionUtil.getUrl(getAreActivity());
        KLog.d(TAG + "   " + baseUrl + "  \n" + "title   " + UserActionUtil.getTitle(getAreActivity()));
        return baseUrl;
    }

    private String getBaseUrl() {
        String baseUrl = getIntent().getStringExtra("baseUrl");
        KLog.d(TAG + "   " + baseUrl + "  \n" + "title   " + UserActionUtil.getTitle(getAreActivity()));
        return baseUrl;
    }

    private String getBaseData() {
        String baseData = getIntent().getStringExtra("baseData");
        KLog.d(TAG + "   " + baseData + "  \n" + "title   " + UserActionUtil.getTitle(getAreActivity()));
        return baseData;
    }

    private long getId() {
        // A missing id extra gives 0, and that 0 is still sent as the request id.
        long id = getIntent().getLongExtra("id", 0L);
        KLog.d(TAG + "   id  " + id);
        return id;
    }

    public void getArticleDetail() {
        HttpModel.getInstance().getArticleDetail(getId(), new XOkCallback2<ArticleDetailData>(ArticleDetailData.class) {
            @Override
            public void onSuccess(ArticleDetailData data) {
                // A response without a data object stops here, leaving the header hidden and the
                // web view empty.
                if (data.getData() == null) return;
                ArticleBean2 detail = data.getData().getArticle();
                getBindView().showArticleDetail(detail);
                String content = data.getData().getArticle().getContent();
                xWebViewUtils.loadData("", "", content);
                // Article 35 keeps the plain white page without title and time header
                if (getId() == 35) return;
                getBind().llParent.setBackgroundColor(ColorUtis.getBgGray1());
                getBind().titleView.setVisibility(View.VISIBLE);
                getBind().timeView.setVisibility(View.VISIBLE);
                getBind().titleView.setText(detail.getTitle());
                // The header line reads as the created date, three spaces, then the author label
                // and the author name.
                getBind().timeView.setText(detail.getCreateddate() + "   作者: " + detail.getAuthor());
            }
        });
    }

}
