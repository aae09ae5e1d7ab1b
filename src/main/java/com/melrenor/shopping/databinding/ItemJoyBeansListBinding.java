/*
 * Wraps the item_joy_beans_list layout: it inflates it or takes an existing view, then holds the
 * root LinearLayout and five required children (one ImageView and four TextViews). Both inflate
 * overloads feed bind, and bind is the only path to the private constructor. A binding therefore
 * exists only if every child was found with the expected type. If any child is missing, bind
 * throws NullPointerException naming that child.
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
 * A view binding for {@code item_joy_beans_list.xml} layout resource.
 */
public final class ItemJoyBeansListBinding implements ViewBinding {
    /**
     * getRoot hands back this exact instance, which is the view bind was called with.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView moneyView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView nameView2;

    @NonNull
    public final TextView timeView;

    private ItemJoyBeansListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
                                    @NonNull TextView moneyView, @NonNull TextView nameView, @NonNull TextView nameView2,
                                    @NonNull TextView timeView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.moneyView = moneyView;
        this.nameView = nameView;
        this.nameView2 = nameView2;
        this.timeView = timeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJoyBeansListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the view is detached, and its root layout params
        // come only from the XML.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJoyBeansListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflation never attaches the view itself.
        // Attaching happens only through addView below, which needs a non-null parent.
        View v = inflater.inflate(R.layout.item_joy_beans_list, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    @NonNull
    public static ItemJoyBeansListBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in field order. If both nameView and timeView were missing, the
            // exception would name nameView, because it is checked first.
            id = R.id.imageView;
            // findViewById is generic, so the assignment casts the result. A view with this id but
            // a different class throws ClassCastException instead of being reported as missing.
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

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

            id = R.id.nameView2;
            TextView nameView2 = rootView.findViewById(id);
            if (nameView2 == null) {
                break missingId;
            }

            id = R.id.timeView;
            TextView timeView = rootView.findViewById(id);
            if (timeView == null) {
                break missingId;
            }

            // Casting to LinearLayout assumes the root view type. A root of another class fails
            // here with ClassCastException.
            return new ItemJoyBeansListBinding((LinearLayout) rootView, imageView, moneyView, nameView,
                    nameView2, timeView);
        }
        // This runs only after a break, when id holds the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
