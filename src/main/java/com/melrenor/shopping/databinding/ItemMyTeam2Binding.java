/*
 * Binds the item_my_team2 layout, whose root is an RLinearLayout from the
 * com.selvovel.lib_roundview library, and holds four TextViews from it. The inflate overloads turn
 * the layout into views and pass the root to bind. bind confirms each child in turn and only then
 * constructs the binding. A missing child ends in NullPointerException that names its resource
 * entry.
 */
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
 * A view binding for {@code item_my_team2.xml} layout resource.
 */
public final class ItemMyTeam2Binding implements ViewBinding {
    /**
     * This is the com.selvovel.lib_roundview RLinearLayout, a different class from the one other
     * bindings here import.
     */
    @NonNull
    private final RLinearLayout rootView;

    /**
     * The four TextView fields are all required. The constructor can only be reached after bind
     * has found each one.
     */
    @NonNull
    public final TextView incomeView;

    @NonNull
    public final TextView scoreView;

    @NonNull
    public final TextView teamCountView;

    @NonNull
    public final TextView userNameView;

    private ItemMyTeam2Binding(@NonNull RLinearLayout rootView, @NonNull TextView incomeView,
                               @NonNull TextView scoreView, @NonNull TextView teamCountView,
                               @NonNull TextView userNameView) {
        this.rootView = rootView;
        this.incomeView = incomeView;
        this.scoreView = scoreView;
        this.teamCountView = teamCountView;
        this.userNameView = userNameView;
    }

    @Override
    @NonNull
    public RLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyTeam2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyTeam2Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater call never attaches; attaching is done only by addView here, and only when
        // asked. Calling this with attachToParent true and a null parent throws
        // NullPointerException.
        View v = inflater.inflate(R.layout.item_my_team2, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    @NonNull
    public static ItemMyTeam2Binding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Checks go incomeView, scoreView, teamCountView, userNameView. Only the first missing
            // one is reported, so fixing it may reveal the next.
            id = R.id.incomeView;
            TextView incomeView = rootView.findViewById(id);
            if (incomeView == null) {
                break missingId;
            }

            id = R.id.scoreView;
            TextView scoreView = rootView.findViewById(id);
            if (scoreView == null) {
                break missingId;
            }

            id = R.id.teamCountView;
            TextView teamCountView = rootView.findViewById(id);
            if (teamCountView == null) {
                break missingId;
            }

            id = R.id.userNameView;
            TextView userNameView = rootView.findViewById(id);
            if (userNameView == null) {
                break missingId;
            }

            // The root must be exactly this library's RLinearLayout or a subclass. A view of the
            // shopping package's own RLinearLayout would not pass this cast.
            return new ItemMyTeam2Binding((RLinearLayout) rootView, incomeView, scoreView, teamCountView,
                    userNameView);
        }
        // Reached only through a break, so id is always the id of a lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
