/*
 * Base OkGo callback that turns a raw HTTP response into an XHttpBean subtype and then updates the
 * screen that sent the request. convertResponse reads the body and parses it with JsonConverter
 * into entityClass, then posts the result to a main-looper Handler. On that thread a success bean
 * goes to onSuccess(T), then to the list merge in handleSuccessListData, then to the optional
 * refresh presenter; a failed bean is routed by its code. onFinish stops refresh and load-more
 * indicators and closes loading dialogs for whichever host the chosen constructor stored.
 * Subclasses override the empty hooks, and the setters return this so they can be chained before
 * the request starts.
 */
package com.melrenor.shopping.callback;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.socks.library.KLog;
import com.melrenor.shopping.base.XBase.XRefreshLoadDelegate;
import com.melrenor.shopping.base.XBase.XinBaseActivity;
import com.melrenor.shopping.base.XBase.XinBaseFragment;
import com.melrenor.shopping.base.XBase.XinBaseListActivity;
import com.melrenor.shopping.base.XBase.XinBaseListFragment;
import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.mvp.activtiy.authentication.AuthenticationActivity;
import com.melrenor.shopping.mvp.activtiy.login.LoginActivity;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.xq.androidfaster.util.JsonConverter;
import com.xq.androidfaster.util.tools.ActivityUtils;
import com.xq.androidfaster.util.tools.ListUtils;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;
import com.xq.fasterdialog.dialog.LoadingDialog;
import com.xq.fasterdialog.util.DialogManager;
import com.xq.worldbean.bean.behavior.ListBehavior;

import es.dmoral.toasty.XToastUtils;

import java.util.List;

public abstract class XOkCallback3<T extends XHttpBean> extends AbsCallback<T> implements XHttpResponse<T> {

    /**
     * Optional refresh/load presenter. When it is set, onFinish cancels its refresh and load-more,
     * and successful ListBehavior beans push their list to it. It takes precedence over
     * mSmartRefreshLayout in onFinish.
     */
    private IBaseRefreshLoadPresenter refreshLoadDelegate;
    /**
     * Non-list hosts: for these, onFinish only dismisses the loading dialog, and only while
     * autoDismissDialog is true.
     */
    private XinBaseActivity activity2;
    private XinBaseFragment mFragment2;

    public XOkCallback3(XinBaseActivity activity, Class<T> cls, boolean printf) {
        activity2 = activity;
        entityClass = cls;
        this.printf = printf;
    }

    public XOkCallback3(XinBaseFragment mFragment, Class<T> cls, boolean printf) {
        mFragment2 = mFragment;
        entityClass = cls;
        this.printf = printf;
    }

    /**
     * List hosts: their XRefreshLoadDelegate receives the merged page data, and onFinish finishes
     * its refreshLoadView. Each constructor fills at most one host field.
     */
    private XinBaseListActivity activity;
    private XinBaseListFragment mFragment;

    public XOkCallback3(XinBaseListActivity activity, Class<T> cls, boolean printf) {
        this.activity = activity;
        entityClass = cls;
        this.printf = printf;
    }

    public XOkCallback3(XinBaseListFragment mFragment, Class<T> cls, boolean printf) {
        this.mFragment = mFragment;
        entityClass = cls;
        this.printf = printf;
    }

    public XOkCallback3(Class<T> cls, boolean printf) {
        entityClass = cls;
        this.printf = printf;
    }

    public XOkCallback3(Class<T> cls) {
        entityClass = cls;
    }

    /**
     * When true, convertResponse logs the tag, full URL, params and raw JSON.
     */
    private boolean printf = false;
    private boolean showDialog = false;
    private String httpUrl = "";

    /**
     * Prefixes HttpModel.API.head to the stored relative path, so without a setHttpUrl call the
     * result is the head alone. Within this class it is only used in log lines.
     */
    public String getHttpUrl() {
        return HttpModel.API.head + httpUrl;
    }

    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    /**
     * Within this class, params is only read for the printf log in convertResponse.
     */
    private String params;
    private String tag = "";

    protected Class<T> entityClass;
    private RecyclerView recyclerView;
    private SmartRefreshLayout mSmartRefreshLayout;
    private String loadingText = "";

    ///////////////////////////////////////////
    //////////////// handler
    ///////////////////////////////////////////

    private static Handler mHandler = new Handler(Looper.getMainLooper());

    public XOkCallback3(Class<T> cls, boolean printf, String tag) {
        entityClass = cls;
        this.printf = printf;
        this.tag = tag;
    }

    public XOkCallback3(Class<T> cls, boolean printf, IBaseRefreshLoadPresenter refreshLoadDelegate) {
        entityClass = cls;
        this.printf = printf;
        this.refreshLoadDelegate = refreshLoadDelegate;
    }

    public XOkCallback3 setRefreshView(IBaseRefreshLoadPresenter refreshLoadDelegate) {
        this.refreshLoadDelegate = refreshLoadDelegate;
        return this;
    }

    public XOkCallback3 setRefreshView(IBaseRefreshLoadPresenter refreshLoadDelegate, RecyclerView recyclerView) {
        this.refreshLoadDelegate = refreshLoadDelegate;
        this.recyclerView = recyclerView;
        return this;
    }

    public XOkCallback3 setSmartRefreshLayout(SmartRefreshLayout mSmartRefreshLayout) {
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        return this;
    }

    /**
     * The field initializer has already set loadingText to the empty string, so this dialog shows
     * no custom text; use setShowDialog(boolean, String) to supply text.
     */
    public XOkCallback3(Class<T> cls, boolean printf, boolean showDialog) {
        entityClass = cls;
        this.printf = printf;
        this.showDialog = showDialog;
        // When showDialog is true, shows the loading dialog on the top activity while the callback
        // is being built. onFinish closes it through DialogManager only while showDialog is true.
        if (showDialog) {
            DialogManager.showDialog(new LoadingDialog(ActivityUtils.getTopActivity()).setLoadingText(loadingText));
        }
    }

    /**
     * Shows the dialog at once when true, so call it just before the request starts; each true
     * call creates a new LoadingDialog.
     */
    public XOkCallback3 setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
        if (showDialog) {
            DialogManager.showDialog(new LoadingDialog(ActivityUtils.getTopActivity()).setLoadingText(loadingText));
        }
        return this;
    }

    public XOkCallback3 setShowDialog(boolean showDialog, String loadingText) {
        // loadingText must be stored before setShowDialog runs, because that call builds the
        // dialog immediately from the current text.
        this.loadingText = loadingText;
        setShowDialog(showDialog);
        return this;
    }


    public XOkCallback3 setPrintf(boolean printf) {
        this.printf = printf;
        return this;
    }

    public XOkCallback3(Class<T> cls, boolean printf, boolean showDialog, IBaseRefreshLoadPresenter refreshLoadDelegate) {
        entityClass = cls;
        this.printf = printf;
        this.refreshLoadDelegate = refreshLoadDelegate;
        this.showDialog = showDialog;
        if (showDialog) {
            DialogManager.showDialog(new LoadingDialog(ActivityUtils.getTopActivity()).setLoadingText(loadingText));
        }
    }

    @Override
    public void onSuccess(Response<T> response) {
        System.out.println();
    }

    @Override
    public void onError(Response<T> response) {
        super.onError(response);
        // Logs the failure with the full URL, then posts the no-argument onError hook to the main
        // looper so subclasses can touch views there.
        KLog.d(getHttpUrl() + "   --aa-----error  " + response.getException().getMessage());
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                XOkCallback3.this.onError();
            }
        });
    }

    public void onError() {

    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Each host branch is independent, and several can run. Any exception thrown during
        // cleanup is logged and swallowed, so onFinish itself never throws.
        try {
            if (refreshLoadDelegate != null) {
                refreshLoadDelegate.cancelLoadmore();
                refreshLoadDelegate.cancelRefresh();
            }
            // The SmartRefreshLayout is finished only as a fallback when no presenter was given.
            if (refreshLoadDelegate == null && mSmartRefreshLayout != null) {
                mSmartRefreshLayout.finishRefresh();
                mSmartRefreshLayout.finishLoadMore();
            }
            if (activity != null) {
                activity.getXRefreshLoadDelegate().refreshLoadView.finishRefresh();
                activity.getXRefreshLoadDelegate().refreshLoadView.finishLoadMore();
                if (isAutoDismissDialog()) {
                    activity.dismissLoading();
                }
            }
            if (activity2 != null && isAutoDismissDialog()) {
                activity2.dismissLoading();
            }
            if (mFragment2 != null && isAutoDismissDialog()) {
                mFragment2.dismissLoading();
            }
            if (mFragment != null) {
                mFragment.getXRefreshLoadDelegate().refreshLoadView.finishRefresh();
                mFragment.getXRefreshLoadDelegate().refreshLoadView.finishLoadMore();
                if (isAutoDismissDialog()) {
                    mFragment.dismissLoading();
                }
            }
            // Pairs with the dialog shown by the showDialog constructors or setter;
            // autoDismissDialog does not affect this dismissal.
            if (showDialog) {
                DialogManager.dismissDialog();
            }
        } catch (Exception e) {
            KLog.d("   ------------  " + e.toString());
            e.printStackTrace();
        }
    }

    private boolean isAutoDismissDialog() {
        return autoDismissDialog;
    }

    /**
     * Defaults to true. When false, onFinish leaves the host loading dialogs open for the subclass
     * to close.
     */
    private boolean autoDismissDialog = true;

    public XOkCallback3 setAutoDismissDialog(boolean autoDismissDialog) {
        this.autoDismissDialog = autoDismissDialog;
        return this;
    }

    @Override
    public T convertResponse(final okhttp3.Response response) throws Throwable {
        // A response body can be read only once, so the string is kept and reused for both logging
        // and parsing.
        String json = response.body().string();
        if (printf) {
            KLog.d((tag == null ? "" : tag) + " --aa----  " + "\n\n\n" + getHttpUrl() + "   \n" + getParams() + "\n" + json);
        }
        final T bean = JsonConverter.jsonToObject(json, entityClass);
        // Bean handling is posted to the main-looper Handler, while the parsed bean is returned to
        // OkGo straight away.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (bean.isSuccess()) {
                    onSuccess(bean);
                    // Runs after onSuccess(T), so the list hosts' mList is updated only after the
                    // subclass has seen the bean.
                    handleSuccessListData(bean);
                    // 执行回调
                    if (bean instanceof ListBehavior && refreshLoadDelegate != null) {
                        ListBehavior listBehavior = (ListBehavior) bean;
                        refreshLoadDelegate.refreshLoadData(listBehavior.getList(), recyclerView);
                    }
                } else {
                    // Code 401 opens LoginActivity without calling any error hook. It returns
                    // early when NoDoubleClickUtils.isFastClick reports a fast repeat.
                    if (bean.getCode() == 401) {
                        if (NoDoubleClickUtils.isFastClick()) {
                            return;
                        }
                        ActivityUtils.startActivity(LoginActivity.class);
                    } else if (bean.getCode() == 888) {
                        XOkCallback3.this.onError(bean);
                        if (!(ActivityUtils.getTopActivity() instanceof AuthenticationActivity)) {
                            XToastUtils.show(bean.getMsg());
                            ActivityUtils.startActivity(AuthenticationActivity.class);
                        }
                    } else {
                        // Every other failure code reaches only onError(T); this class never calls
                        // onError(String, int).
                        onError(bean);
                    }
                }
            }
        });
        return bean;
    }

    /**
     * 处理列表数据回调
     */
    private void handleSuccessListData(final T result) {
        // This local shadows the presenter field and holds the list host's XRefreshLoadDelegate;
        // if both list hosts were set, the fragment wins. Without a list host nothing is merged
        // and onSuccessList is not called.
        XRefreshLoadDelegate refreshLoadDelegate = null;
        if (activity != null) {
            refreshLoadDelegate = activity.getXRefreshLoadDelegate();
        }
        if (mFragment != null) {
            refreshLoadDelegate = mFragment.getXRefreshLoadDelegate();
        }
        if (refreshLoadDelegate == null) {
            return;
        }
        int currentPage = refreshLoadDelegate.currentPage;
        if (result instanceof ListBehavior) {
            ListBehavior listBehavior = (ListBehavior) result;
            List list = listBehavior.getList();
            // Page 1 replaces mList with the bean's own list object, and later pages append to it.
            // Example: page 1 with 10 items gives an mList of 10, page 2 with 5 gives 15, and page
            // 3 with none leaves 15 and shows the no-more-data toast.
            if (currentPage == 1) {
                refreshLoadDelegate.mList = list;
            } else {
                refreshLoadDelegate.mList.addAll(list);
            }
            if (currentPage > 1 && ListUtils.isEmpty(list)) {
                XToastUtils.show("没有更多数据啦");
            }
        }
        // Called even when the bean is not a ListBehavior, in which case it receives whatever
        // mList already holds.
        onSuccessList(refreshLoadDelegate.mList);

    }

    @Override
    public void onSuccess(T bean) {

    }

    @Override
    public void onSuccess(String json) {

    }

    @Override
    public void onFailure(Throwable t) {

    }

    public void onError(T bean) {

    }

    @Override
    public void onError(String errorsMsg, int code) {

    }

    @Override
    public void onFinish(String json) {

    }

    @Override
    public void onSuccessList(List<Object> list) {
        System.out.println();
    }
}
