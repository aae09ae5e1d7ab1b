/*
 * Gives typed access to the item_logistics layout: a RelativeLayout root plus seven children,
 * including a nested LinearLayout and RelativeLayout. The inflate overloads create the view
 * hierarchy and hand it to bind. bind checks each id in a fixed order and stops at the first one
 * that is absent. The binding keeps only references; it sets no text, images or listeners on the
 * views.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;

/**
 * A view binding for {@code item_logistics.xml} layout resource.
 */
public final class ItemLogisticsBinding implements ViewBinding {
    /**
     * The root is a RelativeLayout, unlike the LinearLayout and FrameLayout roots elsewhere in
     * this package. getRoot returns it with that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final ImageView imageView;

    /**
     * Typed as plain View, so whatever widget carries this id is accepted without a narrowing
     * cast.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final LinearLayout llContent;

    /**
     * Typed as RelativeLayout, so the view with this id must be a RelativeLayout or bind fails
     * with ClassCastException.
     */
    @NonNull
    public final RelativeLayout llLeft;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView timeView;

    private ItemLogisticsBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentView,
                                 @NonNull ImageView imageView, @NonNull View lineView, @NonNull LinearLayout llContent,
                                 @NonNull RelativeLayout llLeft, @NonNull TextView statusView,
                                 @NonNull TextView timeView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.imageView = imageView;
        this.lineView = lineView;
        this.llContent = llContent;
        this.llLeft = llLeft;
        this.statusView = statusView;
        this.timeView = timeView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false. That combination never reaches addView, so it
        // cannot throw there.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params for the inflated root. It is added to the
        // parent only when attachToParent is true, and then the parent must not be null.
        View v = inflater.inflate(R.layout.item_logistics, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    @NonNull
    public static ItemLogisticsBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Seven lookups run in declaration order. The first null result stops the chain and
            // leaves its id in id for the message.
            id = R.id.contentView;
            TextView contentView = rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.lineView;
            // Because the target is View, this lookup can fail only by returning null, never by a
            // type mismatch.
            View lineView = rootView.findViewById(id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.llLeft;
            RelativeLayout llLeft = rootView.findViewById(id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.statusView;
            TextView statusView = rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.timeView;
            TextView timeView = rootView.findViewById(id);
            if (timeView == null) {
                break missingId;
            }

            // The root cast must match RelativeLayout. Any other root class throws
            // ClassCastException even though all children were found.
            return new ItemLogisticsBinding((RelativeLayout) rootView, contentView, imageView, lineView,
                    llContent, llLeft, statusView, timeView);
        }
        // getResourceName throws Resources.NotFoundException if the id is unknown to these
        // resources. Otherwise the message carries the full package:id/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
