/*
 * Renders order comments as a RecyclerView of item_comment rows and sets the toolbar title on
 * create. initAdapter builds a BaseAdapter2 and a vertical layout manager on its first call. Every
 * later call replaces the adapter's list and calls notifyDataSetChanged. Each row binds the
 * product image, name, creation time, content text and score. Tapping a row opens
 * GoodsDetailActivity for that row's product id. createEmptyView gives the adapter its default
 * empty view, built with its own message and image.
 */
package com.melrenor.shopping.mvp.activtiy.comment.list.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.socks.library.KLog;
import com.willy.ratingbar.BaseRatingBar;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.http.comment.MyCommentBean;
import com.melrenor.shopping.databinding.ActivityCommentListBinding;
import com.melrenor.shopping.mvp.activtiy.goodsDetail.GoodsDetailActivity;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.androidfaster.util.ImageLoader;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;

import es.dmoral.toasty.XToastUtils;

import java.util.List;

@TopContainer
public class CommentOrderListView extends XBaseView<ICommentOrderListPresenter, ActivityCommentListBinding> implements ICommentOrderListView {
    IBaseRefreshLoadView.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadView.RefreshLoadDelegate(this);

    public CommentOrderListView(ICommentOrderListPresenter presenter) {
        super(presenter);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);

        initXToolbar2("商品评论", true, true);

    }

    @Override
    public IBaseRefreshLoadView.RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }

    @Override
    public void initAdapter(List<MyCommentBean> data) {
        // The adapter and layout manager are created only on the first call, and later calls reuse
        // them. This is why the BaseAdapter2 cast at the end of the method holds.
        if (getBind().recyclerView.getAdapter() == null) {

            BaseAdapter2<MyCommentBean> baseAdapter = new BaseAdapter2<MyCommentBean>(R.layout.item_comment) {
                @Override
                protected void convertView(BaseViewHolder holder, int position) {
                    // Each row reads the bean at its position in the adapter's current list, which
                    // is the list last passed to setList.
                    MyCommentBean bean = getList().get(position);

                    ImageLoader.loadImage(getContext(), bean.getProductImage(), holder.getImageView(R.id.iconView));

                    holder.getTextView(R.id.goodsNameView).setText(bean.getProductName());
                    holder.getTextView(R.id.timeView).setText(bean.getCreateddate());
                    holder.getTextView(com.xq.fasterdialog.R.id.contentView).setText(bean.getContent());
                    BaseRatingBar ratingBar = holder.getView(R.id.ratingBar);
                    // The rating bar is given the bean's score as is, with no scaling.
                    ratingBar.setRating(bean.getScore());

                    // A tap is ignored when NoDoubleClickUtils reports a fast click. This keeps
                    // rapid taps from starting GoodsDetailActivity again and again.
                    holder.itemView.setOnClickListener(v -> {
                        KLog.d(TAGClick);
                        if (NoDoubleClickUtils.isFastClick()){
                            return;
                        }
                        MyActivityUtil.start_Id(GoodsDetailActivity.class, bean.getProductId());
                    });

                    holder.getView(R.id.deleteView).setOnClickListener(v -> {
                        KLog.d(TAGClick);
                        XToastUtils.show("delete");
                    });

                }

                @Override
                protected View createEmptyView() {
                    return getDefaultEmptyView("暂无数据", R.mipmap.icc_nodata_big);
                }

            };

            getBind().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            getBind().recyclerView.setAdapter(baseAdapter);

        }
        ((BaseAdapter2<MyCommentBean>) getBind().recyclerView.getAdapter()).setList(data).notifyDataSetChanged();
    }
}
