/*
 * Response model for a paged list of records, each with a name, a creation time and an amount. The
 * records sit under data.page on top of XHttpBean.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.bean;

import com.melrenor.shopping.bean.entity.XHttpBean;

import java.util.List;

public class HsMyDetailsData extends XHttpBean {

    public DataBean data;

    public class DataBean {

        public PageBean page;

        public class PageBean {
            public List<?> orders;
            /**
             * size and current are strings, while total and pages are ints.
             */
            public String size;
            public String current;
            public Object countId;
            public Object maxLimit;
            public int total;
            public int pages;
            public boolean hitCount;
            public boolean searchCount;
            public boolean optimizeCountSql;

            public List<RecordsBean> records;

            public class RecordsBean {
                public String name;

                public String createTime;

                /**
                 * The amount is kept as text, not as a number.
                 */
                public String amount;

            }
        }
    }
}
