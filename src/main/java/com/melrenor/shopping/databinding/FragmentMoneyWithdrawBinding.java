/*
 * Binds the fragment_money_withdraw layout, rooted in a LinearLayout, to seven views: four
 * TextViews, a RelativeLayout, an RImageView and an EditText. inflate passes the tree to bind.
 * bind checks the seven ids in the same order as the fields, stops at the first absent one, and
 * throws a NullPointerException naming it. Otherwise the private constructor stores all seven in
 * final fields.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.selvovel.lib_roundview.RImageView;

public final class FragmentMoneyWithdrawBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView balanceView;

    /**
     * A RelativeLayout found under R.id.bankCardView. bankIconView and bankNameView are looked up
     * separately from the root, not through this field.
     */
    @NonNull
    public final RelativeLayout bankCardView;

    @NonNull
    public final RImageView bankIconView;

    @NonNull
    public final TextView bankNameView;

    @NonNull
    public final TextView confirmView;

    /**
     * Uses the same fasterdialog-package id as contentView in FragmentMoneyTransferBinding, and is
     * typed as EditText there too.
     */
    @NonNull
    public final EditText contentView;

    @NonNull
    public final TextView countViewL;

    private FragmentMoneyWithdrawBinding(@NonNull LinearLayout rootView,
            @NonNull TextView balanceView, @NonNull RelativeLayout bankCardView,
            @NonNull RImageView bankIconView, @NonNull TextView bankNameView,
            @NonNull TextView confirmView, @NonNull EditText contentView,
            @NonNull TextView countViewL) {
        this.rootView = rootView;
        this.balanceView = balanceView;
        this.bankCardView = bankCardView;
        this.bankIconView = bankIconView;
        this.bankNameView = bankNameView;
        this.confirmView = confirmView;
        this.contentView = contentView;
        this.countViewL = countViewL;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoneyWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and its layout_* attributes are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoneyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent, the inflater builds matching LayoutParams. addView below then attaches
        // the root, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_money_withdraw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoneyWithdrawBinding bind(@NonNull View rootView) {
        // After a break, id is the first id in the order below whose lookup returned null. For
        // example, if only countViewL is absent, the six earlier views are found and the message
        // names countViewL.
        int id;
        missingId: {
            id = R.id.balanceView;
            TextView balanceView = rootView.findViewById(id);
            if (balanceView == null) {
                break missingId;
            }

            id = R.id.bankCardView;
            RelativeLayout bankCardView = rootView.findViewById(id);
            if (bankCardView == null) {
                break missingId;
            }

            id = R.id.bankIconView;
            RImageView bankIconView = rootView.findViewById(id);
            if (bankIconView == null) {
                break missingId;
            }

            id = R.id.bankNameView;
            TextView bankNameView = rootView.findViewById(id);
            if (bankNameView == null) {
                break missingId;
            }

            id = R.id.confirmView;
            TextView confirmView = rootView.findViewById(id);
            if (confirmView == null) {
                break missingId;
            }

            // This id is read from the com.xq.fasterdialog R class. findViewById compares int
            // values, so the layout's EditText must carry that value.
            id = com.xq.fasterdialog.R.id.contentView;
            EditText contentView = rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.countViewL;
            TextView countViewL = rootView.findViewById(id);
            if (countViewL == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups succeed, so a non-LinearLayout root
            // gives a ClassCastException rather than the missing-id exception.
            return new FragmentMoneyWithdrawBinding((LinearLayout) rootView, balanceView,
                    bankCardView, bankIconView, bankNameView, confirmView, contentView, countViewL);
        }
        // Reached only by a break; the resource name of the stored id becomes part of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
