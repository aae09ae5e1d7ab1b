// Stand-in for AndroidFaster's SpanUtils (com.xq.androidfaster), which no registry serves.
package com.xq.androidfaster.util.tools;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

/**
 * Builds styled text piece by piece: append(text) starts a piece, the setters style the piece
 * last appended, and create() returns the whole text.
 */
public final class SpanUtils {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private CharSequence text;
    private int foregroundColor;
    private boolean hasForegroundColor;
    private int fontSize = -1;
    private boolean bold;
    private boolean strikethrough;

    public SpanUtils append(CharSequence text) {
        flush();
        this.text = text;
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        foregroundColor = color;
        hasForegroundColor = true;
        return this;
    }

    /**
     * Size in pixels.
     */
    public SpanUtils setFontSize(int size) {
        fontSize = size;
        return this;
    }

    public SpanUtils setBold() {
        bold = true;
        return this;
    }

    public SpanUtils setStrikethrough() {
        strikethrough = true;
        return this;
    }

    public SpannableStringBuilder create() {
        flush();
        return builder;
    }

    private void flush() {
        if (text != null) {
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (hasForegroundColor)
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flag);
            if (fontSize != -1)
                builder.setSpan(new AbsoluteSizeSpan(fontSize, false), start, end, flag);
            if (bold)
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            if (strikethrough)
                builder.setSpan(new StrikethroughSpan(), start, end, flag);
        }
        text = null;
        hasForegroundColor = false;
        fontSize = -1;
        bold = false;
        strikethrough = false;
    }
}
