/*
 * ViewHolder that caches child views by id in a SparseArray, so repeated lookups on the same row
 * skip the findViewById tree walk. All typed getters share that cache and cast unchecked, so
 * asking for an id of the wrong view type throws ClassCastException at the call.
 */
package com.xq.customfaster.widget.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private int viewType;
    private SparseArray<View> array = new SparseArray<>();


    private <T extends View> T findViewById(@IdRes int id) {
        View view = array.get(id);
        // A missing id is stored as null, which reads back as a miss, so it is searched again on
        // every call.
        if (view == null) {
            view = itemView.findViewById(id);
            array.put(id, view);
        }
        return (T) view;
    }

    public <T extends View> T getView(@IdRes int id) {
        return findViewById(id);
    }

    public ImageView getImageView(@IdRes int id) {
        return findViewById(id);
    }

    public TextView getTextView(@IdRes int id) {
        return findViewById(id);
    }

    public ViewGroup getViewGroup(@IdRes int id) {
        return findViewById(id);
    }

    /**
     * Stays 0 unless the two-argument constructor is used.
     */
    public int getViewType() {
        return viewType;
    }

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public BaseViewHolder(@NonNull View itemView, int viewType) {
        super(itemView);
        this.viewType = viewType;
    }

}
