/*
 * Builds the article list screen: a toolbar, a search box whose search key triggers a presenter
 * refresh, and a recycler list driven by the refresh/load delegate. Each row shows the title, the
 * content with paragraph and line-break tags removed, and the author with the date. Tapping a row
 * opens ArticleDetailActivity for that article's id.
 */
package com.melrenor.shopping.mvp.activtiy.article.list;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.http.ArticleBean2;
import com.melrenor.shopping.callback.OnMyResponse;
import com.melrenor.shopping.databinding.ActivityArticleListBinding;
import com.melrenor.shopping.mvp.activtiy.article.detail.ArticleDetailActivity;
import com.melrenor.shopping.utils.myTools.MyEditTextUtil;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListView;
import com.xq.customfaster.widget.adapter.BaseAdapter;
import com.xq.customfaster.widget.adapter.BaseViewHolder;
import com.xq.worldbean.bean.behavior.ListBehavior;
import com.xq.worldbean.util.Pointer;

import java.util.List;

@TopContainer
public class ArticleListView extends XBaseView<IArticleListPresenter, ActivityArticleListBinding> implements IArticleListView {

    public ArticleListView(IArticleListPresenter bindPresenter) {
        super(bindPresenter);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);
        initXToolbar2(UserActionUtil.getTitle(getAreActivity()), true, true);
        getBind().llSearch.contentView.setHint("请输入搜索内容");
        // Pressing the search key refreshes through the presenter's delegate. The presenter
        // re-reads the search box whenever page 1 is requested, so the new text takes effect on
        // that request.
        MyEditTextUtil.listenerSearchKey(getBind().llSearch.contentView, new OnMyResponse() {
            @Override
            public void getContent(String response) {
                super.getContent(response);
                getBindPresenter().getRefreshLoadDelegate().refresh();
            }
        });
    }

    @Override
    public RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }

    IBaseRefreshLoadListView.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadListView.RefreshLoadDelegate(this) {

        @Override
        protected RecyclerView.Adapter getAdapter(Pointer<ListBehavior> pointer, Object... agrs) {
            return new BaseAdapter(pointer) {

                @Override
                protected int getLayoutId(int viewType) {
                    return R.layout.item_article2;
                }

                @Override
                protected void convertView(BaseViewHolder holder, int position) {
                    List<ArticleBean2> list = getList();
                    ArticleBean2 bean = list.get(position);
                    // Only the exact tags <p>, </p> and <br> are stripped, and no spaces are added
                    // in their place. For example, "<p>Hi<br>there</p>" becomes "Hithere", while
                    // other tags such as <br/> stay in the text.
                    String content = bean.getContent().replace("<p>", "").replace("<br>", "").replace("</p>", "");
                    holder.getTextView(R.id.titleView).setText(bean.getTitle());
                    holder.getTextView(R.id.contentView).setText(content);
                    holder.getTextView(R.id.timeView).setText(bean.getAuthor() + "   " + bean.getCreateddate());
                    // The divider is hidden for the last row only; with 5 items, position 4 has no
                    // line below it.
                    holder.getView(R.id.lineView).setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
                    holder.itemView.setOnClickListener(v -> {
                        KLog.d(TAGClick);
                        // When NoDoubleClickUtils reports a fast click, the tap is ignored, which
                        // keeps rapid taps from starting the detail screen again.
                        if (NoDoubleClickUtils.isFastClick()) return;
                        // The detail screen reads an "id" long extra and requests that article;
                        // start_Id is given this row's bean id for it.
                        MyActivityUtil.start_Id(ArticleDetailActivity.class, bean.getId());
                    });
                }

                @Override
                protected View createEmptyView() {
                    // The empty view shows a no-data message and image when the list has no rows.
                    return getDefaultEmptyView("暂无数据", R.mipmap.icc_nodata_big);
                }

            };
        }

        @Override
        protected RecyclerView.LayoutManager getLayoutManager() {
            return new LinearLayoutManager(getContext());
        }

    };

}
