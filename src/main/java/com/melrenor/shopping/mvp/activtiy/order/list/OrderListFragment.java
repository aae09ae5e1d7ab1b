/*
 * Acts as the presenter for one order-list tab: it builds a paged order query, sends it through
 * HttpModel, and passes the result to the library's refresh/load machinery. The query's status
 * codes come from the tab title, which is resolved through UserActionUtil.getTitle, and from
 * orderType, which also renames two tabs for offline orders. Requests for page 1 start when the
 * tab becomes visible, after a cancel succeeds, and on some component events. Later pages come
 * through the delegate's refreshLoad callback. Two fields are shared between these paths:
 * orderType, set by selectOrderWay events, and currentTabPosition, set by sendSelectTab events.
 */
package com.melrenor.shopping.mvp.activtiy.order.list;

import android.os.Bundle;

import com.melrenor.shopping.base.BaseFragment;
import com.melrenor.shopping.bean.entity.OrderListGetBean;
import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.http.OrderBean;
import com.melrenor.shopping.bean.http.OrderData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.myEnum.XxEnum;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListPresenter;
import com.xq.customfaster.util.event.ComponentEvent;

import es.dmoral.toasty.XToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderListFragment extends BaseFragment<IOrderListView> implements IOrderListPresenter {

    /**
     * Sent as the request's type string and tested by isOfflineOrder, where 2 means offline. It
     * changes only when a selectOrderWay event arrives.
     */
    private int orderType = 1;
    /**
     * Index of the tab the user last selected, taken from sendSelectTab events. It starts at 0, so
     * until such an event arrives only the fragment whose "type" argument is 0 answers
     * updateOrderList.
     */
    private int currentTabPosition;

    @Override
    public void create(Bundle bundle) {
        super.create(bundle);
    }

    @Override
    public void visible() {
        super.visible();
        // The tabs share one endpoint, and a request cancels the one still in flight on it, so a
        // tab asks for its first page when it shows, not all tabs at once when they are created.
        getRefreshLoadDelegate().setRefresh(true);
        getOrderList(1);
    }

    @Override
    protected IOrderListView createBindView() {
        return new OrderListView(this);
    }

    /**
     * Requests one page of 10 orders. Callers that restart from page 1 call setRefresh(true) on
     * the delegate first; the page number otherwise comes from the delegate's refreshLoad.
     */
    public void getOrderList(int currentPage) {
        OrderListGetBean orderListGetBean = new OrderListGetBean();
        orderListGetBean.setCurrent(currentPage);
        orderListGetBean.setSize(10);
        // The int is turned into a string, so orderType 2 is sent as "2".
        orderListGetBean.setType(orderType + "");

        //线下订单的标签名不同
        String titleStr = UserActionUtil.getTitle(getAreFragment());
        // Worked example: an offline tab titled 待发货 becomes 待核销 and queries only SHIPPED. The same
        // tab for online orders queries PENDING_REVIEW and PENDING_SHIPMENT.
        if (titleStr.equals("待发货") && isOfflineOrder()) {
            titleStr = "待核销";
        }
        if (titleStr.equals("待收货") && isOfflineOrder()) {
            titleStr = "已核销";
        }

        // A title that matches no case leaves statusArr empty, and the request is still sent.
        switch (titleStr) {
            // Lists all ten status codes, including failed, canceled and denied.
            case "全部":
                orderListGetBean.getStatusArr().add(XxEnum.EnumOrderStatus.PENDING_PAYMENT.getCode());
                orderListGetBean.getStatusArr().add(XxEnum.EnumOrderStatus.PENDING_REVIEW.getCode());
                orderListGetBean.getStatusArr().add(XxEnum.EnumOrderStatus.PENDING_SHIPMENT.getCode());
                orderListGetBean.getStatusArr().add(XxEnum.EnumOrderStatus.SHIPPED.getCode());
                orderListGetBean.getStatusArr().add(XxEnum.EnumOrderStatus.RECEIVED.getCode());
                orderListGetBean.getStatusArr().add(XxEnum.EnumOrderStatus.COMPLETED.getCode());
                orderListGetBean.getStatusArr().add(XxEnum.EnumOrderStatus.FAILED.getCode());
                orderListGetBean.getStatusArr().add(XxEnum.EnumOrderStatus.CANCELED.getCode());
                orderListGetBean.getStatusArr().add(XxEnum.EnumOrderStatus.DENIED.getCode());
                orderListGetBean.getStatusArr().add(XxEnum.EnumOrderStatus.REVIEWED.getCode());
                break;
            case "待付款":
                orderListGetBean.getStatusArr().add(XxEnum.EnumOrderStatus.PENDING_PAYMENT.getCode());
                break;
            // Every status after payment, leaving out FAILED, CANCELED and DENIED.
            case "已支付":
                orderListGetBean.getStatusArr().add(XxEnum.EnumOrderStatus.PENDING_REVIEW.getCode());
                orderListGetBean.getStatusArr().add(XxEnum.EnumOrderStatus.PENDING_SHIPMENT.getCode());
                orderListGetBean.getStatusArr().add(XxEnum.EnumOrderStatus.SHIPPED.getCode());
                orderListGetBean.getStatusArr().add(XxEnum.EnumOrderStatus.RECEIVED.getCode());
                orderListGetBean.getStatusArr().add(XxEnum.EnumOrderStatus.COMPLETED.getCode());
                orderListGetBean.getStatusArr().add(XxEnum.EnumOrderStatus.REVIEWED.getCode());
                break;
            case "待发货":
                orderListGetBean.getStatusArr().add(XxEnum.EnumOrderStatus.PENDING_REVIEW.getCode());
                orderListGetBean.getStatusArr().add(XxEnum.EnumOrderStatus.PENDING_SHIPMENT.getCode());
                break;
            case "已发货":
                orderListGetBean.getStatusArr().add(XxEnum.EnumOrderStatus.SHIPPED.getCode());
                orderListGetBean.getStatusArr().add(XxEnum.EnumOrderStatus.RECEIVED.getCode());
                orderListGetBean.getStatusArr().add(XxEnum.EnumOrderStatus.COMPLETED.getCode());
                orderListGetBean.getStatusArr().add(XxEnum.EnumOrderStatus.REVIEWED.getCode());
                break;
            case "待收货":
                orderListGetBean.getStatusArr().add(XxEnum.EnumOrderStatus.SHIPPED.getCode());
                break;
            case "待评价":
                orderListGetBean.getStatusArr().add(XxEnum.EnumOrderStatus.RECEIVED.getCode());
                orderListGetBean.getStatusArr().add(XxEnum.EnumOrderStatus.COMPLETED.getCode());
                break;
            case "待核销":
                orderListGetBean.getStatusArr().add(XxEnum.EnumOrderStatus.SHIPPED.getCode());
                break;
            case "已核销":
                orderListGetBean.getStatusArr().add(XxEnum.EnumOrderStatus.RECEIVED.getCode());
                break;
        }

        // The response is parsed as OrderData. The resolved title, such as "  ----- 待核销", is
        // passed as the callback's third argument.
        HttpModel.getInstance().getOrderList(orderListGetBean, new XOkCallback2<OrderData>(OrderData.class, true, "  ----- " + titleStr) {
            @Override
            public void onSuccess(OrderData orderData) {
                // Reads the tab title again rather than using the remapped titleStr. That is
                // enough here, because 待评价 is never remapped.
                String title = UserActionUtil.getTitle(getAreFragment());
                //待评价只保留尚未评价的订单
                if (title.equals("待评价")) {
                    List<OrderBean> tmpList = new ArrayList<>();
                    for (OrderBean orderBean : (List<OrderBean>) orderData.getList()) {
                        if (!orderBean.isIsreviewed()) {
                            tmpList.add(orderBean);
                        }
                    }
                    // The filter runs on each page after it arrives, so a page can hold fewer than
                    // the 10 requested. For example, 10 returned with 4 already reviewed leaves 6.
                    orderData.setList(tmpList);
                }
                refreshLoadData(orderData);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Hides the loading indicator that the selectOrderWay branch shows.
                dismissLoading();
            }
        });
    }


    @Override
    public void orderCancle(OrderBean orderBean, int position) {
        HttpModel.getInstance().orderCancle(orderBean.getId(), new XOkCallback2<XHttpBean>(XHttpBean.class, true) {
            @Override
            public void onSuccess(XHttpBean entityResult) {
                XToastUtils.show(entityResult.getMsg());
                getRefreshLoadDelegate().setRefresh(true);
                getOrderList(1);
            }

            @Override
            public void onError(XHttpBean entityResult) {
                super.onError(entityResult);
                XToastUtils.show(entityResult.getMsg());
            }
        });
    }

    /**
     * Created as a field initializer bound to this fragment. The library calls refreshLoad with
     * the page it wants, and any extra args are ignored.
     */
    IBaseRefreshLoadListPresenter.RefreshLoadDelegate mRefreshLoadDelegate = new RefreshLoadDelegate(this) {
        @Override
        protected void refreshLoad(int currentPage, Object... args) {
            getOrderList(currentPage);
        }
    };

    @Override
    public IBaseRefreshLoadListPresenter.RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }

    @Override
    protected void onComponentEvent(ComponentEvent event) {
        super.onComponentEvent(event);

        Bundle bundle = event.getBundle();
        // Every event branches on the int "action" in its bundle. A bundle without that key reads
        // as 0.
        int action = bundle.getInt("action");
        //订单类型切换
        if (action == UserActionUtil.selectOrderWay) {
            // Stored even in hidden tabs, so their next visible() queries with the new type.
            orderType = bundle.getInt("orderType");
            // Only the tab on screen reloads now; the others reload when they show.
            if (!getUserVisibleHint())
                return;
            getRefreshLoadDelegate().setRefresh(true);
            getOrderList(1);
            // Called after the request has started; the callback's onFinish dismisses it.
            showLoading();
            return;
        }

        //记录当前选中的标签
        if (action == UserActionUtil.sendSelectTab) {
            currentTabPosition = bundle.getInt("selectTab");
            int position = getAreFragment().getArguments().getInt("type");
            return;
        }

        //刷新当前选中标签的列表
        if (action == UserActionUtil.updateOrderList) {
            // Compares this fragment's own "type" argument, defaulting to 0, with the last
            // selected tab, so only the selected tab reloads.
            int type = getArguments().getInt("type", 0);
            if (type == currentTabPosition) {
                IBaseRefreshLoadListPresenter.RefreshLoadDelegate refreshLoadDelegate = getRefreshLoadDelegate();
                refreshLoadDelegate.setRefresh(true);
                getOrderList(1);
                return;
            }
        }

    }

    @Override
    public boolean isOfflineOrder() {
        // Any value other than 2, including the default 1, counts as online.
        return orderType == 2;
    }
}
