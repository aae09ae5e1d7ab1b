/*
 * Screen for filing an after-sales request on an order. The user picks a tab (repair, replacement
 * or return), ticks goods and sets their quantities, picks an area and, for returns, a refund
 * method, then confirms. The presenter supplies the goods through initAdaperGoods and earlier
 * requests through initAdaperGoodsApplyed. Every tick or quantity change runs getOrderItems, which
 * rebuilds the item list held by both submission objects. The two objects share area, apply type
 * and items, and on confirm the apply type decides which one goes to the presenter.
 */
package com.melrenor.shopping.mvp.activtiy.afterSale.apply;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.entity.SelectBaseBean;
import com.melrenor.shopping.bean.http.AddressBean;
import com.melrenor.shopping.bean.http.GoodsBean;
import com.melrenor.shopping.bean.http.afterSale.AfterSalesApplySubmitData;
import com.melrenor.shopping.bean.http.afterSale.AftersalesitemListBean;
import com.melrenor.shopping.callback.OnMyResponse;
import com.melrenor.shopping.databinding.ActivityAfterSaleApplyBinding;
import com.melrenor.shopping.mvp.activtiy.address.add.SelectAddressTools;
import com.melrenor.shopping.mvp.activtiy.afterSale.detail.AfterSaleDetailActivity;
import com.melrenor.shopping.mvp.activtiy.afterSale.list.AfterSalesListActivity;
import com.melrenor.shopping.mvp.activtiy.goodsDetail.GoodsDetailActivity;
import com.melrenor.shopping.myEnum.XxEnum.EnumAfterSaleStatus;
import com.melrenor.shopping.myEnum.XxEnum.EnumAfterSalesType;
import com.melrenor.shopping.utils.myTools.EnumUtil;
import com.melrenor.shopping.utils.myTools.MyEditTextUtil;
import com.melrenor.shopping.utils.myTools.MyTablayoutUtils;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.melrenor.shopping.utils.myTools.PopupWindowUtil;
import com.melrenor.shopping.utils.tools.ConvertUtils;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.ScreenUtils2;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.androidfaster.util.ImageLoader;
import com.xq.androidfaster.util.tools.ListUtils;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

@TopContainer
public class AfterSaleApplyView extends XBaseView<IAfterSaleApplyPresenter, ActivityAfterSaleApplyBinding> implements IAfterSaleApplyView {


    /**
     * 维修&更换
     */
    AfterSalesApplySubmitData mRepaire_replace_SubmitData = new AfterSalesApplySubmitData();
    /**
     * 退货
     */
    AfterSalesApplySubmitData mReturn_SubmitData = new AfterSalesApplySubmitData();

    private SelectAddressTools mSelectAddressTools;

    public AfterSaleApplyView(IAfterSaleApplyPresenter bindPresenter) {
        super(bindPresenter);
    }

    /**
     * Wires every click handler and builds the three tabs. The handlers write into the two
     * submission objects as the user acts, so nothing is read back from the form at confirm time.
     */
    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);
        mSelectAddressTools = new SelectAddressTools(getAreActivity(), getBind().getAreaView);
        initXToolbar2("申请售后", true, true);

        // With no order data it returns here, before any listener or tab exists, so the screen
        // stays inert apart from the toolbar.
        if (getBindPresenter().getOrderData() == null) {
            return;
        }

        getBind().getAreaView.setOnClickListener(v -> {
            KLog.d(this.TAGClick);
            mSelectAddressTools.getAddress(new OnMyResponse<AddressBean>() {
                @Override
                public void onSelect(AddressBean addressBean) {
                    super.onSelect(addressBean);

                    // The area id goes into both objects so that either one can be submitted,
                    // whichever tab is active.
                    mRepaire_replace_SubmitData.setAreaId(addressBean.getAreaId());
                    mReturn_SubmitData.setAreaId(addressBean.getAreaId());
                }
            });
        });

        getBind().checkbox.setOnClickListener(v -> {
            KLog.d(this.TAGClick);
            boolean isCheck = getBind().checkbox.isChecked();
            // Select-all overwrites every item's flag with the box's new state and rebinds the
            // list. It relies on initAdaperGoods having already set the goods adapter.
            List<GoodsBean> list = ((BaseAdapter2) getBind().recyclerView.getAdapter()).getList2();
            ((BaseAdapter2) getBind().recyclerView.getAdapter()).setList(getAllSelected(list, isCheck)).notifyDataSetChanged();
            // Rebuilding here puts every item, or none, into the submission.
            getOrderItems();
        });

        getBind().confirmView.setOnClickListener(v -> {
            KLog.d(this.TAGClick);

            // The tab listener gives both objects the same apply type in each branch, so checking
            // one decides for both. Only the returns object carries the refund method.
            if (mRepaire_replace_SubmitData.getApplyType() == EnumAfterSalesType.Returns.getCode()) {
                getBindPresenter().AfterSalesApply(mReturn_SubmitData);
            } else {
                getBindPresenter().AfterSalesApply(mRepaire_replace_SubmitData);
            }

        });

        getBind().refundTypeView.setOnClickListener(v -> {
            KLog.d(this.TAGClick);
            showPopRefundType();
        });

        // Tab position maps to the request type: 0 is repair, 1 is replacement and 2 is return.
        // Only the return tab shows llRefund and hides llLink; the other two do the reverse. Each
        // tab also sets the prompt shown above the goods.
        new MyTablayoutUtils()
                .addTabLayout(getBind().tabLayout)
                .addTab("维修申请")
                .addTab("换货申请")
                .addTab("退货申请")
                .create(new OnMyResponse<TabLayout.Tab>() {
                    @Override
                    public void onSuccess(TabLayout.Tab tab) {
                        super.onSuccess(tab);
                        int position = tab.getPosition();
                        String pleaseText = "";
                        if (position == 0) {
                            getBind().llLink.setVisibility(View.VISIBLE);
                            getBind().llRefund.setVisibility(View.GONE);
                            //维修售后
                            mRepaire_replace_SubmitData.setApplyType(EnumAfterSalesType.Repair.getCode());
                            mReturn_SubmitData.setApplyType(EnumAfterSalesType.Repair.getCode());
                            pleaseText = "请选择维修商品";
                        }
                        if (position == 1) {
                            getBind().llLink.setVisibility(View.VISIBLE);
                            getBind().llRefund.setVisibility(View.GONE);
                            //换货售后
                            mRepaire_replace_SubmitData.setApplyType(EnumAfterSalesType.Replacement.getCode());
                            mReturn_SubmitData.setApplyType(EnumAfterSalesType.Replacement.getCode());
                            pleaseText = "请选择换货商品";
                        }
                        if (position == 2) {
                            getBind().llLink.setVisibility(View.GONE);
                            getBind().llRefund.setVisibility(View.VISIBLE);
                            //退货售后

                            mRepaire_replace_SubmitData.setApplyType(EnumAfterSalesType.Returns.getCode());
                            mReturn_SubmitData.setApplyType(EnumAfterSalesType.Returns.getCode());
                            pleaseText = "请选择退货商品";
                        }

                        getBind().pleaseView.setText(pleaseText);
                    }
                });
    }

    /**
     * Creates the goods adapter on the first non-null list and afterwards only swaps in the new
     * list. The handlers bound in convertView capture the bean at the bound position.
     */
    @Override
    public void initAdaperGoods(List<GoodsBean> goodsBeans) {


        if (goodsBeans == null) {
            return;
        }

        if (getBind().recyclerView.getAdapter() == null) {
            BaseAdapter2<GoodsBean> baseAdapter2 = new BaseAdapter2<GoodsBean>(R.layout.item_goods_after_sale) {
                @Override
                protected void convertView(BaseViewHolder holder, int position) {

                    GoodsBean goodsBean = getList().get(position);

                    // A max count of -1 is treated as unset, and the item's current quantity
                    // becomes the ceiling for later edits. Example: with an ordered quantity of 3
                    // the max becomes 3, so after lowering to 1 the plus button stops again at 3.
                    if (goodsBean.getMaxCount() == -1) {
                        goodsBean.setMaxCount(goodsBean.getQuantity());
                    }

                    //加载控件
                    CheckBox checkbox = holder.getView(R.id.checkbox);
                    EditText countView = holder.getView(R.id.countView);
                    View inCreaseView = holder.getView(R.id.inCreaseView);
                    View deCreaseView = holder.getView(R.id.deCreaseView);

                    ImageLoader.loadImage(getContext(), goodsBean.getThumbnail(), holder.getImageView(R.id.imageView));
                    holder.getTextView(R.id.nameView).setText(goodsBean.getName());
                    countView.setText("" + goodsBean.getQuantity());

                    MyEditTextUtil.listenerEnterKey(countView, new OnMyResponse<String>() {
                        @Override
                        public void getContent(String str) {
                            super.getContent(str);
                            // The typed value is stored first, then clamped to the cap if it is
                            // higher. Example: with a cap of 3, entering 5 shows and stores 3.
                            // Values below 1 are raised to 1.
                            int val = ConvertUtils.stringToInt(str);
                            goodsBean.setQuantity(val);

                            if (val > goodsBean.getMaxCount()) {
                                countView.setText(goodsBean.getMaxCount() + "");
                                goodsBean.setQuantity(goodsBean.getMaxCount());
                            }
                            if (val < 1) {
                                countView.setText("1");
                                goodsBean.setQuantity(1);
                            }

                            //刷新ui
                            notifyDataSetChanged();
                            // This runs after clamping, so the submit entry carries the corrected
                            // quantity rather than the typed one.
                            getOrderItems();
                        }
                    });

                    // Minus never goes below 1 and plus never above the max count. Each press
                    // rebinds the list and rebuilds the submit items.
                    deCreaseView.setOnClickListener(v -> {
                        KLog.d(TAGClick);
                        int val = goodsBean.getQuantity();
                        val = val > 1 ? val - 1 : val;
                        goodsBean.setQuantity(val);
                        notifyDataSetChanged();
                        getOrderItems();
                    });

                    inCreaseView.setOnClickListener(v -> {
                        KLog.d(TAGClick);
                        int val = goodsBean.getQuantity();
                        val = val < goodsBean.getMaxCount() ? val + 1 : val;
                        goodsBean.setQuantity(val);
                        notifyDataSetChanged();
                        getOrderItems();
                    });

                    // Specifications are shown unless they equal the text "[]", in which case the
                    // field is blanked.
                    holder.getTextView(R.id.skuView).setText(!XstringUtil.get(goodsBean.getSpecifications()).equals("[]") ? goodsBean.getSpecifications() : "");

                    // Tapping the row opens the product detail by product id; fast repeat taps are
                    // ignored.
                    holder.itemView.setOnClickListener(v -> {
                        KLog.d(AfterSaleApplyView.this.TAGClick);
                        if (NoDoubleClickUtils.isFastClick()) {
                            return;
                        }
                        MyActivityUtil.start_Id(GoodsDetailActivity.class, goodsBean.getProductid());
                    });

                    // The box state is taken from the bean on every bind, so a recycled row
                    // doesn't keep another item's tick.
                    checkbox.setChecked(goodsBean.isSelected());
                    checkbox.setOnClickListener(v -> {
                        KLog.d(AfterSaleApplyView.this.TAGClick);
                        boolean value = checkbox.isChecked();
                        goodsBean.setSelected(value);
                        notifyDataSetChanged();
                        // Rebuilds the submit items after each toggle. Quantity edits also call
                        // this.
                        getOrderItems();
                    });
                }
            };
            getBind().recyclerView.setAdapter(baseAdapter2);
            getBind().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        ((BaseAdapter2) getBind().recyclerView.getAdapter()).setList(goodsBeans).notifyDataSetChanged();

    }


    /**
     * 获取实际拼接的参数
     */
    private void getOrderItems() {
        // Reads the goods straight from the adapter, so initAdaperGoods must have set one first.
        // The select-all box is then re-synced from the same list.
        List<GoodsBean> list = ((BaseAdapter2) getBind().recyclerView.getAdapter()).getList2();

        //同步全选按钮
        getBind().checkbox.setChecked(isAllSelected(list));

        // Only ticked goods become entries, each carrying its current quantity and order item id.
        // With nothing ticked both objects get an empty list. The one list built here is passed to
        // both objects.
        List<AfterSalesApplySubmitData.AfterOrderitemVosBean> list2 = new ArrayList<>();
        for (GoodsBean bean : list) {
            if (bean.isSelected()) {
                AfterSalesApplySubmitData.AfterOrderitemVosBean vos = new AfterSalesApplySubmitData.AfterOrderitemVosBean();
                vos.setQuantity(bean.getQuantity());
                vos.setOrderItemId(bean.getId());
                list2.add(vos);
            }
        }
        mRepaire_replace_SubmitData.setAfterOrderitemVos(list2);
        mReturn_SubmitData.setAfterOrderitemVos(list2);

    }

    /**
     * Sets each bean's flag in place and returns the same list, which the caller hands back to the
     * adapter.
     */
    private <T extends SelectBaseBean> List<T> getAllSelected(List<T> list, boolean value) {
        for (T bean : list) {
            bean.setSelected(value);
        }
        return list;
    }

    /**
     * Stops at the first unticked bean. An empty list counts as all selected, which leaves the
     * select-all box ticked.
     */
    private <T extends SelectBaseBean> boolean isAllSelected(List<T> list) {
        boolean isAllSelected = true;

        for (T bean : list) {
            if (!bean.isSelected()) {
                isAllSelected = false;
                break;
            }
        }
        return isAllSelected;
    }

    @Override
    public void initAdaperGoodsApplyed(List<AftersalesitemListBean> listBeans) {
        // When ListUtils reports the list empty, the earlier-requests section is hidden and any
        // existing adapter keeps its old rows. Otherwise rows come from assembleItem.
        if (!ListUtils.isEmpty(listBeans)) {
            getBind().llApplyed.setVisibility(View.VISIBLE);
        } else {
            getBind().llApplyed.setVisibility(View.GONE);
            return;
        }

        if (getBind().recyclerViewApplayed.getAdapter() == null) {
            BaseAdapter2<AftersalesitemListBean> baseAdapter2 = new BaseAdapter2<AftersalesitemListBean>(R.layout.item_goods_after_sale_applyed) {
                @Override
                protected void convertView(BaseViewHolder holder, int position) {

                    AftersalesitemListBean bean = getList().get(position);

                    holder.getTextView(R.id.statusView).setText(XstringUtil.get(bean.getStatusName()));
                    holder.getTextView(R.id.statusView).setTextColor(bean.getResColor());
                    holder.getTextView(R.id.typeView).setText(XstringUtil.get(bean.getAftersales().getDtype()));

                    // Opens the after-sales list and then the detail for this row's request id;
                    // fast repeat taps are ignored.
                    holder.getView(R.id.lookView).setOnClickListener(v -> {
                        KLog.d(AfterSaleApplyView.this.TAGClick);
                        if (NoDoubleClickUtils.isFastClick()) {
                            return;
                        }
                        MyActivityUtil.start(AfterSalesListActivity.class);
                        MyActivityUtil.start_Id(AfterSaleDetailActivity.class, bean.getAftersalesId());
                    });

                    RecyclerView recyclerView = holder.getView(com.xq.fasterdialog.R.id.recyclerView);
                    initImageAdapter(recyclerView, bean.getOrderitems());

                    // The thumbnail grid shows at most three items, so this marker appears only
                    // when a request holds more than three.
                    holder.getView(R.id.dotView).setVisibility(bean.getOrderitems().size() > 3 ? View.VISIBLE : View.GONE);

                }
            };
            getBind().recyclerViewApplayed.setAdapter(baseAdapter2);
            getBind().recyclerViewApplayed.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        ((BaseAdapter2) getBind().recyclerViewApplayed.getAdapter()).setList(assembleItem(listBeans)).notifyDataSetChanged();

    }

    /**
     * 将订单项结构 组装列表显示
     */
    private List<AftersalesitemListBean> assembleItem(List<AftersalesitemListBean> listBeans) {
        // Groups rows by request id. The first bean seen for an id becomes the displayed row and
        // collects the order item of every bean with that id. Example: beans with request ids 7,
        // 7, 9 give two rows, the first holding two order items and the second holding one.
        List<AftersalesitemListBean> list2 = new ArrayList<>();

        for (AftersalesitemListBean bean : listBeans) {
            long id = bean.getAftersalesId();
            EnumAfterSaleStatus status = EnumUtil.intToEnum( EnumAfterSaleStatus.class,bean.getAftersales().getStatus());

            // Status colour and name are filled only when the status code maps to an
            // EnumAfterSaleStatus. Only a group's first bean is displayed, so its status stands
            // for the whole request.
            if (status!=null){
                bean.setResColor(status.getResColor());
                bean.setStatusName(status.getName());

                KLog.d(TAG +status.getName() + "    " + bean.getOrderitem().getName() + "   " + listBeans.indexOf(bean) +"   " + id + "  "+bean.getId());
            }


            // The first bean always starts a group. This is the same outcome as the not-found case
            // below.
            if (ListUtils.isEmpty(list2)) {
                bean.getOrderitems().add(bean.getOrderitem());
                list2.add(bean);
                continue;
            }

            boolean isExist = false;
            for (AftersalesitemListBean bean2 : list2) {
                if (bean2.getAftersalesId() == id) {
                    isExist = true;
                    bean2.getOrderitems().add(bean.getOrderitem());
                    break;
                }
            }

            if (!isExist) {
                bean.getOrderitems().add(bean.getOrderitem());
                list2.add(bean);
            }

        }

        return list2;
    }

    /**
     * Builds a fresh three-column thumbnail grid each time a row binds. The whole list is handed
     * over, but getItemCount shows no more than three. Errors while binding a cell are caught and
     * printed instead of propagating.
     */
    private void initImageAdapter(RecyclerView recyclerView, List<GoodsBean> orderitems) {
        recyclerView.setAdapter(new BaseAdapter2<GoodsBean>(R.layout.item_image_small) {
            @Override
            protected void convertView(BaseViewHolder holder, int position) {
                try {
                    GoodsBean bean = this.getList().get(position);
                    ImageLoader.loadImage(getContext(), bean.getThumbnail(), holder.getImageView(R.id.imageView));

                    holder.itemView.setOnClickListener(v -> {
                        KLog.d(AfterSaleApplyView.this.TAGClick);
                        if (NoDoubleClickUtils.isFastClick()) {
                            return;
                        }
                        MyActivityUtil.start_Id(GoodsDetailActivity.class, bean.getProductid());
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public int getItemCount() {
                return orderitems.size() <= 3 ? orderitems.size() : 3;
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ((BaseAdapter2) recyclerView.getAdapter()).setList(orderitems).notifyDataSetChanged();
    }

    /**
     * 显示选择退款类型
     */
    private void showPopRefundType() {

        // Dims the activity background to 0.5 before the popup opens.
        ScreenUtils2.DarkensTheBackground(getAreActivity(), 0.5f);

        int resource = R.layout.pop_after_sales_refund;

        PopupWindowUtil popupWindowUtil = new PopupWindowUtil(getAreActivity(), resource);
        popupWindowUtil.showPopupWindow(getAreActivity());
        // Each option closes the popup and puts its label on the refund field. It then stores a
        // method code on the returns object only: "0" for onlineView, "1" for offlineView and "2"
        // for prePayView.
        popupWindowUtil.getContentView().findViewById(R.id.onlineView).setOnClickListener(v -> {
            KLog.d(this.TAGClick);
            popupWindowUtil.dismiss();
            getBind().refundTypeView.setText("在线支付");
            mReturn_SubmitData.setMethod("0");
        });
        popupWindowUtil.getContentView().findViewById(R.id.offlineView).setOnClickListener(v -> {
            KLog.d(this.TAGClick);
            popupWindowUtil.dismiss();
            getBind().refundTypeView.setText("线下支付");
            mReturn_SubmitData.setMethod("1");
        });
        popupWindowUtil.getContentView().findViewById(R.id.prePayView).setOnClickListener(v -> {
            KLog.d(this.TAGClick);
            popupWindowUtil.dismiss();
            getBind().refundTypeView.setText("预存款支付");
            mReturn_SubmitData.setMethod("2");
        });

    }

}
