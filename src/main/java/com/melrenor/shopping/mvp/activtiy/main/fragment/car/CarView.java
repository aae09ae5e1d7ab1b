/*
 * Renders the shopping-cart screen as a list of shops, each holding a nested list of cart items,
 * and keeps selection, edit mode and totals in step. The presenter hands in shop lists through
 * initAdapter and asks for single-row redraws through refreshShopItem. User actions go back to it
 * as cartSave and cartDelete calls. Selection flags live on the CartBean and item beans
 * themselves, and calculatePrice walks them after each change to rebuild the total, the all-select
 * box, the order submission bean and the bulk-delete bean. Edit mode is a Boolean tag on the
 * header's right-hand text view.
 */
package com.melrenor.shopping.mvp.activtiy.main.fragment.car;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.entity.CartDeleteBean;
import com.melrenor.shopping.bean.entity.OrderSubmitBean;
import com.melrenor.shopping.bean.entity.SelectBaseBean;
import com.melrenor.shopping.bean.http.CartBean;
import com.melrenor.shopping.bean.http.GoodsBean;
import com.melrenor.shopping.callback.OnMyResponse;
import com.melrenor.shopping.databinding.FragmentCartBinding;
import com.melrenor.shopping.mvp.activtiy.goodsDetail.GoodsDetailActivity;
import com.melrenor.shopping.mvp.activtiy.order.confirm.OrderConfirmActivity;
import com.melrenor.shopping.myEnum.XxEnum;
import com.melrenor.shopping.utils.myTools.MyDataUtils;
import com.melrenor.shopping.utils.myTools.MyEditTextUtil;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.melrenor.shopping.utils.tools.BigDecimalUtil;
import com.melrenor.shopping.utils.tools.ConvertUtils;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.util.tools.ActivityUtils;
import com.xq.androidfaster.util.tools.BundleUtil;
import com.xq.androidfaster.util.tools.ListUtils;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;

import es.dmoral.toasty.XToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CarView extends XBaseView<ICarPresenter, FragmentCartBinding> implements ICarView {
    /**
     * Returned by getRefreshLoadDelegate. Paging is switched off in initView, so each refresh
     * delivers the whole cart through initAdapter.
     */
    IBaseRefreshLoadView.RefreshLoadDelegate refreshLoadDelegate = new IBaseRefreshLoadView.RefreshLoadDelegate(this);
    /**
     * Holds the ids of the checked items, replaced on every calculatePrice pass. The footer delete
     * button sends it exactly as the last pass left it.
     */
    private CartDeleteBean mCartDeleteBean = new CartDeleteBean();

    /**
     * Stays null until the first calculatePrice pass. orderConfirm treats null the same as no
     * selected SKUs.
     */
    private OrderSubmitBean mSubmitBean;

    public CarView(ICarPresenter presenter) {
        super(presenter);

    }

    /**
     * Exposed to the presenter through getListShop.
     */
    private List<CartBean> mListShop = new ArrayList<CartBean>();


    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);

        // initView must run first because it stores the Boolean edit-mode tag that swith_View_Edit
        // later casts.
        initView();
        startRefresh();
        initListner();
    }

    private void initView() {
        // Seeds edit mode as false. Without it, the unboxing cast in swith_View_Edit would fail on
        // a null tag.
        getBind().commonHeader.textRight.setTag(false);

        initXToolbar2("购物车", false, false);
        getBind().commonHeader.textRight.setVisibility(View.VISIBLE);
        getBind().commonHeader.textRight.setText("编辑");


        getRefreshLoadView().setEnableLoadmore(false);

        getBind().confirmView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            orderConfirm();
        });


        getBind().empty.gotoHomeView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            UserActionUtil.gotoHome();
        });
    }

    private void orderConfirm() {
        // The SKU list is filled only with items checked during the last calculatePrice pass, so
        // an empty cart and a cart with nothing ticked both stop here.
        if (mSubmitBean == null || mSubmitBean.getSkuIds().size() == 0) {
            XToastUtils.show("未选择商品");
            return;
        }

        ActivityUtils.startActivity(
                new BundleUtil.Builder().putSerializable("data", mSubmitBean).build(), OrderConfirmActivity.class,
                R.anim.push_left_in, R.anim.push_left_out);
    }

    private void initListner() {

        getBind().allSelectView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            if (getBind().recyclerView.getAdapter() == null) {
                return;
            }
            List<CartBean> shopBeanList = ((BaseAdapter2<CartBean>) getBind().recyclerView.getAdapter()).getList2();

            //全选与取消全选
            for (CartBean bean : shopBeanList) {
                // A CheckBox has already toggled itself when its click listener runs, so isChecked
                // gives the new state. That state is pushed to every shop and, through
                // getAllSelected, to every item.
                bean.setSelected(getBind().allSelectView.isChecked());

                getAllSelected(bean.getCartitemList(), bean.isSelected());
            }

            ((BaseAdapter2<CartBean>) getBind().recyclerView.getAdapter()).setList(shopBeanList).notifyDataSetChanged();

            // Recomputes the total and rebuilds the submit and delete beans, so order confirmation
            // and bulk delete see the new selection.
            calculatePrice();
        });


        getBind().commonHeader.textRight.setOnClickListener(v -> {
            swith_View_Edit();

        });

        getBind().collectView.setOnClickListener(v -> {
            //移入收藏
            XToastUtils.show("移入收藏");
        });
        getBind().deleteView.setOnClickListener(v -> {
            KLog.d(TAG);
            // Bulk delete passes no list and zero positions. The only ids sent are the ones
            // calculatePrice collected into mCartDeleteBean.
            getBindPresenter().cartDelete(null, 0, 0, mCartDeleteBean);
        });
    }

    /**
     * 切换编辑删除按钮
     */
    private void swith_View_Edit() {
        // Flips the stored mode: false becomes true with the text "完成", and true becomes false
        // with "编辑".
        boolean isEdit = !(boolean) getBind().commonHeader.textRight.getTag();
        getBind().commonHeader.textRight.setTag(isEdit);
        getBind().commonHeader.textRight.setText(isEdit ? "完成" : "编辑");

        getBind().llEdit.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        getBind().llPrice.setVisibility(isEdit ? View.GONE : View.VISIBLE);


        // The header and footer switch even when no adapter exists yet. Only the per-row flags
        // need the list.
        if (getBind().recyclerView.getAdapter() == null) {
            return;
        }
        List<CartBean> list = ((BaseAdapter2<CartBean>) getBind().recyclerView.getAdapter()).getList2();
        if (ListUtils.isEmpty(list)) {
            return;
        }

        // Child rows read isCanEdit to show the delete button in place of the quantity controls,
        // so both shop and item beans get the flag.
        for (CartBean bean : list) {
            bean.setCanEdit(isEdit);
            for (CartBean.CartitemListBean productsBean : bean.getCartitemList()) {
                productsBean.setCanEdit(isEdit);
            }


        }
        getBind().recyclerView.getAdapter().notifyDataSetChanged();
    }


    /**
     * 判断该项是否全选
     */
    private <T extends SelectBaseBean> boolean isAllSelected(List<T> child) {
        // An empty list counts as all selected. A shop with no items, or an empty shop list,
        // therefore leaves its checkbox ticked.
        boolean checked = true;
        for (T bean : child) {
            if (!bean.isSelected()) {
                checked = false;
                break;
            }
        }
        return checked;
    }

    /**
     * Sets every entry to the given flag and returns the same list instance.
     */
    private <T extends SelectBaseBean> List<T> getAllSelected(List<T> child, boolean isSelected) {
        for (T bean : child) {
            bean.setSelected(isSelected);
        }
        return child;
    }

    @Override
    public void initAdapter(List<CartBean> list) {


        // The outer adapter and its binding code are created only once. Later calls just swap the
        // list below.
        if (getBind().recyclerView.getAdapter() == null) {
            getBind().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            getBind().recyclerView.setAdapter(new BaseAdapter2<CartBean>(R.layout.item_cart) {

                @Override
                protected void convertView(BaseViewHolder holder, int pos) {

                    // pos is captured by the listeners below and is sent back to the presenter as
                    // the shop row index.
                    CartBean shopBean = getList().get(pos);

                    CheckBox checkbox = holder.getView(R.id.checkbox);
                    shopBean.getCartitemList();
                    checkbox.setChecked(shopBean.isSelected());
                    holder.getTextView(R.id.shopNameTextView).setText(shopBean.getStoreName());
                    holder.getView(R.id.selfView).setVisibility(shopBean.getStoreType() == 1 ? View.VISIBLE : View.GONE);


                    //全选与取消全选
                    checkbox.setOnClickListener(v -> {
                        KLog.d(TAGClick);
                        // Toggles the shop and cascades the new value to all of its items.
                        // Rebinding the row then redraws the nested list with the new flags.
                        shopBean.setSelected(!shopBean.isSelected());

                        getAllSelected(shopBean.getCartitemList(), shopBean.isSelected());

                        notifyItemChanged(pos);

                        calculatePrice();
                    });

                    //进入商家详情
                    holder.itemView.setOnClickListener(v -> {
                        KLog.d(TAGClick);
                        if (NoDoubleClickUtils.isFastClick()) {
                            return;
                        }
                        MyActivityUtil.startShopDetailPage(shopBean.getStoreId(), shopBean.getStoreName(), false);
                    });


                    RecyclerView recyclerView = holder.getView(R.id.recyclerView);

                    // Each bind of a shop row builds a fresh layout manager and child adapter for
                    // that row's item list.
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    //嵌套列表
                    BaseAdapter2<CartBean.CartitemListBean> baseAdapter2 = new BaseAdapter2<CartBean.CartitemListBean>(R.layout.item_cart_child) {

                        @Override
                        protected void convertView(BaseViewHolder holder, int i) {

                            List<CartBean.CartitemListBean> list2 = getList2();

                            CartBean.CartitemListBean bean = list2.get(i);
                            GoodsBean goodsBean = bean.getProduct();
                            View deleteView = holder.getView(R.id.deleteView);
                            View llCount = holder.getView(R.id.llCount);
                            View inCreaseView = holder.getView(R.id.inCreaseView);
                            View deCreaseView = holder.getView(R.id.deCreaseView);
                            EditText countView = holder.getView(R.id.countView);
                            TextView skuView = holder.getTextView(R.id.skuView);
                            holder.getView(R.id.deleteView).setOnClickListener(v -> {
                                KLog.d(TAGClick);
                                CartDeleteBean deleteBean = new CartDeleteBean();
                                // A single-row delete builds its own bean with just this item's
                                // id. It passes the child list, the shop position and the item
                                // index.
                                deleteBean.getCartitemIds().add(new Long(ConvertUtils.stringToLong(bean.getId())));
                                getBindPresenter().cartDelete(list2, pos, i, deleteBean);

                            });


                            CheckBox itemChecked = holder.getView(R.id.checkbox);
                            itemChecked.setChecked(bean.isSelected());
                            // In edit mode the row shows only the delete button. Otherwise it
                            // shows only the quantity controls.
                            deleteView.setVisibility(bean.isCanEdit() ? View.VISIBLE : View.GONE);
                            llCount.setVisibility(bean.isCanEdit() ? View.GONE : View.VISIBLE);
                            holder.getTextView(R.id.shopNameTextView).setText(goodsBean.getName());
                            countView.setText("" + bean.getQuantity());

                            MyDataUtils.showGoodsImg(getContext(), goodsBean, holder.getImageView(R.id.imageView));
                            MyDataUtils.showSku(bean.getSku(), skuView);
                            MyDataUtils.showPrice(bean.getSku(), holder.getTextView(R.id.priceTextView));
                            itemChecked.setOnClickListener(view -> {
                                KLog.d(TAGClick);
                                // Toggles this item, then sets the shop flag from all of its
                                // items. For example, with two unticked items, ticking one leaves
                                // the shop unticked; ticking the second ticks the shop.
                                bean.setSelected(!bean.isSelected());// 该条目背选中

                                shopBean.setSelected(isAllSelected(shopBean.getCartitemList())); //判断被选中了，需要判断是不是全部都被背选中
                                // Rebinding the outer row rebuilds this nested list, so the shop
                                // checkbox and item boxes are redrawn together.
                                getBind().recyclerView.getAdapter().notifyItemChanged(pos);
                                calculatePrice();
                            });

                            // The minus button is hidden at quantity 1, so the cart never offers
                            // to go below one.
                            deCreaseView.setVisibility(bean.getQuantity() > 1 ? View.VISIBLE : View.GONE);
                            //减少购物车
                            deCreaseView.setOnClickListener(v -> {
                                KLog.d(TAGClick);
                                int count = bean.getQuantity(); //当前商品数量
                                // Quantity 3 sends 2. Quantity 1 sends 1 unchanged, so the count
                                // is never lowered below one here.
                                if (count > 1) {

                                    --count;  //当前数量大于 1 进行减数操作
                                }

                                getBindPresenter().cartSave(pos, count, bean);
                            });

                            //增加商品
                            inCreaseView.setOnClickListener(v -> {
                                KLog.d(TAGClick);
                                int count = bean.getQuantity();
                                // Quantity 3 sends 4. No upper bound is checked in this view.
                                ++count;




                                getBindPresenter().cartSave(pos, count, bean);
                            });

                            //手动设置购物车中的数量
                            MyEditTextUtil.listenerEnterKey(countView, new OnMyResponse() { //设置当编辑框输入完成，按完成按钮时

                                @Override
                                public void getContent(String content) {
                                    super.getContent(content);

                                    // Input rejected by XstringUtil.isNumber is dropped. Any other
                                    // value is parsed and sent as entered.
                                    if (!XstringUtil.isNumber(content)) {
                                        return;
                                    }

                                    getBindPresenter().cartSave(pos, XstringUtil.getInt(content), bean);

                                }
                            });


                            holder.itemView.setOnClickListener(v -> {
                                KLog.d(TAGClick + "  --------- id " + bean.getId() + "   cartId " + bean.getCartId() + "  skuId " + bean.getSkuId() + "   goodId " + goodsBean.getId() + "  " + goodsBean.getName());
                                if (NoDoubleClickUtils.isFastClick()) {
                                    return;
                                }
                                MyActivityUtil.start_Id(GoodsDetailActivity.class, goodsBean.getId());
                            });

                        }
                    };

                    recyclerView.setAdapter(baseAdapter2);

                    // Binds the nested adapter to the shop's own item list, so flag changes made
                    // here are seen by calculatePrice.
                    baseAdapter2.setList(shopBean.getCartitemList()).notifyDataSetChanged();

                }

            });
        }

        ((BaseAdapter2<CartBean>) getBind().recyclerView.getAdapter()).setList(list).notifyDataSetChanged();
        // Runs after the new list is in the adapter, because calculatePrice reads the list back
        // from it.
        calculatePrice(); //计算购物车总价

        // Every reload resets the header and footers to non-edit mode and stores the matching
        // false tag.
        getBind().commonHeader.textRight.setText("编辑");
        getBind().commonHeader.textRight.setTag(false);
        getBind().llEdit.setVisibility(View.GONE);
        getBind().llPrice.setVisibility(View.VISIBLE);
        // An empty list hides the footer, the list and the edit button, and shows the empty view
        // with its go-home button.
        getBind().llBottom.setVisibility(ListUtils.isEmpty(list) ? View.GONE : View.VISIBLE);


        getBind().recyclerView.setVisibility(ListUtils.isEmpty(list) ? View.GONE : View.VISIBLE);
        getBind().empty.getRoot().setVisibility(ListUtils.isEmpty(list) ? View.VISIBLE : View.GONE); //设置空模式
        getBind().commonHeader.textRight.setVisibility(ListUtils.isEmpty(list) ? View.GONE : View.VISIBLE); //设置空模式
    }

    @Override
    public void refreshShopItem(int pos) {
        // Redraws shop row pos with its nested items, then recomputes totals and the selection
        // beans.
        getBind().recyclerView.getAdapter().notifyItemChanged(pos);
        calculatePrice();
    }

    @Override
    public IBaseRefreshLoadView.RefreshLoadDelegate getRefreshLoadDelegate() {
        return refreshLoadDelegate;
    }

    /**
     * 计算购物车总价
     */
    private float calculatePrice() {
        try {
            BigDecimal totalPrice;
            // Both beans are replaced at the start of every pass. They end up holding only the
            // items checked during this walk.
            mCartDeleteBean = new CartDeleteBean();
            mSubmitBean = new OrderSubmitBean();


            totalPrice = new BigDecimal("0");
            List<CartBean> list = ((BaseAdapter2<CartBean>) getBind().recyclerView.getAdapter()).getList2();
            // A null list returns 0 before the label or the all-select box is touched.
            if (list == null) {
                return 0;
            }
            for (CartBean bean : list) { //遍历父列表
                for (CartBean.CartitemListBean goods : bean.getCartitemList()) { //遍历子列表
                    GoodsBean product = goods.getProduct();

                    // Each item's subtotal comes from its SKU price and quantity through
                    // BigDecimalUtil.mul. It is stored whether or not the item is checked.
                    goods.setTotalPrice(BigDecimalUtil.mul(goods.getSku().getPrice(), goods.getQuantity())); //设置小计金额

                    if (goods.isSelected()) {  //如果子项背选中
                        // Every checked item adds its SKU id. The order-way, group id, quantity
                        // and goods-type fields are rewritten with the same values for each one.
                        mSubmitBean.getSkuIds().add(goods.getSkuId());
                        mSubmitBean.setOrderWay(XxEnum.EnumOrderWay.Cart.getCode());
                        mSubmitBean.setGroupBuyingId("");
                        mSubmitBean.setQuantity(1);
                        mSubmitBean.setGoodsType(XxEnum.EnumGoodsType.OnLine.getCode() + "");

                        mCartDeleteBean.getCartitemIds().add(new Long(ConvertUtils.stringToLong(goods.getId())));
                        // Only checked items add their subtotal to the running total, which starts
                        // from zero.
                        totalPrice = BigDecimalUtil.add(totalPrice.doubleValue(), goods.getTotalPrice().doubleValue());
                    }


                }
                KLog.d("  --------pp-  ---------------------   " + totalPrice + "   " + XstringUtil.getPrice(totalPrice));
            }

            getBind().totalPriceView.setText(XstringUtil.getPrice(totalPrice)); //设置总金额

            // The all-select box is ticked only when every shop is flagged as selected, or when
            // there are no shops at all.
            getBind().allSelectView.setChecked(isAllSelected(list));


            return totalPrice.floatValue();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;

    }


    @Override
    public List<CartBean> getListShop() {
        return mListShop;
    }

}
