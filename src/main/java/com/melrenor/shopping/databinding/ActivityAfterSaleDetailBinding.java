/*
 * Binds the after-sale detail layout, R.layout.activity_after_sale_detail, so its 14 child views
 * can be used without further lookups. Both inflate methods end in bind. bind resolves each id in
 * field order and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find. The root view must be a
 * LinearLayout, because bind casts it before constructing.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RTextView;

/**
 * ActivityAfterSaleDetailBinding
 *售后详情
 */
public final class ActivityAfterSaleDetailBinding implements ViewBinding {
    /**
     * Outermost view of the layout, returned by getRoot. bind casts it to LinearLayout after all
     * child lookups have succeeded.
     */
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * Here the form values are plain TextViews, so bind accepts any TextView under these ids. The
     * apply screen casts the same names to EditText.
     */
    @NonNull
    public final TextView addressView;
    
    @NonNull
    public final TextView bankCardView;
    
    @NonNull
    public final TextView bankNameView;
    
    /**
     * Cast to the project's RTextView in bind, so the element with R.id.cancleView must be that
     * class or a subclass.
     */
    @NonNull
    public final RTextView cancleView;
    
    @NonNull
    public final LinearLayout llAddress;
    
    @NonNull
    public final LinearLayout llRefund;
    
    @NonNull
    public final TextView nameView;
    
    @NonNull
    public final TextView phoneView;
    
    @NonNull
    public final TextView reasonView;
    
    /**
     * Looked up with the id constant from com.xq.fasterdialog.R, not the app's R class.
     */
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    
    @NonNull
    public final TextView refundView;
    
    @NonNull
    public final TextView statusView;
    
    @NonNull
    public final TextView typeView;

    /**
     * Only bind calls this constructor, and only after every lookup returned non-null. Each field
     * is therefore safe to dereference without a null check.
     */
    private ActivityAfterSaleDetailBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addressView, @NonNull TextView bankCardView,
            @NonNull TextView bankNameView, @NonNull RTextView cancleView,
            @NonNull LinearLayout llAddress, @NonNull LinearLayout llRefund,
            @NonNull TextView nameView, @NonNull TextView phoneView, @NonNull TextView reasonView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView refundView, @NonNull TextView statusView, @NonNull TextView typeView) {
        this.rootView = rootView;
        this.addressView = addressView;
        this.bankCardView = bankCardView;
        this.bankNameView = bankNameView;
        this.cancleView = cancleView;
        this.llAddress = llAddress;
        this.llRefund = llRefund;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.reasonView = reasonView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.refundView = refundView;
        this.statusView = statusView;
        this.typeView = typeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the caller places the returned root.
     */
    @NonNull
    public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with the parent only so it can supply layout params, then adds the view itself when
     * attachToParent is true. That case needs a non-null parent, or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_after_sale_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves views from rootView downward in field order and reports the first missing one.
     * Example: with llAddress absent, the four earlier lookups succeed, id is left at
     * R.id.llAddress, and the thrown message ends in "id/llAddress".
     */
    @NonNull
    public static ActivityAfterSaleDetailBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id kept for the error message.
        int id;
        // Falling out of this block happens only through a break; the success path returns inside
        // it.
        missingId: {
            id = R.id.addressView;
            TextView addressView = (TextView) rootView.findViewById(id);
            if (addressView == null) {
                break missingId;
            }

            id = R.id.bankCardView;
            TextView bankCardView = (TextView) rootView.findViewById(id);
            if (bankCardView == null) {
                break missingId;
            }

            id = R.id.bankNameView;
            TextView bankNameView = (TextView) rootView.findViewById(id);
            if (bankNameView == null) {
                break missingId;
            }

            id = R.id.cancleView;
            RTextView cancleView = (RTextView) rootView.findViewById(id);
            if (cancleView == null) {
                break missingId;
            }

            id = R.id.llAddress;
            LinearLayout llAddress = (LinearLayout) rootView.findViewById(id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.llRefund;
            LinearLayout llRefund = (LinearLayout) rootView.findViewById(id);
            if (llRefund == null) {
                break missingId;
            }

            id = R.id.nameView;
            TextView nameView = (TextView) rootView.findViewById(id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.phoneView;
            TextView phoneView = (TextView) rootView.findViewById(id);
            if (phoneView == null) {
                break missingId;
            }

            id = R.id.reasonView;
            TextView reasonView = (TextView) rootView.findViewById(id);
            if (reasonView == null) {
                break missingId;
            }

            id = com.xq.fasterdialog.R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.refundView;
            TextView refundView = (TextView) rootView.findViewById(id);
            if (refundView == null) {
                break missingId;
            }

            id = R.id.statusView;
            TextView statusView = (TextView) rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.typeView;
            TextView typeView = (TextView) rootView.findViewById(id);
            if (typeView == null) {
                break missingId;
            }

            // All 14 lookups succeeded; the root cast to LinearLayout is the last step that can
            // still fail.
            return new ActivityAfterSaleDetailBinding((LinearLayout) rootView, addressView,
                    bankCardView, bankNameView, cancleView, llAddress, llRefund, nameView, phoneView,
                    reasonView, recyclerView, refreshLayout, refundView, statusView, typeView);
        }
        // Converts the id kept from the failed lookup into its "package:type/entry" name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
