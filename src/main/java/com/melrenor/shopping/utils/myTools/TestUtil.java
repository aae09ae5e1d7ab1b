/*
 * Collects device details into the shared DeviceInfoBean singleton and decides whether this device
 * is a test device by matching its IMEI, or the Android ID when no IMEI is returned, against a
 * fixed list. getDeviceInfos asks for phone-state permission and, once it is held, fills
 * DeviceInfoBean through getDeviceInfo and stores the test-device flag there. isVirtualDevices
 * reads the IMEI from DeviceInfoBean and calls getDeviceInfos first when it is still empty.
 */
package com.melrenor.shopping.utils.myTools;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.socks.library.KLog;
import com.melrenor.shopping.app.Myapp;
import com.melrenor.shopping.bean.entity.DeviceInfoBean;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.util.tools.DeviceUtils;
import com.xq.androidfaster.util.tools.ListUtils;
import com.xq.androidfaster.util.tools.ScreenUtils;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc :测试机工具类 + 判断是否是虚拟机
 */
public class TestUtil {
    public boolean sCanTest = false;//是否为测试机权限
    private String TAG = "  -------------测试数据>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>\n  ";
    private List<String> imeiTests = new ArrayList<>();
    private List<String> imeiTestsVirtual = new ArrayList<>();
    private List<String> accountTest = new ArrayList<>();
    private Activity activity;

    public TestUtil() {

    }

    public TestUtil(Activity activty) {
        this.activity = activty;
    }

    /**
     * 获取测试机id 列表
     */
    public List<String> getImeiList() {
        Logger.d(TAG + " 在这里添加测试机的imei  ---------------------");
        // The list is cleared before it is filled, so the repeated calls in isTestDevices do not
        // add duplicate entries.
        imeiTests.clear();
        imeiTests.add("864493040833651");//test2
        imeiTests.add("869178047445741");//test3

        return imeiTests;
    }


    /**
     * 获取设备信息
     */
    private String getDeviceInfo() {
        String imei = "";
        try {
            int screenWidth = ScreenUtils.getAppScreenWidth();
            int screenHeight = ScreenUtils.getAppScreenHeight();
            // 品牌
            String brand = DeviceUtil.getDeviceBrand();
            // 型号
            String model = DeviceUtil.getSystemModel();
            // 系统版本
            String systemVersion = DeviceUtil.getSystemVersion();
            DeviceInfoBean.getInstance().setBrand(brand);
            DeviceInfoBean.getInstance().setModel(model);
            DeviceInfoBean.getInstance().setSystemVersion(systemVersion);
            DeviceInfoBean.getInstance().setSdk(Build.VERSION.SDK);
            String uuid = DeviceUtil.getMyUUID(Myapp.getContext());
            DeviceInfoBean.getInstance().setUuid(uuid);
            imei = DeviceUtil.getIMEI(Myapp.getContext());

            // A null IMEI falls back to the Android ID, which is then stored and matched in the
            // IMEI's place.
            if (imei == null) {
                imei = DeviceUtils.getAndroidID();
            }
            DeviceInfoBean.getInstance().setImei(imei);
            KLog.d(TAG);
            KLog.d(TAG + "  --------------   " + new Gson().toJson(DeviceInfoBean.getInstance()) + "\n\n" + screenWidth + "," + screenHeight);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while reading device data returns "", which isTestDevices treats as not
            // a test device.
            return "";
        }

        return imei;
    }

    public boolean isTestAccount(String account) {
        for (String accountTmp : accountTest) {
            if (accountTmp.equals(account)) {
                return true;
            }
        }
        return false;
    }

    public boolean isTestDevices(String imei) {
        // An id that XstringUtil.get reduces to empty returns false before the list is consulted.
        if (XstringUtil.get(imei).isEmpty()) {
            return false;
        }

        if (ListUtils.isEmpty(getImeiList())) {
            return false;
        }

        for (String imeiTmp : getImeiList()) {
            if (imei.equals(imeiTmp)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否是虚拟机
     */
    public boolean isVirtualDevices() {

        // An empty stored IMEI means device info has not been collected yet, so getDeviceInfos
        // runs once to fill DeviceInfoBean before the comparison.
        if (XstringUtil.get(DeviceInfoBean.getInstance().getImei()).isEmpty()) {
            //重试一次
            getDeviceInfos();
        }

        boolean isVirtual = false;
        for (String imei : imeiTestsVirtual) {
            if (XstringUtil.get(DeviceInfoBean.getInstance().getImei()).equals(imei)) {
                isVirtual = true;
                break;
            }
        }
        return isVirtual;
    }

    public boolean getDeviceInfos() {
        boolean isTestDevices = false;
        try {
            if (activity != null) {
                // The permission request completes later and its grant callback only logs, so the
                // check below sees the permission state at this moment; a grant made in the dialog
                // takes effect only on a later call.
                AndPermission.with(activity)
                        .runtime()
                        .permission(Manifest.permission.READ_PHONE_STATE)
                        .onGranted(permissions -> {
                            KLog.d(TAG + "成功授予gps限:");
                        })
                        .onDenied(permissions -> KLog.d(TAG + "拒绝授予gps权限::"))
                        .start();
            }

            if (AndPermission.hasPermissions(activity, Manifest.permission.READ_PHONE_STATE)) {
                // A separate instance does the work, and the result is shared through
                // DeviceInfoBean rather than this object's fields.
                TestUtil testUtil = new TestUtil();
                isTestDevices = testUtil.isTestDevices(testUtil.getDeviceInfo());
                DeviceInfoBean.getInstance().setTestDevices(isTestDevices);
                KLog.d("   ------------------isTestDevices  " + isTestDevices);

            } else {
                KLog.d("   ------------------isTestDevices  " + false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTestDevices;
    }
}
