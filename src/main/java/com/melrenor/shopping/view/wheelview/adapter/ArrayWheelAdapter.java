package com.melrenor.shopping.view.wheelview.adapter;

import com.xq.worldbean.bean.behavior.TitleBehavior;

import java.util.List;

/**
 * The items of a WheelView. An item is shown by its title when it has one, else as text.
 */
public class ArrayWheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public T getItem(int index) {
        return index >= 0 && index < getItemsCount() ? items.get(index) : null;
    }

    public String getItemText(int index) {
        T item = getItem(index);
        if (item instanceof TitleBehavior) {
            CharSequence title = ((TitleBehavior) item).getTitle();
            return title == null ? "" : title.toString();
        }
        return item == null ? "" : item.toString();
    }
}
