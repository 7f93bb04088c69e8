package com.ixvera.base.widget.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A rounded bar under the selected tab, as wide as the tab and as tall as setLineHeight says (a
 * full tab height makes it a pill behind the title). While the pages scroll it slides and
 * stretches from the current tab to the next one.
 */
public class StickerLinePagerIndicator extends View implements IPagerIndicator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private final List<PositionData> positions = new ArrayList<>();
    /**
     * Starts with white, so colorAt has a colour before setColors is called.
     */
    private List<Integer> colors = new ArrayList<>(Arrays.asList(Color.WHITE));
    private float lineHeight;
    private float roundRadius;

    public StickerLinePagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    /**
     * One colour per tab, the last one repeating for the tabs after it.
     */
    public void setColors(Integer... colors) {
        // The array is copied into a new list, so later changes to the caller's array don't reach
        // the indicator.
        this.colors = new ArrayList<>(Arrays.asList(colors));
        invalidate();
    }

    public void onPositionDataProvide(List<PositionData> dataList) {
        positions.clear();
        if (dataList != null) positions.addAll(dataList);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Nothing moves until the tab positions have arrived.
        if (positions.isEmpty()) return;
        // Indices are clamped, so on the last tab the "next" tab is itself and the bar stays
        // still.
        PositionData current = positions.get(Math.min(Math.max(position, 0), positions.size() - 1));
        PositionData next = positions.get(Math.min(Math.max(position + 1, 0), positions.size() - 1));
        // Each edge is interpolated on its own, so the bar stretches when tabs differ in width.
        // For example, a left edge moving from 0 to 100 sits at 25 at offset 0.25.
        float left = current.mLeft + (next.mLeft - current.mLeft) * positionOffset;
        float right = current.mRight + (next.mRight - current.mRight) * positionOffset;
        // The bar sits on the view's bottom edge; a lineHeight equal to the view height fills the
        // view.
        lineRect.set(left, getHeight() - lineHeight, right, getHeight());
        // The colour switches to the next tab's colour halfway through the swipe.
        paint.setColor(colorAt(positionOffset < 0.5f ? position : position + 1));
        invalidate();
    }

    public void onPageSelected(int position) {
    }

    public void onPageScrollStateChanged(int state) {
    }

    private int colorAt(int index) {
        if (colors.isEmpty()) return Color.WHITE;
        return colors.get(Math.min(Math.max(index, 0), colors.size() - 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }
}
