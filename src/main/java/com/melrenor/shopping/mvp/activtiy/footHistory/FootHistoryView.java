/*
 * Builds the viewed-goods history screen. On create it reads the saved history list, reverses the
 * stored order and shows it in a RecyclerView whose rows open the goods detail page. A delete icon
 * in the header opens a confirmation dialog. Confirming clears the stored history, reloads the
 * list from storage, hides the icon and sends MyFragment a ComponentEvent so it can update its
 * footprint count. The background is dimmed while the dialog is open and restored when it is
 * dismissed.
 */
package com.melrenor.shopping.mvp.activtiy.footHistory;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.http.GoodsBaseBean;
import com.melrenor.shopping.databinding.ActivityFootHistoryListBinding;
import com.melrenor.shopping.mvp.activtiy.goodsDetail.GoodsDetailActivity;
import com.melrenor.shopping.mvp.activtiy.main.fragment.my.MyFragment;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.melrenor.shopping.utils.tools.ColorUtis;
import com.melrenor.shopping.utils.tools.ConvertUtils;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.ScreenUtils2;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.androidfaster.util.EventManager;
import com.xq.androidfaster.util.ImageLoader;
import com.xq.androidfaster.util.tools.BundleUtil;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;
import com.xq.customfaster.util.event.ComponentEvent;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;
import com.xq.fasterdialog.dialog.NormalDialog;
import com.xq.fasterdialog.dialog.base.BaseDialog;

import java.util.Collections;
import java.util.List;

@TopContainer
public class FootHistoryView extends XBaseView<IFootHistoryPresenter, ActivityFootHistoryListBinding> implements IFootHistoryView {

    public FootHistoryView(IFootHistoryPresenter presenter) {
        super(presenter);
    }

    @Override
    public void create(Bundle bundle) {
        super.create(bundle);

        KLog.d(TAG);

        initXToolbar2(UserActionUtil.getTitle(getAreActivity()), true, true);

        getBind().commonHeader.imageRight.setImageResource(R.mipmap.icc_delete3);

        List<GoodsBaseBean> historyList = UserActionUtil.getViewGoodsHistoryList(getAreActivity());
        // Collections.reverse works in place on the returned list, so the adapter gets the
        // reversed order; an empty list passes through unchanged.
        Collections.reverse(historyList);
        initAdapter(historyList);
        // Icon visibility is decided once here from the initial list; after that, only the
        // dialog's confirm handler changes it.
        getBind().commonHeader.imageRight.setVisibility(historyList.size() == 0 ? View.GONE : View.VISIBLE);
        getBind().commonHeader.imageRight.setOnClickListener(v -> {
            showDialogDelete();
        });
    }

    /**
     * This is the view-side counterpart of the activity's delegate, returned through
     * getRefreshLoadDelegate.
     */
    IBaseRefreshLoadView.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadView.RefreshLoadDelegate(this);

    @Override
    public IBaseRefreshLoadView.RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }


    /**
     * Only the first call creates the adapter and layout manager; later calls, such as the one
     * after clearing, reuse that adapter, replace its list and redraw.
     */
    public void initAdapter(List<GoodsBaseBean> list) {
        if (getBind().recyclerView.getAdapter() == null) {
            BaseAdapter2 adapter = new BaseAdapter2(R.layout.item_collect) {
                @Override
                protected void convertView(BaseViewHolder baseViewHolder, int position) {
                    // Each row reads from the adapter's current list, so rows always reflect the
                    // list last passed to setList.
                    GoodsBaseBean model = (GoodsBaseBean) getList().get(position);

                    baseViewHolder.getTextView(R.id.titleView).setText(model.getName());
                    // The price is formatted by ConvertUtils.String2Format and prefixed with the
                    // yuan sign.
                    baseViewHolder.getTextView(R.id.contentView).setText("￥" + ConvertUtils.String2Format(model.getPrice()));

                    baseViewHolder.getTextView(R.id.infosView).setText(model.getCaption());

                    // The row layout is shared with item_collect, and its sales-count field is
                    // hidden for history rows.
                    baseViewHolder.getTextView(R.id.saleCountView).setVisibility(View.GONE);

                    ImageLoader.loadImage(FootHistoryView.this.getAreActivity(), model.getThumbnail(), baseViewHolder.getImageView(R.id.imageView));


                    baseViewHolder.getView(R.id.itemView).setOnClickListener(v -> {
                        KLog.d(TAGClick + "  --------------  " + model.getId() + "  " + model.getName());

                        // When isFastClick reports a rapid repeat tap, the click is dropped before
                        // the detail page is started.
                        if (NoDoubleClickUtils.isFastClick()) {
                            return;
                        }

                        // GoodsDetailActivity reads this id back through UserActionUtil.getIdLong
                        // and requests nothing when it is 0.
                        MyActivityUtil.start_Id(GoodsDetailActivity.class, model.getId());
                    });
                }

                @Override
                protected View createEmptyView() {
                    // This view is used when the list is empty, for example after the history has
                    // been cleared.
                    return getDefaultEmptyView("暂无数据", R.mipmap.icc_nodata_big);
                }
            };
            getBind().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            getBind().recyclerView.setAdapter(adapter);
        }
        ((BaseAdapter2) getBind().recyclerView.getAdapter()).setList(list).notifyDataSetChanged();
    }

    /**
     * The window is dimmed to 0.7 here and set back to 1 in the dismiss listener, so closing the
     * dialog always undoes the dimming.
     */
    private void showDialogDelete() {
        ScreenUtils2.DarkensTheBackground(getContext(), 0.7f);
        NormalDialog dialog = new NormalDialog(getContext());
        // Touch-outside and back cancellation are both disabled, so the dialog closes only through
        // its two buttons.
        dialog.setCustomView(R.layout.layout_normal_dialog6)
                .setStyle(BaseDialog.STYLE_TRANSLUCENT)
                .setWidthPercent(0.75f)
                .setElevation(0.5f)
                .setPositiveText("确定")
                .setNegativeText("取消")
                .setContent("是否删除所有足迹")
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setPositiveListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog) {
                        // Storage is cleared first and the list is then re-read from storage
                        // instead of using a literal empty list, so the screen shows exactly what
                        // the store now holds.
                        UserActionUtil.clearViewGoodsHistoryList(getAreActivity());

                        initAdapter(UserActionUtil.getViewGoodsHistoryList(getAreActivity()));

                        // MyFragment is addressed by its class name, with action updateFootCount.
                        EventManager.send(new ComponentEvent(MyFragment.class.getName(), new BundleUtil.Builder()
                                .putInt("action", UserActionUtil.updateFootCount)
                                .build()));


                        //刷新界面
                        getBind().commonHeader.imageRight.setVisibility(View.GONE);
                    }
                });
        dialog.addOnDismissListener(new BaseDialog.OnDialogDismissListener() {
            @Override
            public void onDismiss(BaseDialog dialog) {
                ScreenUtils2.DarkensTheBackground(getContext(), 1);
            }
        });
        dialog.show();
        // The transparent background is set after show(), once the custom view is attached and its
        // root view can be reached.
        dialog.getCustomView().getRootView().setBackgroundColor(ColorUtis.getTransparent());
    }
}
