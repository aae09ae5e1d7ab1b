/*
 * Shows one row per ordered item, each with a star rating and a text box, and writes each pick or
 * keystroke straight into that item's GoodsBean. On request it turns the list back into an
 * OrderCommentSubmitBean. The presenter calls initAdapter once the order is known. The confirm
 * button calls the presenter's submitOrderComment, which then calls getmSubmitBean; that method
 * needs the adapter set up by initAdapter.
 */
package com.melrenor.shopping.mvp.activtiy.comment.submit;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.socks.library.KLog;
import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.http.GoodsBean;
import com.melrenor.shopping.bean.http.comment.OrderCommentSubmitBean;
import com.melrenor.shopping.bean.http.comment.ReviewInfosBean;
import com.melrenor.shopping.callback.OnMyResponse;
import com.melrenor.shopping.databinding.ActivityOrderCommentSubmitBinding;
import com.melrenor.shopping.utils.myTools.MyEditTextUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.androidfaster.util.ImageLoader;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;

import java.util.List;

@TopContainer
public class CommentSubmitView extends XBaseView<ICommentSubmitPresenter, ActivityOrderCommentSubmitBinding> implements ICommentSubmitView {

    public CommentSubmitView(ICommentSubmitPresenter bindPresenter) {
        super(bindPresenter);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);
        initXToolbar2("评价得积分", true, true);
        // The button only hands off to the presenter, where validation and the network call
        // happen.
        getBind().confirmView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            getBindPresenter().submitOrderComment();
        });
    }

    @Override
    public void initAdapter(List<GoodsBean> orderitemList) {
        // The items arrive with their goods' average score. Each review starts unrated, at 0,
        // which is sent as 5 unless stars are picked.
        for (GoodsBean goodsBean : orderitemList) {
            goodsBean.setScore(0);
        }
        // The adapter is built once; later calls keep it and only swap in the new list and
        // refresh.
        if (getBind().recyclerView.getAdapter() == null) {
            BaseAdapter2<GoodsBean> adapter = new BaseAdapter2<GoodsBean>(R.layout.item_order_comment_submit) {
                @Override
                protected void convertView(BaseViewHolder holder, int position) {
                    GoodsBean data = getList().get(position);
                    ImageLoader.loadImage(getContext(), data.getThumbnail(), holder.getImageView(R.id.thumbnailView));
                    holder.getTextView(R.id.goodsNameView)
                            .setText(data.getName());
                    holder.getTextView(R.id.infosView)
                            .setText(XstringUtil.get(data.getSpecifications()).equals("[]") ? "" : data.getSpecifications());
                    ScaleRatingBar ratingBar = holder.getView(R.id.ratingBar);
                    ratingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
                        @Override
                        public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                            // The picked rating goes into the bound item as is; getmSubmitBean
                            // later turns only 0 into 5.
                            data.setScore(rating);
                        }
                    });
                    // Shows this item's own score; the listener above already points at this item.
                    ratingBar.setRating(data.getScore());
                    // Every character typed is copied into the content of the GoodsBean currently
                    // bound to this row, which the submit bean later reads.
                    EditText contentView = holder.getView(com.xq.fasterdialog.R.id.contentView);
                    // The tag marks that a change watcher is already attached. RecyclerView reuses
                    // rows, so without this check each rebind would add another watcher.
                    boolean watched = contentView.getTag(com.xq.fasterdialog.R.id.contentView) != null;
                    // The tag is set before setText, so any change callback raised by setText
                    // writes into this row's new item and not the one it showed before.
                    contentView.setTag(com.xq.fasterdialog.R.id.contentView, data);
                    contentView.setText(data.getContent());
                    if (!watched) {
                        // The watcher looks up the tag on every change instead of capturing data,
                        // so it follows whichever item is currently bound to the row.
                        MyEditTextUtil.textChange(contentView, new OnMyResponse() {
                            @Override
                            public void getContent(String msg) {
                                super.getContent(msg);
                                ((GoodsBean) contentView.getTag(com.xq.fasterdialog.R.id.contentView)).setContent(msg);
                            }
                        });
                    }
                }

                @Override
                protected View createEmptyView() {
                    // Shown when the list is empty; the text reads "no data".
                    return getDefaultEmptyView("暂无数据", R.mipmap.icc_nodata_big);
                }
            };
            getBind().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            getBind().recyclerView.setAdapter(adapter);
        }
        ((BaseAdapter2<GoodsBean>) getBind().recyclerView.getAdapter())
                .setList(orderitemList)
                .notifyDataSetChanged();
    }

    @Override
    public OrderCommentSubmitBean getmSubmitBean() {
        // Builds a fresh bean on each call, with one review per item in the adapter's list, in
        // list order.
        OrderCommentSubmitBean bean = new OrderCommentSubmitBean();
        // The cast assumes initAdapter has already run; before that the adapter is null and this
        // line throws.
        List<GoodsBean> goodsBeans = ((BaseAdapter2<GoodsBean>) getBind().recyclerView.getAdapter()).getList2();
        for (GoodsBean goodsBean : goodsBeans) {
            ReviewInfosBean reviewInfosBean = new ReviewInfosBean();
            reviewInfosBean.setOrderItemId(goodsBean.getId());
            // For example, an item left at 0 goes out with score 5, while one rated 2 goes out
            // with 2.
            reviewInfosBean.setScore(goodsBean.getScore() == 0 ? 5 : goodsBean.getScore());
            reviewInfosBean.setContent(goodsBean.getContent());
            bean.getReviewInfos().add(reviewInfosBean);
            KLog.d("   --------------      " + reviewInfosBean.getScore());
        }

        return bean;
    }
}
