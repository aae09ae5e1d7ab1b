/*
 * Hidden entry to MyTestActivity guarded by a tap count, a typed password and a drawn pattern.
 * Once init runs, each tap on clickView counts up and hides the pattern view; the tap that reaches
 * countMax while passwordView holds the expected text reveals the pattern view and starts a timer
 * that hides it again. Drawing the matching pattern while the count still equals countMax resets
 * the count and opens MyTestActivity. The setters return this for chaining; setClickView,
 * setPasswordView and setActivity only take effect if called before init.
 */
package com.melrenor.shopping.mvp.activtiy.login;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;

import com.github.ihsg.patternlocker.OnPatternChangeListener;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.socks.library.KLog;
import com.melrenor.shopping.mvp.activtiy.test.MyTestActivity;
import com.melrenor.shopping.utils.myTools.TestUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.util.tools.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class MyTestTools {


    /**
     * Taps counted in the current cycle: runs from 1 to countMax, goes back to 1 on the tap after
     * countMax, and to 0 after a matching pattern.
     */
    private int countTest = 0;
    private int countMax = 10;
    private CountDownTimer mCountDownTimer = null;
    /**
     * Milliseconds the revealed pattern view stays up before initTimer hides it.
     */
    private long PatternViewDismissTime = 3000L; // 图案隐藏

    private String passwordEdittext = "111111";
    private EditText passwordView;
    private View clickView;
    private Activity mActivity;

    private PatternLockerView patternView;
    /**
     * Expected pattern written as 1-based node numbers, compared with the drawn pattern after
     * itemPlus1.
     */
    private String passwordPatternView;


    /**
     * patternView is used without a null check in init and in the tap handler, so it must not be
     * null.
     */
    public MyTestTools(PatternLockerView patternView, String passwordPatternView) {
        this.patternView = patternView;
        this.passwordPatternView = passwordPatternView;
    }

    public MyTestTools setCountMax(int max) {
        this.countMax = max;
        return this;
    }

    public MyTestTools setPasswordView(EditText passwordView, String passwordEdittext) {
        this.passwordView = passwordView;
        this.passwordEdittext = passwordEdittext;
        return this;
    }

    public MyTestTools setClickView(View clickView) {
        this.clickView = clickView;
        return this;
    }

    public MyTestTools setActivity(Activity activity) {
        this.mActivity = activity;
        return this;
    }

    /**
     * 设置图案显示后自动隐藏的时间（毫秒）
     *
     * @param PatternViewDismissTime
     * @return
     */
    public MyTestTools setPatternViewDismissTime(long PatternViewDismissTime) {
        this.PatternViewDismissTime = PatternViewDismissTime;
        return this;
    }

    /**
     * Installs the tap handler only when both clickView and passwordView are set; otherwise taps
     * are never counted and the pattern view can never be revealed.
     */
    private void onclick() {
        if (clickView == null) {
            return;
        }

        if (passwordView == null) {
            return;
        }

        clickView.setOnClickListener(v -> {

            // The pattern view is hidden on every tap before the check, so any extra tap also
            // closes an open pattern view.
            countTest++;
            patternView.setVisibility(View.GONE);

            String input = passwordView.getText().toString();
            // Example with countMax 10: taps 1 to 9 only count; tap 10 reveals the view if the
            // text matches, otherwise that cycle is lost; tap 11 makes the count 11, which the
            // next check turns into 1, starting a new cycle.
            if (countTest == countMax && input.equals(passwordEdittext)) {
                patternView.setVisibility(View.VISIBLE);
                initTimer();
            }

            if (countTest > countMax) {
                countTest = 1;
            }

            KLog.d("  ------ " + countTest);
        });
    }

    /**
     * Collects device info through TestUtil when an activity was supplied, then wires the tap
     * handler and the pattern listener.
     */
    public void init() {

        if (mActivity != null) {
            TestUtil testUtil = new TestUtil(mActivity);
            testUtil.getDeviceInfos();
        }

        onclick();

        patternView.setOnPatternChangedListener(new OnPatternChangeListener() {
            @Override
            public void onComplete(PatternLockerView view, List<Integer> pattern) {

                // Every completed pattern hides the view, whether it matches or not.
                patternView.setVisibility(View.GONE);

                // Node indexes from the locker start at 0; itemPlus1 shifts them so [0, 4, 8]
                // becomes [1, 5, 9] before they are joined with an empty separator.
                String code = XstringUtil.listToString(itemPlus1(pattern), "");
                KLog.d("  -------- onComplete " + code);
                // Requiring countTest == countMax keeps the pattern valid only right after the
                // revealing tap, since any tap in between changes the count. Setting it to 0 makes
                // the next cycle start from scratch.
                if (code.equals(passwordPatternView) && countTest == countMax) {
                    countTest = 0;
                    ActivityUtils.startActivity(MyTestActivity.class);
                }
            }

            @Override
            public void onStart(PatternLockerView view) {
                KLog.d("  -------- onStart");
            }

            @Override
            public void onClear(PatternLockerView view) {
                KLog.d("  -------- onClear ");
            }

            @Override
            public void onChange(PatternLockerView view, List<Integer> pattern) {
                KLog.d("  --------onChange " + pattern.toString());
            }
        });
    }

    /**
     * 每个item+1
     *
     * @param pattern
     * @return
     */
    private List<Integer> itemPlus1(List<Integer> pattern) {
        // Builds a new list and leaves the locker's list as it is.
        List<Integer> list = new ArrayList<>();
        for (Integer p : pattern) {
            list.add(p + 1);
        }
        return list;
    }

    /**
     * 计时结束后patternView消失
     */
    private void initTimer() {

        // Cancelling the previous timer means only the latest reveal decides when the view hides.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }

        // The 10000 ms tick interval is longer than the default 3000 ms duration and onTick is
        // empty; only onFinish matters, hiding the view after PatternViewDismissTime ms.
        mCountDownTimer = new CountDownTimer(PatternViewDismissTime, 10000L) {
            @Override
            public void onFinish() {
                patternView.setVisibility(View.GONE);
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        }.start();
    }
}
