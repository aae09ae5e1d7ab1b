/*
 * Starts activities with a Bundle of extras and the push_left_in/push_left_out animations, always
 * through ActivityUtils.startActivity. The static overloads each build a one-off bundle from their
 * arguments and launch right away. An instance works in steps instead. The constructor stores a
 * page title and a fragment class. The setters change the action, the selected index or the class,
 * and return this so calls can be chained. setFragment appends a FragmentBean built from the
 * current class. start or start2 then sends the whole list with the title, action and
 * selectFragment. Because setFragment reads the class when it is called, setFragmentClass must
 * come before the entries it should affect.
 */
package com.melrenor.shopping.utils.tools;

import android.app.Activity;

import com.melrenor.shopping.R;
import com.melrenor.shopping.bean.entity.FragmentBean;
import com.melrenor.shopping.mvp.activtiy.order.detail.OrderDetailActivity;
import com.melrenor.shopping.mvp.activtiy.shop.detail3.ShopDetail3Activity;
import com.melrenor.shopping.mvp.activtiy.whopagertitle.WhoPagerTitleActivity;
import com.xq.androidfaster.util.tools.ActivityUtils;
import com.xq.androidfaster.util.tools.BundleUtil;

import java.util.ArrayList;

public class MyActivityUtil {
    /**
     * Sent as the "title" extra by start and start2; the constructor overwrites this empty
     * default.
     */
    private String title = "";
    /**
     * Grows with each setFragment call and is never cleared, so a second start call sends every
     * entry added so far.
     */
    private ArrayList<FragmentBean> mFragmentList = new ArrayList<>();
    /**
     * Both this and selectFragment default to 0 when their setter is never called, so start then
     * sends action 0 and selectFragment 0.
     */
    private int action;
    private int selectFragment;
    /**
     * Raw class whose getName() becomes the fragment class name of every entry added after it is
     * set; setFragment throws NullPointerException if it is null.
     */
    private Class cla;

    //    启动activity 的工具类
    public MyActivityUtil(String title, Class cla) {
        this.title = title;
        this.cla = cla;
    }


    /**
     * Sends a ready-made fragment list under "data" with "action" and "title"; unlike the instance
     * start, it puts no "selectFragment" extra.
     */
    public static void start(Class<? extends Activity> ca, String title, int action, ArrayList<FragmentBean> arrayList) {
        ActivityUtils.startActivity(
                new BundleUtil.Builder()
                        .putParcelableArrayList("data", arrayList)
                        .putInt("action", action)
                        .putString("title", title)
                        .build(), ca, R.anim.push_left_in, R.anim.push_left_out);
    }


    public static void startTitle(Class<? extends Activity> ca, String title) {
        ActivityUtils.startActivity(
                new BundleUtil.Builder()
                        .putString("title", title)
                        .build(), ca, R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * A long id goes under "id"; two String arguments after the class pick the url/title overload
     * instead.
     */
    public static void start(Class<? extends Activity> ca, long id, String title) {
        ActivityUtils.startActivity(
                new BundleUtil.Builder()
                        .putLong("id", id)
                        .putString("title", title)
                        .build(), ca, R.anim.push_left_in, R.anim.push_left_out);
    }


    /**
     * Always targets ShopDetail3Activity, with comeFromOffline sent as its own boolean extra.
     */
    public static void startShopDetailPage(long id, String title, boolean comeFromOffline) {
        ActivityUtils.startActivity(
                new BundleUtil.Builder()
                        .putLong("id", id)
                        .putBoolean("comeFromOffline", comeFromOffline)
                        .putString("title", title)
                        .build(), ShopDetail3Activity.class, R.anim.push_left_in, R.anim.push_left_out
        );
    }

    /**
     * Puts the int under "type", not "id": start(ca, 5) binds here because 5 is an int literal, so
     * an id must go through start_Id.
     */
    public static void start(Class<? extends Activity> ca, int type) {
        ActivityUtils.startActivity(
                new BundleUtil.Builder()
                        .putInt("type", type)
                        .build(), ca, R.anim.push_left_in, R.anim.push_left_out);
    }
    /**
     * A single String goes under "content"; adding a title selects the three-argument overload,
     * which sends the first String under "url" instead.
     */
    public static void start(Class<? extends Activity> ca, String content) {
        ActivityUtils.startActivity(
                new BundleUtil.Builder()
                        .putString("content", content)
                        .build(), ca, R.anim.push_left_in, R.anim.push_left_out);
    }

    public static void start(Class<? extends Activity> ca, String url, String title) {
        ActivityUtils.startActivity(
                new BundleUtil.Builder()
                        .putString("url", url)
                        .putString("title", title)
                        .build(), ca, R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Same as the url/title overload plus an "isServiceChat" boolean extra.
     */
    public static void start(Class<? extends Activity> ca, String url, String title, boolean isServiceChat) {
        ActivityUtils.startActivity(
                new BundleUtil.Builder()
                        .putString("url", url)
                        .putBoolean("isServiceChat", isServiceChat)
                        .putString("title", title)
                        .build(), ca, R.anim.push_left_in, R.anim.push_left_out);
    }

    public static void start_Id(Class<? extends Activity> ca, long id) {
        ActivityUtils.startActivity(
                new BundleUtil.Builder()
                        .putLong("id", id)
                        .build(), ca, R.anim.push_left_in, R.anim.push_left_out);
    }


    /**
     * Always targets OrderDetailActivity, passing the order id under the same "id" key that
     * start_Id uses.
     */
    public static void startOrderDetail(long orderId, boolean isOfflineOrder) {
        ActivityUtils.startActivity(
                new BundleUtil.Builder()
                        .putLong("id", orderId)
                        .putBoolean("isOfflineOrder", isOfflineOrder)
                        .build(),
                OrderDetailActivity.class,
                R.anim.push_left_in, R.anim.push_left_out
        );
    }

    public static void startAction(Class<? extends Activity> ca, int action) {
        ActivityUtils.startActivity(
                new BundleUtil.Builder()
                        .putInt("action", action)
                        .build(), ca, R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Passes no extras at all, only the target class and the two animations.
     */
    public static void start(Class<? extends Activity> ca) {
        ActivityUtils.startActivity(ca, R.anim.push_left_in, R.anim.push_left_out);
    }


    /**
     * 自由选择传参fragment
     * --------------------------------------------------
     */
    public MyActivityUtil setSelectFragment(int selectFragment) {
        this.selectFragment = selectFragment;
        return this;
    }

    public MyActivityUtil setFragmentClass(Class cla) {
        this.cla = cla;
        return this;
    }

    public MyActivityUtil setAction(int action) {
        this.action = action;
        return this;
    }

    /**
     * Appends one entry whose own bundle holds "type" and "title"; the same title is also the
     * entry's display title. Example: setFragment("All", 0).setFragment("Paid", 1) adds two
     * entries of the current class that differ only in these two extras.
     */
    public MyActivityUtil setFragment(String title, int type) {
        mFragmentList.add(new FragmentBean(title, cla.getName(),
                new BundleUtil.Builder().putInt("type", type)
                        .putString("title", title).build()));
        return this;
    }

    /**
     * Always opens WhoPagerTitleActivity; start2 sends the same four extras to a class the caller
     * chooses.
     */
    public void start() {
        ActivityUtils.startActivity(
                new BundleUtil.Builder()
                        .putParcelableArrayList("data", mFragmentList)
                        .putInt("action", action)
                        .putString("title", title)
                        .putInt("selectFragment", selectFragment)
                        .build(), WhoPagerTitleActivity.class, R.anim.push_left_in, R.anim.push_left_out);
    }

    public void start2(Class ca) {
        ActivityUtils.startActivity(
                new BundleUtil.Builder()
                        .putParcelableArrayList("data", mFragmentList)
                        .putInt("action", action)
                        .putString("title", title)
                        .putInt("selectFragment", selectFragment)
                        .build(), ca, R.anim.push_left_in, R.anim.push_left_out);
    }


}
