/*
 * Binds the real-name verification form, R.layout.activity_anthentication: an agreement text, a
 * confirm button and four input fields under a LinearLayout root. inflate creates the tree and
 * delegates to bind. bind looks each id up in field order and builds the binding only when all six
 * are found; otherwise it throws a NullPointerException with the first missing id's resource name.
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
import com.melrenor.shopping.view.widget.roundview.RTextView;

/**
 * ActivityAnthenticationBinding
 *实名认证
 */
public final class ActivityAnthenticationBinding implements ViewBinding {
    /**
     * Outermost view, returned by getRoot. bind casts it to LinearLayout, so the layout must start
     * with one.
     */
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * agreeView
     * 同意协议
     */
    @NonNull
    public final TextView agreeView;
    
    /**
     * confirmView
     * 确认
     */
    @NonNull
    public final RTextView confirmView;
    
    /**
     * emailView
     * 邮箱
     */
    @NonNull
    public final EditText emailView;
    
    /**
     * idView
     * 身份证号
     */
    @NonNull
    public final EditText idView;
    
    /**
     * nameView
     * 姓名
     */
    @NonNull
    public final EditText nameView;
    
    /**
     * phoneView
     * 手机号
     */
    @NonNull
    public final EditText phoneView;

    private ActivityAnthenticationBinding(@NonNull LinearLayout rootView,
            @NonNull TextView agreeView, @NonNull RTextView confirmView,
            @NonNull EditText emailView, @NonNull EditText idView, @NonNull EditText nameView,
            @NonNull EditText phoneView) {
        this.rootView = rootView;
        this.agreeView = agreeView;
        this.confirmView = confirmView;
        this.emailView = emailView;
        this.idView = idView;
        this.nameView = nameView;
        this.phoneView = phoneView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching; the caller is responsible for placing the returned root.
     */
    @NonNull
    public static ActivityAnthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent lets LayoutInflater build matching layout params without attaching. The
     * explicit addView then attaches only when asked, which requires a non-null parent.
     */
    @NonNull
    public static ActivityAnthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_anthentication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks agreeView, confirmView, emailView, idView, nameView and phoneView in that order.
     * Example: if only emailView is missing, the first two lookups succeed, id holds
     * R.id.emailView at the break, and idView and the rest are never searched.
     */
    @NonNull
    public static ActivityAnthenticationBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.agreeView;
            TextView agreeView = (TextView) rootView.findViewById(id);
            if (agreeView == null) {
                break missingId;
            }

            id = R.id.confirmView;
            RTextView confirmView = (RTextView) rootView.findViewById(id);
            if (confirmView == null) {
                break missingId;
            }

            id = R.id.emailView;
            EditText emailView = (EditText) rootView.findViewById(id);
            if (emailView == null) {
                break missingId;
            }

            id = R.id.idView;
            EditText idView = (EditText) rootView.findViewById(id);
            if (idView == null) {
                break missingId;
            }

            id = R.id.nameView;
            EditText nameView = (EditText) rootView.findViewById(id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.phoneView;
            EditText phoneView = (EditText) rootView.findViewById(id);
            if (phoneView == null) {
                break missingId;
            }

            // All six views were found; the root cast is the only remaining step that can fail.
            return new ActivityAnthenticationBinding((LinearLayout) rootView, agreeView, confirmView,
                    emailView, idView, nameView, phoneView);
        }
        // The message carries the resource name of the id stored at the break, not its raw integer
        // value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
