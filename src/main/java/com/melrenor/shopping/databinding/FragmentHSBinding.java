/*
 * Holds direct references to the views of the fragment_h_s layout, so callers reach them without
 * repeating lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each required id under the root in a fixed order and builds the holder only when every
 * lookup succeeds; otherwise it throws and names the first id it could not find. The included
 * header is wrapped in its own CommonHeader3Binding, so its inner views are reached through
 * commonHeader. Every field is final and set once in the private constructor, so an instance
 * always reflects the tree it was bound from.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrenor.shopping.R;
import com.youth.banner.Banner;

public final class FragmentHSBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts the view it receives to LinearLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    /**
     * Holds the binding for the included header rather than the include view itself; the header's
     * child views are reached through this object's own fields.
     */
    @NonNull
    public final CommonHeader3Binding commonHeader;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    /**
     * Declared as plain View, unlike the ImageView fields, so image-specific calls on it need a
     * cast.
     */
    @NonNull
    public final View ivHead;

    @NonNull
    public final View ivHead1;

    @NonNull
    public final View ivHead2;

    /**
     * Typed LinearLayout, so it is a container, while the other iv_head ids are bound as plain
     * View.
     */
    @NonNull
    public final LinearLayout ivHead3;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final LinearLayout lienar;

    @NonNull
    public final LinearLayout lienar1;

    @NonNull
    public final LinearLayout lienar2;

    @NonNull
    public final LinearLayout linearTv;

    @NonNull
    public final LinearLayout linearTv1;

    @NonNull
    public final LinearLayout linearTv2;

    @NonNull
    public final LinearLayout relative;

    @NonNull
    public final TextView tvDqjg;

    @NonNull
    public final TextView tvGm;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvNumber1;

    @NonNull
    public final TextView tvNumber2;

    @NonNull
    public final TextView tvStage;

    @NonNull
    public final TextView tvStage1;

    @NonNull
    public final TextView tvStage2;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentHSBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull CommonHeader3Binding commonHeader, @NonNull EditText etInput, @NonNull ImageView iv,
            @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull View ivHead, @NonNull View ivHead1,
            @NonNull View ivHead2, @NonNull LinearLayout ivHead3, @NonNull ImageView ivLeft,
            @NonNull ImageView ivRight, @NonNull LinearLayout lienar, @NonNull LinearLayout lienar1,
            @NonNull LinearLayout lienar2, @NonNull LinearLayout linearTv, @NonNull LinearLayout linearTv1,
            @NonNull LinearLayout linearTv2, @NonNull LinearLayout relative, @NonNull TextView tvDqjg,
            @NonNull TextView tvGm, @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvNumber1,
            @NonNull TextView tvNumber2, @NonNull TextView tvStage, @NonNull TextView tvStage1,
            @NonNull TextView tvStage2, @NonNull TextView tvTitle, @NonNull TextView tvTitle1,
            @NonNull TextView tvTitle2) {
        this.rootView = rootView;
        this.banner = banner;
        this.commonHeader = commonHeader;
        this.etInput = etInput;
        this.iv = iv;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivHead = ivHead;
        this.ivHead1 = ivHead1;
        this.ivHead2 = ivHead2;
        this.ivHead3 = ivHead3;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.lienar = lienar;
        this.lienar1 = lienar1;
        this.lienar2 = lienar2;
        this.linearTv = linearTv;
        this.linearTv1 = linearTv1;
        this.linearTv2 = linearTv2;
        this.relative = relative;
        this.tvDqjg = tvDqjg;
        this.tvGm = tvGm;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvNumber1 = tvNumber1;
        this.tvNumber2 = tvNumber2;
        this.tvStage = tvStage;
        this.tvStage1 = tvStage1;
        this.tvStage2 = tvStage2;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * Returns the same LinearLayout that bind received; this is the view to hand to the host, for
     * example from a fragment's onCreateView.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentHSBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHSBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
        // from parent, while still returning the root itself rather than parent, which is what
        // bind needs.
        View root = inflater.inflate(R.layout.fragment_h_s, parent, false);
        // When attachToParent is true, parent must be non-null. The view is added before bind
        // runs, so if bind then throws, the root is already inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches rootView and all its descendants for each of the 31 ids. Its generic
     * result is cast to the type of the local variable, so a view found under the right id but of
     * another class throws ClassCastException at that assignment instead of reporting the view as
     * missing.
     */
    @NonNull
    public static FragmentHSBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each step writes its id into id before searching, so a break leaves id naming the failed
        // lookup. For example, if tv_gm is absent, every lookup up to tv_dqjg succeeds, id holds
        // R.id.tv_gm, and the message names tv_gm.
        missingId: {
            id = R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.commonHeader;
            View commonHeader = rootView.findViewById(id);
            if (commonHeader == null) {
                break missingId;
            }
            // The nested binding is created right after its null check, so any failure inside
            // CommonHeader3Binding.bind surfaces before the remaining ids are checked.
            CommonHeader3Binding binding_commonHeader = CommonHeader3Binding.bind(commonHeader);

            id = R.id.et_input;
            EditText etInput = rootView.findViewById(id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = rootView.findViewById(id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = rootView.findViewById(id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv_head;
            View ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_head1;
            View ivHead1 = rootView.findViewById(id);
            if (ivHead1 == null) {
                break missingId;
            }

            id = R.id.iv_head2;
            View ivHead2 = rootView.findViewById(id);
            if (ivHead2 == null) {
                break missingId;
            }

            id = R.id.iv_head3;
            LinearLayout ivHead3 = rootView.findViewById(id);
            if (ivHead3 == null) {
                break missingId;
            }

            id = R.id.iv_left;
            ImageView ivLeft = rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.lienar;
            LinearLayout lienar = rootView.findViewById(id);
            if (lienar == null) {
                break missingId;
            }

            id = R.id.lienar1;
            LinearLayout lienar1 = rootView.findViewById(id);
            if (lienar1 == null) {
                break missingId;
            }

            id = R.id.lienar2;
            LinearLayout lienar2 = rootView.findViewById(id);
            if (lienar2 == null) {
                break missingId;
            }

            id = R.id.linear_tv;
            LinearLayout linearTv = rootView.findViewById(id);
            if (linearTv == null) {
                break missingId;
            }

            id = R.id.linear_tv1;
            LinearLayout linearTv1 = rootView.findViewById(id);
            if (linearTv1 == null) {
                break missingId;
            }

            id = R.id.linear_tv2;
            LinearLayout linearTv2 = rootView.findViewById(id);
            if (linearTv2 == null) {
                break missingId;
            }

            id = R.id.relative;
            LinearLayout relative = rootView.findViewById(id);
            if (relative == null) {
                break missingId;
            }

            id = R.id.tv_dqjg;
            TextView tvDqjg = rootView.findViewById(id);
            if (tvDqjg == null) {
                break missingId;
            }

            id = R.id.tv_gm;
            TextView tvGm = rootView.findViewById(id);
            if (tvGm == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_number1;
            TextView tvNumber1 = rootView.findViewById(id);
            if (tvNumber1 == null) {
                break missingId;
            }

            id = R.id.tv_number2;
            TextView tvNumber2 = rootView.findViewById(id);
            if (tvNumber2 == null) {
                break missingId;
            }

            id = R.id.tv_stage;
            TextView tvStage = rootView.findViewById(id);
            if (tvStage == null) {
                break missingId;
            }

            id = R.id.tv_stage1;
            TextView tvStage1 = rootView.findViewById(id);
            if (tvStage1 == null) {
                break missingId;
            }

            id = R.id.tv_stage2;
            TextView tvStage2 = rootView.findViewById(id);
            if (tvStage2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = rootView.findViewById(id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = rootView.findViewById(id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // Reached only when all 31 lookups found a view. The cast requires rootView to be a
            // LinearLayout.
            return new FragmentHSBinding((LinearLayout) rootView, banner, binding_commonHeader, etInput, iv, iv1, iv2,
                    ivHead, ivHead1, ivHead2, ivHead3, ivLeft, ivRight, lienar, lienar1, lienar2, linearTv, linearTv1,
                    linearTv2, relative, tvDqjg, tvGm, tvName, tvNumber, tvNumber1, tvNumber2, tvStage, tvStage1,
                    tvStage2, tvTitle, tvTitle1, tvTitle2);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, so a
        // missing banner is reported as something like package:id/banner. For an id unknown to
        // these resources, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a caller never receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
