/*
 * Carries HomeCatagoryBean entries inside a nested DataBean and exposes them as one list through
 * ListBehavior's getList.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;
import com.xq.worldbean.bean.behavior.ListBehavior;

import java.util.List;

public class HomeCatagoryData extends XHttpBean implements ListBehavior {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
    @Override
    public List getList() {
        // A missing DataBean yields null instead of throwing, and a DataBean with no
        // navigationVoList also yields null, so callers must treat null as an empty result.
        if (getData() == null)
            return null;
        return getData().getNavigationVoList();
    }

    public static class DataBean {
        private List<HomeCatagoryBean> navigationVoList;

        public List<HomeCatagoryBean> getNavigationVoList() {
            return navigationVoList;
        }

        public void setNavigationVoList(List<HomeCatagoryBean> navigationVoList) {
            this.navigationVoList = navigationVoList;
        }
    }
}
