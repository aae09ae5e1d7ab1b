/*
 * Binds R.layout.activity_base_fragment2: an included header held as a CommonHeader8Binding, a
 * TabLayout, three TextViews and a NoSmoothPager under a LinearLayout root. inflate creates the
 * tree and bind resolves each id in field order. The header's root view is wrapped by its own
 * binding class. The first id that cannot be found stops bind with a NullPointerException naming
 * it.
 */
package com.melrenor.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.melrenor.shopping.R;
import com.melrenor.shopping.view.widget.ViewPagerNoSmooth.NoSmoothPager;

public final class ActivityBaseFragment2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * Nested binding for the included header. Its own views are reached through this object rather
     * than through fields of this class.
     */
    @NonNull
    public final CommonHeader8Binding commonHeader;
    
    @NonNull
    public final TabLayout tabLayout;
    
    @NonNull
    public final TextView tv01;
    
    @NonNull
    public final TextView tv02;
    
    @NonNull
    public final TextView tv03;
    
    /**
     * Cast in bind to the project's NoSmoothPager, so the element under R.id.viewPager must be
     * that class or a subclass.
     */
    @NonNull
    public final NoSmoothPager viewPager;

    /**
     * Private and called only by bind after every lookup succeeded, so no field is null.
     */
    private ActivityBaseFragment2Binding(@NonNull LinearLayout rootView,
            @NonNull CommonHeader8Binding commonHeader, @NonNull TabLayout tabLayout,
            @NonNull TextView tv01, @NonNull TextView tv02, @NonNull TextView tv03,
            @NonNull NoSmoothPager viewPager) {
        this.rootView = rootView;
        this.commonHeader = commonHeader;
        this.tabLayout = tabLayout;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseFragment2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only to derive layout params during inflation. Attaching happens through
     * addView when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static ActivityBaseFragment2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_base_fragment2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The header is resolved first. Example: if R.id.commonHeader is missing, the break leaves id
     * at that value and the message ends in "id/commonHeader" before tabLayout is even searched.
     */
    @NonNull
    public static ActivityBaseFragment2Binding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.commonHeader;
            View commonHeader = rootView.findViewById(id);
            if (commonHeader == null) {
                break missingId;
            }
            // Reached only when the header root was found. The included layout is then handed to
            // CommonHeader8Binding.bind, which builds its wrapper.
            CommonHeader8Binding binding_commonHeader = CommonHeader8Binding.bind(commonHeader);

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv01;
            TextView tv01 = (TextView) rootView.findViewById(id);
            if (tv01 == null) {
                break missingId;
            }

            id = R.id.tv02;
            TextView tv02 = (TextView) rootView.findViewById(id);
            if (tv02 == null) {
                break missingId;
            }

            id = R.id.tv03;
            TextView tv03 = (TextView) rootView.findViewById(id);
            if (tv03 == null) {
                break missingId;
            }

            id = R.id.viewPager;
            NoSmoothPager viewPager = (NoSmoothPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Every lookup succeeded; the root is cast to LinearLayout here, at the last step.
            return new ActivityBaseFragment2Binding((LinearLayout) rootView, binding_commonHeader,
                    tabLayout, tv01, tv02, tv03, viewPager);
        }
        // Turns the id left from the failed lookup into its "package:type/entry" name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
