/*
 * Connects OkGo to the app's reply handling. convertResponse reads the body, may log it, builds
 * entityClass from it, and posts the dispatch to the main thread. There, a successful reply goes
 * to onSuccess(T), and list replies also feed the refresh delegate. Failed replies branch on code
 * 401, 888 or any other code into login, authentication or onError(T). Transport errors reach
 * onError() on the main thread, and onFinish stops refresh or load-more and dismisses the loading
 * dialog. Subclasses must implement onSuccess(T), while the other interface methods have empty
 * bodies.
 */
package com.melrenor.shopping.callback;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.socks.library.KLog;
import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.mvp.activtiy.authentication.AuthenticationActivity;
import com.melrenor.shopping.mvp.activtiy.login.LoginActivity;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.xq.androidfaster.util.JsonConverter;
import com.xq.androidfaster.util.tools.ActivityUtils;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;
import com.xq.fasterdialog.dialog.LoadingDialog;
import com.xq.fasterdialog.util.DialogManager;
import com.xq.worldbean.bean.behavior.ListBehavior;

import es.dmoral.toasty.XToastUtils;

import java.util.List;

/**
 * 内部自动会去转换
 */

public abstract class XOkCallback2<T extends XHttpBean> extends AbsCallback<T> implements XHttpResponse<T> {
    /**
     * One static handler serves every instance. It is bound to the main looper, so each posted
     * runnable runs on the UI thread, whatever thread posts it.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Controls whether convertResponse logs the URL, params and body.
     */
    private boolean printf = false;
    private boolean showDialog = false;
    /**
     * Defaults to empty, so getHttpUrl returns the bare API head until setHttpUrl is called.
     */
    private String httpUrl = "";
    /**
     * Read only for the log line, where an unset value prints as null.
     */
    private String params;
    private String tag = "";
    //刷新与加载
    private IBaseRefreshLoadPresenter refreshLoadDelegate;
    private RecyclerView recyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Empty unless setShowDialog(boolean, String) sets it, so constructors that show the dialog
     * show it with no text.
     */
    private String loadingText = "";

    /**
     * entityClass is the type that convertResponse asks JsonConverter to build from the body.
     */
    public XOkCallback2(Class<T> entityClass) {
        this.entityClass = entityClass;
    }

    public XOkCallback2(Class<T> entityClass, boolean printf) {
        this.entityClass = entityClass;
        this.printf = printf;
    }

    public XOkCallback2(Class<T> entityClass, boolean printf, String tag) {
        this.entityClass = entityClass;
        this.printf = printf;
        this.tag = tag;
    }

    //无刷新控件
    public XOkCallback2(Class<T> entityClass, boolean printf, IBaseRefreshLoadPresenter refreshLoadDelegate) {
        this.entityClass = entityClass;
        this.printf = printf;
        this.refreshLoadDelegate = refreshLoadDelegate;
    }

    /**
     * When showDialog is true, opens the loading dialog on the top activity as soon as this is
     * constructed, with loadingText still empty. onFinish dismisses it only when showDialog is true.
     */
    public XOkCallback2(Class<T> entityClass, boolean printf, boolean showDialog) {
        this.entityClass = entityClass;
        this.printf = printf;
        this.showDialog = showDialog;
        if (showDialog) {
            DialogManager.showDialog(new LoadingDialog(ActivityUtils.getTopActivity()).setLoadingText(loadingText));
        }
    }

    //有刷新控件
    public XOkCallback2(Class<T> entityClass, boolean printf, boolean showDialog, IBaseRefreshLoadPresenter refreshLoadDelegate) {
        this.entityClass = entityClass;
        this.printf = printf;
        this.refreshLoadDelegate = refreshLoadDelegate;
        this.showDialog = showDialog;
        if (showDialog) {
            DialogManager.showDialog(new LoadingDialog(ActivityUtils.getTopActivity()).setLoadingText(loadingText));
        }

    }

    /**
     * Returns the raw type for chaining. Any recyclerView set before is kept.
     */
    public XOkCallback2 setRefreshView(IBaseRefreshLoadPresenter refreshLoadDelegate) {
        this.refreshLoadDelegate = refreshLoadDelegate;
        return this;
    }

    //Recyclerview 控件
    public XOkCallback2 setRefreshView(IBaseRefreshLoadPresenter refreshLoadDelegate, RecyclerView recyclerView) {
        this.refreshLoadDelegate = refreshLoadDelegate;
        // This view goes to refreshLoadData together with each list reply.
        this.recyclerView = recyclerView;
        return this;
    }

    //ListView 控件
    public XOkCallback2 setSmartRefreshLayout(SmartRefreshLayout mSmartRefreshLayout) {
        // onFinish uses the layout only when no refresh delegate is set.
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        return this;
    }

    /**
     * 外部传入的
     */
    protected Class<T> entityClass;


    /**
     * Every call with showDialog true opens a new dialog on the top activity. onFinish dismisses it
     * only if showDialog is true at that point.
     */
    public XOkCallback2 setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
        if (showDialog) {
            DialogManager.showDialog(new LoadingDialog(ActivityUtils.getTopActivity()).setLoadingText(loadingText));
        }
        return this;
    }

    public XOkCallback2 setShowDialog(boolean showDialog, String text) {
        // The text is stored before the dialog opens, so the new dialog shows it. With false, only
        // the text is stored; for example, (false, "Wait") leaves no dialog but later dialogs read
        // "Wait".
        loadingText = text;
        setShowDialog(showDialog);
        return this;
    }

    public XOkCallback2 setPrintf(boolean printf) {
        this.printf = printf;
        return this;
    }

    @Override
    public void onError(Response<T> response) {
        super.onError(response);
        KLog.d(getHttpUrl() + "   --aa-----error  " + response.getException().getMessage());

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                onError();
            }
        });
    }

    @Override
    public void onSuccess(Response<T> response) {
        // Only prints an empty line. Typed results reach subclasses through onSuccess(T), called
        // from convertResponse.
        System.out.println();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        try {
            // With a delegate, both load-more and refresh are cancelled through it, and the
            // SmartRefreshLayout is left alone, even if one is set.
            if (refreshLoadDelegate != null) {
                refreshLoadDelegate.cancelLoadmore();
                refreshLoadDelegate.cancelRefresh();
            }
            if (refreshLoadDelegate == null) {
                if (mSmartRefreshLayout != null) {
                    mSmartRefreshLayout.finishRefresh();
                    mSmartRefreshLayout.finishLoadMore();
                }
            }
            // Dismisses the dialog only if showDialog is still true, so a later
            // setShowDialog(false) skips the dismissal.
            if (showDialog) {
                DialogManager.dismissDialog();
            }
        } catch (Exception e) {
            KLog.d("   ------------  " + e.toString());
            e.printStackTrace();
        }
    }

    public String getHttpUrl() {
        // Plain concatenation. With no path set, the result is the head alone.
        return HttpModel.API.head + httpUrl;
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        // OkHttp's body can be read only once, so the text is kept in one local for both the log
        // and the parse.
        String content = response.body().string();
        if (printf) {//是否打印
            // A null tag is printed as an empty string.
            KLog.d((tag == null ? "" : tag) + " --aa----  \n\n\n" + getHttpUrl() + "   \n" + getParams() + "\n" + content);
        }

        final T t = JsonConverter.jsonToObject(content, entityClass);
        // Parsing happens in this method, but handling is posted to the main looper, so it runs
        // after this method returns.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // On success, onSuccess(T) runs before the list is handed to the delegate.
                if (t.isSuccess()) {
                    onSuccess(t);
                    //集合的状态，局刷新
                    if (t instanceof ListBehavior) {
                        if (refreshLoadDelegate != null) {
                            refreshLoadDelegate.refreshLoadData(((ListBehavior) t).getList(), recyclerView);
                        }
                    }
                } else {
                    // Code 401 opens the login screen without calling onError(T). The open is
                    // skipped whenever isFastClick returns true, so several such replies in a row
                    // do not each open it.
                    if (t.getCode() == 401) {  //登录状态过期
                        if (NoDoubleClickUtils.isFastClick()) {
                            return;
                        }
                        ActivityUtils.startActivity(LoginActivity.class);
                    } else if (t.getCode() == 888) {  //认证审核页面
                        // Code 888 always reaches onError(T). The toast and the authentication
                        // screen are skipped when that screen is already on top, so it is not
                        // opened twice.
                        onError(t);
                        if (!(ActivityUtils.getTopActivity() instanceof AuthenticationActivity)) {
                            XToastUtils.show(t.getMsg());
                            ActivityUtils.startActivity(AuthenticationActivity.class);
                        }
                    } else {
                        // Any other failing code only calls onError(T), with the parsed reply.
                        onError(t);
                    }
                }
            }
        });


        // The parsed object goes back to OkGo whether the reply succeeded or not.
        return t;
    }


    /**
     * These interface methods have empty bodies, so subclasses override only the ones they use.
     */
    @Override
    public void onSuccess(String content) {
    }

    @Override
    public void onSuccessList(List url) {
    }

    @Override
    public void onFailure(Throwable e) {
    }

    @Override
    public void onError(String msg, int code) {
    }

    /**
     * Called on the main thread with the parsed reply for failed replies whose code is not 401.
     */
    public void onError(T errordata) {

    }

    /**
     * Called on the main thread when the request itself fails, with no reply object.
     */
    public void onError() {

    }

    @Override
    public void onFinish(String msg) {
    }

    public String getParams() {
        return params;
    }

    /**
     * Used only in the log line of convertResponse.
     */
    public void setParams(String params) {
        this.params = params;
    }

    /**
     * A relative path. getHttpUrl appends it to HttpModel.API.head.
     */
    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }


}
