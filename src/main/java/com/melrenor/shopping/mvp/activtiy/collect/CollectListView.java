/*
 * Shows the collected goods in a RecyclerView and lets the user open or remove each one.
 * initAdapter builds a single adapter on its first call and afterwards only swaps its list, so
 * refreshes and extra pages reuse it. Each row shows the number, name, price, caption, purchase
 * count and the first image parsed from a JSON string. Tapping a row opens goods detail, and the
 * swipe menu's delete asks for confirmation before calling the presenter's collectGoods.
 */
package com.melrenor.shopping.mvp.activtiy.collect;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.goodsDetail.ImageBean;
import com.melrenor.shopping.bean.http.GoodsBean;
import com.melrenor.shopping.databinding.ActivityCollectListBinding;
import com.melrenor.shopping.mvp.activtiy.goodsDetail.GoodsDetailActivity;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.melrenor.shopping.utils.tools.ColorUtis;
import com.melrenor.shopping.utils.tools.ConvertUtils;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.ScreenUtils2;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.androidfaster.util.ImageLoader;
import com.xq.androidfaster.util.JsonConverter;
import com.xq.androidfaster.util.tools.ListUtils;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;
import com.xq.fasterdialog.dialog.NormalDialog;
import com.xq.fasterdialog.dialog.base.BaseDialog;

import java.util.List;

@TopContainer
public class CollectListView extends XBaseView<ICollectListPresenter, ActivityCollectListBinding> implements ICollectListView {
    public CollectListView(ICollectListPresenter delegate) {
        super(delegate);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);
        initXToolbar2(UserActionUtil.getTitle(getAreActivity()), true, true);
    }

    /**
     * Returned by getRefreshLoadDelegate for the base refresh/load handling on the view side.
     */
    IBaseRefreshLoadView.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadView.RefreshLoadDelegate(this);

    @Override
    public IBaseRefreshLoadView.RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }

    @Override
    public void initAdapter(List<GoodsBean> list) {
        // The adapter exists only after the first call, so later calls skip building it and go
        // straight to replacing the data.
        if (getBind().recyclerView.getAdapter() == null) {
            BaseAdapter2<GoodsBean> adapter = new BaseAdapter2<GoodsBean>(R.layout.item_collect) {
                @Override
                protected void convertView(BaseViewHolder helper, int position) {
                    // The item is read from the adapter's current list, so it reflects the latest
                    // setList.
                    GoodsBean item = getList().get(position);

                    helper.getTextView(R.id.numberView).setText("编号: " + item.getSn());
                    helper.getTextView(R.id.titleView).setText(item.getName());
                    helper.getTextView(R.id.priceView).setText("￥" + ConvertUtils.String2Format(item.getPrice()));
                    helper.getTextView(R.id.infosView).setText(item.getCaption());
                    helper.getTextView(R.id.peopleView).setText(item.getPurchases() + "人付款");

                    String productimages = item.getProductimages();
                    // An empty path is loaded into every row first; the real image replaces it
                    // only when the JSON parses to a non-empty list.
                    ImageLoader.loadImage(getAreActivity(), "", helper.getImageView(R.id.img));
                    if (!XstringUtil.get(productimages).isEmpty()) {
                        // productimages holds a JSON array of images, and only entry 0's medium
                        // size is shown; for example, a three-entry array shows only its first
                        // image.
                        List<ImageBean> list = JsonConverter.jsonToListObject(productimages, ImageBean.class);
                        if (!ListUtils.isEmpty(list)) {
                            ImageLoader.loadImage(getAreActivity(), list.get(0).getMedium(), helper.getImageView(R.id.img));
                        }
                    }

                    //跳商品详情
                    helper.getView(R.id.itemView).setOnClickListener(v -> {
                        KLog.d(TAGClick + "  --------------  " + item.getId() + "  " + item.getSn() + "  " + item.getName());
                        // isFastClick drops repeated taps, so one row cannot open the detail
                        // screen twice.
                        if (NoDoubleClickUtils.isFastClick()) return;//快速点击不跳
                        MyActivityUtil.start_Id(GoodsDetailActivity.class, item.getId());
                    });

                    /*
                     * 在这里获取左滑菜单
                     * */
                    SwipeMenuLayout leftLayout = helper.getView(R.id.swipeLayout);
                    {
                        helper.getView(R.id.deleteView).setOnClickListener(v -> {//删除
                            KLog.d(TAGClick);
                            // The swipe menu closes before the dialog opens, so the row is back in
                            // place if the user cancels.
                            leftLayout.smoothClose();
                            showDialogDelete(item);
                        });
                    }
                }
            };
            getBind().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            getBind().recyclerView.setAdapter(adapter);
        }

        // 设置数据
        ((BaseAdapter2<GoodsBean>) getBind().recyclerView.getAdapter()).setList(list).notifyDataSetChanged();
    }

    //删除弹窗
    private void showDialogDelete(GoodsBean goodsBean) {
        // The background is dimmed to 0.7 here and set back to 1.0 by the dismiss listener below.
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
                .setCancelable(false);
        dialog.setPositiveListener(new BaseDialog.OnDialogClickListener() {
            @Override
            public void onClick(BaseDialog dialog) {
                //确定
                getBindPresenter().collectGoods(goodsBean.getId());
            }
        }).addOnDismissListener(new BaseDialog.OnDialogDismissListener() {
            @Override
            public void onDismiss(BaseDialog dialog) {
                ScreenUtils2.DarkensTheBackground(getContext(), 1.0f);
            }
        });
        dialog.show();

        // This runs after show so the custom view is attached; its root becomes transparent,
        // leaving only the dialog layout visible.
        dialog.getCustomView().getRootView().setBackgroundColor(ColorUtis.getTransparent());
    }

}
