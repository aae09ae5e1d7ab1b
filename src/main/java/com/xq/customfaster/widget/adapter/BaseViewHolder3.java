/*
 * Same id-cached view lookup as BaseViewHolder, plus a public binding field that BaseAdapter3
 * reads in onBindViewHolder to pass the row's ViewBinding to convertView. Only the ViewBinding
 * constructor sets binding; it uses the binding's root as itemView and leaves viewType at 0, while
 * the other constructors leave binding null.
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
import androidx.viewbinding.ViewBinding;

public class BaseViewHolder3 extends RecyclerView.ViewHolder {

    /**
     * Must be non-null for rows that BaseAdapter3 binds, since it is cast to the adapter's binding
     * type there.
     */
    public ViewBinding binding;
    private int viewType;
    private SparseArray<View> array = new SparseArray<>();


    private <T extends View> T findViewById(@IdRes int id) {
        View view = array.get(id);
        // Null results are cached as null, so they are looked up again next time.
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

    public int getViewType() {
        return viewType;
    }

    public BaseViewHolder3(@NonNull View itemView) {
        super(itemView);
    }

    public BaseViewHolder3(@NonNull View itemView, int viewType) {
        super(itemView);
        this.viewType = viewType;
    }

    public BaseViewHolder3(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
