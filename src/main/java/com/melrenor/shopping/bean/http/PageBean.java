package com.melrenor.shopping.bean.http;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a paged list: the records of the page and the total count over all pages.
 */
public class PageBean<T> implements Serializable {

    private List<T> records;
    private int total;

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
