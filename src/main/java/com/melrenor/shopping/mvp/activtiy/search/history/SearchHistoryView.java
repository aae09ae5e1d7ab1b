/*
 * Drives the search history screen: wrapping tag lists of saved history and hot keywords, a search
 * box, and a goods/shop switch. Pressing search, the search-key listener on the box, or tapping a
 * tag all lead to gotoSearch, which reads the switch label to pick either the goods search or
 * SearchShopListActivity. That label is changed only by the popup from showDialogSearchType, so
 * its text is state shared with gotoSearch. History is reloaded on every resume and after
 * clearing, while hot keywords are bound once in create.
 */
package com.melrenor.shopping.mvp.activtiy.search.history;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.entity.SearchKeyBean;
import com.melrenor.shopping.callback.OnMyResponse;
import com.melrenor.shopping.databinding.ActivitySearchHistoryBinding;
import com.melrenor.shopping.manage.MyFlexboxLayoutManager;
import com.melrenor.shopping.mvp.activtiy.search.shopList.SearchShopListActivity;
import com.melrenor.shopping.myEnum.XxEnum;
import com.melrenor.shopping.utils.myTools.MyDataUtils;
import com.melrenor.shopping.utils.myTools.MyEditTextUtil;
import com.melrenor.shopping.utils.myTools.MyPopupUtil;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;

import java.util.List;

@TopContainer
public class SearchHistoryView extends XBaseView<ISearchHistoryPresenter, ActivitySearchHistoryBinding> implements ISearchHistoryView {

    public SearchHistoryView(ISearchHistoryPresenter bindPresenter) {
        super(bindPresenter);
    }

    /**
     * Refresh-load delegate returned by getRefreshLoadDelegate; it overrides nothing, since both
     * lists are wired up by initAdapter instead.
     */
    IBaseRefreshLoadView.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadView.RefreshLoadDelegate(this);

    @Override
    public void onResume() {
        // Rebuilds the history list on every resume, so keywords saved by a search made on another
        // page show up on return.
        initAdapter(getBind().recyclerViewHistory, UserActionUtil.getSearchHistoty(getContext()));
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);

        initXToolbar2("", true,true);

        initAdapter(getBind().recyclerViewHot, MyDataUtils.getSearchHotData());

        getBind().clearView.setOnClickListener(v -> {
            KLog.d(TAGClick);

            UserActionUtil.clearSearchHistoty(getContext());
            initAdapter(getBind().recyclerViewHistory, UserActionUtil.getSearchHistoty(getContext()));
        });

        getBind().commonHeader.searchView.setOnClickListener(v -> {
            KLog.d(TAGClick);

            gotoSearch(getBind().commonHeader.contentView.getText().toString().trim());
        });

        MyEditTextUtil.listenerSearchKey(getBind().commonHeader.contentView, new OnMyResponse() {
            @Override
            public void getContent(String content) {
                super.getContent(content);

                gotoSearch(content);
            }
        });

        //商品，店铺切换
        getBind().commonHeader.switchView.setOnClickListener(v -> {
            KLog.d(TAGClick);

            showDialogSearchType();
        });
    }

    @Override
    public RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }

    //搜索历史/热门
    private void initAdapter(RecyclerView recyclerView, List<SearchKeyBean> list) {
        // The layout manager and adapter are created only on a list's first call; later calls
        // reuse that adapter and just swap its data, so each list keeps its own adapter.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(getLayoutManager());

            recyclerView.setAdapter(new BaseAdapter2(R.layout.item_text4) {
                @Override
                protected void convertView(BaseViewHolder helper, int position) {
                    SearchKeyBean bean = (SearchKeyBean) getList2().get(position);

                    helper.getTextView(R.id.nameView).setText(bean.getName());

                    //点击
                    helper.itemView.setOnClickListener(v -> {
                        KLog.d(TAGClick);

                        // The tapped keyword is copied into the input box before searching, so the
                        // box shows the term that was searched.
                        getBind().commonHeader.contentView.setText(bean.getName());
                        gotoSearch(bean.getName());
                    });
                }
            });
        }

        ((BaseAdapter2) recyclerView.getAdapter()).setList(list).notifyDataSetChanged();
    }

    //去搜索
    private void gotoSearch(String content) {
        // The branch depends on the switch label's exact text: "商品" searches goods, and any other
        // text, such as "店铺" set by the popup, opens the shop list with the content.
        if (getBind().commonHeader.switchView.getText().toString().trim().equals("商品")) {
            //搜索商品
            UserActionUtil.gotoSearchPage(content, XxEnum.EnumGoodsBeanType.GOODSTYPE0);
        } else {
            //搜索店铺
            MyActivityUtil.start(SearchShopListActivity.class, content);
        }
    }

    private FlexboxLayoutManager getLayoutManager() {
        // Lays tags out left to right in rows, wrapping to a new row when one fills, packed toward
        // the start of each row.
        FlexboxLayoutManager flexboxLayoutManager = new MyFlexboxLayoutManager(getContext());

        //主轴排列方式
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);

        //支持换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);

        //（主轴对齐方式）
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        return flexboxLayoutManager;
    }

    /**
     * Each call builds a new popup anchored to the switch view; its two options only relabel the
     * switch, and the chosen label is what gotoSearch later compares.
     */
    public void showDialogSearchType() {
        MyPopupUtil pop1 = new MyPopupUtil(getContext());
        pop1.setLayout_(R.layout.pop_search)
                .setWidthWrap_()
                .setHeightWrap_()
                .setOutsideTouchable_()
                .show_(3, 1, getBind().commonHeader.switchView)
                .setOnDismissListener_();

        pop1.getContentView_().findViewById(R.id.goodsView).setOnClickListener(v -> {
            KLog.d(TAGClick);

            // This text must stay equal to the string gotoSearch compares, or goods searches would
            // go to the shop list.
            getBind().commonHeader.switchView.setText("商品");
            pop1.dismiss();
        });

        pop1.getContentView_().findViewById(R.id.shopView).setOnClickListener(v -> {
            KLog.d(TAGClick);

            getBind().commonHeader.switchView.setText("店铺");
            pop1.dismiss();
        });
    }
}
