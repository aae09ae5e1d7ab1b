// Stand-in for EasyRollingNumber's ScrollingDigitalAnimation (com.newcaoguo.easyrollingnumber.view),
// which no registry serves: a TextView that counts from one number to another over a duration,
// showing prefix + number, and ends on exactly the target text.
package com.newcaoguo.easyrollingnumber.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ScrollingDigitalAnimation extends AppCompatTextView {

    private String prefix = "";
    private long duration = 1000;
    private ValueAnimator animator;

    public ScrollingDigitalAnimation(Context context) {
        super(context);
    }

    public ScrollingDigitalAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix == null ? "" : prefix;
    }

    /**
     * Takes effect on a count under way too.
     */
    public void setDuration(long duration) {
        this.duration = Math.max(0, duration);
        if (animator != null && animator.isRunning()) {
            animator.setDuration(this.duration);
        }
    }

    /**
     * Counts from start to end; a text that is not a number is shown as it is.
     */
    public void setNumberString(String start, String end) {
        if (animator != null) {
            animator.cancel();
        }
        final String target = end == null ? "" : end;
        final BigDecimal from;
        final BigDecimal to;
        try {
            from = new BigDecimal(start == null || start.isEmpty() ? "0" : start.trim());
            to = new BigDecimal(target.trim());
        } catch (NumberFormatException e) {
            setText(prefix + target);
            return;
        }
        final int scale = Math.max(0, to.scale());
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                if (fraction >= 1f) {
                    setText(prefix + target);
                    return;
                }
                BigDecimal value = from.add(to.subtract(from).multiply(BigDecimal.valueOf(fraction)));
                setText(prefix + value.setScale(scale, RoundingMode.HALF_UP).toPlainString());
            }
        });
        setText(prefix + from.setScale(scale, RoundingMode.HALF_UP).toPlainString());
        animator.start();
    }
}
