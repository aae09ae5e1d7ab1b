package com.melrenor.shopping.bean.entity;

/**
 * A search word (hot searches and the stored search history).
 */
public class SearchKeyBean {

    private String name;

    public SearchKeyBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
