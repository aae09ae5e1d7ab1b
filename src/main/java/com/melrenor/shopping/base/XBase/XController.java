/*
 * Shared contract for screen helpers hosted by either an activity or a fragment. The default
 * methods fall back from the activity or context to the fragment to resolve views by resource
 * name.
 */
package com.melrenor.shopping.base.XBase;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

public interface XController {
    String TAG = "  ---------  ";
    String TAG_CLICK = "  --click-----  ";
    String TAG_EVENT = "  --x-----event  ";


    View  getRootView();
    default int getViewId(String id){
        // The name is looked up as an "id" resource in the context's own package. An unknown name
        // gives 0.
        return (getXContext() == null ? getXFragment().getContext() : getXContext()).getResources().getIdentifier(id, "id", (getXContext() == null ? getXFragment().getContext() : getXContext()).getPackageName());
    }
    default <T extends View> T findViewById(int id) {
        // Searches the whole activity window, not only getRootView.
        return (getXActivity() == null) ? getXFragment().getActivity().findViewById(id):getXActivity().findViewById(id);
    }

    default int getXColor(int res) {
        return getXContext().getResources().getColor(res);
    }

    /**
     * view状态的监听
     */
    void invisible();

    void visible();

    void isFirstVisible();

    default void create(){}

    Activity getXActivity();

    Fragment getXFragment();

    Context getXContext();
}
