package com.melrenor.shopping.utils.myTools;

import android.app.Activity;

import com.selvovel.myamaplibrary.OnMyResponseLocation;
import com.selvovel.myamaplibrary.location.MyLocationBean;
import com.selvovel.myamaplibrary.location.XLocationUtils;

/**
 * Locates the user once through XLocationUtils and keeps the result as MyLocationBean's shared
 * instance, where the home and offline pages read it.
 */
public class MyLocationTools {

    public void get(Activity activity) {
        // A position already found is reused.
        if (MyLocationBean.getInstance() != null) {
            return;
        }
        new XLocationUtils(activity).setOnceLocation(true).startLocation()
                .setResponse(new OnMyResponseLocation<MyLocationBean>() {
                    @Override
                    public void onLocationChanged(MyLocationBean bean) {
                        super.onLocationChanged(bean);
                        if (bean != null) {
                            MyLocationBean.setInstance(bean);
                        }
                    }
                });
    }
}
