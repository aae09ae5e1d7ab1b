/*
 * Wires EditText fields to OnMyResponse and OnMyResponse2 callbacks: text watchers report the full
 * text, or its length and text, after every edit, and editor-action listeners report the trimmed
 * text when the keyboard's search or go key is pressed, hiding the keyboard first. Text watchers
 * are added, so several can run on one field, but setOnEditorActionListener replaces any earlier
 * listener, so calling listenerSearchKey and listenerEnterKey on the same field leaves only the
 * last one active. Other helpers restrict a field to prices with at most two decimals, reset
 * focus, show the keyboard and drive a clear button.
 */
package com.melrenor.shopping.utils.myTools;

import android.app.Activity;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.socks.library.KLog;
import com.melrenor.shopping.callback.OnMyResponse;
import com.melrenor.shopping.callback.OnMyResponse2;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.util.tools.KeyboardUtils;

public class MyEditTextUtil {

    public static void textChange(EditText editText, OnMyResponse2 onMyResponse) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reports in afterTextChanged, so the callback gets the text as it stands after
                // the edit; a null callback makes the watcher do nothing.
                if (onMyResponse != null) {
                    onMyResponse.getContent(s.toString());
                }
            }
        });
    }

    public static void textChange(EditText editText, OnMyResponse onMyResponse) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same reporting as the OnMyResponse2 overload, for the other callback type.
                if (onMyResponse != null) {
                    onMyResponse.getContent(s.toString());
                }
            }
        });
    }

    public static void listenerSearchKey(EditText editText, OnMyResponse onMyResponse) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Consumes only the search action by returning true; other actions return false so
                // their default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KLog.d("--------------  " + editText.getText().toString());
                    KeyboardUtils.hideSoftInput(editText);

                    if (onMyResponse != null) {
                        // The text is trimmed, so "  shoes " is reported as "shoes".
                        onMyResponse.getContent(editText.getText().toString().trim());
                    }

                    return true;
                }
                return false;
            }
        });
    }

    public static void listenerEnterKey(EditText editText, OnMyResponse onMyResponse) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Same flow as listenerSearchKey but reacts to the go action, so the field's IME
                // options must request that action.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    KLog.d("--------------  " + editText.getText().toString());
                    KeyboardUtils.hideSoftInput(editText);

                    if (onMyResponse != null) {
                        onMyResponse.getContent(editText.getText().toString().trim());
                    }

                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 监听焦点改变
     */
    public static void listenerFocusChange(EditText editText, OnMyResponse onMyResponse) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only logs the new focus state.
                KLog.d("---------------  " + hasFocus);
            }
        });
    }

    /**
     * 重置focus
     */
    public static void resetFocus(EditText editText) {
        // Turning focusable off drops any current focus; turning it back on, together with touch
        // mode, lets a later tap focus the field again.
        editText.setFocusable(false);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
    }

    /**
     * 显示软键盘 并且将光标移至文本末尾
     */
    public static void showKeyboard(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Asks the window to keep the soft keyboard visible, then puts the cursor after the last
        // character.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        editText.setSelection(editText.getText().toString().length());
    }

    public static void textPrice(EditText priceEdit) {
        // Allows digits and a decimal point only.
        priceEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        priceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change and rewrites the text in three cases. First, more than two
                // digits after the dot: "12.345" has 6-1-2=3, which is above 2, so it is cut to
                // "12.34".
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        priceEdit.setText(s);
                        priceEdit.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    priceEdit.setText(s);
                    priceEdit.setSelection(2);
                }

                // A leading zero followed by anything but a dot collapses to "0", so "05" becomes
                // "0". Each setText fires this method again, but the rewritten text passes all
                // three checks, so the rewriting stops.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        priceEdit.setText(s.subSequence(0, 1));
                        priceEdit.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public static void textChangeAndVisiblePsw(EditText editText,ImageView imageView, OnMyResponse onMyResponse) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Reports the length and the text after every edit.
                int length = s.toString().length();
                if (onMyResponse != null) {
                    onMyResponse.getData(length, s.toString());
                }
            }
        });
    }


    public static void isPhoneNumber(EditText editText, OnMyResponse onMyResponse) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reports the XstringUtil.isPhone result after every edit; unlike the other
                // helpers there is no null check, so a callback must be given.
                boolean isPhone = XstringUtil.isPhone(s.toString());
                onMyResponse.isPhoneNumber(isPhone);
            }
        });
    }

    public static void textChange(EditText editText,ImageView imageView, OnMyResponse onMyResponse) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                int length = s.toString().length();
                // The clear icon is shown only while the field has text.
                imageView.setVisibility(length==0?View.GONE:View.VISIBLE);
                if (onMyResponse != null) {
                    onMyResponse.getData(length, s.toString());
                }
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing fires afterTextChanged, which hides the icon and reports length 0 with
                // an empty string.
                editText.setText("");
            }
        });
    }
}
