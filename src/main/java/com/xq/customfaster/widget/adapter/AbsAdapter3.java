package com.xq.customfaster.widget.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the adapters whose rows are view bindings (TT), filled by convertView.
 */
public abstract class AbsAdapter3<TT> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private RecyclerView parent;

    /**
     * The number of data rows.
     */
    public abstract int getCount();

    protected abstract int getLayoutId(int viewType);

    protected int getViewType(int position) {
        return 0;
    }

    protected abstract void convertView(TT binding, int position);

    /**
     * A holder for a row that is not a data row, or null when viewType is a data row.
     */
    protected SpecialViewHolder createSpecialViewHolder(int viewType) {
        return null;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        parent = recyclerView;
    }

    @Override
    public int getItemCount() {
        return getCount();
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(position);
    }

    public Context getContext() {
        return parent == null ? null : parent.getContext();
    }

    /**
     * The RecyclerView the adapter is attached to.
     */
    public ViewGroup getParent() {
        return parent;
    }

    /**
     * The Activity under context (unwrapping ContextWrappers), or null.
     */
    public Activity getReallyActivityContext(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity)
                return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
