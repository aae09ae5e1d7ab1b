// Stand-in for the ChinaUMS pay SDK's own PayMainActivity, which no registry serves. It only
// shows that it is a stand-in page; no payment is made here.
package com.chinaums.onlineservice;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class PayMainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setText("银联商务支付页（替身）：此处不进行支付");
        setContentView(textView);
    }
}
