/*
 * Gathers app-wide user actions: reading the extras that screens are started with, keeping search
 * and viewed-goods history in shared preferences, and moving between screens. Navigation and
 * refreshes are done by sending ComponentEvents through EventManager. Each event is addressed by a
 * class name and carries one of the int codes below under the "action" key, and is often followed
 * by finishing every activity except MainActivity. Search history is stored as a JSON list under
 * "searchHistory", and viewed goods as an object under "goodsHistory". getUserInfors fetches the
 * profile after login, saves it through XAppUtils and then sends the refresh codes.
 */
package com.melrenor.shopping.utils.tools;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.app.Myapp;
import com.melrenor.shopping.bean.entity.SearchKeyBean;
import com.melrenor.shopping.bean.goodsDetail.GoodsDetailBean;
import com.melrenor.shopping.bean.http.GoodsBaseBean;
import com.melrenor.shopping.bean.http.GoodsHistoryBean;
import com.melrenor.shopping.bean.http.LoginBean;
import com.melrenor.shopping.bean.http.UserInfosData;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.mvp.activtiy.main.MainActivity;
import com.melrenor.shopping.mvp.activtiy.main.fragment.car.CarFragment;
import com.melrenor.shopping.mvp.activtiy.main.fragment.my.MyFragment;
import com.melrenor.shopping.mvp.activtiy.order.list.OrderListFragment;
import com.melrenor.shopping.mvp.xActivity.SearchGoodsListActivity;
import com.melrenor.shopping.myEnum.XxEnum;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.xq.androidfaster.util.EventManager;
import com.xq.androidfaster.util.tools.ActivityUtils;
import com.xq.androidfaster.util.tools.BundleUtil;
import com.xq.customfaster.util.event.ComponentEvent;
import com.xq.fasterdialog.dialog.NormalDialog;
import com.xq.fasterdialog.dialog.base.BaseDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class UserActionUtil {

    /**
     * Action codes sent under the "action" key, which receivers compare against these values.
     * Values run from 1000 to 1023 with 1021 unused, so a new code must not reuse any of them.
     */
    public static final int gotoOrderList = 1000;
    public static final int gotoSignList = 1001;
    public static final int updateCart = 1002;
    public static final int gotoCartPage = 1003;
    public static final int gotoHomePage = 1004;
    public static final int gotoSelectAddress = 1005;
    public static final int getUpdateApp = 1006;
    public static final int updateCollectCount = 1007;//更新收藏
    public static final int updateFollowCount = 1008;//更新关注
    public static final int updateAllMyInfos = 1009;//刷新所有的信息
    public static final int updateIntegral = 1010;//更新积分
    public static final int updateRedPacket = 1011;//更新红包
    public static final int gotoRedPacketList = 1012;//打开红包列表页面
    public static final int selectOrderWay = 1013;//选择订单方式
    public static final int updateOrderList = 1014;//刷新订单页面
    public static final int sendSelectTab = 1015;//切换到首页的某个选项卡
    public static final int gotoCatagoryPage = 1016;//打开分类
    public static final int gotoMine = 1017;//打开我界面
    public static final int updateMyInfos = 1018;//刷新我的信息
    public static final int gotoBussinessWeb = 1019;//打开入驻界面
    public static final int updateFootCount = 1020;//更新足迹的数量
    public static final int needAuthentication = 1022;
    public static final int gotoHSOrderList = 1023;

    /**
     * The Activity getters read the start intent: a missing int or long extra gives 0, and a
     * missing String extra gives null.
     */
    public static int getId(Activity activity) {
        return activity.getIntent().getIntExtra("id", 0);
    }

    public static long getIdLong(Activity activity) {
        return activity.getIntent().getLongExtra("id", 0);
    }

    /**
     * The Fragment getters read getArguments(), so the fragment must have been given an arguments
     * bundle; a missing int key gives 0.
     */
    public static int getId(Fragment activity) {
        return activity.getArguments().getInt("id", 0);
    }

    public static String getKey(Activity activity) {
        return activity.getIntent().getStringExtra("key");
    }

    public static int getAction(Activity activity) {
        return activity.getIntent().getIntExtra("action", 0);
    }

    public static String getContent(Activity activity) {
        return activity.getIntent().getStringExtra("content");
    }

    public static int getAction(Fragment activity) {
        return activity.getArguments().getInt("action", 0);
    }

    public static int getType(Fragment activity) {
        return activity.getArguments().getInt("type", 0);
    }

    public static int getType(Activity activity) {
        return activity.getIntent().getIntExtra("type", 0);
    }

    public static String getTitle(Activity activity) {
        return activity.getIntent().getStringExtra("title");
    }

    /**
     * Unlike the Activity version, a missing title here gives an empty string rather than null;
     * getUrl(Fragment) behaves the same way.
     */
    public static String getTitle(Fragment activity) {
        return activity.getArguments().getString("title", "");
    }

    public static String getUrl(Activity activity) {
        return activity.getIntent().getStringExtra("url");
    }

    public static String getUrl(Fragment activity) {
        return activity.getArguments().getString("url", "");
    }

    public static String getDataStr(Activity activity) {
        return activity.getIntent().getStringExtra("data");
    }

    /**
     * attachToRoot is false, so parent only supplies layout parameters and the caller must add the
     * returned view itself.
     */
    public static View getView(Context mContext, int layoutId, @Nullable ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return inflater.inflate(layoutId, parent, false);
    }

    /**
     * 默认保存20条历史记录
     */
    public static void saveSearchHistoty(Context context, String searchkey) {
        saveSearchHistoty(context, searchkey, 20);
    }


    /**
     * Keeps the list oldest first and newest last, moves a repeated key to the end instead of
     * storing it twice, and trims to the newest maxSize entries. Example with maxSize 3 and stored
     * [a,b,c]: saving d gives [a,b,c,d], then [b,c,d]; saving a instead gives [b,c,a]. Any
     * exception is printed and leaves the stored history unchanged.
     */
    public static void saveSearchHistoty(Context context, String searchkey, int maxSize) {
        try {
            // Blank or whitespace-only keys are ignored, and saved keys are trimmed, so " shoe "
            // and "shoe" count as the same entry.
            if (XstringUtil.get(searchkey).trim().isEmpty()) {
                return;
            }
            searchkey = searchkey.trim();
            String defValue = new Gson().toJson(new ArrayList<SearchKeyBean>());//默认list
            String str = SharedPreUtils.getString(context, "searchHistory", defValue);
            Type listType = new TypeToken<List<SearchKeyBean>>() {
            }.getType();
            // The stored text can parse to null, for example the JSON literal null, so a new list
            // is used in that case.
            List<SearchKeyBean> list = new Gson().fromJson(str, listType);
            if (list == null) {
                list = new ArrayList<>();
            }
            if (list.size() != 0) {
                boolean isExist = false;
                // idx records the position of the match so the older copy can be removed by index
                // once the loop has ended.
                int idx = 0;
                for (SearchKeyBean keyBean : list) {
                    String keyName = keyBean.getName();
                    if (keyName.equals(searchkey)) {
                        isExist = true;
                        break;
                    }
                    ++idx;
                }
                if (isExist) {
                    //如果已经保存了，就从list中删除以前保存的
                    list.remove(idx);//删除掉以前的
                    list.add(new SearchKeyBean(searchkey));
                } else {
                    //如果没有找到
                    list.add(new SearchKeyBean(searchkey));
                }
            } else {
                list.add(new SearchKeyBean(searchkey));
            }
            // The first pass walks from the end and copies at most maxSize items, so list0 holds
            // the newest entries, newest first: [a,b,c,d] with maxSize 3 gives [d,c,b].
            List<SearchKeyBean> list0 = new ArrayList<>();//先倒序
            {
                if (list.size() > 0) {
                    for (int a = list.size(); a > 0; --a) {
                        if (list0.size() < maxSize) {
                            list0.add(list.get(a - 1));
                        }
                    }
                }
            }
            {
                // The second pass reverses list0 back into list, restoring oldest-first order:
                // [d,c,b] becomes [b,c,d]. Its size check never trims further, because list0
                // already holds at most maxSize items.
                list.clear();
                if (list0.size() > 0) {
                    for (int a = list0.size(); a > 0; --a) {
                        if (list.size() < maxSize) {
                            list.add(list0.get(a - 1));
                        }//最多保存maxSize条
                    }
                }
            }
            str = new Gson().toJson(list);
            SharedPreUtils.saveString(context, "searchHistory", str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the entries in stored order, oldest first. A read or parse exception gives an empty
     * list, but a stored JSON null comes back as null.
     */
    public static List<SearchKeyBean> getSearchHistoty(Context context) {
        List<SearchKeyBean> list = new ArrayList<>();
        try {
            String defValue = new Gson().toJson(new ArrayList<SearchKeyBean>());//默认list
            String str = SharedPreUtils.getString(context, "searchHistory", defValue);
            Type listType = new TypeToken<List<SearchKeyBean>>() {
            }.getType();
            list = new Gson().fromJson(str, listType);
        } catch (Exception e) {
            e.printStackTrace();
            list = new ArrayList<>();
        }
        return list;
    }

    public static void clearSearchHistoty(Context context) {
        // Removing the key makes the next read fall back to the empty-list JSON default.
        SharedPreUtils.remove(context, "searchHistory");
    }

    /**
     * 跳转到首页
     */
    public static void gotoHome() {
        // The event asks MainActivity to show its home page, and every other activity is then
        // finished, leaving MainActivity in front.
        EventManager.send(new ComponentEvent(MainActivity.class.getName(), new BundleUtil.Builder()
                .putInt("action", gotoHomePage)
                .build()));
        ActivityUtils.finishOtherActivities(MainActivity.class);
    }

    /**
     * 跳转到分类
     */
    public static void gotoCatagoryPage() {
        // Takes the same two steps as gotoHome but sends the gotoCatagoryPage code, so
        // MainActivity switches to the category page.
        EventManager.send(new ComponentEvent(MainActivity.class.getName(), new BundleUtil.Builder()
                .putInt("action", gotoCatagoryPage)
                .build()));
        ActivityUtils.finishOtherActivities(MainActivity.class);
    }

    //<editor-fold desc="跳转到我的订单页面">

    /**
     * 跳转到订单列表页面
     */
    public static void gotoOrderList(int type) {
        // gotoHome runs first to clear the stack down to MainActivity. The order list then opens
        // on top of it, on the tab given by type. The tab indices 0 to 4 are passed to each
        // OrderListFragment.
        gotoHome();
        new MyActivityUtil("我的订单", OrderListFragment.class)
                .setFragment("全部", 0)
                .setFragment("待付款", 1)
                .setFragment("待发货", 2)
                .setFragment("待收货", 3)
                .setFragment("待评价", 4)
                .setAction(gotoOrderList)
                .setSelectFragment(type)
                .start();
    }

    //</editor-fold>

    //<editor-fold desc="跳转到 搜索 页面">

    /**
     * 跳转到 搜索页面
     */
    public static void gotoSearchPage(String content,
                                      XxEnum.EnumGoodsBeanType goodsBeanType,
                                      long moduleId) {
        // Opens SearchGoodsListActivity with the push-left animation pair, passing the keyword,
        // the goods type and the module id under these bundle keys.
        ActivityUtils.startActivity(new BundleUtil.Builder()
                        .putString("content", content)
                        .putSerializable("EnumGoodsBeanType", goodsBeanType)
                        .putLong("moduleId", moduleId)
                        .build()
                , SearchGoodsListActivity.class,
                R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * 跳转到 搜索页面
     */
    public static void gotoSearchPageCategory(String content,
                                      XxEnum.EnumGoodsBeanType goodsBeanType,
                                      long productCategoryId) {
        // Opens the same screen as gotoSearchPage, but puts the id under productCategoryId and
        // puts no moduleId.
        ActivityUtils.startActivity(new BundleUtil.Builder()
                        .putString("content", content)
                        .putSerializable("EnumGoodsBeanType", goodsBeanType)
                        .putLong("productCategoryId", productCategoryId)
                        .build()
                , SearchGoodsListActivity.class,
                R.anim.push_left_in, R.anim.push_left_out);
    }

    //  搜索页面
    public static void gotoSearchPage(String content, XxEnum.EnumGoodsBeanType goodsBeanType) {
        // Passes 0 as moduleId when no module applies.
        gotoSearchPage(content, goodsBeanType, 0);
    }

    //</editor-fold>

    //<editor-fold desc="获取并且刷新用户信息">

    //刷新并且获取用户信息，登录成功后使用本方法
    public static void getUserInfors(Activity activity, LoginBean bean, boolean onlyUpdateUserInfos) {
        // A token is needed before the request is sent. The login data's token is used if present,
        // otherwise the saved user's token. With no data, no saved user or an empty saved token,
        // the method returns and nothing is fetched or sent.
        if (bean.getData() == null) {
            return;
        }
        if (XstringUtil.isEmpty(bean.getData().getToken())) {
            if (XAppUtils.getUserInfos() == null) {
                return;
            }
            String token = XAppUtils.getUserInfos().getToken();
            if (XstringUtil.get(token).isEmpty()) {
                return;
            } else {
                // Writing the saved token back into bean lets onSuccess copy it onto the fetched
                // user.
                bean.getData().setToken(token);
            }
        }
        HttpModel.getInstance().getUserInfos(bean.getData().getToken(), new XOkCallback2<UserInfosData>(UserInfosData.class, true) {

            @Override
            public void onSuccess(UserInfosData result) {
                //保存数据到app中
                if (bean != null) {
                    // The fetched user is given the token and expiry from the login data, so the
                    // user saved next carries both.
                    result.getUser().setToken(bean.getData().getToken());
                    result.getUser().setExpire(bean.getData().getExpire());
                }
                XAppUtils.saveUserInfos(Myapp.getApp(), result.getUser());
                // When onlyUpdateUserInfos is true, only MyFragment is told to refresh its info.
                // Otherwise MyFragment reloads everything, the cart refreshes, MainActivity
                // switches to the Mine page and every other activity is finished.
                if (onlyUpdateUserInfos) {
                    EventManager.send(new ComponentEvent(MyFragment.class.getName(),
                            new BundleUtil.Builder().putInt("action", updateMyInfos)
                                    .build()));
                } else {
                    EventManager.send(new ComponentEvent(MyFragment.class.getName(),
                            new BundleUtil.Builder().putInt("action", updateAllMyInfos)
                                    .build()));
                    EventManager.send(new ComponentEvent(CarFragment.class.getName(),
                            new BundleUtil.Builder().putInt("action", updateCart)
                                    .build()));
                    EventManager.send(new ComponentEvent(MainActivity.class.getName(),
                            new BundleUtil.Builder().putInt("action", gotoMine)
                                    .build()));
                    ActivityUtils.finishOtherActivities(MainActivity.class);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    //</editor-fold>

    //<editor-fold desc="显示错误提示弹窗">

    /**
     * 显示错误提示弹窗
     *
     * @param error        错误信息
     * @param finishParent 如果是Activity，是否结束掉
     */
    public void showErrorDialog(Context context, String error, boolean finishParent) {
        // Unlike the rest of this class, this is an instance method, so callers need a
        // UserActionUtil object. Because setCancelable and setCanceledOnTouchOutside are both
        // false, neither the back key nor a touch outside the dialog closes it.
        new NormalDialog(context)
                .setCustomView(R.layout.layout_normal_dialog4)
                .setPositiveText("确定")
                .setContent(error)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setPositiveListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog) {
                        // finishParent has no effect unless context is an Activity, so a dialog
                        // built from a non-Activity context never finishes anything.
                        if (finishParent && context instanceof Activity) {
                            ((Activity) context).finish();
                        }
                    }
                })
                .show();
    }

    //</editor-fold>

    //<editor-fold desc="记录商品的浏览历史">
    public static void saveViewGoodsHistory(Context context, GoodsDetailBean goodsDetailBean) {
        // Keeps at most 10 viewed goods, oldest first, and viewing an item again moves it to the
        // end. Example: with stored ids 1 to 10, viewing id 4 gives [1,2,3,5,...,10,4], still 10
        // entries; viewing a new id 11 gives 11 entries, so id 1 is dropped.
        GoodsHistoryBean bean = new GoodsHistoryBean();
        List<GoodsBaseBean> list = getViewGoodsHistoryList(context);
        GoodsBaseBean bean1 = goodsDetailBean.getBaseGoodsBean();
        // The removal inside the for-each is followed at once by break, which stops iteration
        // before the list's modification check can throw.
        for (GoodsBaseBean bean2 : list) {
            if (bean1.getId() == bean2.getId()) {
                list.remove(bean2);
                break;
            }
        }
        list.add(bean1);
        // One removal is enough when the stored list holds at most 10 entries, as this method
        // leaves it.
        if (list.size() > 10) {
            list.remove(0);
        }//最多保存10条
        bean.setList(list);
        //        保存足迹
        SharedPreUtils.saveObj(context, "goodsHistory", bean);
        // Reads the list back and logs each entry with its index; this does not change what is
        // stored.
        list = getViewGoodsHistoryList(context);
        for (GoodsBaseBean goodsBaseBean : list) {
            KLog.d(list.indexOf(goodsBaseBean) + " ------------ " + goodsBaseBean.getName());
        }
        KLog.d(" ------------ ");
        // Tells MyFragment that the footprint count has changed.
        EventManager.send(new ComponentEvent(MyFragment.class.getName(),
                new BundleUtil.Builder().putInt("action", updateFootCount)
                        .build()));
    }

    public static List<GoodsBaseBean> getViewGoodsHistoryList(Context context) {
        // With nothing saved, a new empty list is returned; saveViewGoodsHistory then changes the
        // returned list directly.
        GoodsHistoryBean bean = (GoodsHistoryBean) SharedPreUtils.getObj(context, "goodsHistory");
        if (bean == null) {
            return new ArrayList<>();
        } else {
            return bean.getList();
        }
    }

    public static void clearViewGoodsHistoryList(Context context) {
        SharedPreUtils.remove(context, "goodsHistory");
    }
    //</editor-fold>
}
