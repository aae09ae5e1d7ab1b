/*
 * Activity acting as presenter for a web page described by the launching intent and
 * UserActionUtil. After base setup it picks which header to show from the isServiceChat extra. It
 * then creates and initialises an XWebViewUtils on the binding's webView and loads content from
 * the URL, base URL and base data. Any exception during this setup is printed and otherwise
 * ignored, so the activity stays open.
 */
package com.melrenor.shopping.mvp.activtiy.myWebview;

import android.os.Bundle;
import android.view.View;

import com.socks.library.KLog;
import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.databinding.ActivityWebappBinding;
import com.melrenor.shopping.utils.myTools.XWebViewUtils;
import com.melrenor.shopping.utils.tools.UserActionUtil;

public class MywebviewActivity extends XBaseActivity<IMywebViewView, ActivityWebappBinding> implements IMywebviewPresenter {

    XWebViewUtils xWebViewUtils;

    @Override
    protected IMywebViewView createBindView() {
        return new MywebViewView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);
        try {
            // The common header and the status bar are shown one at a time. With isServiceChat
            // true the header is visible and the status bar gone, otherwise the reverse. A missing
            // extra counts as false.
            getBind().commonHeader.getRoot().setVisibility(isServiceChat() ? View.VISIBLE : View.GONE);
            getBind().statusViewBar.setVisibility(isServiceChat() ? View.GONE : View.VISIBLE);

            // The field keeps whatever initWebView returns from the chained call.
            xWebViewUtils = new XWebViewUtils(MywebviewActivity.this, getBind().webView).initWebView();

            // Each argument is read fresh from UserActionUtil or the intent, and a string extra
            // that is absent arrives as null.
            xWebViewUtils.loadData(getUrl(), getBaseUrl(), getBaseData());


        } catch (Exception e) {
            e.printStackTrace();
        }


     }

    private String getUrl() {
        String url = UserActionUtil.getUrl(getAreActivity());
        KLog.d(TAG + "   " + url + "  \ntitle   " + UserActionUtil.getTitle(getAreActivity()));
        return url;
    }

    private boolean isServiceChat() {
        boolean isServiceChat = getIntent().getBooleanExtra("isServiceChat", false);
        KLog.d(TAG + "     isServiceChat " + isServiceChat + "  \ntitle   " + UserActionUtil.getTitle(getAreActivity()));

        return isServiceChat;
    }

    private String getBaseUrl() {
        String data = getIntent().getStringExtra("baseUrl");
        KLog.d(TAG + "   " + data + "  \ntitle   " + UserActionUtil.getTitle(getAreActivity()));
        return data;
    }

    private String getBaseData() {
        String data = getIntent().getStringExtra("baseData");
        KLog.d(TAG + "   " + data + "  \ntitle   " + UserActionUtil.getTitle(getAreActivity()));
        return data;
    }


}
