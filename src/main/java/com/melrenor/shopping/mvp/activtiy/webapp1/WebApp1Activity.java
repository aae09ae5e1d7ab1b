/*
 * Hosts a WebView in one of two modes, chosen by the launching action. In business mode it shows a
 * loading indicator and a close button, then fetches the business link from HttpModel, loads it
 * and remembers it as the business main address. In any other mode it loads the intent's url
 * extra, or a default shop address. Each resume requests external storage read and write
 * permission and only logs the result. Back presses either walk the WebView history or close the
 * screen, depending on the mode and the current address.
 */
package com.melrenor.shopping.mvp.activtiy.webapp1;

import android.os.Bundle;
import android.view.View;

import com.socks.library.KLog;
import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.http.BussinessLinkData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityWebappBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.utils.myTools.XWebViewUtils;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.yanzhenjie.permission.AndPermission;

public class WebApp1Activity extends XBaseActivity<IWebApp1View, ActivityWebappBinding> implements IWebApp1Presenter {

    /**
     * Set only after a successful business link fetch; in business mode, back presses compare the
     * current page against it.
     */
    private String urlBussinessMain = "";

    @Override
    protected IWebApp1View createBindView() {
        return new WebApp1View(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);

        //悬浮按钮 和 setWebView
        getBind().fab.setVisibility(View.GONE);
        // The WebView is set up before either branch below loads a page.
        new XWebViewUtils(this, getBind().webView).initWebView();

        if (getAction() == UserActionUtil.gotoBussinessWeb) {
            //商家
            showLoading();
            getBind().fab.setVisibility(View.VISIBLE);
            // The floating button finishes the activity directly, without going through the
            // back-press logic.
            getBind().fab.setOnClickListener(view -> getAreActivity().finish());
            getBussinessIndex();
        } else {
            // Outside business mode the page loads at once, with no loading indicator.
            getBind().webView.loadUrl(getUrl());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the permission request repeats each time the screen comes back
        // to the front.
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .permission("android.permission.READ_EXTERNAL_STORAGE")
                .onGranted(permissions -> KLog.d(TAG + "成功授予gps限:"))
                .onDenied(permissions -> KLog.d(TAG + "拒绝授予gps权限::"))

                .start();
    }

    @Override
    public void onBackPressed() {
        // Both blocks in this method run on every back press, because finish only marks the
        // activity to close and does not return from the method.
        if (XstringUtil.get(getUrl()).equals("https://www.shop.example/")) {
            if (getAction() == UserActionUtil.gotoBussinessWeb) {
                getBind().webView.goBack();
            }
        } else {
            finish();
        }

        // Outside business mode, each press steps back one page in the WebView history, and the
        // screen closes once no history is left.
        if (getAction() != UserActionUtil.gotoBussinessWeb) {
            if (getBind().webView.canGoBack()) {
                getBind().webView.goBack();
            } else {
                finish();
            }
        } else {
            // In business mode the decision uses the WebView's current address, not the intent
            // extra.
            String url = getBind().webView.getUrl();
            KLog.d("url");

            // An address containing the business index path finishes the screen, and the check
            // below still runs afterwards.
            if (XstringUtil.get(url).contains("mall.example/business/index")) {
                finish();
            }


            // For example, after moving from the fetched main address to a detail page, back
            // returns to the previous page; a back press on the main page itself finishes.
            if (!XstringUtil.get(url).equals(XstringUtil.get(urlBussinessMain))) {
                getBind().webView.goBack();
            } else {
                finish();
            }
        }
    }


    /**
     * Returns the default shop address when XstringUtil.get of the url extra is empty, so the
     * caller always has an address to load.
     */
    private String getUrl() {
        String url = getIntent().getStringExtra("url");
        return XstringUtil.get(url).isEmpty() ? "https://www.shop.example/" : url;
    }

    /**
     * create and onBackPressed both branch on whether this equals UserActionUtil.gotoBussinessWeb.
     */
    private int getAction() {
        return UserActionUtil.getAction(this);
    }


    // # 获取商家端链接
    private void getBussinessIndex() {
        HttpModel.getInstance().getBussinessIndex(new XOkCallback2<BussinessLinkData>(BussinessLinkData.class, true) {

            @Override
            public void onSuccess(BussinessLinkData data) {
                // A null response or missing data ends quietly, and the loading indicator is left
                // for onFinish to dismiss.
                if (data == null) return;
                if (data.getData() == null) return;

                // Any status other than 1 shows the server's message in an error dialog and loads
                // nothing.
                if (data.getData().getStatus() != 1) {
                    new UserActionUtil()
                            .showErrorDialog(getContext(), data.getData().getMsg(), true);
                    return;
                }

                // An empty link leaves the WebView without a page and leaves urlBussinessMain
                // unchanged.
                if (XstringUtil.get(data.getData().getUrl()).isEmpty()) {
                    return;
                }

                String url = data.getData().getUrl();
                // Stored before loading, so that back presses can recognise the business main
                // page.
                urlBussinessMain = url;
                getBind().webView.loadUrl(url);
            }

            @Override
            public void onError(BussinessLinkData response) {
                super.onError(response);
                // After the base error handling, the response's message is shown in an error
                // dialog.
                new UserActionUtil().showErrorDialog(getContext(), response.getMsg(), true);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Dismisses the loading indicator that create shows in business mode.
                dismissLoading();
            }
        });
    }

}
