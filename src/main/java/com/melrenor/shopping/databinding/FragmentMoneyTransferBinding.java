/*
 * Binds the fragment_money_transfer layout, rooted in a LinearLayout, to nine typed, non-null view
 * references. Both inflate overloads end in bind. bind finds the views in the same order as the
 * fields are declared, breaks out of the labeled block at the first null, and throws a
 * NullPointerException with that id's resource name. The private constructor is reached only when
 * all nine exist, so callers can use every field without null checks.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.selvovel.lib_roundview.RTextView;

public final class FragmentMoneyTransferBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * codeView, contentView, phoneView and toAccountView are typed as EditText; the rest are
     * TextView or RTextView. A layout that puts a different widget type under one of these ids
     * fails with a ClassCastException in bind.
     */
    @NonNull
    public final EditText codeView;

    @NonNull
    public final TextView confirmView;

    @NonNull
    public final EditText contentView;

    @NonNull
    public final TextView countViewL;

    @NonNull
    public final TextView fromAccoutView;

    /**
     * A public field despite its get- prefix; callers read it directly, like every other field
     * here.
     */
    @NonNull
    public final RTextView getCodeView;

    @NonNull
    public final EditText phoneView;

    @NonNull
    public final EditText toAccountView;

    @NonNull
    public final TextView transferTypeView;

    private FragmentMoneyTransferBinding(@NonNull LinearLayout rootView,
            @NonNull EditText codeView, @NonNull TextView confirmView,
            @NonNull EditText contentView, @NonNull TextView countViewL,
            @NonNull TextView fromAccoutView, @NonNull RTextView getCodeView,
            @NonNull EditText phoneView, @NonNull EditText toAccountView,
            @NonNull TextView transferTypeView) {
        this.rootView = rootView;
        this.codeView = codeView;
        this.confirmView = confirmView;
        this.contentView = contentView;
        this.countViewL = countViewL;
        this.fromAccoutView = fromAccoutView;
        this.getCodeView = getCodeView;
        this.phoneView = phoneView;
        this.toAccountView = toAccountView;
        this.transferTypeView = transferTypeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and the root's layout_* attributes
        // build no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_money_transfer, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on parent directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoneyTransferBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up. For example, with codeView and confirmView present and
        // contentView absent, the break leaves id set to the fasterdialog contentView id, and that
        // name is reported.
        int id;
        missingId: {
            id = R.id.codeView;
            EditText codeView = rootView.findViewById(id);
            if (codeView == null) {
                break missingId;
            }

            id = R.id.confirmView;
            TextView confirmView = rootView.findViewById(id);
            if (confirmView == null) {
                break missingId;
            }

            // contentView's id is taken from the com.xq.fasterdialog R class, not the app's; the
            // lookup succeeds when the layout's EditText has that int value.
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

            id = R.id.fromAccoutView;
            TextView fromAccoutView = rootView.findViewById(id);
            if (fromAccoutView == null) {
                break missingId;
            }

            id = R.id.getCodeView;
            RTextView getCodeView = rootView.findViewById(id);
            if (getCodeView == null) {
                break missingId;
            }

            id = R.id.phoneView;
            EditText phoneView = rootView.findViewById(id);
            if (phoneView == null) {
                break missingId;
            }

            id = R.id.toAccountView;
            EditText toAccountView = rootView.findViewById(id);
            if (toAccountView == null) {
                break missingId;
            }

            id = R.id.transferTypeView;
            TextView transferTypeView = rootView.findViewById(id);
            if (transferTypeView == null) {
                break missingId;
            }

            // The root cast runs only after all nine lookups succeed, so a non-LinearLayout root
            // throws a ClassCastException rather than the missing-id exception.
            return new FragmentMoneyTransferBinding((LinearLayout) rootView, codeView, confirmView,
                    contentView, countViewL, fromAccoutView, getCodeView, phoneView, toAccountView,
                    transferTypeView);
        }
        // Reached only through a break, with id still set to the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
