// Stand-in for WorldBean's FragmentBean (com.xq.worldbean), which no registry serves.
package com.xq.worldbean.bean.entity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.xq.worldbean.bean.behavior.FragmentBehavior;

/**
 * A FragmentBehavior built from a fragment class name (and optional arguments).
 */
public class FragmentBean implements FragmentBehavior {

    private String fragmentName;
    private Bundle fragmentArguments;

    public FragmentBean(String fragmentName) {
        this(fragmentName, null);
    }

    public FragmentBean(String fragmentName, Bundle fragmentArguments) {
        this.fragmentName = fragmentName;
        this.fragmentArguments = fragmentArguments;
    }

    protected FragmentBean(Parcel in) {
        fragmentName = in.readString();
        fragmentArguments = in.readBundle(getClass().getClassLoader());
    }

    @Override
    public String getFragmentName() {
        return fragmentName;
    }

    @Override
    public Bundle getFragmentArguments() {
        return fragmentArguments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fragmentName);
        dest.writeBundle(fragmentArguments);
    }

    public static final Parcelable.Creator<FragmentBean> CREATOR = new Parcelable.Creator<FragmentBean>() {
        @Override
        public FragmentBean createFromParcel(Parcel in) {
            return new FragmentBean(in);
        }

        @Override
        public FragmentBean[] newArray(int size) {
            return new FragmentBean[size];
        }
    };
}
