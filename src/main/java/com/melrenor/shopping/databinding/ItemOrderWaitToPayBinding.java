/*
 * Binds the item_order_wait_to_pay layout: a LinearLayout root holding a CheckBox and a TextView.
 * inflate builds the views and passes them to bind, which verifies both children and then wraps
 * them. Checked state stays in the CheckBox, and the binding keeps no copy of it.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

/**
 * A view binding for {@code item_order_wait_to_pay.xml} layout resource.
 */
public final class ItemOrderWaitToPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The CheckBox itself holds the checked state; read it through this field.
     */
    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final TextView nameView;

    private ItemOrderWaitToPayBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
                                      @NonNull TextView nameView) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.nameView = nameView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderWaitToPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderWaitToPayBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only provides layout params. Actual attaching happens through
        // addView and requires a non-null parent.
        View v = inflater.inflate(R.layout.item_order_wait_to_pay, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    @NonNull
    public static ItemOrderWaitToPayBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // checkbox is looked up before nameView, so with both missing, the error names
            // checkbox.
            id = R.id.checkbox;
            CheckBox checkbox = rootView.findViewById(id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.nameView;
            TextView nameView = rootView.findViewById(id);
            if (nameView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ItemOrderWaitToPayBinding((LinearLayout) rootView, checkbox, nameView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
