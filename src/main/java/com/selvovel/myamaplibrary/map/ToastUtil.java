package com.selvovel.myamaplibrary.map;

import android.app.Activity;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Tells the user that an AMap search failed, with its error code.
     */
    public static void showerror(Activity activity, int rCode) {
        Toast.makeText(activity, "搜索失败，错误码：" + rCode, Toast.LENGTH_SHORT).show();
    }
}
