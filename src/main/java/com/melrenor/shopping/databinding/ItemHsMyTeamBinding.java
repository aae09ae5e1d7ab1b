package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.selvovel.lib_roundview.RLinearLayout;

/**
 * A view binding class for the layout file {@code res/layout/item_hs_my_team.xml}.
 *
 * Note: The root view of this class may be different from the root of the layout file. This depends
 * on whether there are {@code <merge>} tags in the layout file.
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class ItemHsMyTeamBinding implements ViewBinding {
    /**
     * The root view of the layout file associated with this view binding.
     */
    @NonNull
    private final RLinearLayout rootView;

    /**
     * The view object associated with the {@code <TextView>} tag with
     * {@code android:id="@+id/incomeView"} in the layout.
     */
    @NonNull
    public final TextView incomeView;

    /**
     * The view object associated with the {@code <TextView>} tag with
     * {@code android:id="@+id/scoreView"} in the layout.
     */
    @NonNull
    public final TextView scoreView;

    /**
     * The view object associated with the {@code <TextView>} tag with
     * {@code android:id="@+id/teamCountView"} in the layout.
     */
    @NonNull
    public final TextView teamCountView;

    /**
     * The view object associated with the {@code <TextView>} tag with
     * {@code android:id="@+id/tvSubsidies"} in the layout.
     */
    @NonNull
    public final TextView tvSubsidies;

    /**
     * The view object associated with the {@code <TextView>} tag with
     * {@code android:id="@+id/userNameView"} in the layout.
     */
    @NonNull
    public final TextView userNameView;

    /**
     * The constructor is private; only bind() creates instances, after all five views are found,
     * so no field is null.
     */
    private ItemHsMyTeamBinding(@NonNull final RLinearLayout rootView,
            @NonNull final TextView incomeView, @NonNull final TextView scoreView,
            @NonNull final TextView teamCountView, @NonNull final TextView tvSubsidies,
            @NonNull final TextView userNameView) {
        this.rootView = rootView;
        this.incomeView = incomeView;
        this.scoreView = scoreView;
        this.teamCountView = teamCountView;
        this.tvSubsidies = tvSubsidies;
        this.userNameView = userNameView;
    }

    /**
     * Returns the RLinearLayout passed to bind(). The narrow type lets callers use it without a
     * cast.
     */
    @Override
    @NonNull
    public RLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the {@link View} hierarchy defined by the {@code res/layout/item_hs_my_team.xml}.
     *
     * @param inflater the {@link LayoutInflater} used to inflate the {@link View} hierarchy.
     * @return the {@link View} hierarchy represented by this ViewBinding object.
     */
    @NonNull
    public static ItemHsMyTeamBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent is passed, so the root's layout_* attributes in the XML yield no LayoutParams
        // here.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the {@link View} hierarchy defined by the {@code res/layout/item_hs_my_team.xml}.
     *
     * @param inflater the {@link LayoutInflater} used to inflate the {@link View} hierarchy.
     * @param viewGroup A parent for the inflated {@link View} hierarchy.
     * @param attachToParent whether or not to attach this newly inflated {@link View}
     *            hierarchy to {@code viewGroup}.
     * @return the {@link View} hierarchy represented by this ViewBinding object.
     */
    @NonNull
    public static ItemHsMyTeamBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // false returns the layout's own root rather than viewGroup, so bind() gets the view it
        // casts. viewGroup only shapes the LayoutParams, and must be non-null when attachToParent
        // is true, since addView is called on it.
        final View root = inflater.inflate(R.layout.item_hs_my_team, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given {@link View} to the ViewBinding class.
     *
     * @param rootView the root {@link View} associated with the ViewBinding class.
     * @return the {@link View} hierarchy represented by this ViewBinding object.
     */
    @NonNull
    public static ItemHsMyTeamBinding bind(@NonNull final View rootView) {
        // Looks up each required view in turn; the first missing ID is reported.
        int id;
        // Views are looked up in the order incomeView, scoreView, teamCountView, tvSubsidies,
        // userNameView. id is set before each lookup, so a break leaves it at the first missing
        // one and the rest are skipped. For example, if scoreView and tvSubsidies are both absent,
        // only scoreView is reported.
        missingId: {
            id = com.melrenor.shopping.R.id.incomeView;
            final TextView incomeView = rootView.findViewById(id);
            if (incomeView == null) {
                break missingId;
            }

            id = com.melrenor.shopping.R.id.scoreView;
            final TextView scoreView = rootView.findViewById(id);
            if (scoreView == null) {
                break missingId;
            }

            id = com.melrenor.shopping.R.id.teamCountView;
            final TextView teamCountView = rootView.findViewById(id);
            if (teamCountView == null) {
                break missingId;
            }

            id = com.melrenor.shopping.R.id.tvSubsidies;
            final TextView tvSubsidies = rootView.findViewById(id);
            if (tvSubsidies == null) {
                break missingId;
            }

            id = com.melrenor.shopping.R.id.userNameView;
            final TextView userNameView = rootView.findViewById(id);
            if (userNameView == null) {
                break missingId;
            }

            // rootView must be an RLinearLayout, the root type of this layout; any other view type
            // throws ClassCastException.
            return new ItemHsMyTeamBinding((RLinearLayout) rootView, incomeView, scoreView,
                    teamCountView, tvSubsidies, userNameView);
        }
        // getResourceName gives the "package:id/name" form of the missing ID for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
