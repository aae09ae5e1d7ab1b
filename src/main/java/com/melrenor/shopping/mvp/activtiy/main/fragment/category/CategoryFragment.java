/*
 * Loads the category screen in two stages: first the list of first-level categories, then, on
 * demand, the second- and third-level children of one first-level entry. The refresh delegate's
 * refreshLoad hook starts over at getFirstCategory. That method replaces mList, selects entry 0
 * and requests its children. getChildCategory fetches the children for one index, caches them on
 * that entry and hands the whole mList back to the view. mList is shared by both requests and by
 * the view's click handler, which passes the clicked row position as the index.
 */
package com.melrenor.shopping.mvp.activtiy.main.fragment.category;

import android.os.Bundle;

import com.melrenor.shopping.base.XBaseFragment;
import com.melrenor.shopping.bean.http.Category1Data;
import com.melrenor.shopping.bean.http.Category2Bean;
import com.melrenor.shopping.bean.http.Category2Data;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.FragmentCategoryBinding;
import com.melrenor.shopping.http.HttpModel;
import com.xq.androidfaster.util.tools.ListUtils;
import com.xq.customfaster.base.baserefreshload.IBaseRefreshLoadPresenter;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment extends XBaseFragment<ICategoryView , FragmentCategoryBinding> implements ICategoryPresenter{

    /**
     * Ignores the code and the extra arguments, so every refresh reloads the first-level list from
     * scratch.
     */
    IBaseRefreshLoadPresenter.RefreshLoadDelegate refreshLoadDelegate = new IBaseRefreshLoadPresenter.RefreshLoadDelegate(this){
        @Override
        protected void refreshLoad(int code, Object... objects) {
            getFirstCategory();
        }
    };

    /**
     * First-level categories; each entry also carries its selection flag, its loaded flag and its
     * list of children.
     */
    private List<Category2Bean> mList = new ArrayList<>();

    @Override
    protected ICategoryView createBindView() {
        return new CategoryView(this);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);

        // Only pull-to-refresh is used, because the category list has no paging.
        getRefreshLoadView().setEnableLoadmore(false);
        getRefreshLoadView().startRefresh();
    }

    @Override
    public IBaseRefreshLoadPresenter.RefreshLoadDelegate getRefreshLoadDelegate() {
        return refreshLoadDelegate;
    }

    @Override
    public void getFirstCategory() {
        //获取商品 一级分类
        HttpModel.getInstance().getFirstCategory(new XOkCallback2<Category1Data>(Category1Data.class,true){
            @Override
            public void onSuccess(Category1Data data) {
                // Replaces the list reference, so children cached on the old entries are dropped
                // on each refresh.
                mList = data.getData();

                if(ListUtils.isEmpty(mList)){
                    // With no categories, nothing is selected and the view is not updated.
                    return;
                }

                // Entry 0 is marked before its children are fetched, so it is drawn highlighted
                // and its children appear in the right pane once they arrive.
                mList.get(0).setSelected(true);

                //加载第一条数据的二级分类
                getChildCategory(0);

            }

        }.setRefreshView(this));
    }

    @Override
    public void getChildCategory(int i) {
        // Index i must lie within mList; it is either 0 from getFirstCategory or a row position
        // from the view.
        if(ListUtils.isEmpty(mList)){
            return;
        }

        Category2Bean bean = mList.get(i);

        //如果已加载 此分类的数据 就不用网络获取了
        if(bean.isLoadChildData()){
            return;
        }

        HttpModel.getInstance().getChildCategory(bean.getId(),new XOkCallback2<Category2Data>(Category2Data.class,true){
            @Override
            public void onSuccess(Category2Data data) {
                // A null payload leaves the loaded flag unset, so selecting this entry again
                // retries the request.
                if(data.getData() == null){
                    return;
                }

                //当前分类的二级分类
                List<Category2Bean> threeList = data.getData().getSecondList();
                if(!ListUtils.isEmpty(threeList)){
                    //当前分类的三级分类
                    List<Category2Bean> childList = data.getData().getThreeList();

                    // Nests level three under level two by id: a second-level item with id 7
                    // receives every third-level item whose parentId is 7, and the scan takes time
                    // proportional to the product of the two list sizes.
                    for (Category2Bean categoryBean2 : threeList) {
                        int categoryId2 = categoryBean2.getId();
                        for (Category2Bean categoryBean3 : childList) {
                            if(categoryId2 == categoryBean3.getParentId()){
                                categoryBean2.getList().add(categoryBean3);
                            }
                        }
                    }
                }


                // The entry's children become exactly the returned second-level list; when that
                // list is absent, they end up empty.
                bean.getList().clear();
                if(threeList != null){
                    bean.getList().addAll(threeList);
                }

                //设置已加载 子数据
                bean.setLoadChildData(true);

                //刷新数据
                getBindView().initAdapterFirst(mList);

            }

            @Override
            public void onFinish() {
                super.onFinish();

                // Closes the loading indicator that the view shows before requesting unloaded
                // children; this runs after both success and failure.
                dismissLoading();

            }
        });
    }
}
