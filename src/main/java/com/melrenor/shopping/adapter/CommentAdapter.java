/*
 * Shows product comments with a masked phone number, text, star score, a reformatted date and,
 * optionally, the product name. Each comment's replies are stacked under it. The list, the
 * goods-name flag and the row cap are all set through setDataAndNotify. getItemCount reads the
 * adapter's own copy of the list, so rows only appear after one of those calls.
 */
package com.melrenor.shopping.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.willy.ratingbar.BaseRatingBar;
import com.melrenor.shopping.R;
import com.melrenor.shopping.bean.http.comment.MyCommentBean;
import com.melrenor.shopping.utils.tools.ViewMulUtil;
import com.melrenor.shopping.utils.tools.XdateUtils;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.util.tools.ListUtils;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;

import java.util.List;

//评论列表，显示回复（设置maxItemCount时最多显示三条评论）

public class CommentAdapter extends BaseAdapter2 {

    /**
     * A separate reference to the same list handed to setList. getItemCount uses it, so it must
     * stay in step with the base list.
     */
    private List<MyCommentBean> list;

    private int maxItemCount = 0;
    private boolean showGoodsName;

    /**
     * A null list is ignored and the previous data stays. This overload leaves maxItemCount
     * untouched, so a cap set earlier keeps applying.
     */
    public void setDataAndNotify(List<MyCommentBean> list, boolean showGoodsName) {
        if (list == null) {
            return;
        }

        this.list = list;
        this.showGoodsName = showGoodsName;
        setList(list).notifyDataSetChanged();
    }

    public void setDataAndNotify(List<MyCommentBean> list, boolean showGoodsName, int maxItemCount) {
        if (list == null) {
            return;
        }

        this.list = list;
        this.showGoodsName = showGoodsName;
        this.maxItemCount = maxItemCount;
        setList(list).notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        // Any non-zero maxItemCount caps the rows at three, whatever its value. For example, 10
        // comments with maxItemCount 5 gives 3 rows, 10 comments with 0 gives 10, and 2 comments
        // gives 2 either way.
        return maxItemCount == 0 || list.size() < 3 ? list.size() : 3;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_comment2_shop;
    }

    @Override
    protected void convertView(BaseViewHolder holder, int position) {
        // The cast is needed because the adapter extends the raw BaseAdapter2.
        final MyCommentBean bean = (MyCommentBean) getList().get(position);

        View llReply = holder.getView(R.id.llReply);

        holder.getTextView(R.id.nameView).setText(XstringUtil.phoneHide(bean.getMemberMobile()));
        holder.getTextView(R.id.contentView).setText(XstringUtil.get(bean.getContent()));

        //评分
        ((BaseRatingBar) holder.getView(R.id.ratingBar)).setRating(bean.getScore());

        // The creation date is read with pattern3 and written out with pattern2.
        String createtime = XdateUtils.getDate(XdateUtils.pattern3, XdateUtils.pattern2, bean.getCreateddate());

        if (showGoodsName) {
            holder.getTextView(R.id.timeView).setText(createtime + "  |  " + bean.getProductName());
        } else {
            holder.getTextView(R.id.timeView).setText(createtime);
        }

        //回复
        List<MyCommentBean> replyReviews = bean.getReplyReviews();
        // The reply block is hidden for both a null and an empty reply list.
        llReply.setVisibility(ListUtils.isEmpty(replyReviews) ? View.GONE : View.VISIBLE);

        // A ViewMulUtil is built over tagLayout on each bind, and one text entry is added per
        // reply, in list order.
        ViewMulUtil mViewMulUtil = new ViewMulUtil(getContext(), (ViewGroup) holder.getView(R.id.tagLayout));
        if (replyReviews != null) {
            for (MyCommentBean commentBean : replyReviews) {
                //添加赋值 文字
                mViewMulUtil.addText2(commentBean.getContent());
            }
        }


    }

    @Override
    protected View createEmptyView() {
        // Shown by the base adapter when there is nothing to display.
        return getDefaultEmptyView("暂无数据", R.mipmap.icc_nodata_big);
    }
}
