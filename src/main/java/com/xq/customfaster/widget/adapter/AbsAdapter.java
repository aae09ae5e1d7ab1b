package com.xq.customfaster.widget.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

/**
 * Base of the list adapters: rows of getLayoutId(viewType) filled by convertView. When the list
 * is empty and createEmptyView() gives a view, that view is shown as the only row.
 */
public abstract class AbsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Must differ from every type getViewType returns.
     */
    protected static final int TYPE_EMPTY = 1 << 8;

    private Context context;
    private View emptyView;

    /**
     * How vlayout lays out the rows: one under another unless a subclass says otherwise.
     */
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    /**
     * The number of data rows.
     */
    public abstract int getCount();

    protected int getLayoutId(int viewType) {
        return 0;
    }

    protected int getViewType(int position) {
        return 0;
    }

    protected abstract void convertView(BaseViewHolder holder, int position);

    /**
     * The row shown while the list is empty, or null for none.
     */
    protected View createEmptyView() {
        return null;
    }

    /**
     * A holder for a row that is not a data row, or null when viewType is a data row.
     */
    protected SpecialViewHolder createSpecialViewHolder(int viewType) {
        if (viewType != TYPE_EMPTY)
            return null;
        View view = emptyView != null && emptyView.getParent() == null ? emptyView : createEmptyView();
        emptyView = null;
        if (view == null)
            view = new View(context);
        if (view.getLayoutParams() == null)
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new SpecialViewHolder(view, viewType);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null)
            context = parent.getContext();
        SpecialViewHolder special = createSpecialViewHolder(viewType);
        if (special != null)
            return special;
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return new BaseViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (!(holder instanceof SpecialViewHolder))
            convertView(holder, position);
    }

    @Override
    public int getItemCount() {
        return getCount() == 0 && hasEmptyView() ? 1 : getCount();
    }

    @Override
    public int getItemViewType(int position) {
        return getCount() == 0 ? TYPE_EMPTY : getViewType(position);
    }

    private boolean hasEmptyView() {
        if (emptyView == null && context != null)
            emptyView = createEmptyView();
        return emptyView != null;
    }

    public Context getContext() {
        return context;
    }

    protected View getDefaultEmptyView(String text) {
        return getDefaultEmptyView(text, 0, 0);
    }

    protected View getDefaultEmptyView(String text, int imageId) {
        return getDefaultEmptyView(text, imageId, 0);
    }

    /**
     * A centred image (when imageId is not 0) over a text ("没有更多数据啦" when text is empty);
     * height in pixels, 0 to fill the list.
     */
    protected View getDefaultEmptyView(String text, int imageId, int height) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.MATCH_PARENT));
        if (imageId != 0) {
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(imageId);
            layout.addView(imageView);
        }
        TextView textView = new TextView(context);
        textView.setText(TextUtils.isEmpty(text) ? "没有更多数据啦" : text);
        textView.setTextColor(Color.GRAY);
        textView.setGravity(Gravity.CENTER);
        layout.addView(textView);
        return layout;
    }
}
