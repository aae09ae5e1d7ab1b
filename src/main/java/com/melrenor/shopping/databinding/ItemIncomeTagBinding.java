/*
 * Inflates or wraps the item_income_tag layout and keeps typed references to its root LinearLayout
 * and its three child views, so callers reach them without their own findViewById calls. Both
 * inflate overloads end in bind, which looks up every required id under the root and either builds
 * the binding or throws. The fields are final, so a binding always points at the views it was
 * built with.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

/**
 * A view binding for {@code item_income_tag.xml} layout resource.
 */
public final class ItemIncomeTagBinding implements ViewBinding {
    /**
     * Private, and reachable only through getRoot, which returns the same view that bind received.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView moneyView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final ImageView nameViewL;

    private ItemIncomeTagBinding(@NonNull LinearLayout rootView, @NonNull TextView moneyView,
                                 @NonNull TextView nameView, @NonNull ImageView nameViewL) {
        this.rootView = rootView;
        this.moneyView = moneyView;
        this.nameView = nameView;
        this.nameViewL = nameViewL;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent and no attaching, the root gets no layout params from a parent until someone
     * adds it to one.
     */
    @NonNull
    public static ItemIncomeTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIncomeTagBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and calling addView afterwards means the parent only supplies layout
        // params during inflation. If attachToParent is true, parent must be non-null, or addView
        // throws NullPointerException.
        View v = inflater.inflate(R.layout.item_income_tag, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    @NonNull
    public static ItemIncomeTagBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.moneyView;
            TextView moneyView = rootView.findViewById(id);
            if (moneyView == null) {
                break missingId;
            }

            id = R.id.nameView;
            TextView nameView = rootView.findViewById(id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.nameViewL;
            ImageView nameViewL = rootView.findViewById(id);
            if (nameViewL == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout. Any other root type throws
            // ClassCastException, and only after all three lookups have passed.
            return new ItemIncomeTagBinding((LinearLayout) rootView, moneyView, nameView, nameViewL);
        }
        // getResourceName turns the int id into its package:type/entry name, so the message ends
        // in something like id/nameViewL rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
