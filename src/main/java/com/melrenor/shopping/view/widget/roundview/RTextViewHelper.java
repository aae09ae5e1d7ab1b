/*
 * Adds a text-colour setter to the background helper; it sets the colour directly, without
 * rebuilding the background.
 */
package com.melrenor.shopping.view.widget.roundview;

import android.widget.TextView;

public class RTextViewHelper extends RBaseHelper {

    public RTextViewHelper(TextView view) {
        super(view);
    }

    public RTextViewHelper setTextColorNormal(int color) {
        ((TextView) mView).setTextColor(color);
        return this;
    }
}
