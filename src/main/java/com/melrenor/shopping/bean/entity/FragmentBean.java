/*
 * Describes a fragment by a title, a name and an argument Bundle, and serves the FragmentBehavior
 * and TitleBehavior interfaces from those same fields: getFragmentName returns name and
 * getFragmentArguments returns argument. For Parcelable support, the three fields are written and
 * read in the same order (title, name, bundle), so instances can be passed between Android
 * components.
 */
package com.melrenor.shopping.bean.entity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.xq.worldbean.bean.behavior.FragmentBehavior;
import com.xq.worldbean.bean.behavior.TitleBehavior;

public class FragmentBean implements FragmentBehavior, TitleBehavior, Parcelable {

    private String title;
    private String name;
    private Bundle argument;

    public FragmentBean(String title,String name,Bundle argument){
        this.title=title;
        this.name=name;
        this.argument=argument;
    }
    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Bundle getArgument() {
        return argument;
    }

    public void setArgument(Bundle argument) {
        this.argument = argument;
    }

    @Override
    public String getFragmentName() {
        return name;
    }



    @Override
    public Bundle getFragmentArguments() {
        return argument;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(name);
        // Writing changes the instance itself: a null argument is replaced in this field by an
        // empty Bundle, so the parceled copy gets an empty bundle instead of null.
        if(argument==null){
            argument=new Bundle();
        }
        dest.writeBundle(argument);
    }


    /**
     * Reads fields in exactly the order writeToParcel wrote them; reordering either side would
     * swap title and name.
     */
    protected FragmentBean(Parcel in) {
        this.title=in.readString();
        this.name=in.readString();
        this.argument=in.readBundle();
    }
    /**
     * Parcelable needs this to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<FragmentBean> CREATOR = new Creator<FragmentBean>() {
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
