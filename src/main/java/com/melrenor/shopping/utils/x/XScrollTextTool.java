/*
 * Sets up a ScrollingDigitalAnimation view to roll from a start number to an end number over a
 * given duration, with an optional prefix.
 */
package com.melrenor.shopping.utils.x;

import com.newcaoguo.easyrollingnumber.view.ScrollingDigitalAnimation;

/**
 * 数字滚动
 */
public class XScrollTextTool {

    /**
     * @param prefix        当前缀为空是，则不显示
     */
    public static void setText(ScrollingDigitalAnimation rollingNumber, String prefix, String numberStart, String numberEnd, int duration) {
        // A null or empty prefix leaves any prefix already on the view unchanged.
        if (prefix != null && !prefix.isEmpty())
            rollingNumber.setPrefixString(prefix);
        // Both ends are strings, e.g. "0" to the amount the server returned.
        rollingNumber.setNumberString(numberStart, numberEnd);

        rollingNumber.setDuration(duration);

    }
}
