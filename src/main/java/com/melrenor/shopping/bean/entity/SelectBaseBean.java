/*
 * Serializable base holding per-item selection state: whether the item is selected and editable,
 * plus a maximum count.
 */
package com.melrenor.shopping.bean.entity;

import java.io.Serializable;

public class SelectBaseBean implements Serializable {

    private boolean selected;
    private int selectCount;
    private boolean canEdit;
    /**
     * -1 is the value before setMaxCount is called; the setter stores whatever it is given, with
     * no range check.
     */
    private int maxCount=-1;

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
