/*
 * Sets up an Activity-owned WebView: it applies the settings, routes tapped links, reports load
 * progress through an optional progress bar and a loading dialog, and loads either a URL or an
 * HTML fragment. Callers construct it, optionally attach views with the chained setters, call
 * initWebView, then loadData, and call destroy when the screen is done. The isShowingLoading flag
 * is shared by showLoading, dismissLoading and the progress callback, so at most one loading
 * dialog is opened per load. HTML fragments are rewritten with Jsoup before loading so that images
 * fit the view width.
 */
package com.melrenor.shopping.utils.myTools;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.socks.library.KLog;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.util.tools.IntentUtils;
import com.xq.androidfaster.util.tools.NetworkUtils;
import com.xq.androidfaster.util.tools.PathUtils;
import com.xq.androidfaster.util.tools.ScreenUtils;
import com.xq.fasterdialog.dialog.LoadingDialog;
import com.xq.fasterdialog.util.DialogManager;

import es.dmoral.toasty.XToastUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class XWebViewUtils {
    private WebView webView;
    private ProgressBar progressBar;
    private View noMoreView;
    private Activity activity;
    private String TAG = "  -------webView  ";
    /**
     * Guards showLoading against opening a second dialog. If setShowingLoading(true) is called
     * first, showLoading does nothing until the next progress value above 70 calls dismissLoading,
     * which clears the flag.
     */
    private boolean isShowingLoading = false;

    public XWebViewUtils(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public XWebViewUtils setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
        return this;
    }

    /**
     * The view must be non-null because it is used right away. It stays hidden until
     * onPageFinished makes it visible.
     */
    public XWebViewUtils setNoMoreView(View noMoreView) {
        this.noMoreView = noMoreView;
        noMoreView.setVisibility(View.GONE);
        return this;
    }

    public XWebViewUtils setShowingLoading(boolean showingLoading) {
        isShowingLoading = showingLoading;
        return this;
    }

    /**
     * Must run before loadData, because the WebViewClient, WebChromeClient and download listener
     * that the rest of the class depends on are attached here. It returns this so the call can be
     * chained after the setters.
     */
    public XWebViewUtils initWebView() {
        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptEnabled(true);//允许js代码
        webSetting.setUseWideViewPort(true);//支持viewport
        webSetting.setLoadWithOverviewMode(true);//缩放至屏幕大小
        webSetting.setSupportZoom(false); //不支持缩放
        webSetting.setBuiltInZoomControls(false);  //不使用内置缩放控件
        webSetting.setDisplayZoomControls(false);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);//允许js自动打开窗口
        webSetting.setPluginState(WebSettings.PluginState.ON);//设置插件
        webSetting.setAllowFileAccess(true);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSetting.setDefaultTextEncodingName("utf-8");//设置编码格式
        if (Build.VERSION.SDK_INT >= 21) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //设置缓存
        if (NetworkUtils.isConnected()) {
            //根据cache-control获取数据
            webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            //没网时从本地获取
            webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);
        //开启 Application Caches功能
        webSetting.setAppCacheEnabled(true);
        //设置 Application Caches 缓存目录
        webSetting.setAppCachePath(PathUtils.getInternalAppDataPath());

        webView.requestFocusFromTouch();
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Null when setNoMoreView was never called. The view is shown after each finished
                // page load.
                if (noMoreView != null) {
                    noMoreView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the URL itself. The checks run in
                // order: site exit pages first, then the product-detail block, then the hit-test
                // test, then in-view http loading, and last external apps.
                KLog.d("    ------------  " + url);
                //站点首页、登录登出及会员页直接关闭当前页面
                if (url.endsWith("mall.example/")) {
                    activity.finish();
                    return true;
                }
                if (url.endsWith("mall.example")) {
                    activity.finish();
                    return true;
                }
                if (url.contains("mall.example/business/logout")) {
                    activity.finish();
                }
                if (url.contains("mall.example/business/login")) {
                    activity.finish();
                    return true;
                }
                if (url.contains("mall.example/member/index")) {
                    activity.finish();
                    return true;
                }
                if (url.contains("mall.example/product/detail/")) {
                    XToastUtils.show("APP暂时不支持查看");
                    return true;
                }
                // A type of 0 is WebView.HitTestResult.UNKNOWN_TYPE, which covers navigations such
                // as redirects that no touched element triggered. Returning false lets the WebView
                // load these URLs normally.
                if (view.getHitTestResult() == null || view.getHitTestResult().getType() == 0) {
                    return false;
                }
                // Both http and https links match this prefix and are reloaded in this same
                // WebView instead of leaving the app.
                if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
                    view.loadUrl(url);
                    return true;
                }
                // Non-http schemes are handed to whichever app resolves ACTION_VIEW. NEW_TASK with
                // SINGLE_TOP avoids stacking duplicate copies of that app's activity.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                if (IntentUtils.isIntentAvailable(intent)) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    activity.startActivity(intent);
                    return true;
                }
                // Reached only when no installed app can handle the URI, so the default
                // WebViewClient decision applies.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                KLog.d(TAG + title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Null when setProgressBar was not called. The bar hides once progress reaches
                // 100.
                if (XWebViewUtils.this.progressBar != null) {
                    XWebViewUtils.this.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                    XWebViewUtils.this.progressBar.setProgress(newProgress);
                }
                // Progress 70 acts as the cut-off: a value of 30 shows the dialog and 85 dismisses
                // it. Repeated callbacks on the same side do nothing extra because of the
                // isShowingLoading flag.
                if (newProgress <= 70) {
                    KLog.d("   -webload onPageStarted-------------  " + newProgress);
                    showLoading();
                } else {
                    dismissLoading();
                    KLog.d("   -webload onPageFinished-------------  " + newProgress);
                }
            }
        });
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads are not handled in-app; the URL is passed to an external web intent.
                // Going back, when history allows, removes the page that started the download.
                activity.startActivity(IntentUtils.getWebIntent(url));
                if (webView.canGoBack()) {
                    webView.goBack();
                }
            }
        });
        //滚动监听，需要 API 23 及以上
        if (Build.VERSION.SDK_INT >= 23) {
            webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    float webcontent = webView.getContentHeight() * webView.getScale();//webView的高度
                    float webnow = webView.getHeight() + webView.getScrollY();//当前webView高度
                    if (webView.getScrollY() == (webcontent - webnow)) {//判断webview是否到了底部，目前不做处理
                    }
                }

            });
        }
        return this;
    }

    /**
     * A non-empty url always wins, and html is then ignored. The html is still rewritten first on
     * every call. Otherwise the fragment is loaded against baseUrl, so relative image and link
     * paths resolve against it.
     */
    public void loadData(String url, String baseUrl, String html) {
        String newData = getNewData2(html);
        if (!XstringUtil.get(url).isEmpty()) {
            webView.loadUrl(url);
        } else if (!XstringUtil.get(newData).isEmpty()) {
            webView.loadDataWithBaseURL(baseUrl, newData, "text/html;charset=UTF-8", null, null);
        } else {
            webView.loadDataWithBaseURL(baseUrl, newData, "text/html;charset=UTF-8", null, null);
        }
    }

    /**
     * Loading about:blank first stops the current page before destroy releases the view. No other
     * method of this helper should be called afterwards, because they all use the destroyed
     * WebView.
     */
    public void destroy() {
        webView.loadUrl("about:blank");
        webView.destroy();
    }


    String testStr1 = "<p><img src=\"https://images.example/upload/image/202106/58977944-a255-49bb-a30e-d3ab1df8a974.jpg\" style=\"width: 483.757px; height: 5758px;\"></p><p>陕西省渭北黄土高原有机苹果预订政策：</p><p>一、为所有客户提供直径8公分以上大果。保证色颜，果脆，味道酸甜可口。</p><p>二、统一每箱十斤&lt;含果箱，这是邮递规定&gt;</p><p>三、供应时间8月中旬至11月中旬为鲜果。其它时间不算鲜果，故不供应。</p><p>四、苹果品种分早熟嘎啦和晚熟红富士。8月中旬至9月中旬为早熟嘎啦，9月中旬至11月中旬为晚熟红富士。</p><p>五、预订方案：从现在起至8月中旬前为预订期。225元可以预订5箱苹果。8月中旬以后按照客户要求发货。可一次也可多次，早熟数量和晚熟数量由客户决定。</p><p>8月中旬至11月中旬为现货销售期，随时接单，每箱70元，增送等额积分。</p><p>六、水果因人工挑选，不合格果难免出现。出现问题及时沟通联系，我尽力保证客户权益。具体以实际情况决定。</p>";
    String testStr2 = "<p><img src=\"https://images.example/upload/image/202106/58977944-a255-49bb-a30e-d3ab1df8a974.jpg\" style=\"width: 100%; height: auto;\"></p><p>陕西省渭北黄土高原有机苹果预订政策：</p><p>一、为所有客户提供直径8公分以上大果。保证色颜，果脆，味道酸甜可口。</p><p>二、统一每箱十斤&lt;含果箱，这是邮递规定&gt;</p><p>三、供应时间8月中旬至11月中旬为鲜果。其它时间不算鲜果，故不供应。</p><p>四、苹果品种分早熟嘎啦和晚熟红富士。8月中旬至9月中旬为早熟嘎啦，9月中旬至11月中旬为晚熟红富士。</p><p>五、预订方案：从现在起至8月中旬前为预订期。225元可以预订5箱苹果。8月中旬以后按照客户要求发货。可一次也可多次，早熟数量和晚熟数量由客户决定。</p><p>8月中旬至11月中旬为现货销售期，随时接单，每箱70元，增送等额积分。</p><p>六、水果因人工挑选，不合格果难免出现。出现问题及时沟通联系，我尽力保证客户权益。具体以实际情况决定。</p>";

    /**
     * Jsoup wraps a fragment in a full html/head/body document. Each img gets its whole style
     * replaced, so an image styled as width 483.757px and height 5758px becomes full-width with a
     * height that keeps its aspect ratio. Only the body element's outer HTML, including its body
     * tags, is returned.
     */
    private String getNewData2(String htmlContent) {
        if (XstringUtil.get(htmlContent).isEmpty()) return "";
        Document document = Jsoup.parse(htmlContent);
        Elements imgs = document.select("img");
        if (imgs != null) {
            for (Element img : imgs) {
                img.attr("style", "width:100%;height:auto");
            }
        }
        if (document == null) return "";
        if (document.body() == null) return "";
        return document.body().toString();
    }

    private String getNewData(String htmlContent) {
        Document document = Jsoup.parse(htmlContent);

        // Paragraphs that contain an image are centred. Their existing style is replaced, and
        // max-width and height are added as plain attributes, not CSS.
        Elements pElements = document.select("p:has(img)");
        for (Element pElement : pElements) {
            pElement.attr("style", "text-align:center");
            pElement.attr("max-"+"width", ScreenUtils.getScreenWidth() + "px").attr("height", "auto");
        }
        // Images get both attribute forms and an inline style, so max-width 100% caps them at the
        // container width without stretching small images.
        Elements imgs = document.select("img");
        for (Element img : imgs) {
            img.attr("max-"+"width", "100%").attr("height", "auto");
            img.attr("style", "max-width:100%;height:auto");
        }
        Elements elements = document.select("font-size");
        for (Element element : elements) {
            element.attr("max-"+"width", "100%").attr("height", "auto");
            element.attr("style", "max-width:100%;height:auto");
        }
        // Embedded iframes get a fixed height of 210 and are capped at the container width.
        Elements videos = document.select("iframe");
        for (Element element : videos) {
            int screenWidth = ScreenUtils.getScreenWidth();
            element.attr("max-"+"width", "100%").attr("height", "210");
            element.attr("style", "max-width:100%;height:" + "210");
        }

        KLog.e("------------->>>---------------------------------------------------------------------------------");
        return document.toString();
    }

    /**
     * Returns early without an Activity to attach to, or when a dialog is already tracked as
     * showing. The dialog can be cancelled by the user, and that path does not clear
     * isShowingLoading.
     */
    public void showLoading() {
        if (activity == null) return;
        if (isShowingLoading) return;
        isShowingLoading = true;
        DialogManager.showDialog(new LoadingDialog(activity).setLoadingText("").setCancelable(true));
    }

    /**
     * Calls DialogManager only when this helper opened a dialog, then clears the flag so the next
     * load below 70 can show one again.
     */
    public void dismissLoading() {
        if (activity == null) return;
        if (isShowingLoading) {
            DialogManager.dismissDialog();
            isShowingLoading = false;
        }
    }
}
