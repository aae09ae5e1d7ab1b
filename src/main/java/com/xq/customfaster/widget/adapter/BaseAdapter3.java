/*
 * RecyclerView adapter that inflates each row from the ViewBinding class given as its second type
 * argument, and shows a single placeholder row when the list is null or empty. getItemCount and
 * getItemViewType both read getList(), so an empty list yields one item of type TYPE_EMPTY.
 * onCreateViewHolder sends that type to createSpecialViewHolder, and onBindViewHolder skips it.
 * Data rows get a BaseViewHolder3, whose binding is passed to convertView along with the position.
 */
package com.xq.customfaster.widget.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xq.customfaster.R;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;

public abstract class BaseAdapter3<T,TT extends ViewBinding>  extends AbsAdapter3<TT>{

    private Activity activity;
    private List<T> list;
    private boolean isShow;
    /**
     * Equals 256, so getViewType must not return it for a data row, or that row would get the
     * placeholder and never be bound.
     */
    protected static final int TYPE_EMPTY = 1 << 8;
    /**
     * Overwritten by every onCreateViewHolder call, so it holds only the most recently inflated
     * binding; binding uses each holder's own copy.
     */
    TT viewBinding;

    public BaseAdapter3(List<T> list) {
        this.list = list;
    }

    public BaseAdapter3(Activity activity) {
        this.activity = activity;
    }

    public BaseAdapter3() {
    }

    @Override
    protected int getLayoutId(int viewType) {
        // Returns 0 because rows come from the ViewBinding inflated in onCreateViewHolder, not
        // from a layout id.
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            return createSpecialViewHolder(viewType);
        }
        //通过反射取得第二个泛型参数(ViewBinding),调用其静态inflate方法
        Class<TT> clazz = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        try {
            Method method = clazz.getMethod("inflate", new Class[]{LayoutInflater.class});
            Activity context = getReallyActivityContext(parent.getContext());
            // Generated bindings have a static inflate(LayoutInflater), so the receiver is null;
            // any reflection failure is rethrown unchecked.
            viewBinding = (TT) method.invoke(null, new Object[]{context.getLayoutInflater()});
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return new BaseViewHolder3(viewBinding);
    }

    @Deprecated
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == TYPE_EMPTY) {
            return;
        }
        convertView((TT) ((BaseViewHolder3) holder).binding,position);
    }

    @Deprecated
    @Override
    public int getItemCount() {
        // A null or empty list still reports 1, so the placeholder row is laid out.
        if (getList() == null || getList().isEmpty()) {
            //空白数据
            return 1;
        } else {
            return super.getItemCount();
        }
    }

    public boolean isShow() {
        return isShow;
    }

    public BaseAdapter3 setShow(boolean show) {
        isShow = show;
        return this;
    }

    public List<T> getList2() {
        return list;
    }

    protected List<T> getList() {
        return list;
    }

    public BaseAdapter3 setList(List<T> list) {
        this.list = list;
        return this;
    }

    @Override
    public int getCount() {
        // Counts data items only: an empty list gives 0 here while getItemCount gives 1.
        if (getList() == null || getList().isEmpty()) {
            return 0;
        }
        return getList().size();
    }

    @Deprecated
    @Override
    public int getItemViewType(int index) {
        if (index == 0 && getList() == null || getList().isEmpty()) {
            return TYPE_EMPTY;
        }
        return getViewType(index);
    }

    @Override
    protected SpecialViewHolder createSpecialViewHolder(int viewType) {
        if (viewType == TYPE_EMPTY) {
            View emptyView = createEmptyView();
            ViewGroup.LayoutParams layoutParams = emptyView.getLayoutParams();
            if (layoutParams == null) {
                // -1 is MATCH_PARENT for width and height, so an empty view without its own params
                // fills the list.
                layoutParams = new RecyclerView.LayoutParams(-1, -1);
            }
            emptyView.setLayoutParams(layoutParams);
            return new SpecialViewHolder(emptyView, viewType);
        } else {
            return super.createSpecialViewHolder(viewType);
        }
    }

    protected View createEmptyView() {
        return new View(getContext());
    }

    protected View getDefaultEmptyView() {
        return getDefaultEmptyView(null);
    }

    protected View getDefaultEmptyView(CharSequence titleId) {
        return getDefaultEmptyView(titleId, 0);
    }

    /**
     * Inflates layout_empty against getParent() without attaching it; a null or empty title falls
     * back to the built-in text, and imageId 0 keeps the layout's own image.
     */
    protected View getDefaultEmptyView(CharSequence titleId, int imageId) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, getParent(), false);
        if (TextUtils.isEmpty(titleId)) {
            titleId = "没有更多数据啦";
        }
        ((TextView) view.findViewById(R.id.titleView)).setText(titleId);
        if (imageId != 0) {
            ((ImageView) view.findViewById(R.id.imageView)).setImageResource(imageId);
        }
        return view;
    }
}
