/*
 * Cart tab fragment that acts as its own presenter for a CarView. It loads the cart list from the
 * server when a refresh or load runs or an updateCart event arrives. Each load fills the refresh
 * state and resets the view's adapter. Deleting items reloads the whole list. Saving a quantity
 * changes only the local item and redraws its shop row after the server accepts it.
 */
package com.melrenor.shopping.mvp.activtiy.main.fragment.car;

import com.melrenor.shopping.base.XBaseFragment;
import com.melrenor.shopping.bean.entity.CartDeleteBean;
import com.melrenor.shopping.bean.entity.CartEditBean;
import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.http.CartBean;
import com.melrenor.shopping.bean.http.CartData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.FragmentCartBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;
import com.xq.customfaster.util.event.ComponentEvent;

import es.dmoral.toasty.XToastUtils;

import java.util.List;

public class CarFragment extends XBaseFragment<ICarView, FragmentCartBinding> implements ICarPresenter {


    @Override
    protected ICarView createBindView() {
        return new CarView(this);
    }


    @Override
    public IBaseRefreshLoadPresenter.RefreshLoadDelegate getRefreshLoadDelegate() {
        return refreshLoadDelegate;
    }

    /**
     * Every refresh or load reloads the full cart, whatever its action and extra data, so there is
     * no paging.
     */
    IBaseRefreshLoadPresenter.RefreshLoadDelegate refreshLoadDelegate = new IBaseRefreshLoadPresenter.RefreshLoadDelegate(this) {
        @Override
        protected void refreshLoad(int action, Object... datas) {
            getCartList();
        }
    };

    @Override
    public void getCartList() {

        // With no user logged in, no request is sent and the list keeps whatever it last showed.
        // The false argument is passed to isNotLogined as is.
        if (XAppUtils.isNotLogined(false)) return;

        // setRefreshView(this) ties the request to this fragment's refresh state.
        HttpModel.getInstance().getCartList(new XOkCallback2<CartData>(CartData.class, true) {
            @Override
            public void onSuccess(CartData mData) {

                // Refresh state is updated before the list is given to the view's adapter.
                refreshLoadData(mData);

                getBindView().initAdapter(mData.getList());
            }

        }.setRefreshView(this));

    }


    @Override
    public void cartDelete(final List<CartBean.CartitemListBean> cartitems, final int shopPosition, int itemPosition, CartDeleteBean cartDeleteBean) {

        // Only cartDeleteBean is sent. On success the whole list is reloaded, so the position
        // arguments are not needed to update the view.
        HttpModel.getInstance().cartDelete(cartDeleteBean, new XOkCallback2<XHttpBean>(XHttpBean.class, true) {
            @Override
            public void onSuccess(XHttpBean httpBean) {
                getCartList();
            }

        });

    }


    @Override
    public void cartSave(final int shopPosition, final int quantity, final CartBean.CartitemListBean cartItem) {


        // The SKU id is sent as a string, built by concatenating it with an empty string.
        CartEditBean cartEditBean = new CartEditBean(cartItem.getId(), cartItem.getSkuId() + "", quantity);
        HttpModel.getInstance().cartSave(cartEditBean, new XOkCallback2<XHttpBean>(XHttpBean.class, true) {

            @Override
            public void onSuccess(XHttpBean mData) {
                // The local quantity changes only after the server accepts it, so a failed save
                // leaves the shown count as it was.
                cartItem.setQuantity(quantity);

                getBindView().refreshShopItem(shopPosition);
            }

            @Override
            public void onError(XHttpBean mData) {
                // The server's message from the failed response is shown as a toast.
                super.onError(mData);
                XToastUtils.show(mData.getMsg());
            }
        });
    }


    @Override
    protected void onComponentEvent(ComponentEvent event) {
        super.onComponentEvent(event);
        int action = event.getBundle().getInt("action");
        // Other screens can post updateCart to make this tab reload.
        if (action == UserActionUtil.updateCart) {
            getCartList();
        }
    }
}
