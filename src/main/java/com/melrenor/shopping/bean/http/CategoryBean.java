package com.melrenor.shopping.bean.http;

/**
 * A home category entry read from the catagory_home.json asset.
 */
public class CategoryBean {

    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
