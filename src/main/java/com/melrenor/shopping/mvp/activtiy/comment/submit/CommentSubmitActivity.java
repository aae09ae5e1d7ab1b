/*
 * Presenter for the order review screen. It reads the order passed in the launching intent and
 * hands that order's items to CommentSubmitView to show. When the view asks to submit, it collects
 * the reviews back from the view and checks that each one has text before posting them. After a
 * successful post it tells OrderListFragment to refresh through an event and closes the screen.
 */
package com.melrenor.shopping.mvp.activtiy.comment.submit;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.http.OrderBean;
import com.melrenor.shopping.bean.http.comment.OrderCommentSubmitBean;
import com.melrenor.shopping.bean.http.comment.ReviewInfosBean;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityOrderCommentSubmitBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.mvp.activtiy.order.list.OrderListFragment;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.util.EventManager;
import com.xq.androidfaster.util.tools.BundleUtil;
import com.xq.customfaster.util.event.ComponentEvent;

import es.dmoral.toasty.XToastUtils;

public class CommentSubmitActivity extends XBaseActivity<ICommentSubmitView, ActivityOrderCommentSubmitBinding>
        implements ICommentSubmitPresenter {

    @Override
    protected ICommentSubmitView createBindView() {
        return new CommentSubmitView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        getBindView().initAdapter(getData().getOrderitemList());
    }

    @Override
    public void submitOrderComment() {
        OrderCommentSubmitBean orderCommentSubmitBean = getBindView().getmSubmitBean();
        // The view's bean holds only per-item reviews, so the order id is added here from the
        // intent's order.
        orderCommentSubmitBean.setOrderId(getData().getId());
        // Stops at the first review whose text is empty after XstringUtil.get, shows a toast and
        // sends nothing. For example, with three items and only two written, no request is made.
        for (ReviewInfosBean reviewInfosBean :orderCommentSubmitBean.getReviewInfos()) {
            if (XstringUtil.get(reviewInfosBean.getContent()).isEmpty()) {
                XToastUtils.show("评价内容不能为空!");
                return;
            }
        }
        HttpModel.getInstance().submitOrderComment(orderCommentSubmitBean, new XOkCallback2<XHttpBean>(XHttpBean.class, true) {
            @Override
            public void onSuccess(XHttpBean bean) {
                XToastUtils.show("评价成功，正在审核中！");
                // Addresses OrderListFragment by class name and carries the action
                // updateOrderList. finish then closes this screen.
                EventManager.send(new ComponentEvent(OrderListFragment.class.getName(), new BundleUtil.Builder()
                        .putInt("action", UserActionUtil.updateOrderList).build()));
                finish();
            }

            @Override
            public void onError(XHttpBean bean) {
                super.onError(bean);
                XToastUtils.show(bean.getMsg());
            }
        });
    }

    /**
     * Reads the OrderBean stored under the "data" extra. Without it this returns null, and create
     * fails on getOrderitemList.
     */
    public OrderBean getData() {
        return (OrderBean) getIntent().getSerializableExtra("data");
    }

}
