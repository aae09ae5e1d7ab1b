/*
 * Makes chosen substrings of a TextView's text clickable, each reporting its own text to a
 * callback. Callers chain addClickStr, setClickStrColor and setOnRespone on an instance, then call
 * build, which wraps the first occurrence of each string in a ClickableSpan and installs the spans
 * and a link movement method on the view.
 */
package com.melrenor.shopping.utils.myTools;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.socks.library.KLog;
import com.melrenor.shopping.callback.OnMyResponse;
import com.melrenor.shopping.utils.tools.ColorUtis;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc :TextView 相同文字 多个点击事件
 */
public class TextViewClickUtil {
    String content = "";
    /**
     * Zero means no colour was set, and the spans then draw in the TextView's current text colour.
     */
    int color;
    List<String> strClickList = new ArrayList<>();
    OnMyResponse response;
    TextView textView;

    /**
     * @param content  原有文字 + 点击内容
     */
    public TextViewClickUtil(TextView textView, String content) {
        this.content = content;
        this.textView = textView;
    }

    public TextViewClickUtil setOnRespone(OnMyResponse<String> response) {
        this.response = response;
        return this;
    }

    /**
     * 添加要点击的文字 return 自己
     */
    public TextViewClickUtil addClickStr(String clickStr) {
        strClickList.add(clickStr);
        return this;
    }

    /**
     * 设置点击内容的颜色 return 自己
     */
    public TextViewClickUtil setClickStrColor(int clickStrColor) {
        this.color = clickStrColor;
        return this;
    }

    /**
     * 全部设置好了 build()
     */
    public void build() {
        // With no click strings or empty content the text is set plainly and no spans or movement
        // method are installed.
        if (strClickList.size() == 0 || content.isEmpty()) {
            textView.setText(content);
            return;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        textView.setHighlightColor(ColorUtis.getTransparent());//去掉点击变色
        for (String clickStr : strClickList) {
            // Only the first occurrence is made clickable: in "Read Terms and Terms" the string
            // "Terms" spans 5 to 10, and the second "Terms" stays plain.
            int startIndex = content.indexOf(clickStr);
            int endIndex = startIndex + clickStr.length();

            KLog.d("  --------TextviewClickUtil      " + startIndex + "," + endIndex + "   " + clickStr);
            // 文字中不包含该点击内容时跳过
            if (startIndex < 0) {
                continue;
            }
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    KLog.d("  --------TextviewClickUtil  " + "    " + startIndex + "," + endIndex + "   " + clickStr);
                    if (response != null) {
                        // The callback receives the clicked string itself, so one handler can tell
                        // the spans apart; with no callback set a click does nothing.
                        response.onSuccess(clickStr);
                    }
                }


                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(color == 0 ? textView.getCurrentTextColor() : color);
                    // The underline and shadow that link styling adds are removed so the span
                    // reads as plain coloured text.
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();
                }
            }, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // Without LinkMovementMethod the TextView does not pass touches to ClickableSpans, so
        // clicks would not reach onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        //关键 -----
        textView.setText(spannableStringBuilder);
    }
}
