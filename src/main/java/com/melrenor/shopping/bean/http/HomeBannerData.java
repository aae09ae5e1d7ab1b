/*
 * Carries HomeBannerBean entries inside a nested DataBean and exposes them as one list through
 * ListBehavior's getList.
 */
package com.melrenor.shopping.bean.http;

import com.melrenor.shopping.bean.entity.XHttpBean;
import com.xq.worldbean.bean.behavior.ListBehavior;

import java.util.List;

public class HomeBannerData extends XHttpBean implements ListBehavior {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public List getList() {
        // A missing DataBean yields null instead of throwing, and a DataBean with no slideShowVos
        // also yields null, so callers must treat null as an empty result.
        if (getData() == null)
            return null;
        return getData().getSlideShowVos();
    }

    public static class DataBean {
        private List<HomeBannerBean> slideShowVos;

        public List<HomeBannerBean> getSlideShowVos() {
            return slideShowVos;
        }

        public void setSlideShowVos(List<HomeBannerBean> slideShowVos) {
            this.slideShowVos = slideShowVos;
        }
    }
}
