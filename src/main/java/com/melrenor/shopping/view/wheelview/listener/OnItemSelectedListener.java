package com.melrenor.shopping.view.wheelview.listener;

/**
 * Told the index a WheelView settles on after the user moved it to another item.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
