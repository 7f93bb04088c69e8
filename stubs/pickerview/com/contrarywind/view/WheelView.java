/* Stand-in for WheelView (PickerView): a vertical wheel of items; dragging it selects the item that settles in the middle. */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Draws {@code itemsVisible} rows with the current item in the middle between two divider lines.
 * A drag moves the rows; on release the wheel snaps to the nearest row and, if the item changed,
 * tells the listener. {@link #setCurrentItem(int)} moves it without telling the listener. With
 * cyclic on, the rows wrap around.
 */
public class WheelView extends View {

    /** How far the divider lines reach: the full width, or just the centre text. */
    public enum DividerType {
        FILL, WRAP
    }

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic = true;
    /** Number of rows shown (odd counts keep the current row centred). */
    private int itemsVisible = 11;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private float dragStartY;
    private float scrollOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        dividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        scrollOffset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        if (size > 0) {
            textPaint.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
            requestLayout();
            invalidate();
        }
    }

    public void setTextColorOut(int color) {
        this.textColorOut = color;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        this.textColorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        this.dividerColor = color;
        invalidate();
    }

    public void setDividerType(DividerType type) {
        this.dividerType = type;
        invalidate();
    }

    public void setItemsVisibleCount(int visibleCount) {
        if (visibleCount > 0) {
            this.itemsVisible = visibleCount;
            requestLayout();
        }
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            this.lineSpacingMultiplier = multiplier;
            requestLayout();
            invalidate();
        }
    }

    /** Height of one row in pixels (the text size where the font gives no metrics). */
    public float getItemHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float text = fm.descent - fm.ascent;
        return (text > 0 ? text : textPaint.getTextSize()) * lineSpacingMultiplier;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** The current item kept inside the adapter's range (the adapter may have shrunk). */
    private int clampedCurrent() {
        int count = count();
        if (count == 0) {
            return 0;
        }
        return Math.max(0, Math.min(currentItem, count - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int wanted = (int) Math.ceil(getItemHeight() * itemsVisible);
        int height = resolveSize(wanted, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * Rows are drawn flat and evenly spaced, with no fading toward the edges; the library draws
     * them curved, as if on a turning drum.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        int count = count();
        int current = clampedCurrent();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        int half = itemsVisible / 2 + 1;
        for (int i = -half; i <= half && count > 0; i++) {
            int index = current + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight + scrollOffset;
            boolean centre = Math.abs(y - centerY) < itemHeight / 2f;
            textPaint.setColor(centre ? textColorCenter : textColorOut);
            canvas.drawText(String.valueOf(adapter.getItem(index)), centerX, y + baselineShift, textPaint);
        }
        dividerPaint.setColor(dividerColor);
        if (Color.alpha(dividerColor) > 0) {
            float left = 0;
            float right = getWidth();
            if (dividerType == DividerType.WRAP && count > 0) {
                float textWidth = textPaint.measureText(String.valueOf(adapter.getItem(current)));
                left = centerX - textWidth / 2f - 8;
                right = centerX + textWidth / 2f + 8;
            }
            canvas.drawLine(left, centerY - itemHeight / 2f, right, centerY - itemHeight / 2f, dividerPaint);
            canvas.drawLine(left, centerY + itemHeight / 2f, right, centerY + itemHeight / 2f, dividerPaint);
        }
    }

    /**
     * Unlike the library's wheel, which keeps scrolling after a fling and animates into place,
     * this stub only follows the finger. On release it jumps straight to the nearest row.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragStartY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset = event.getY() - dragStartY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return true;
        }
    }

    private void settle() {
        int count = count();
        int steps = Math.round(-scrollOffset / getItemHeight());
        int target = clampedCurrent() + steps;
        if (cyclic) {
            target = ((target % count) + count) % count;
        } else {
            target = Math.max(0, Math.min(target, count - 1));
        }
        int before = clampedCurrent();
        currentItem = target;
        scrollOffset = 0;
        invalidate();
        if (target != before && onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(target);
        }
    }
}
