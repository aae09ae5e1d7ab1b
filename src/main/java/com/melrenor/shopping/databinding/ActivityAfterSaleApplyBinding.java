/*
 * Keeps direct references to every view of the after-sale apply screen so callers can skip
 * repeated id lookups. inflate builds the tree from R.layout.activity_after_sale_apply and passes
 * it to bind. bind looks up the 22 child views by id in a fixed order and stops at the first one
 * it cannot find, throwing a NullPointerException that names that id. Only bind reaches the
 * private constructor, so each field of a returned binding is non-null and points at a view inside
 * getRoot().
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.roundview.RLinearLayout;
import com.melrenor.shopping.view.widget.roundview.RTextView;

/**
 * ActivityAfterSaleApplyBinding
 *申请售后
 */
public final class ActivityAfterSaleApplyBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, returned by getRoot. bind casts the view it receives to
     * LinearLayout only at the very end, so a layout with a different outermost element passes
     * every id lookup and then fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * addressView
     * 地址
     */
    @NonNull
    public final EditText addressView;
    
    /**
     * bankCardView
     * 银行卡
     */
    @NonNull
    public final EditText bankCardView;
    
    /**
     * bankNameView
     * 银行名称
     */
    @NonNull
    public final EditText bankNameView;
    
    /**
     * Required like every other view here: bind throws if R.id.checkbox is absent. The field is
     * final and set once in the constructor, so it cannot later be pointed at a different view.
     */
    @NonNull
    public final CheckBox checkbox;
    
    /**
     * confirmView
     * 确认
     */
    @NonNull
    public final RTextView confirmView;
    
    /**
     * getAreaView
     * 地区
     */
    @NonNull
    public final TextView getAreaView;
    
    /**
     * llApply
     *申请售后
     */
    @NonNull
    public final LinearLayout llApply;
    
    /**
     * Looked up under its own id, R.id.llApplyed, separately from llApply. bind treats the two as
     * independent requirements, and either one missing aborts the whole binding.
     */
    @NonNull
    public final LinearLayout llApplyed;
    
    /**
     * Typed as the project's RLinearLayout rather than a plain LinearLayout. bind casts the found
     * view to that type, so the layout must declare R.id.llLink with that class or a subclass.
     */
    @NonNull
    public final RLinearLayout llLink;
    
    /**
     * Same rule as llLink: the view under R.id.llRefund must be an RLinearLayout, or the cast in
     * bind throws.
     */
    @NonNull
    public final RLinearLayout llRefund;
    
    /**
     * nameView
     * 姓名
     */
    @NonNull
    public final EditText nameView;
    
    /**
     * phoneView
     * 手机号
     */
    @NonNull
    public final EditText phoneView;
    
    /**
     * Plain TextView required under R.id.pleaseView. Like every field, it is typed by the cast in
     * bind and not by any check of the layout.
     */
    @NonNull
    public final TextView pleaseView;
    
    /**
     * reasonView
     * 原因
     */
    @NonNull
    public final EditText reasonView;
    
    /**
     * Its id constant comes from com.xq.fasterdialog.R and not from the app's own R class. The
     * lookup in bind searches the layout for that value.
     */
    @NonNull
    public final RecyclerView recyclerView;
    
    /**
     * Second, separate list under R.id.recyclerViewApplayed, bound in addition to recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerViewApplayed;
    
    /**
     * Cast to SmartRefreshLayout in bind, so the layout element carrying R.id.refreshLayout has to
     * be that library class or a subclass.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    
    @NonNull
    public final TextView refundTypeView;
    
    @NonNull
    public final TabLayout tabLayout;
    
    /**
     * tvR1, tvR2 and tvR3 are three distinct TextViews, each found under its own id and each
     * required. They are checked last, in that order, before the binding is built.
     */
    @NonNull
    public final TextView tvR1;
    
    @NonNull
    public final TextView tvR2;
    
    @NonNull
    public final TextView tvR3;

    private ActivityAfterSaleApplyBinding(@NonNull LinearLayout rootView, @NonNull EditText addressView,
            @NonNull EditText bankCardView, @NonNull EditText bankNameView, @NonNull CheckBox checkbox,
            @NonNull RTextView confirmView, @NonNull TextView getAreaView, @NonNull LinearLayout llApply,
            @NonNull LinearLayout llApplyed, @NonNull RLinearLayout llLink, @NonNull RLinearLayout llRefund,
            @NonNull EditText nameView, @NonNull EditText phoneView, @NonNull TextView pleaseView,
            @NonNull EditText reasonView, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerViewApplayed, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView refundTypeView, @NonNull TabLayout tabLayout, @NonNull TextView tvR1,
            @NonNull TextView tvR2, @NonNull TextView tvR3) {
        this.rootView = rootView;
        this.addressView = addressView;
        this.bankCardView = bankCardView;
        this.bankNameView = bankNameView;
        this.checkbox = checkbox;
        this.confirmView = confirmView;
        this.getAreaView = getAreaView;
        this.llApply = llApply;
        this.llApplyed = llApplyed;
        this.llLink = llLink;
        this.llRefund = llRefund;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.pleaseView = pleaseView;
        this.reasonView = reasonView;
        this.recyclerView = recyclerView;
        this.recyclerViewApplayed = recyclerViewApplayed;
        this.refreshLayout = refreshLayout;
        this.refundTypeView = refundTypeView;
        this.tabLayout = tabLayout;
        this.tvR1 = tvR1;
        this.tvR2 = tvR2;
        this.tvR3 = tvR3;
    }

    /**
     * Returns the same view bind received, already typed as LinearLayout, so callers need no cast
     * of their own.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching. The root therefore gets no layout params from a
     * container, and the caller decides where to put it.
     */
    @NonNull
    public static ActivityAfterSaleApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against the parent with attachToRoot false lets LayoutInflater build layout params
     * suited to that parent without adding the view. The view is then added explicitly only when
     * attachToParent is true. Passing true with a null parent makes parent.addView throw a
     * NullPointerException, so a parent is required in that case.
     */
    @NonNull
    public static ActivityAfterSaleApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_after_sale_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attaching, so a missing id still throws even though the root may
        // already sit inside parent.
        return bind(root);
    }

    /**
     * Each findViewById searches rootView and its descendants, in the same order as the fields.
     * Example: if addressView and bankCardView are found but bankNameView is not, id still holds
     * R.id.bankNameView when the block is left. The message then ends in "id/bankNameView", and
     * none of the later views are looked up.
     */
    @NonNull
    public static ActivityAfterSaleApplyBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id kept for the error message.
        int id;
        // The labelled block can only be left through a break, since the success path returns from
        // inside it. Code after the block therefore always runs with id set to the missing view's
        // id.
        missingId: {
            id = R.id.addressView;
            EditText addressView = (EditText) rootView.findViewById(id);
            if (addressView == null) {
                break missingId;
            }

            id = R.id.bankCardView;
            EditText bankCardView = (EditText) rootView.findViewById(id);
            if (bankCardView == null) {
                break missingId;
            }

            id = R.id.bankNameView;
            EditText bankNameView = (EditText) rootView.findViewById(id);
            if (bankNameView == null) {
                break missingId;
            }

            id = R.id.checkbox;
            CheckBox checkbox = (CheckBox) rootView.findViewById(id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.confirmView;
            RTextView confirmView = (RTextView) rootView.findViewById(id);
            if (confirmView == null) {
                break missingId;
            }

            id = R.id.getAreaView;
            TextView getAreaView = (TextView) rootView.findViewById(id);
            if (getAreaView == null) {
                break missingId;
            }

            id = R.id.llApply;
            LinearLayout llApply = (LinearLayout) rootView.findViewById(id);
            if (llApply == null) {
                break missingId;
            }

            id = R.id.llApplyed;
            LinearLayout llApplyed = (LinearLayout) rootView.findViewById(id);
            if (llApplyed == null) {
                break missingId;
            }

            id = R.id.llLink;
            RLinearLayout llLink = (RLinearLayout) rootView.findViewById(id);
            if (llLink == null) {
                break missingId;
            }

            id = R.id.llRefund;
            RLinearLayout llRefund = (RLinearLayout) rootView.findViewById(id);
            if (llRefund == null) {
                break missingId;
            }

            id = R.id.nameView;
            EditText nameView = (EditText) rootView.findViewById(id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.phoneView;
            EditText phoneView = (EditText) rootView.findViewById(id);
            if (phoneView == null) {
                break missingId;
            }

            id = R.id.pleaseView;
            TextView pleaseView = (TextView) rootView.findViewById(id);
            if (pleaseView == null) {
                break missingId;
            }

            id = R.id.reasonView;
            EditText reasonView = (EditText) rootView.findViewById(id);
            if (reasonView == null) {
                break missingId;
            }

            id = com.xq.fasterdialog.R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerViewApplayed;
            RecyclerView recyclerViewApplayed = (RecyclerView) rootView.findViewById(id);
            if (recyclerViewApplayed == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.refundTypeView;
            TextView refundTypeView = (TextView) rootView.findViewById(id);
            if (refundTypeView == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvR1;
            TextView tvR1 = (TextView) rootView.findViewById(id);
            if (tvR1 == null) {
                break missingId;
            }

            id = R.id.tvR2;
            TextView tvR2 = (TextView) rootView.findViewById(id);
            if (tvR2 == null) {
                break missingId;
            }

            id = R.id.tvR3;
            TextView tvR3 = (TextView) rootView.findViewById(id);
            if (tvR3 == null) {
                break missingId;
            }

            // Reached only when all 22 lookups succeeded. The root cast happens here, after the
            // child lookups.
            return new ActivityAfterSaleApplyBinding((LinearLayout) rootView, addressView,
                    bankCardView, bankNameView, checkbox, confirmView, getAreaView, llApply,
                    llApplyed, llLink, llRefund, nameView, phoneView, pleaseView, reasonView,
                    recyclerView, recyclerViewApplayed, refreshLayout, refundTypeView, tabLayout,
                    tvR1, tvR2, tvR3);
        }
        // getResourceName turns the numeric id into a "package:type/entry" string, which makes the
        // error readable. If tvR3 alone were missing, the message would end in "id/tvR3".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
