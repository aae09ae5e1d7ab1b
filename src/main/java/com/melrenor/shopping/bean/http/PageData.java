package com.melrenor.shopping.bean.http;

import java.io.Serializable;

/**
 * The data of a paged response: {"page": {"records": [...], "total": n}}.
 */
public class PageData<T> implements Serializable {

    private PageBean<T> page;

    public PageBean<T> getPage() {
        return page;
    }

    public void setPage(PageBean<T> page) {
        this.page = page;
    }
}
