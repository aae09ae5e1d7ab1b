/*
 * Keeps a float scroll offset that drags, flings and snaps move, and finds the centred item by
 * dividing it by the item height. The GestureDetector drives drags, flings and taps; onTouchEvent
 * snaps on release; computeScroll advances the OverScroller and uses the snapping flag to tell a
 * finished snap, which settles, from a finished fling, which then starts a snap. settle is where
 * scrolling changes currentItem and fires the listener. Item height is the text size times the
 * spacing multiplier and sets both the measured height and the drawing.
 */
package com.melrenor.shopping.view.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.melrenor.shopping.view.wheelview.adapter.ArrayWheelAdapter;
import com.melrenor.shopping.view.wheelview.listener.OnItemSelectedListener;

/**
 * A vertical wheel picker. The items scroll under two divider lines; the one between them is the
 * current item, drawn in the centre colour, and the others fade towards the edges. Dragging,
 * flinging or tapping an item moves the wheel; it always comes to rest on an item, and then the
 * listener hears the new index if it changed.
 */
public class WheelView extends View {
    /**
     * Rows asked for in onMeasure: with 32 px text and a 1.6 multiplier each item is 51.2 px, so
     * about 358 px of height.
     */
    private static final int VISIBLE_ITEMS = 7;

    private ArrayWheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Normalized against the item count once an adapter has items; with none it is only kept
     * non-negative.
     */
    private int currentItem;
    private boolean cyclic;
    private float textSize;
    /**
     * The setter keeps this at 1 or more, so items are never shorter than the text.
     */
    private float lineSpacingMultiplier = 1.6f;
    /**
     * Scroll position in pixels: item k is centred when it equals k * item height.
     */
    private float scrollY;
    /**
     * True while the scroller runs a snap started by scrollTo; false during a fling or when idle.
     */
    private boolean snapping;

    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        paintCenter.setColor(0xFF2A2A2A);
        paintOuter.setColor(0xFFA8A8A8);
        paintDivider.setColor(0xFFD5D5D5);
        // At least 1 px, or one dp on denser screens.
        paintDivider.setStrokeWidth(Math.max(1, getResources().getDisplayMetrics().density));
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintOuter.setTextAlign(Paint.Align.CENTER);
        applyTextSize();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A new touch stops any fling or snap where it is, so the finger picks the wheel
                // up at its current position.
                scroller.forceFinished(true);
                snapping = false;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is the old finger y minus the new one, so moving the finger up raises
                // scrollY and brings later items towards the centre.
                scrollY = clamp(scrollY + distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Velocity is negated because scrollY grows opposite to finger motion; the fling
                // stays inside the scroll bounds, and computeScroll snaps when it ends.
                scroller.fling(0, Math.round(scrollY), 0, Math.round(-velocityY), 0, 0,
                        Math.round(minScroll()), Math.round(maxScroll()));
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Tap offset from the centre in whole items: with 50 px items, a tap 120 px below
                // the centre rounds 2.4 to 2 and moves two items on.
                int steps = Math.round((e.getY() - getHeight() / 2f) / itemHeight());
                scrollTo(Math.round(scrollY / itemHeight()) + steps);
                return true;
            }
        });
    }

    public void setAdapter(ArrayWheelAdapter adapter) {
        this.adapter = adapter;
        // Normalizes the kept index again against the new item count.
        setCurrentItem(currentItem);
        requestLayout();
    }

    public ArrayWheelAdapter getAdapter() {
        return adapter;
    }

    /**
     * Shows item index at once; the listener is not called. Before an adapter is set the index is
     * kept for it.
     */
    public void setCurrentItem(int index) {
        // Stops any fling or snap so it cannot later overwrite the new position or fire the
        // listener.
        scroller.forceFinished(true);
        snapping = false;
        currentItem = normalize(index);
        scrollY = currentItem * itemHeight();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /**
     * Size in sp.
     */
    public void setTextSize(float size) {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        applyTextSize();
    }

    public void setTextColorCenter(int color) {
        paintCenter.setColor(color);
        invalidate();
    }

    /**
     * Item height as a multiple of the text size.
     */
    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = Math.max(1f, multiplier);
        applyTextSize();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    private void applyTextSize() {
        paintCenter.setTextSize(textSize);
        paintOuter.setTextSize(textSize);
        // Keeps the same item centred after the item height changes.
        scrollY = currentItem * itemHeight();
        requestLayout();
        invalidate();
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int normalize(int index) {
        int count = count();
        if (count == 0) {
            return Math.max(index, 0);
        }
        if (cyclic) {
            // The double modulo keeps negative indexes in range: -1 with 5 items gives 4.
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    private float minScroll() {
        // A cyclic wheel gets a wide but finite range of 1000 turns each way, so spinning feels
        // endless; Math.max keeps that range wide even with no items.
        return cyclic ? -1000f * Math.max(count(), 1) * itemHeight() : 0;
    }

    private float maxScroll() {
        // Non-cyclic bounds run from item 0 to the last item: 5 items of 50 px give 0 to 200.
        return cyclic ? 1000f * Math.max(count(), 1) * itemHeight() : Math.max(0, count() - 1) * itemHeight();
    }

    private float clamp(float value) {
        return Math.max(minScroll(), Math.min(value, maxScroll()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for about six text sizes of width and seven items of height, which the parent's
        // spec may override.
        int width = resolveSize(Math.round(textSize * 6), widthMeasureSpec);
        int height = resolveSize(Math.round(itemHeight() * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float center = getHeight() / 2f;
        float itemHeight = itemHeight();
        // The two dividers sit half an item above and below the centre, framing the centred item.
        canvas.drawLine(0, center - itemHeight / 2, getWidth(), center - itemHeight / 2, paintDivider);
        canvas.drawLine(0, center + itemHeight / 2, getWidth(), center + itemHeight / 2, paintDivider);
        int count = count();
        // The item-height check also keeps the divisions below from dividing by zero.
        if (count == 0 || itemHeight <= 0) {
            return;
        }
        // middle is the item nearest the centre; half covers the items from the centre to the edge
        // plus one, so partly visible rows at both ends are drawn.
        int middle = Math.round(scrollY / itemHeight);
        int half = (int) Math.ceil(center / itemHeight) + 1;
        for (int k = middle - half; k <= middle + half; k++) {
            if (!cyclic && (k < 0 || k >= count)) {
                continue;
            }
            // Item k's centre: it lies on the view centre exactly when scrollY equals k times the
            // item height.
            float y = center + k * itemHeight - scrollY;
            float distance = Math.abs(y - center);
            Paint paint;
            if (distance < itemHeight / 2) {
                paint = paintCenter;
            } else {
                paint = paintOuter;
                // Fades linearly from full at the centre to zero at centre plus one item: with
                // centre 175 and 50 px items, a row 112.5 px away gets alpha 128.
                paint.setAlpha(Math.max(0, Math.round(255 * (1 - distance / (center + itemHeight)))));
            }
            Paint.FontMetrics fm = paint.getFontMetrics();
            // ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // down and centres the glyphs on y.
            float baseline = y - (fm.ascent + fm.descent) / 2;
            // Wraps k into 0 to count-1 for cyclic rows; non-cyclic rows outside that range were
            // skipped above.
            canvas.drawText(adapter.getItemText(((k % count) + count) % count), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without items the wheel does not take touches.
        if (count() == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Keeps a scrolling parent from taking the drag over once the wheel is touched.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // A fling, or a tap that already started its own snap, leaves the scroller running, so
        // only a plain drag is snapped here to the nearest item.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            scrollTo(Math.round(scrollY / itemHeight()));
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        // When the running scroll ends, a finished snap settles and a finished fling starts a snap
        // to the nearest item.
        if (scroller.computeScrollOffset()) {
            scrollY = scroller.getCurrY();
            postInvalidateOnAnimation();
            if (scroller.isFinished()) {
                if (snapping) {
                    settle();
                } else {
                    scrollTo(Math.round(scrollY / itemHeight()));
                }
            }
        }
    }

    /**
     * Slides to the position of item k (k may run past the ends on a cyclic wheel).
     */
    private void scrollTo(int k) {
        // The clamp keeps a non-cyclic target between the first and last item.
        float target = clamp(k * itemHeight());
        int dy = Math.round(target - scrollY);
        // Already in place: settle at once, since no animation will finish to do it.
        if (dy == 0) {
            scrollY = target;
            settle();
            return;
        }
        snapping = true;
        // A 250 ms slide; snapping is set, so computeScroll calls settle when it ends.
        scroller.startScroll(0, Math.round(scrollY), 0, dy, 250);
        postInvalidateOnAnimation();
    }

    private void settle() {
        snapping = false;
        // Folds the raw position back to a real index and resets scrollY to that item, so on a
        // cyclic wheel the offset returns to within one turn after many spins.
        int index = normalize(Math.round(scrollY / itemHeight()));
        scrollY = index * itemHeight();
        invalidate();
        // The listener hears only a change, so coming to rest on the same item is silent.
        if (index != currentItem) {
            currentItem = index;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(index);
            }
        }
    }
}
