package com.melrenor.shopping.bean.http.logistics;

import com.melrenor.shopping.bean.entity.XHttpBean;
import com.xq.worldbean.bean.behavior.ListBehavior;

import java.util.List;

/**
 * Tracking of an order: data.logistics, whose Traces are the tracking events.
 */
public class LogisticsData extends XHttpBean implements ListBehavior {

    private DataBean data;

    public LogisticsBean getLogistics() {
        // Null when data is missing.
        if (getData() == null)
            return null;
        return getData().getLogistics();
    }

    @Override
    public List getList() {
        // Null when there is no tracking.
        if (getLogistics() == null)
            return null;
        return getLogistics().getTraces();
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private LogisticsBean logistics;

        public LogisticsBean getLogistics() {
            return logistics;
        }

        public void setLogistics(LogisticsBean logistics) {
            this.logistics = logistics;
        }
    }
}
