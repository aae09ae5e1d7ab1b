/*
 * One pay option in a choice list. The constructor fixes the code, name and icon, while selected
 * starts false and changes only through setSelected.
 */
package com.melrenor.shopping.bean.entity;

/**
 * A pay method shown for choice: its code, name, icon and whether it is chosen.
 */
public class PayTypeBean {

    /**
     * Numeric pay-method code, which is a steadier value to compare than the display name.
     */
    private int id;
    private String name;
    /**
     * Android resource id of the icon, supplied to the constructor.
     */
    private int res;
    private boolean selected;

    public PayTypeBean(int id, String name, int res) {
        this.id = id;
        this.name = name;
        this.res = res;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
