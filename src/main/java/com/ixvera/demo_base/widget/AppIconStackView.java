/*
 * Shows up to five image URLs as a row of overlapping icons that wraps onto a new row when the
 * width runs out. setUrls trims and reverses the list, and setViews inflates one ImageView per
 * URL, loads it with Glide and adds it as a child. onMeasure and onLayout then size and place the
 * children, each pulled left over its neighbour by SPWIDTH pixels. onLayout rebuilds mAllViews and
 * mLineHeight on every pass. Every child must carry MarginLayoutParams, which generateLayoutParams
 * supplies.
 */
package com.ixvera.demo_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvera.demo_base.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 应用图标堆叠效果
 */

public class AppIconStackView extends ViewGroup
{
    /**
     * Overlap in pixels between neighbouring icons; it is subtracted from each icon's advance, so
     * a larger value packs the icons tighter.
     */
    private static final int SPWIDTH = 20;
    private List<String> allUrls = new ArrayList<>();
    /**
     * When true, onLayout reverses each row before placing it, so the last child of a row lands at
     * its left edge; no shown code changes it.
     */
    private boolean       flag   = true;
    private Context context;

    /**
     * 记录所有的View，以行为单位存
     */
    private List<List<View>> mAllViews   = new ArrayList<>();
    /**
     * 记录每一行的行高
     */
    private List<Integer>    mLineHeight = new ArrayList<>();


    public AppIconStackView(Context context)
    {
        super(context);
        this.context = context;
    }

    public AppIconStackView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
    }

    public AppIconStackView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int modeWidth  = MeasureSpec.getMode(widthMeasureSpec);
        int sizeWidth  = MeasureSpec.getSize(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        int width  = 0;
        int height = 0;

        // 记录每一行的宽度与高度
        int lineWidth        = 0;
        int parentLineHeight = 0;

        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++)
        {
            View child = getChildAt(i);
            // Children are measured against the parent's own specs, so an icon's size comes from
            // its inflated layout params.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // VIEW实际占用的宽度
            int childWidth  = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            // VIEW实际占用的高度
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A new row starts when this child would not fit in the width left after padding; the
            // check adds the child's full width without taking off the SPWIDTH overlap.
            if (lineWidth + childWidth > sizeWidth - getPaddingLeft() - getPaddingRight())
            {
                // 高度累加
                height += parentLineHeight;
                // 记录最大行宽
                width = Math.max(width, lineWidth);
                // 初始化每一行的宽度和高度
                lineWidth = childWidth;
                parentLineHeight = childHeight;
            } else
            {
                // 宽度累加，除第一个外每个图标重叠SPWIDTH
                lineWidth += childWidth - (i == 0 ? 0 : SPWIDTH);
                // 高度比较选高
                parentLineHeight = Math.max(parentLineHeight, childHeight);
            }

            // The last row never reaches the wrap branch, so it is folded in here. For example,
            // three 40px icons with no margins give row widths of 40, 60 and then 80. With no
            // children the loop never runs, and only padding is reported.
            if (i == childCount - 1)
            {
                width = Math.max(lineWidth, width);
                height += parentLineHeight;
            }
        }

        // EXACTLY keeps the parent's size as is; AT_MOST and UNSPECIFIED both report the content
        // size plus padding, without clamping to the AT_MOST limit.
        setMeasuredDimension(modeWidth == MeasureSpec.EXACTLY ? sizeWidth : width + getPaddingLeft() + getPaddingRight(),
                modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b)
    {
        // 清空记录的行数据
        mAllViews.clear();
        mLineHeight.clear();
        // Rows break against the width the parent finally assigned, not the measure spec.
        int width = getWidth();

        int lineWidth        = 0;
        int parentLineHeight = 0;
        List<View> lineView = new ArrayList<>();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++)
        {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

            int childWidth  = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            // Same wrap rule as in onMeasure: it compares the full child width plus margins with
            // the padded width.
            if (childWidth + lineWidth + lp.leftMargin + lp.rightMargin >
                    width - getPaddingRight() - getPaddingLeft())
            {
                // 该行已超出父容器的最大宽度
                // 记录当前行的行高
                mLineHeight.add(parentLineHeight);
                mAllViews.add(lineView);

                // 初始化父容器参数
                parentLineHeight = childHeight + lp.topMargin + lp.bottomMargin;
                lineWidth = 0;
                lineView = new ArrayList<>();
            }
            // Advance for the next child in the row; SPWIDTH is subtracted for every child, the
            // first included.
            lineWidth += childWidth + lp.leftMargin + lp.rightMargin - SPWIDTH;
            parentLineHeight = Math.max(parentLineHeight, childHeight + lp.topMargin + lp.bottomMargin);
            lineView.add(child);
        }

        // 记录最后一行的行高
        mLineHeight.add(parentLineHeight);
        mAllViews.add(lineView);

        // 设定子View的位置
        int left = getPaddingLeft();
        int top  = getPaddingTop();
        int line = mAllViews.size();
        for (int i = 0; i < line; i++)
        {
            // 当前行的view以及最大行高
            List<View> views = mAllViews.get(i);
            int        lineWh   = mLineHeight.get(i);
            // Reversal changes only where children sit, not drawing order, which still follows
            // child index. Combined with the reversal in setUrls, the first URL given ends up
            // leftmost and is drawn over its right neighbour.
            if (flag)
            {
                Collections.reverse(views);
            }
            for (int j = 0; j < views.size(); j++)
            {
                View child = views.get(j);
                // GONE children are skipped here but still counted in the row widths worked out
                // above.
                if (child.getVisibility() == GONE)
                {
                    continue;
                }

                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int leftPos  = left + lp.leftMargin; // x
                int topPos   = top + lp.topMargin; // y
                int rightPos = leftPos + child.getMeasuredWidth(); // x +width
                int bottomPos = topPos + child.getMeasuredHeight(); // y +height

                // 设置子View的位置
                child.layout(leftPos, topPos, rightPos, bottomPos);

                // 迭代子View的顶点x坐标
                left += child.getMeasuredWidth() + lp.leftMargin + +lp.rightMargin - SPWIDTH;
            }
            // 初始化
            left = getPaddingLeft();
            top += lineWh;
        }
    }


    public void setUrls(List<String> urls)
    {
        allUrls.clear();
        allUrls.addAll(urls);
        // Only the first five URLs are kept, and the trim happens before the reversal, so
        // a-b-c-d-e-f-g becomes e-d-c-b-a.
        if (allUrls.size() > 5)
        {
            allUrls = allUrls.subList(0, 5);
        }

        Collections.reverse(allUrls);

        setViews();
    }

    private void setViews()
    {
        // Every call rebuilds the children from scratch, so the view always shows exactly the
        // current allUrls.
        removeAllViews();
        ImageView img;
        for (int k = 0; k < allUrls.size(); k++)
        {
            // Index 0 holds the last kept URL after the reversal; it uses item_stack2 with a
            // circular crop. The others use item_stack uncropped, and every icon falls back to
            // ic_logo if its load fails.
            if (k == 0)
            {
                //添加Logo
                img = (ImageView) (LayoutInflater.from(context).inflate(R.layout.item_stack2, this, false));
                Glide.with(context).load(allUrls.get(k)).error(R.mipmap.ic_logo).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img);
                addView(img);
            } else
            {
                img = (ImageView) (LayoutInflater.from(context).inflate(R.layout.item_stack, this, false));
                Glide.with(context).load(allUrls.get(k)).error(R.mipmap.ic_logo).into(img);
                addView(img);
            }
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs)
    {
        // LayoutInflater.inflate with this view as root asks this method for the child's params,
        // so inflated icons get MarginLayoutParams and the casts in onMeasure and onLayout hold.
        return new MarginLayoutParams(getContext(), attrs);
    }

}
