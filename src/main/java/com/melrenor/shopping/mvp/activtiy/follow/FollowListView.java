/*
 * Draws the followed-shops list as a linear RecyclerView of swipeable rows, each showing a name, a
 * logo and a marker for shops whose type is 1. Swiping a row exposes a delete action that opens a
 * confirmation dialog; confirming calls the presenter's followShops with the shop id, and the
 * presenter then reloads the list. Tapping a row opens the shop's detail page, guarded against
 * double taps. Paging and data delivery go through the refresh-load delegate, whose adapter reads
 * items through the Pointer it is given.
 */
package com.melrenor.shopping.mvp.activtiy.follow;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.http.ShopBean;
import com.melrenor.shopping.databinding.ActivityCollectListBinding;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.melrenor.shopping.utils.tools.ColorUtis;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.ScreenUtils2;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.androidfaster.util.ImageLoader;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListView;
import com.xq.customfaster.widget.adapter.BaseAdapter;
import com.xq.customfaster.widget.adapter.BaseViewHolder;
import com.xq.fasterdialog.dialog.NormalDialog;
import com.xq.fasterdialog.dialog.base.BaseDialog;
import com.xq.worldbean.bean.behavior.ListBehavior;
import com.xq.worldbean.util.Pointer;

@TopContainer
public class FollowListView extends XBaseView<IFollowListPresenter, ActivityCollectListBinding> implements IFollowListView {
    public FollowListView(IFollowListPresenter bindPresenter) {
        super(bindPresenter);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);
        initXToolbar2(UserActionUtil.getTitle(getAreActivity()), true, true);

    }

    /**
     * Supplies the layout manager and the adapter to the list library, which passes getAdapter the
     * Pointer to the shared list data.
     */
    IBaseRefreshLoadListView.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadListView.RefreshLoadDelegate(this) {
        @Override
        protected RecyclerView.LayoutManager getLayoutManager() {
            return new LinearLayoutManager(getContext());
        }

        @Override
        protected RecyclerView.Adapter getAdapter(Pointer<ListBehavior> pointer, Object... data) {
            return new BaseAdapter(pointer) {
                @Override
                protected int getLayoutId(int viewType) {
                    return R.layout.item_shop_follow;
                }

                @Override
                protected void convertView(BaseViewHolder holder, int position) {
                    ShopBean item = (ShopBean) getList().get(position);
                    if (item == null) {
                        return;
                    }
                    holder.getTextView(R.id.nameView).setText(item.getName());
                    holder.getView(R.id.selfView).setVisibility(item.getType() == 1 ? View.VISIBLE : View.GONE);

                    // With no logo the drawable is cleared; otherwise a recycled row would keep
                    // the previous shop's image.
                    if (!XstringUtil.get(item.getLogo()).isEmpty()) {
                        ImageLoader.loadImage(getContext(), item.getLogo(), holder.getImageView(R.id.logoView));
                    } else {
                        holder.getImageView(R.id.logoView).setImageDrawable(null);
                    }

                    SwipeMenuLayout swipeMenuLayout = holder.getView(R.id.swipeLayout);
                    // The swipe menu closes before the dialog opens, so the row is back in place
                    // whatever the answer.
                    holder.getView(R.id.deleteView).setOnClickListener(v -> {
                        KLog.d(TAGClick);
                        swipeMenuLayout.smoothClose();
                        showDialogDelete(item);
                    });

                    // goView has no action of its own; it forwards to performClick on the holder's
                    // root view.
                    holder.getView(R.id.goView).setOnClickListener(v -> holder.itemView.performClick());

                    holder.getView(R.id.itemView).setOnClickListener(v -> {
                        KLog.d(TAGClick + "  -------------- storeId " + item.getId() + "  " + item.getName());

                        // Rapid repeat taps are dropped so the detail page is not opened twice.
                        if (NoDoubleClickUtils.isFastClick()) {
                            return;
                        }
                        MyActivityUtil.startShopDetailPage(item.getId(), item.getName(),false);
                    });
                }

                @Override
                protected View createEmptyView() {
                    // Shown when the list is empty, with the text "暂无数据" (no data).
                    return getDefaultEmptyView("暂无数据", R.mipmap.icc_nodata_big);
                }
            };
        }
    };

    @Override
    public RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }

    private void showDialogDelete(ShopBean bean) {

        // Dims the window to 0.7 before showing the dialog. The dismiss listener restores it to 1,
        // so the dimming is undone when the dialog closes.
        ScreenUtils2.DarkensTheBackground(getContext(), 0.7f);
        NormalDialog multiDialog2 = new NormalDialog(getContext());
        // Outside taps and the back key are disabled, so the user must answer with a button: "确定"
        // (confirm) or "暂不" (not now). The content asks whether to unfollow the shop.
        multiDialog2.setCustomView(R.layout.layout_normal_dialog6)
                .setStyle(NormalDialog.STYLE_TRANSLUCENT)
                .setWidthPercent(0.75f)
                .setElevation(0.5f)
                .setPositiveText("确定")
                .setNegativeText("暂不")
                .setContent("是否取消关注该店铺")
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setPositiveListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog) {
                        // Only the shop id is passed. The presenter reloads the list on success,
                        // so the row disappears without the view editing the list.
                        getBindPresenter().followShops(bean.getId());
                    }
                }).addOnDismissListener(new BaseDialog.OnDialogDismissListener() {
            @Override
            public void onDismiss(BaseDialog baseDialog) {
                ScreenUtils2.DarkensTheBackground(getContext(), 1f);
            }
        });
        multiDialog2.show();
        // Makes the custom view's root background transparent once the dialog is shown.
        multiDialog2.getCustomView().getRootView().setBackgroundColor(ColorUtis.getTransparent());
    }
}
