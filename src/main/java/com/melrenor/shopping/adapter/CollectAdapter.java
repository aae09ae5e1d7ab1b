/*
 * Binds favourited goods into swipeable rows that show each item's number, name, formatted price,
 * caption, purchase count and first product image. Tapping a row opens the goods detail screen.
 * The delete button in the swipe menu closes the menu, asks for confirmation in a dimmed dialog,
 * and then sends the product id through HttpModel.collectGoods. On success, the host is told
 * through ICollectCancle, but only if it registered one.
 */
package com.melrenor.shopping.adapter;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.goodsDetail.ImageBean;
import com.melrenor.shopping.bean.http.GoodsBean;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.mvp.activtiy.goodsDetail.GoodsDetailActivity;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.melrenor.shopping.utils.tools.ColorUtis;
import com.melrenor.shopping.utils.tools.ConvertUtils;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.ScreenUtils2;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.util.ImageLoader;
import com.xq.androidfaster.util.JsonConverter;
import com.xq.androidfaster.util.tools.ListUtils;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;
import com.xq.fasterdialog.dialog.NormalDialog;
import com.xq.fasterdialog.dialog.base.BaseDialog;

import java.util.List;

public class CollectAdapter extends BaseAdapter2<GoodsBean> {
    /**
     * Set by the host through setICollectCancle. While it is null, a successful request changes
     * nothing on screen.
     */
    private ICollectCancle mICollectCancle;

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_collect;
    }

    @Override
    protected void convertView(BaseViewHolder holder, int position) {

        // The bean is captured as final so the click lambdas below act on this row's item, not
        // whatever the holder is later rebound to.
        final GoodsBean bean = getList().get(position);

        holder.getTextView(R.id.numberView).setText("编号: " + bean.getSn());
        holder.getTextView(R.id.nameView).setText(bean.getName());
        holder.getTextView(R.id.priceView).setText("￥" + ConvertUtils.String2Format(bean.getPrice()));
        holder.getTextView(R.id.infosView).setText(bean.getCaption());
        holder.getTextView(R.id.payNumberView).setText(bean.getPurchases() + "人付款");

        //商品图
        String images = bean.getProductimages();
        ImageLoader.loadImage(getContext(), "", holder.getImageView(R.id.imageView));
        // Only a non-blank productimages string is parsed, as a JSON list of ImageBean. Only index
        // 0's medium URL is shown, so a list of three images still puts a single picture in the
        // row.
        if (!XstringUtil.get(images).isEmpty()) {
            List<ImageBean> imageBeans = (List<ImageBean>) JsonConverter.jsonToListObject(images, ImageBean.class);
            if (!ListUtils.isEmpty(imageBeans)) {
                ImageLoader.loadImage(getContext(), imageBeans.get(0).getMedium(), holder.getImageView(R.id.imageView));
            }
        }


        // The listener is replaced on every bind, so a recycled holder always opens the item it
        // currently shows.
        holder.getView(R.id.itemView).setOnClickListener(v -> {
            KLog.d("  ---click------    --------------  " + bean.getId() + "  " + bean.getSn() + "  " + bean.getName());

            // Taps that NoDoubleClickUtils reports as too fast are dropped, so a quick double tap
            // starts the detail screen once.
            if (NoDoubleClickUtils.isFastClick()) {
                return;
            }

            MyActivityUtil.start_Id(GoodsDetailActivity.class, bean.getId());
        });


        // Captured here so the delete click can close the open swipe menu before the dialog
        // appears.
        SwipeMenuLayout swipeLayout = holder.getView(R.id.swipeLayout);
        holder.getView(R.id.deleteView).setOnClickListener(v -> {
            KLog.d("  ---click------  ");
            swipeLayout.smoothClose();

            //取消收藏
            showDialogDelete(bean);
        });
    }

    /**
     * Dims the window to 0.7 before showing, and the dismiss listener sets it back to 1. Cancel
     * and outside touches are disabled, so the dialog is left through its buttons, and the
     * background is restored on that dismiss. Only the positive button sends the request.
     */
    private void showDialogDelete(GoodsBean bean) {
        ScreenUtils2.DarkensTheBackground(getContext(), 0.7f);
        NormalDialog dialog = new NormalDialog(getContext())
                .setCustomView(R.layout.layout_normal_dialog6)
                .setStyle(BaseDialog.STYLE_TRANSLUCENT)
                .setWidthPercent(0.75f)
                .setElevation(0.5f)
                .setPositiveText("确定")
                .setNegativeText("取消")
                .setContent("是否取消收藏该商品")
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setPositiveListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog) {
                        collectGoods(bean.getId());
                    }
                })
                .addOnDismissListener(new BaseDialog.OnDialogDismissListener() {
                    @Override
                    public void onDismiss(BaseDialog dialog) {
                        ScreenUtils2.DarkensTheBackground(getContext(), 1f);
                    }
                });
        dialog.show();
        // Runs after show(), once the custom view is part of the shown dialog, and makes its root
        // background transparent.
        dialog.getCustomView().getRootView().setBackgroundColor(ColorUtis.getTransparent());
    }

    public void setICollectCancle(ICollectCancle ICollectCancle) {
        mICollectCancle = ICollectCancle;
    }

    //收藏商品
    public void collectGoods(long productId) {
        // The call is the same whether or not the item is already collected. The result handling
        // only notifies the listener; the list itself is not edited here.
        HttpModel.getInstance().collectGoods(productId, new XOkCallback2<XHttpBean>(XHttpBean.class, true) {
            @Override
            public void onSuccess(XHttpBean o) {

                // The listener reloads the list. MyFragment is told (action 1007) by the list once
                // that page is back: both ask the same url, and a second request cancels the first.
                if (mICollectCancle != null) {
                    mICollectCancle.onCancaleSuccess();
                }

            }
        });
    }


    /**
     * Single callback, fired only after the request reports success.
     */
    public interface ICollectCancle {
        void onCancaleSuccess();
    }
}
