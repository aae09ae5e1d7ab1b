// Stand-in for SimpleRatingBar's BaseRatingBar (com.willy.ratingbar), which no registry serves: a
// View that draws a row of stars filled up to the rating; a touch sets the rating (in steps) unless it
// is an indicator. From XML it reads the platform attributes android:numStars (5), android:rating
// (0), android:stepSize (1) and android:isIndicator (false).
package com.willy.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

public class BaseRatingBar extends View {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    /**
     * The stars are drawn as paths in these fixed colours. The library instead draws its empty and
     * filled star drawables (srb_drawableEmpty, srb_drawableFilled), so custom star images set in
     * a layout do not show here.
     */
    private static final int FILLED = Color.parseColor("#FFB400");
    private static final int EMPTY = Color.parseColor("#DDDDDD");

    private int numStars = 5;
    private float rating;
    private float stepSize = 1f;
    private boolean indicator;
    private OnRatingChangeListener listener;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final int starPadding;
    private final int defaultStarSize;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        starPadding = (int) (4 * density);
        defaultStarSize = (int) (18 * density);
        if (attrs != null) {
            // Only these four platform attributes are read. The library reads its own app:srb_
            // attributes, such as srb_numStars, srb_rating, srb_stepSize and srb_isIndicator,
            // which this stub ignores, so a layout that sets those gets the defaults here.
            int[] ids = {android.R.attr.numStars, android.R.attr.rating, android.R.attr.stepSize, android.R.attr.isIndicator};
            int[] sorted = ids.clone();
            Arrays.sort(sorted);
            TypedArray a = context.obtainStyledAttributes(attrs, sorted);
            numStars = Math.max(1, a.getInt(Arrays.binarySearch(sorted, android.R.attr.numStars), numStars));
            stepSize = a.getFloat(Arrays.binarySearch(sorted, android.R.attr.stepSize), stepSize);
            indicator = a.getBoolean(Arrays.binarySearch(sorted, android.R.attr.isIndicator), false);
            rating = clamp(a.getFloat(Arrays.binarySearch(sorted, android.R.attr.rating), 0f));
            a.recycle();
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float value, boolean fromUser) {
        float newRating = clamp(value);
        if (newRating == rating) {
            return;
        }
        rating = newRating;
        invalidate();
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    private float clamp(float value) {
        if (Float.isNaN(value) || value < 0) {
            return 0;
        }
        return Math.min(value, numStars);
    }

    private int starSize() {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        int width = (getWidth() - getPaddingLeft() - getPaddingRight() - starPadding * (numStars - 1)) / numStars;
        int size = Math.min(height, width);
        return size > 0 ? size : defaultStarSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight() + numStars * defaultStarSize + (numStars - 1) * starPadding;
        int height = getPaddingTop() + getPaddingBottom() + defaultStarSize;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private void buildStar(float left, float top, float size) {
        star.reset();
        float cx = left + size / 2f;
        float cy = top + size / 2f;
        float outer = size / 2f;
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = starSize();
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        for (int i = 0; i < numStars; i++) {
            float left = getPaddingLeft() + i * (size + starPadding);
            buildStar(left, top, size);
            paint.setColor(EMPTY);
            canvas.drawPath(star, paint);
            float fill = Math.max(0f, Math.min(1f, rating - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, top, left + size * fill, top + size);
                paint.setColor(FILLED);
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }

    /**
     * The rating at x, rounded up to the step: a touch on a star's left half gives a half star
     * with step 0.5, the whole star with step 1.
     */
    private float ratingAt(float x) {
        int size = starSize();
        float unit = size + starPadding;
        float pos = (x - getPaddingLeft()) / unit;
        int index = (int) Math.floor(pos);
        float within = Math.min(1f, (pos - index) * unit / size);
        float raw = index + within;
        float step = stepSize > 0 ? stepSize : 1f;
        return clamp((float) Math.ceil(raw / step - 1e-4) * step);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indicator || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                setRating(ratingAt(event.getX()), true);
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }
}
