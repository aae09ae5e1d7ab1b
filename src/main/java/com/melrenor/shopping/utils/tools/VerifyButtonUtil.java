/*
 * Runs a seconds countdown on a background thread and posts every view change and callback to the
 * UI thread through the context, which is cast to Activity, so the context must be an Activity.
 * The first form greys out a TextView, writes the remaining seconds into it once per second, then
 * restores its original background, text color and text, re-enables it and calls the end listener.
 * The second form drives no view and only reports each remaining second and the end to its
 * listener. Each call starts its own thread, so overlapping calls run side by side.
 */
package com.melrenor.shopping.utils.tools;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * 验证码按钮倒计时工具
 */
public class VerifyButtonUtil {


    /**
     * 验证码倒计时
     */
    public static void autoCountDown(Context context, final TextView view, final int disEnableBackgroundRes,
                                     final int disEnableTextColorRes, final String fomat,
                                     final int time, final OnCountDownListener listener) {

        // The original look is captured here, before the thread starts, so the final restore puts
        // back what the view showed before it was disabled.
        final Drawable enableBackground = view.getBackground();
        final ColorStateList enableTextColor = view.getTextColors();
        final String enableText = (String) view.getText();
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    ((Activity) context).runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            // A zero resource id keeps the current background, while the text
                            // color is swapped in every case.
                            if (disEnableBackgroundRes != 0) {
                                view.setBackgroundResource(disEnableBackgroundRes);
                            }
                            view.setTextColor(context.getResources()
                                    .getColor(disEnableTextColorRes));
                            // Disabling blocks clicks on the view until the restore at the end
                            // re-enables it.
                            view.setEnabled(false);
                        }
                    });

                    // The text counts from time down to 1, one second apart: with time 60 and
                    // fomat "%ds" it reads 60s, 59s … 1s, and the restore comes about 60 seconds
                    // after the start. A time of 0 or less skips the loop and restores at once.
                    for (int i = time; i > 0; i--) {
                        final int finalI = i;
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                view.setText(String.format(fomat, finalI));
                            }
                        });
                        // The sleep runs on this worker thread, not the UI thread, so the screen
                        // stays responsive between ticks.
                        Thread.sleep(1000L);
                    }

                    ((Activity) context).runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            view.setBackground(enableBackground);
                            view.setTextColor(enableTextColor);
                            view.setText(enableText);
                            view.setEnabled(true);
                        }
                    });

                    // Posted to the UI thread after the restore. If the sleep is interrupted, the
                    // restore and this callback are skipped and the view stays disabled.
                    if (listener != null) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.OnCountDownEnd();
                            }
                        });
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }).start();
    }


    /**
     * 倒计时，每秒回调剩余秒数
     */
    public static void autoCountDown(Context context, final int time, final OnCountDownListener2 listener) {

        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    ((Activity) context).runOnUiThread(new Runnable() {

                        @Override
                        public void run() {


                        }
                    });

                    // Each tick passes the remaining seconds to OnCountDown on the UI thread. For
                    // example, time 3 gives 3, 2, 1, then OnCountDownEnd on the UI thread.
                    for (int i = time; i > 0; i--) {
                        final int finalI = i;
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.OnCountDown(finalI);
                            }
                        });
                        // The pause is measured on the worker thread, so the last OnCountDown and
                        // OnCountDownEnd arrive about one second apart.
                        Thread.sleep(1000L);
                    }

                    ((Activity) context).runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                        }
                    });

                    if (listener != null) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.OnCountDownEnd();
                            }
                        });
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }).start();
    }

    /**
     * Callback for the view-driving countdown, run on the UI thread after the view has been
     * restored.
     */
    public interface OnCountDownListener {
        void OnCountDownEnd();
    }


    /**
     * Callback for the view-less countdown: OnCountDown receives each remaining second and
     * OnCountDownEnd follows the last one, both on the UI thread.
     */
    public interface OnCountDownListener2 {
        void OnCountDown(int time);

        void OnCountDownEnd();
    }
}
