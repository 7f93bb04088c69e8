/*
 * Draws four dashed guide lines between pairs of points supplied through setPositionList: 0 to 3,
 * 1 to 6, 2 to 5 and 4 to 7. The points sit in pointFList and are drawn on every onDraw using one
 * reused Path; a list with fewer than eight points draws nothing, so passing valid as false clears
 * the guides.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.ixvera.scrapbook.R;

import java.util.ArrayList;
import java.util.List;

public class ReferenceView extends View {
    public Paint paint;
    public Path path;
    public List<PointF> pointFList = new ArrayList<>();

    public ReferenceView(Context context) {
        this(context, null);
    }

    public ReferenceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReferenceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setStrokeWidth(dp2px(1));
        paint.setColor(ResourcesCompat.getColor(getResources(), R.color.color_568EEB, context.getTheme()));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        //防抖动
        paint.setDither(true);
        paint.setAntiAlias(true);
        // 虚线的间隔大小，第一个为实线的大小，第二个为空白的大小
        // 第三个参数 偏差 一般为0
        PathEffect effect = new DashPathEffect(new float[]{5, 10}, 0);
        paint.setPathEffect(effect);
        path = new Path();
    }

    private float getDensity() {
        return getResources().getDisplayMetrics().density;
    }

    /**
     * Rounds to the nearest pixel: at density 2.75, 1 dp gives 2.75 + 0.5 = 3.25, truncated to 3.
     */
    private int dp2px(int dp) {
        return (int) ((getDensity() * dp) + 0.5);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // With fewer than eight points nothing is drawn; points past index 7 are ignored.
        if (pointFList.size() >= 8) {
            // The path is reset before each segment so each draw call strokes a single line.
            path.reset();
            path.moveTo(pointFList.get(0).x, pointFList.get(0).y);
            path.lineTo(pointFList.get(3).x, pointFList.get(3).y);
            canvas.drawPath(path, paint);
            path.reset();
            path.moveTo(pointFList.get(1).x, pointFList.get(1).y);
            path.lineTo(pointFList.get(6).x, pointFList.get(6).y);
            canvas.drawPath(path, paint);
            path.reset();
            path.moveTo(pointFList.get(2).x, pointFList.get(2).y);
            path.lineTo(pointFList.get(5).x, pointFList.get(5).y);
            canvas.drawPath(path, paint);
            path.reset();
            path.moveTo(pointFList.get(4).x, pointFList.get(4).y);
            path.lineTo(pointFList.get(7).x, pointFList.get(7).y);
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

    /**
     * The given PointF objects are added as they are rather than copied, so later changes to them
     * appear on the next draw; with valid false the list stays empty and the guides vanish.
     */
    public void setPositionList(List<PointF> pointFList, boolean valid) {
        this.pointFList.clear();
        if (valid) {
            this.pointFList.addAll(pointFList);
        }
        invalidate();
    }
}
