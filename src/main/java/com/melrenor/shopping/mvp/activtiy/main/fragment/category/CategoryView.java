/*
 * Shows the category screen as two panes: a vertical list of first-level categories on one side
 * and a list of second-level categories on the other, where each second-level row holds a nested
 * three-column grid of third-level categories. Each RecyclerView gets its adapter only once and
 * afterwards just receives a new list and a full refresh. Tapping a first-level row shows that
 * row's cached children at once, moves the selection, shows loading if the children are not loaded
 * yet and asks the presenter for them. The presenter then calls initAdapterFirst again, and when
 * the selected row is bound again it pushes the new children into the right pane. Tapping a
 * second- or third-level item opens the goods search with that item's name.
 */
package com.melrenor.shopping.mvp.activtiy.main.fragment.category;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.http.Category2Bean;
import com.melrenor.shopping.databinding.FragmentCategoryBinding;
import com.melrenor.shopping.myEnum.XxEnum;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.melrenor.shopping.utils.tools.ColorUtis;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.melrenor.shopping.view.widget.roundview.RTextView;
import com.xq.androidfaster.util.ImageLoader;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadView;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;

import java.util.List;

public class CategoryView extends XBaseView<ICategoryPresenter , FragmentCategoryBinding> implements ICategoryView{

    public CategoryView(ICategoryPresenter presenter) {
        super(presenter);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);

        initXToolbar2("商品分类",false ,false);
    }

    IBaseRefreshLoadView.RefreshLoadDelegate refreshLoadDelegate = new IBaseRefreshLoadView.RefreshLoadDelegate(this);

    @Override
    public IBaseRefreshLoadView.RefreshLoadDelegate getRefreshLoadDelegate() {
        return refreshLoadDelegate;
    }

    /**
     * The presenter calls this with the full first-level list after each child load; the view and
     * the presenter hold the same list objects, so flag changes made here are visible there.
     */
    @Override
    public void initAdapterFirst(List<Category2Bean> list) {
        // The adapter is built only on the first call; later calls go straight to setList below.
        if(getBind().recyclerView.getAdapter() == null){
            getBind().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            getBind().recyclerView.setAdapter(new BaseAdapter2(R.layout.item_text2) {
                @Override
                protected void convertView(BaseViewHolder viewHolder, int position) {
                    List<Category2Bean> list = getList2();
                    Category2Bean bean = list.get(position);

                    RTextView tvTitle = viewHolder.getView(R.id.textView);
                    tvTitle.setText(bean.getName());
                    tvTitle.getHelper().setTextColorNormal(bean.isSelected() ? ColorUtis.getWhite() : ColorUtis.getTextStong());
                    tvTitle.getHelper().setBackgroundColorNormal(bean.isSelected() ? ColorUtis.getBgRed() : ColorUtis.getTransparent());


                    //选中分类的  子元素 (加载完成后刷新时也显示)
                    if(bean.isSelected()){
                        initAdapterSecond(bean.getList());
                    }

                    viewHolder.itemView.setOnClickListener(v -> {
                        KLog.d(TAGClick);

                        // Shows whatever is cached for this entry right away, which is an empty
                        // list until its children have been fetched.
                        List<Category2Bean> threeList = bean.getList();
                        initAdapterSecond(threeList);

                        //设置只选中一条
                        for (Category2Bean bean1 : list) {
                            // Only the clicked position ends up selected; every other entry is
                            // cleared, so its row is redrawn in the normal colors.
                            bean1.setSelected(list.indexOf(bean1) == position);
                            notifyDataSetChanged();
                        }

                        if(!bean.isLoadChildData()){
                            //请求网络数据 没有数据的 显示加载中
                          ((CategoryFragment)getBindPresenter()).showLoading();
                        }

                        // Called on every tap; for an entry that is already loaded, the presenter
                        // returns without making a request.
                        getBindPresenter().getChildCategory(position);

                    });
                }
            });
        }

        ((BaseAdapter2) getBind().recyclerView.getAdapter()).setList(list).notifyDataSetChanged();
    }

    /**
     * Fills the right pane with the second-level items of the selected entry; it is called both
     * when the selected row is bound and when a row is tapped.
     */
    private void initAdapterSecond(List<Category2Bean> list) {
        if(getBind().recyclerviewSecond.getAdapter() == null){
            getBind().recyclerviewSecond.setLayoutManager(new LinearLayoutManager(getContext()));
            getBind().recyclerviewSecond.setAdapter(new BaseAdapter2(R.layout.item_category_second) {
                @Override
                protected void convertView(BaseViewHolder viewHolder, int position) {
                    Category2Bean bean = ((List<Category2Bean>) getList2()).get(position);

                    //嵌套RecyclerView
                    RecyclerView recyclerView = viewHolder.getView(com.xq.fasterdialog.R.id.recyclerView);
                    // Each second-level row passes its own third-level list to the nested grid
                    // inside that row.
                    initAdapterThree(recyclerView,bean.getList());

                    viewHolder.getTextView(R.id.textView).setText(bean.getName());

                    viewHolder.itemView.setOnClickListener(v -> {
                        KLog.d(TAGClick + bean.getName());
                        // Ignores rapid repeat taps, so that one tap opens one search page.
                        if(NoDoubleClickUtils.isFastClick()){
                            return;
                        }

                        //商品搜索页面
                        UserActionUtil.gotoSearchPage(bean.getName(),XxEnum.EnumGoodsBeanType.GOODSTYPE0);

                    });


                }

                @Override
                protected View createEmptyView() {
                    // Placeholder for an empty second-level list, for example before the children
                    // have loaded.
                    return getDefaultEmptyView("暂无数据");
                }
            });
        }

        ((BaseAdapter2) getBind().recyclerviewSecond.getAdapter()).setList(list).notifyDataSetChanged();
    }

    //嵌套RecyclerView
    private void initAdapterThree(RecyclerView recyclerView, List<Category2Bean> list) {
        // A recycled row view keeps its nested RecyclerView together with its adapter, so the grid
        // is set up only on the first bind of each row view; later binds just swap in a new list.
        if(recyclerView.getAdapter() == null){
            recyclerView.setLayoutManager(new GridLayoutManager(getContext() , 3));
            recyclerView.setAdapter(new BaseAdapter2(R.layout.item_category) {
                @Override
                protected void convertView(BaseViewHolder viewHolder, int position) {
                    Category2Bean bean = ((List<Category2Bean>) getList2()).get(position);
                    viewHolder.getTextView(R.id.textView).setText(bean.getName());
                    ImageLoader.loadImage(getContext(),bean.getLogo(),viewHolder.getImageView(R.id.imageView));

                    viewHolder.itemView.setOnClickListener(v -> {
                        KLog.d(TAGClick + bean.getName());
                        if(NoDoubleClickUtils.isFastClick()){
                            return;
                        }

                        //商品搜索页面
                        UserActionUtil.gotoSearchPage(bean.getName() ,XxEnum.EnumGoodsBeanType.GOODSTYPE0, 0L);

                    });
                }
            });
        }

        ((BaseAdapter2) recyclerView.getAdapter()).setList(list).notifyDataSetChanged();
    }


}
