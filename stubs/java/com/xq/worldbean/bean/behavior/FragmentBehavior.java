// Stand-in for WorldBean's FragmentBehavior (com.xq.worldbean), which no registry serves.
package com.xq.worldbean.bean.behavior;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

/**
 * Describes a fragment by its class name and arguments, so a pager can build it on demand.
 */
public interface FragmentBehavior extends Parcelable {

    String getFragmentName();

    Bundle getFragmentArguments();

    default Fragment createFragment() {
        try {
            Fragment fragment = (Fragment) Class.forName(getFragmentName()).getDeclaredConstructor().newInstance();
            fragment.setArguments(getFragmentArguments());
            return fragment;
        } catch (Exception e) {
            throw new RuntimeException("Cannot create fragment " + getFragmentName(), e);
        }
    }
}
