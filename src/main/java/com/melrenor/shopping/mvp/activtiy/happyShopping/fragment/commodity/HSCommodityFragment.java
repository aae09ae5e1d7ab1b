/*
 * List fragment for the product tab. When the refresh/load delegate asks for a page, it reads the
 * search text from the header's input field. It then records that text as search history and shows
 * the loading state.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.commodity;

import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBase.IOnRequestCallBack;
import com.melrenor.shopping.base.XBase.XinBaseListFragment;
import com.melrenor.shopping.databinding.FragmentHSCommodityBinding;
import com.melrenor.shopping.utils.tools.UserActionUtil;

public class HSCommodityFragment extends XinBaseListFragment<FragmentHSCommodityBinding> {
    private String orderName;
    private int orderBy = 0;

    //=============================列表配置=================================
    @Override
    public void initView() {
        // The callback reads the header text at request time, so each refresh or load-more uses
        // whatever is typed at that moment, possibly an empty string.
        getXRefreshLoadDelegate().setOnRequestCallBack(new IOnRequestCallBack() {
            @Override
            public void onRequestData(int page) {
                String keyword = getBind().layout.commonHeader.contentView.getText().toString();
                getProductList(page, keyword);
            }
        });
    }

    private void getProductList(int page, String keyword) {
        //记录搜索词
        UserActionUtil.saveSearchHistoty(getContext(), keyword);
        // The keyword is saved before the loading state is shown.
        showLoading();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_h_s_commodity;
    }

    //===================================================================

    /**
     * 得到模块(一级分类ID)
     */
    private long getModuleId() {
        // Defaults to 0 when "moduleId" is absent. An arguments bundle must have been set on the
        // fragment before this is called.
        return getArguments().getLong("moduleId", 0L);
    }


}
