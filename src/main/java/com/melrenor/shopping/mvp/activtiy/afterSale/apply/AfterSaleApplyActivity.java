/*
 * Shows an after-sale application screen for one order passed in the intent. It lists the items
 * that already have after-sale records and the items that can still be applied for, and it submits
 * a new application. onCreate checks that the order exists and wires up pull-to-refresh. onResume
 * and every pull reload both lists through getApplyAfterSales, which hands the refresh layout to
 * its callback. AfterSalesApply copies form fields into the submit object, validates them
 * according to the application type, posts the request, and on success opens the after-sale list
 * and closes this screen.
 */
package com.melrenor.shopping.mvp.activtiy.afterSale.apply;

import android.os.Bundle;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.http.GoodsBean;
import com.melrenor.shopping.bean.http.OrderBean;
import com.melrenor.shopping.bean.http.afterSale.AfterSaleData;
import com.melrenor.shopping.bean.http.afterSale.AfterSalesApplySubmitData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityAfterSaleApplyBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.mvp.activtiy.afterSale.list.AfterSalesListActivity;
import com.melrenor.shopping.myEnum.XxEnum;
import com.melrenor.shopping.utils.myTools.EnumUtil;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.util.tools.ListUtils;

import es.dmoral.toasty.XToastUtils;

import java.util.List;

//售后申请  订单通过 intent 的 "data" 传入
public class AfterSaleApplyActivity extends XBaseActivity<IAfterSaleApplyView, ActivityAfterSaleApplyBinding> implements IAfterSaleApplyPresenter {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without an order in the "data" extra, the screen is closed here and the refresh layout
        // is never set up.
        if (getOrderData() == null) {
            finish();
            return;
        }

        initRefreshlayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The lists are reloaded on every resume, so coming back from another screen shows the
        // current state without a manual pull.
        getApplyAfterSales();
    }

    private void initRefreshlayout() {
        getBind().refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        getBind().refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // Only pull-to-refresh is enabled, because the request takes just the order id and no
        // page; each pull re-fetches all of the order's data.
        getBind().refreshLayout.setEnableLoadMore(false);
        getBind().refreshLayout.setEnableRefresh(true);
        getBind().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getApplyAfterSales();
            }

        });
    }

    @Override
    protected IAfterSaleApplyView createBindView() {
        return new AfterSaleApplyView(this);
    }


    @Override
    public void getApplyAfterSales() {
        HttpModel.getInstance().getApplyAfterSales(getOrderData().getId(), new XOkCallback2<AfterSaleData>(AfterSaleData.class, true) {
            @Override
            public void onSuccess(AfterSaleData data) {
                // A null response or a null inner data object leaves the lists unchanged.
                if (data == null) return;
                if (data.getData() == null) return;
                // The already-applied list is filled before the orders check, so it still updates
                // when the response carries no orders.
                getBindView().initAdaperGoodsApplyed(data.getList());

                if (data.getData().getOrders() == null) return;
                List<GoodsBean> goodsList = data.getData().getOrders().getOrderitemList();

                // The apply section is hidden when the order has no items left to apply for, so an
                // empty list shows no form.
                getBind().llApply.setVisibility(ListUtils.isEmpty(goodsList) ? View.GONE : View.VISIBLE);
                getBindView().initAdaperGoods(goodsList);
            }
        }.setSmartRefreshLayout(getBind().refreshLayout));
    }

    @Override
    public void AfterSalesApply(AfterSalesApplySubmitData btn_data) {
        // The reason is trimmed, so a reason of only spaces counts as empty. Checks run in order
        // (items, then reason), and each failure shows the matching view's text or hint as the
        // message and stops.
        btn_data.setReason(getBind().reasonView.getText().toString().trim());
        if (ListUtils.isEmpty(btn_data.getAfterOrderitemVos())) {
            XToastUtils.show(getBind().pleaseView.getText().toString());
            return;
        }

        if (btn_data.getReason().isEmpty()) {
            XToastUtils.show(getBind().reasonView.getHint().toString());
            return;
        }

        // The switch chooses the extra checks from the integer applyType. Any type other than
        // Repair, Replacement or Returns skips straight to submission.
        XxEnum.EnumAfterSalesType type = EnumUtil.intToEnum(XxEnum.EnumAfterSalesType.class, btn_data.getApplyType());
        switch (type) {
            case Repair:
            case Replacement:
                // Repair and replacement need a delivery contact. The area id is not read from a
                // view here, so it must already be set on btn_data.
                btn_data.setConsignee(getBind().nameView.getText().toString().trim());
                btn_data.setPhone(getBind().phoneView.getText().toString().trim());
                btn_data.setAddress(getBind().addressView.getText().toString().trim());

                if (btn_data.getConsignee().isEmpty()) {
                    XToastUtils.show(getBind().nameView.getHint().toString());
                    return;
                }
                if (btn_data.getPhone().isEmpty()) {
                    XToastUtils.show(getBind().phoneView.getHint().toString());
                    return;
                }
                if (XstringUtil.get(btn_data.getAreaId()).isEmpty()) {
                    XToastUtils.show("请选择收货地址");
                    return;
                }
                if (btn_data.getAddress().isEmpty()) {
                    XToastUtils.show(getBind().addressView.getHint().toString());
                    return;
                }

                break;
            case Returns:
                // Returns need refund details. Like the area id, the refund method must already be
                // on btn_data. The bank fields are copied untrimmed, unlike the address fields.
                btn_data.setAccount(getBind().bankCardView.getText().toString());
                btn_data.setBank(getBind().bankNameView.getText().toString());

                if (XstringUtil.get(btn_data.getMethod()).isEmpty()) {
                    XToastUtils.show(getBind().refundTypeView.getHint().toString());
                    return;
                }
                if (XstringUtil.get(btn_data.getBank()).isEmpty()) {
                    XToastUtils.show(getBind().bankNameView.getHint().toString());
                    return;
                }
                if (XstringUtil.get(btn_data.getAccount()).isEmpty()) {
                    XToastUtils.show(getBind().bankCardView.getHint().toString());
                    return;
                }

                break;
        }

        // The order id is attached only after validation passes, just before the request is sent.
        btn_data.setOrderId(getOrderData().getId());
        HttpModel.getInstance().AfterSales_repair_replace_Apply(btn_data, new XOkCallback2<XHttpBean>(XHttpBean.class, true) {
            @Override
            public void onSuccess(XHttpBean data) {
                XToastUtils.show("申请成功");
                // After success the list screen opens and this one finishes, so going back does
                // not return to a form that was already submitted.
                MyActivityUtil.start(AfterSalesListActivity.class);
                finish();
            }

            @Override
            public void onError(XHttpBean data) {
                // The base error handling runs first, then the server's message is shown.
                super.onError(data);
                XToastUtils.show(data.getMsg());
            }
        });
    }


    @Override
    public OrderBean getOrderData() {
        // The extra is read again on each call rather than cached. It returns null when "data" is
        // absent, which is the case onCreate guards against.
        return (OrderBean) getIntent().getSerializableExtra("data");
    }
}
