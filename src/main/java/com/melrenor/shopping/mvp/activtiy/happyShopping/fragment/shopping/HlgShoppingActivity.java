/*
 * Loads one product's details and, once the user confirms a quantity, sends a direct order for it
 * to the order confirmation screen. The view calls getRechargeProduct when it is created and calls
 * gm on submit. The response saved in goodsDetailData is the state the two share, so gm does
 * nothing until that request has succeeded.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.shopping;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.entity.OrderSubmitBean;
import com.melrenor.shopping.bean.http.GoodsDetailData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityHlgShoppingBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.mvp.activtiy.order.confirm.OrderConfirmActivity;
import com.melrenor.shopping.myEnum.XxEnum;
import com.xq.androidfaster.util.tools.ActivityUtils;
import com.xq.androidfaster.util.tools.BundleUtil;

import es.dmoral.toasty.XToastUtils;

public class HlgShoppingActivity extends XBaseActivity<IHlgShoppingView, ActivityHlgShoppingBinding> implements IHlgShoppingPressenter {


    @Override
    protected IHlgShoppingView createBindView() {
        return new HlgShoppingView(this);
    }


    double price = 0;
    GoodsDetailData goodsDetailData;

    /**
     * Reads the first SKU's price, so the response must hold at least one SKU. goodsDetailData is
     * set only on success, and that is what lets gm proceed.
     */
    @Override
    public void getRechargeProduct() {
        HttpModel.getInstance().getRechargeProduct(16052, new XOkCallback2<GoodsDetailData>(GoodsDetailData.class, true) {
            @Override
            public void onSuccess(GoodsDetailData data) {
                price = data.getData().getSkuList().get(0).getPrice();
                goodsDetailData = data;
                KLog.d(TAG + "    ----------cloner   " + data.getData());
            }

            @Override
            public void onError(GoodsDetailData data) {
                super.onError(data);
                XToastUtils.show(data.getMsg());
            }
        });
    }

    /**
     * Builds the order from the typed quantity and the loaded goods type: num 3 gives quantity 3
     * and amount "3". It then opens the confirm screen with the bean under "data" and the product
     * type under "EnumGoodsBeanType".
     */
    @Override
    public void gm(int num) {
        if (goodsDetailData == null) {
            return;
        }
        OrderSubmitBean bean = new OrderSubmitBean();
        bean.setQuantity(num);
        bean.setOrderWay(XxEnum.EnumOrderWay.Direct.getCode());
        bean.setGoodsType(goodsDetailData.getData().getGoodstype() + "");
        bean.getSkuIds().add(Long.parseLong("35402"));
        bean.setAmount(num + "");
        ActivityUtils.startActivity(new BundleUtil.Builder()
                        .putSerializable("data", bean)
                        .putInt("EnumGoodsBeanType", goodsDetailData.getData().getType())
                        .build()
                , OrderConfirmActivity.class, R.anim.push_left_in, R.anim.push_left_out);

    }
}
