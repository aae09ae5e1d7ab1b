/*
 * Acts as the presenter for the goods detail page. It takes the goods id from
 * UserActionUtil.getIdLong(this). When the id is nonzero, it shows loading and asks HttpModel for
 * the detail, the collect state and page 1 of comments, passing the results to GoodsDetailView. A
 * successful detail load also saves the goods to the local history that FootHistoryView lists.
 * Adding to the cart posts a ComponentEvent to CarFragment, and collecting posts one to
 * MyFragment, so those screens can refresh.
 */
package com.melrenor.shopping.mvp.activtiy.goodsDetail;

import android.os.Bundle;

import com.socks.library.KLog;
import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.entity.CartEditBean;
import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.goodsDetail.GoodsDetailBean;
import com.melrenor.shopping.bean.goodsDetail.sku.Sku;
import com.melrenor.shopping.bean.http.GoodsDetailData;
import com.melrenor.shopping.bean.http.IsCollectData;
import com.melrenor.shopping.bean.http.comment.GoodsCommentData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityGoodsDetail2Binding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.mvp.activtiy.main.fragment.car.CarFragment;
import com.melrenor.shopping.mvp.activtiy.main.fragment.my.MyFragment;
import com.melrenor.shopping.utils.myTools.MyDataUtils;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.androidfaster.util.EventManager;
import com.xq.androidfaster.util.tools.BundleUtil;
import com.xq.customfaster.util.event.ComponentEvent;

import es.dmoral.toasty.XToastUtils;

public class GoodsDetailActivity extends XBaseActivity<IGoodsDetailView, ActivityGoodsDetail2Binding> implements IGoodsDetailPresenter {

    @Override
    protected IGoodsDetailView createBindView() {
        return new GoodsDetailView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);

        KLog.d(TAG);

        // With an id of 0, no request is made and the loading indicator is never started.
        if (getGoodsId() == 0) {
            return;
        }

        // Of the callbacks in this class, only the detail onError calls dismissLoading.
        showLoading();

        getGoodsDetail();

        getGoodsCommentList();
    }

    @Override
    public void getGoodsDetail() {
        HttpModel.getInstance().getGoodsDetail(getGoodsId(), new XOkCallback2<GoodsDetailData>(GoodsDetailData.class, true) {
            @Override
            public void onSuccess(GoodsDetailData data) {
                GoodsDetailBean detailBean = data.getData();

                //本地缓存足迹
                UserActionUtil.saveViewGoodsHistory(getAreActivity(), detailBean);

                // The raw bean is what goes into history, while the view receives the version
                // reshaped by MyDataUtils.assemGoodsDetailData.
                getBindView().showGoodsDetail(MyDataUtils.assemGoodsDetailData(detailBean));
            }

            @Override
            public void onError(GoodsDetailData bean) {
                super.onError(bean);

                UserActionUtil userActionUtil = new UserActionUtil();
                // The server's message is shown through a dialog on a new UserActionUtil instance
                // before loading is dismissed.
                userActionUtil.showErrorDialog(getAreActivity(), bean.getMsg(), true);

                dismissLoading();
            }
        });

        // This is called right after the detail request starts rather than from its callback, so
        // it does not wait for the detail result.
        isCollectGoods();
    }

    @Override
    public void cartSave(Sku beanSku, int count) {
        // The sku id is converted to a string for the request body and sent along with the count.
        CartEditBean bodyBean = new CartEditBean(beanSku.getId() + "", count);
        HttpModel.getInstance().cartSave(bodyBean, new XOkCallback2<XHttpBean>(XHttpBean.class, true) {
            @Override
            public void onSuccess(XHttpBean bean) {
                XToastUtils.show("添加购物车成功");

                // CarFragment receives action updateCart after a successful add.
                EventManager.send(new ComponentEvent(CarFragment.class.getName(), new BundleUtil.Builder()
                        .putInt("action", UserActionUtil.updateCart)
                        .build()));
            }

            @Override
            public void onError(XHttpBean bean) {
                super.onError(bean);
                XToastUtils.show(bean.getMsg());
            }
        });
    }


    @Override
    public void isCollectGoods() {
        // When isNotLogined(false) is true, no request is made and the collect button keeps its
        // current state.
        if (XAppUtils.isNotLogined(false)) {
            return;
        }

        HttpModel.getInstance().isCollectGoods(getGoodsId(), new XOkCallback2<IsCollectData>(IsCollectData.class, true) {
            @Override
            public void onSuccess(IsCollectData data) {
                if (data == null) {
                    return;
                }
                // This returns before touching views if the binding is no longer available when
                // the response arrives.
                if (getBind() == null) {
                    return;
                }

                // A non-null payload means the goods are collected: the text becomes 已收藏 and the
                // button is checked. A null payload gives 收藏 and unchecked.
                getBind().m.collectView.setText(data.getData() == null ? "收藏" : "已收藏");
                getBind().m.collectView.setChecked(data.getData() != null);
            }
        });
    }

    @Override
    public void collectGoods() {
        // onSuccess does nothing. onFinish re-queries the collect state from the server instead of
        // flipping it locally, then tells MyFragment to update its collect count.
        HttpModel.getInstance().collectGoods(getGoodsId(), new XOkCallback2<XHttpBean>(XHttpBean.class, true) {
            @Override
            public void onSuccess(XHttpBean bean) {

            }

            @Override
            public void onFinish() {
                super.onFinish();

                isCollectGoods();

                EventManager.send(new ComponentEvent(MyFragment.class.getName(), new BundleUtil.Builder()
                        .putInt("action", UserActionUtil.updateCollectCount)
                        .build()));
            }
        });
    }


    /**
     * The id is read fresh on every call; the 0 check and every request all use this method.
     */
    private long getGoodsId() {
        return UserActionUtil.getIdLong(this);
    }

    @Override
    public void getGoodsCommentList() {
        // This asks for page 1 only, and unlike the other calls it builds XOkCallback2 without the
        // boolean flag; the list from the response goes straight to showComment.
        HttpModel.getInstance().getGoodsCommentList(1, getGoodsId(), new XOkCallback2<GoodsCommentData>(GoodsCommentData.class) {
            @Override
            public void onSuccess(GoodsCommentData data) {

                getBindView().showComment(data.getList());
            }
        });
    }
}
