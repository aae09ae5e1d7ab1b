/*
 * Holds references to the views of the fragment_h_s_my layout: an avatar, a LinearLayout, several
 * RelativeLayout rows and three text views. The inflate overloads build the tree from that layout
 * and hand it to bind. bind checks each of the thirteen required ids in a fixed order and
 * constructs the holder only when all are present; otherwise it throws and names the first id that
 * is absent. Instances do not change after construction, and getRoot returns the LinearLayout
 * under which the other views were found.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.melrenor.shopping.view.RoundImageView;

public final class FragmentHSMyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * RoundImageView is this app's own view class. The layout must declare avatarView with that
     * class or a subclass, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final RoundImageView avatarView;

    @NonNull
    public final LinearLayout linearHead;

    @NonNull
    public final RelativeLayout reHead;

    @NonNull
    public final RelativeLayout reInvitation;

    @NonNull
    public final RelativeLayout reMineTeam;

    @NonNull
    public final RelativeLayout relativeAllOrder;

    @NonNull
    public final RelativeLayout relativeDeliveryOrder;

    @NonNull
    public final RelativeLayout relativeHistoryOrder;

    @NonNull
    public final RelativeLayout relativeHld;

    @NonNull
    public final RelativeLayout relativePayOrder;

    @NonNull
    public final TextView tvHldName;

    @NonNull
    public final TextView tvHldNum;

    @NonNull
    public final TextView tvName;

    /**
     * Private; bind is the only caller and has already checked each argument for null.
     */
    private FragmentHSMyBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView avatarView,
            @NonNull LinearLayout linearHead, @NonNull RelativeLayout reHead, @NonNull RelativeLayout reInvitation,
            @NonNull RelativeLayout reMineTeam, @NonNull RelativeLayout relativeAllOrder,
            @NonNull RelativeLayout relativeDeliveryOrder, @NonNull RelativeLayout relativeHistoryOrder,
            @NonNull RelativeLayout relativeHld, @NonNull RelativeLayout relativePayOrder,
            @NonNull TextView tvHldName, @NonNull TextView tvHldNum, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.linearHead = linearHead;
        this.reHead = reHead;
        this.reInvitation = reInvitation;
        this.reMineTeam = reMineTeam;
        this.relativeAllOrder = relativeAllOrder;
        this.relativeDeliveryOrder = relativeDeliveryOrder;
        this.relativeHistoryOrder = relativeHistoryOrder;
        this.relativeHld = relativeHld;
        this.relativePayOrder = relativePayOrder;
        this.tvHldName = tvHldName;
        this.tvHldNum = tvHldNum;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the root gets no LayoutParams from a container and is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentHSMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHSMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes the returned view the layout root, which is the
        // view bind expects to cast to LinearLayout.
        View root = inflater.inflate(R.layout.fragment_h_s_my, parent, false);
        // parent must be non-null when attachToParent is true. Because the root is attached before
        // bind runs, it is already inside parent if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches the whole subtree of rootView. A view found under the right id but with
     * a different class throws ClassCastException at the assignment, not the missing-view
     * exception below.
     */
    @NonNull
    public static FragmentHSMyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups run in the order of the fields. For example, with re_head absent, avatarView and
        // linear_head succeed, id is left holding R.id.re_head, and the message names re_head.
        missingId: {
            id = R.id.avatarView;
            RoundImageView avatarView = rootView.findViewById(id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.linear_head;
            LinearLayout linearHead = rootView.findViewById(id);
            if (linearHead == null) {
                break missingId;
            }

            id = R.id.re_head;
            RelativeLayout reHead = rootView.findViewById(id);
            if (reHead == null) {
                break missingId;
            }

            id = R.id.re_invitation;
            RelativeLayout reInvitation = rootView.findViewById(id);
            if (reInvitation == null) {
                break missingId;
            }

            id = R.id.re_mine_team;
            RelativeLayout reMineTeam = rootView.findViewById(id);
            if (reMineTeam == null) {
                break missingId;
            }

            id = R.id.relative_all_order;
            RelativeLayout relativeAllOrder = rootView.findViewById(id);
            if (relativeAllOrder == null) {
                break missingId;
            }

            id = R.id.relative_delivery_order;
            RelativeLayout relativeDeliveryOrder = rootView.findViewById(id);
            if (relativeDeliveryOrder == null) {
                break missingId;
            }

            id = R.id.relative_history_order;
            RelativeLayout relativeHistoryOrder = rootView.findViewById(id);
            if (relativeHistoryOrder == null) {
                break missingId;
            }

            id = R.id.relative_hld;
            RelativeLayout relativeHld = rootView.findViewById(id);
            if (relativeHld == null) {
                break missingId;
            }

            id = R.id.relative_pay_order;
            RelativeLayout relativePayOrder = rootView.findViewById(id);
            if (relativePayOrder == null) {
                break missingId;
            }

            id = R.id.tv_hld_name;
            TextView tvHldName = rootView.findViewById(id);
            if (tvHldName == null) {
                break missingId;
            }

            id = R.id.tv_hld_num;
            TextView tvHldNum = rootView.findViewById(id);
            if (tvHldNum == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Only reached after all thirteen null checks pass. The cast needs the layout's top
            // element to be a LinearLayout.
            return new FragmentHSMyBinding((LinearLayout) rootView, avatarView, linearHead, reHead, reInvitation,
                    reMineTeam, relativeAllOrder, relativeDeliveryOrder, relativeHistoryOrder, relativeHld,
                    relativePayOrder, tvHldName, tvHldNum, tvName);
        }
        // Converts the numeric id into a package:id/entry name, so the exception message says
        // which view is missing rather than giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
