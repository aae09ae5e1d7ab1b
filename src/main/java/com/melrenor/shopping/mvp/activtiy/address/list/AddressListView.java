/*
 * Draws the address list screen: a toolbar, an add button that opens AddAddressActivity and a
 * swipeable list of saved addresses. initAdapter builds the adapter and layout manager on the
 * first call only, and later calls just swap the list. Each row can be edited, which opens
 * AddAddressActivity with the bean under "data", or deleted through a confirm dialog that calls
 * the presenter's deleteAddress. When the screen was opened to pick an address, tapping a row
 * sends the bean to OrderConfirmActivity as a ComponentEvent and closes the screen.
 */
package com.melrenor.shopping.mvp.activtiy.address.list;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.http.AddressBean;
import com.melrenor.shopping.databinding.ActivityAddressListBinding;
import com.melrenor.shopping.mvp.activtiy.address.add.AddAddressActivity;
import com.melrenor.shopping.mvp.activtiy.order.confirm.OrderConfirmActivity;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.melrenor.shopping.utils.tools.ColorUtis;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.ScreenUtils2;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.androidfaster.util.EventManager;
import com.xq.androidfaster.util.tools.ActivityUtils;
import com.xq.androidfaster.util.tools.BundleUtil;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;
import com.xq.customfaster.util.event.ComponentEvent;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;
import com.xq.fasterdialog.dialog.NormalDialog;
import com.xq.fasterdialog.dialog.base.BaseDialog;

import java.util.List;

@TopContainer
public class AddressListView extends XBaseView<IAddressListPresenter, ActivityAddressListBinding> implements IAddressListView {

    /**
     * Gives the refresh-load framework access to this view's refresh widget.
     */
    IBaseRefreshLoadView.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadView.RefreshLoadDelegate(this);
    public AddressListView(IAddressListPresenter bindPresenter) {
        super(bindPresenter);
    }
    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);
        initXToolbar2("收货地址",true, true);
        // Load-more is off because getAddressList fetches the whole list in one request with no
        // paging.
        getRefreshLoadView().setEnableLoadmore(false);
        getBind().confirmView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            // Drops a second tap that comes too quickly, so the add screen is not opened twice.
            if (NoDoubleClickUtils.isFastClick()) {
                return;
            }
            MyActivityUtil.start(AddAddressActivity.class);
        });
    }

    @Override
    public IBaseRefreshLoadView.RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }

    @Override
    public void initAdapter(List<AddressBean> list) {
        // The adapter is made only once; later results, such as after onResume or a delete, reuse
        // it and only replace its list.
        if(getBind().recyclerView.getAdapter() == null) {
            BaseAdapter2 baseAdapter = new BaseAdapter2(R.layout.item_address) {
                @Override
                protected void convertView(BaseViewHolder holder, final int position) {
                    AddressBean bean = (AddressBean) getList().get(position);
                    holder.getTextView(R.id.nameView).setText(bean.getConsignee());
                    holder.getTextView(R.id.phoneView).setText(bean.getPhone());
                    // The stored area name already holds province, city and district joined, so
                    // the street address is simply appended.
                    holder.getTextView(R.id.addressView).setText(bean.getAreaname() + bean.getAddress());
                    holder.getView(R.id.defaultView).setVisibility(bean.isIsdefault() ? View.VISIBLE : View.GONE);
                    holder.getView(R.id.editView).setOnClickListener(v -> {
                        KLog.d(TAGClick);
                        if (NoDoubleClickUtils.isFastClick()) {
                            return;
                        }
                        // The bean goes under "data", the same key the order screen receives
                        // below.
                        ActivityUtils.startActivity(new BundleUtil.Builder().putSerializable("data", bean).build(), AddAddressActivity.class, R.anim.push_left_in, R.anim.push_left_out);
                    });
                    // when opened to pick an address for an order, tapping an item returns it
                    if(UserActionUtil.getAction(getAreActivity()) == UserActionUtil.gotoSelectAddress) {
                        holder.getView(R.id.itemView).setOnClickListener(v -> {
                            KLog.d(TAGClick);
                            // The event is addressed by OrderConfirmActivity's class name;
                            // finish() then returns to that screen.
                            EventManager.send(new ComponentEvent(OrderConfirmActivity.class.getName(), new BundleUtil.Builder().putSerializable("data", bean).build()));
                            getAreActivity().finish();
                        });
                    }

                    SwipeMenuLayout view = holder.getView(R.id.swipeLayout);
                    holder.getView(R.id.deleteView).setOnClickListener(v -> {
                        KLog.d(TAGClick);
                        // Closes the swipe menu before the dialog so the row is not left open
                        // whether or not the delete is confirmed.
                        view.smoothClose();
                        showDialogDelete(bean);
                    });
                }

                @Override
                protected View createEmptyView() {
                    // Shown instead of rows when the list is empty.
                    return getDefaultEmptyView("暂无数据", R.mipmap.icc_nodata_big);
                }
            };
            getBind().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            getBind().recyclerView.setAdapter(baseAdapter);
        }
        ((BaseAdapter2)getBind().recyclerView.getAdapter()).setList(list).notifyDataSetChanged();
    }

    private void showDialogDelete(AddressBean bean) {
        // The window is dimmed to 0.7 here, and the dismiss listener below restores it to 1 for
        // either button.
        ScreenUtils2.DarkensTheBackground(getContext(), 0.7f);
        NormalDialog dialog = (NormalDialog) new NormalDialog(getContext())
                .setCustomView(R.layout.layout_normal_dialog6)
                .setStyle(BaseDialog.STYLE_TRANSLUCENT)
                .setWidthPercent(0.75f)
                .setElevation(0.5f)
                .setPositiveText("确定")
                .setNegativeText("取消")
                .setContent("确认删除该地址")
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setPositiveListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog) {
                        // The presenter deletes the address on the server and reloads the list on
                        // success; this view takes no further action.
                        getBindPresenter().deleteAddress(bean.getId());
                    }
                })
                .addOnDismissListener(new BaseDialog.OnDialogDismissListener() {
                    @Override
                    public void onDismiss(BaseDialog dialog) {
                        ScreenUtils2.DarkensTheBackground(getContext(), 1f);
                    }
                });
        dialog.show();
        // Runs after show(), when getRootView() reaches the dialog window's top view and not only
        // the custom view.
        dialog.getCustomView().getRootView().setBackgroundColor(ColorUtis.getTransparent());
    }
}
