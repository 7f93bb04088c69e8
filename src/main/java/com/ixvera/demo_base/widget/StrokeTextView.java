/*
 * Keeps a hidden, unattached TextView in step with this one and paints it first. Each measure pass
 * copies text, size, typeface, gravity and padding into it. Layout gives it the same bounds, and
 * onDraw draws it before the fill. The outline's colour and stroke are set once in the constructor
 * and are never copied from this view.
 */
package com.ixvera.demo_base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixvera.demo_base.R;

/**
 * Text view with an outline round its letters. The outline is a second text view drawn under
 * this one with a stroked paint; colour and width come from the stroke_color and stroke_width
 * attributes (white, 2dp by default).
 */
public class StrokeTextView extends AppCompatTextView {

    private final TextView outline;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Built from the same attributes, so it starts with matching text settings. It has no
        // parent, so this view must measure, lay out and draw it itself.
        outline = new TextView(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
        int color = a.getColor(R.styleable.StrokeTextView_stroke_color, 0xFFFFFFFF);
        float width = a.getDimension(R.styleable.StrokeTextView_stroke_width,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
        a.recycle();
        Paint paint = outline.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(width);
        outline.setTextColor(color);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        // Keeps the outline's size rules equal to this view's.
        outline.setLayoutParams(params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The outline follows whatever was set on this view since the last pass.
        outline.setText(getText());
        outline.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize());
        outline.setTypeface(getTypeface());
        outline.setGravity(getGravity());
        outline.setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        // Measured with the same specs as this view, so both end up the same size.
        outline.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        outline.layout(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Stroke first, fill second: the fill covers the inner half of the stroke, leaving only
        // the outer half visible as a rim round each letter.
        outline.draw(canvas);
        super.onDraw(canvas);
    }
}
