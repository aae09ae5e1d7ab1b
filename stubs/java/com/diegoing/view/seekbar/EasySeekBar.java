// Stand-in for EasySeekBar (com.diegoing.view.seekbar), which no registry serves: a plain seek bar
// (android.widget.SeekBar does the work).
package com.diegoing.view.seekbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class EasySeekBar extends AppCompatSeekBar {

    public EasySeekBar(Context context) {
        super(context);
    }

    public EasySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
