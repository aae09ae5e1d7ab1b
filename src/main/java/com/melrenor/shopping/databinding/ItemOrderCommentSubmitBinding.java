/*
 * Binds the item_order_comment_submit layout: a roundview RLinearLayout root holding an EditText,
 * two TextViews, a RoundImageView and a ScaleRatingBar from the com.willy.ratingbar library.
 * Callers get a binding through inflate or bind. bind checks the five children in a fixed order
 * and fails on the first absent one. Editing and rating state live in the views themselves; the
 * binding only stores references.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.willy.ratingbar.ScaleRatingBar;
import com.melrenor.shopping.R;
import com.melrenor.shopping.view.RoundImageView;
import com.melrenor.shopping.view.widget.roundview.RLinearLayout;

/**
 * A view binding for {@code item_order_comment_submit.xml} layout resource.
 */
public final class ItemOrderCommentSubmitBinding implements ViewBinding {
    /**
     * Root is the com.melrenor.shopping.view.widget.roundview RLinearLayout, matching the cast in
     * bind.
     */
    @NonNull
    private final RLinearLayout rootView;

    /**
     * Declared as EditText, so the view with this id must be an EditText or a subclass.
     */
    @NonNull
    public final EditText contentView;

    @NonNull
    public final TextView goodsNameView;

    @NonNull
    public final RoundImageView goodsView;

    @NonNull
    public final TextView infosView;

    /**
     * A ScaleRatingBar from com.willy.ratingbar. Its current rating is read from or set on this
     * view directly, since the binding copies nothing out.
     */
    @NonNull
    public final ScaleRatingBar ratingBar;

    private ItemOrderCommentSubmitBinding(@NonNull RLinearLayout rootView,
                                          @NonNull EditText contentView, @NonNull TextView goodsNameView,
                                          @NonNull RoundImageView goodsView, @NonNull TextView infosView,
                                          @NonNull ScaleRatingBar ratingBar) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.goodsNameView = goodsNameView;
        this.goodsView = goodsView;
        this.infosView = infosView;
        this.ratingBar = ratingBar;
    }

    @Override
    @NonNull
    public RLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderCommentSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the caller adds getRoot() to a parent when ready.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderCommentSubmitBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below. A true attachToParent with a null parent throws
        // NullPointerException there.
        View v = inflater.inflate(R.layout.item_order_comment_submit, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    @NonNull
    public static ItemOrderCommentSubmitBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Order: contentView, goodsNameView, goodsView, infosView, ratingBar. If several are
            // missing, only the earliest in this order is named.
            id = R.id.contentView;
            EditText contentView = rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.goodsNameView;
            TextView goodsNameView = rootView.findViewById(id);
            if (goodsNameView == null) {
                break missingId;
            }

            id = R.id.goodsView;
            // Assignment casts to RoundImageView, so a plain ImageView with this id would throw
            // ClassCastException, not the missing-view error.
            RoundImageView goodsView = rootView.findViewById(id);
            if (goodsView == null) {
                break missingId;
            }

            id = R.id.infosView;
            TextView infosView = rootView.findViewById(id);
            if (infosView == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            ScaleRatingBar ratingBar = rootView.findViewById(id);
            if (ratingBar == null) {
                break missingId;
            }

            // The root must be the shopping package's RLinearLayout, or the cast throws.
            return new ItemOrderCommentSubmitBinding((RLinearLayout) rootView, contentView, goodsNameView,
                    goodsView, infosView, ratingBar);
        }
        // Runs only after a break, when id holds the failing lookup's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
