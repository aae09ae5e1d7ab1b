package com.melrenor.shopping.bean.http.afterSale;

import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.http.PageData;
import com.xq.worldbean.bean.behavior.ListBehavior;

import java.util.List;

/**
 * Paged response: data.page.records holds the AftersalesBean items of the requested page.
 */
public class AfterSalesListData extends XHttpBean implements ListBehavior {

    private PageData<AftersalesBean> data;

    public PageData<AftersalesBean> getData() {
        return data;
    }

    public void setData(PageData<AftersalesBean> data) {
        this.data = data;
    }

    @Override
    public List getList() {
        // Null when data or its page is missing.
        if (getData() == null || getData().getPage() == null)
            return null;
        return getData().getPage().getRecords();
    }
}
