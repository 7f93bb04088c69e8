/*
 * Draws a grid of square cells over the whole view: the width is split into average equal columns,
 * and horizontal lines repeat at the same spacing down the height. The paint is a 1dp stroke set
 * up once in the constructor. Changing the public fields takes effect on the next draw.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.scrapbook.R;

public class GridView extends View {

    public int average = 12;
    public int lineWight;
    public Paint paint = new Paint();

    public GridView(Context context) {
        this(context, null);
    }

    public GridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        lineWight = ScreenUtils.dip2px(context, 1);
        paint.setStrokeWidth(lineWight);
        paint.setColor(ResourcesCompat.getColor(getResources(), R.color.color_ffdfdf, context.getTheme()));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.SQUARE);

        paint.setDither(true);
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();

        int showWidth = getWidth();
        int showHeight = getHeight();
        // Cell size; a width of 1080 with average 12 gives 90 pixels.
        float par = showWidth / (float) average;

        float paddingLeftRight = 0;
        float paddingTopBottom = 0;

        // Shifting each line back by half the stroke puts the whole stroke just before the
        // boundary at i * par.
        float sP = lineWight / 2f;

        //先绘制竖线
        for (int i = 1; i < average; i++) {
            float lineX = i * par - sP;
            canvas.drawLine(lineX, paddingTopBottom, lineX, showHeight - paddingTopBottom, paint);
        }
        //计算横线数量
        int sn = (int) ((showHeight - paddingTopBottom) / par);
        //再绘制横线
        for (int i = 1; i <= sn; i++) {
            float lineY = i * par - sP;
            if (lineY < (showHeight - paddingTopBottom)) {
                canvas.drawLine(paddingLeftRight, lineY, showWidth - paddingLeftRight, lineY, paint);
            }
        }
        canvas.restore();
    }

}
