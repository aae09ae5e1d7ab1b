/*
 * Builds a list of FragmentBean entries, each naming a fragment class and carrying a bundle with
 * only a "type" extra. setFragment uses the class given to the constructor, while getFragmentList
 * takes a class on each call. Both append to the same list that create returns.
 */
package com.melrenor.shopping.utils.tools;

import com.melrenor.shopping.bean.entity.FragmentBean;
import com.xq.androidfaster.util.tools.BundleUtil;

import java.util.ArrayList;

public class MyFragmentUtils {
    private ArrayList<FragmentBean> mFragmentList = new ArrayList<>();
    private Class cla;
    public MyFragmentUtils(Class cla) {
        this.cla=cla;
    }

    /**
     * The cla parameter shadows the field, and the returned list is the shared one, so later
     * appends also show up in it.
     */
    public ArrayList<FragmentBean> getFragmentList(String title, int type, Class cla) {
        mFragmentList.add(new FragmentBean(title,
                cla.getName(),
                new BundleUtil.Builder().putInt("type", type).build()));
        return mFragmentList;
    }

    public MyFragmentUtils setFragment(String title, int type) {
        mFragmentList.add(new FragmentBean(title,
                cla.getName(),
                new BundleUtil.Builder().putInt("type", type).build()));
        return this;
    }
    public ArrayList<FragmentBean> create() {
        return mFragmentList;
    }
}
