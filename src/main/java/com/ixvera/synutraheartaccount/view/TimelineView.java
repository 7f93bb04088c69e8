/*
 * Draws a horizontal progress timeline: an optional bold timestamp centered at the top, a rounded
 * bar across the padded width, one circular node per label and each label centered under its node.
 * Colors, sizes, step, timestamp and pipe-separated labels are read from XML once in init, and the
 * setters change them later and redraw. onSizeChanged sets the bar ends, vertical center and node
 * spacing that every draw method reads, and both drawMainLine and drawNodes turn mCurrentStep into
 * filled bar length and completed nodes.
 */
package com.ixvera.synutraheartaccount.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixvera.synutraheartaccount.R;

/**
 * 自定义 Timeline 步进视图（View 方式）
 * currentStep：当前步数，0=未开始，每2步完成一个节点，8及以上=完成全部
 */
public class TimelineView extends View {
    // 阶段标签
    private String[] mLabels = {};
    
    // 当前步数
    private int mCurrentStep;
    
    // 时间戳文字
    private String mTimestamp;
    
    // 颜色配置参数
    private int mCompletedNodeColor;
    /**
     * Used as the outer ring of completed nodes and as the inner fill of future nodes.
     */
    private int mCurrentNodeColor;
    private int mFutureNodeColor;
    private int mCompletedLineColor;
    private int mFutureLineColor;
    private int mTextColor;
    
    // 尺寸参数
    private float mTimestampTextSize;  // 时间戳文字大小
    private float mLabelTextSize;      // 标签文字大小
    private float mNodeRadius;         // 节点半径
    private float mLineWidth;          // 线条宽度
    /**
     * Set to the padded width divided by label count plus one, or 0 when there are no labels.
     */
    private float mStepSpacing;        // 每步间距
    
    // 画笔
    private TextPaint mTimestampPaint;
    private TextPaint mLabelPaint;
    private Paint mNodePaint;

    // 绘制区域参数
    private float mCenterY;
    private float mStartX;
    private float mEndX;

    // ✅ 可复用对象：避免 onDraw 中反复 new
    private final Path mClipPath = new Path();
    private final RectF mLineRect = new RectF();
    private final Rect mTextBounds = new Rect();

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimelineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The TypedArray must be recycled once all attributes are read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TimelineView);
        
        // 定义默认颜色
        int defaultWhiteColor = ContextCompat.getColor(context, android.R.color.white);
        int defaultCurrentNodeColor = 0xFF5D92AA;         // 当前节点默认色
        int defaultFutureNodeColor = 0x99FFFFFF;          // 未来：半透明白色
        int defaultFutureLineColor = 0x99FFFFFF;          // 未来：半透明白色
        
        // 读取属性并赋予默认值
        mCurrentStep = a.getInt(R.styleable.TimelineView_tl_currentStep, 0);
        mCompletedNodeColor = a.getColor(R.styleable.TimelineView_tl_completedNodeColor, defaultWhiteColor);
        mCurrentNodeColor = a.getColor(R.styleable.TimelineView_tl_currentNodeColor, defaultCurrentNodeColor);
        mFutureNodeColor = a.getColor(R.styleable.TimelineView_tl_futureNodeColor, defaultFutureNodeColor);
        mCompletedLineColor = a.getColor(R.styleable.TimelineView_tl_completedLineColor, defaultWhiteColor);
        mFutureLineColor = a.getColor(R.styleable.TimelineView_tl_futureLineColor, defaultFutureLineColor);
        mTextColor = a.getColor(R.styleable.TimelineView_tl_textColor, defaultWhiteColor);
        
        // Returned sizes are pixels; the defaults are converted from sp and dp, so they scale with
        // the display.
        mLabelTextSize = a.getDimension(R.styleable.TimelineView_tl_labelTextSize, spToPx(14));
        mTimestampTextSize = a.getDimension(R.styleable.TimelineView_tl_timestampTextSize, spToPx(16));
        mNodeRadius = a.getDimension(R.styleable.TimelineView_tl_nodeRadius, dpToPx(8));
        mLineWidth = a.getDimension(R.styleable.TimelineView_tl_lineWidth, dpToPx(2));
        mTimestamp = a.getString(R.styleable.TimelineView_tl_timestamp);

        String labelsStr = a.getString(R.styleable.TimelineView_tl_labels);
        if (labelsStr != null) {
            // The pipe is escaped because split takes a regex: "A|B|C" gives three labels, "A||B"
            // gives an empty middle label, and trailing empty pieces are dropped.
            mLabels = labelsStr.split("\\|");
        }

        a.recycle();

        // 初始化画笔
        mTimestampPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTimestampPaint.setColor(mTextColor);
        mTimestampPaint.setTextSize(mTimestampTextSize);
        mTimestampPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // Centered alignment makes the x passed to drawText the middle of the text.
        mTimestampPaint.setTextAlign(Paint.Align.CENTER);

        mLabelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mLabelPaint.setColor(mTextColor);
        mLabelPaint.setTextSize(mLabelTextSize);
        mLabelPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mLabelPaint.setTextAlign(Paint.Align.CENTER);

        mNodePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mNodePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Reserves room for the timestamp, a label, the node diameter and 40dp of gaps; at density
        // 1 with default sizes that is 16+14+16+40 = 86px plus padding, whether or not a timestamp
        // is set.
        int desiredHeight = (int) (getPaddingTop() + getPaddingBottom()
                + mTimestampTextSize + mLabelTextSize + mNodeRadius * 2 + dpToPx(40));

        // Width uses only the suggested minimum, so under wrap_content it collapses to that
        // minimum.
        setMeasuredDimension(
                resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec)
        );
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Vertical middle of the padded area; the bar and nodes sit on it, the timestamp above and
        // labels below.
        mCenterY = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom()) / 2f;

        mStartX = getPaddingLeft();
        mEndX = w - getPaddingRight();

        if (mLabels.length > 0) {
            // Dividing by length + 1 leaves a gap at both ends: 500px wide with 4 labels gives
            // 100px spacing, nodes at 100, 200, 300 and 400, and the bar still runs to 500.
            mStepSpacing = (mEndX - mStartX) / (mLabels.length + 1);
        } else {
            mStepSpacing = 0;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mLabels == null || mLabels.length == 0) return;

        // Order matters: the bar is drawn before the nodes so they cover it, and labels last.
        drawTimestamp(canvas);
        drawMainLine(canvas);
        drawNodes(canvas);
        drawLabels(canvas);
    }

    private void drawTimestamp(Canvas canvas) {
        if (mTimestamp == null || mTimestamp.isEmpty()) return;
        float x = getWidth() / 2f;
        mTimestampPaint.getTextBounds(mTimestamp, 0, mTimestamp.length(), mTextBounds);
        // The baseline sits one text height below the top padding, so the top of the glyphs lines
        // up with the padding.
        float y = getPaddingTop() + mTextBounds.height();
        canvas.drawText(mTimestamp, x, y, mTimestampPaint);
    }

    /**
     * 绘制主线条：未来段（浅色） + 已完成段（指定颜色）
     */
    private void drawMainLine(Canvas canvas) {
        float barTop = mCenterY - mLineWidth / 2;
        float barBottom = mCenterY + mLineWidth / 2;

        mLineRect.set(mStartX, barTop, mEndX, barBottom);
        mClipPath.reset();

        // A corner radius of half the thickness gives the bar round ends.
        float radius = mLineWidth / 2;
        mClipPath.addRoundRect(mLineRect, radius, radius, Path.Direction.CW);

        // Clipping to the rounded bar also rounds the start of the square completed segment;
        // restore below removes the clip before nodes are drawn.
        canvas.save();
        canvas.clipPath(mClipPath);

        // 画未来段
        mNodePaint.setColor(mFutureLineColor);
        canvas.drawRect(mLineRect, mNodePaint);

        // 画已完成段
        float completedLineEnd;
        // The full fill at 8 ignores the label count and runs past the last node to the bar's end.
        if (mCurrentStep >= 8) {
            // 完成全部，填满整条线
            completedLineEnd = mEndX;
        } else if (mCurrentStep <= 0) {
            // 未开始，不填充
            completedLineEnd = mStartX;
        } else {
            // 按步数计算已完成段的终点（以节点间距为单位）
            float completedSquares;
            
            if (mCurrentStep == 1 || mCurrentStep == 2) {
                completedSquares = 1;  // 只完成第1个
            } else {
                // Integer division happens before the float assignment: step 3 gives 1 + 1/2 = 1,
                // plus 0.5 = 1.5; step 4 gives 2; step 5 gives 2.5; step 7 gives 3.5.
                completedSquares = 1 + (mCurrentStep - 2) / 2;  // 2步完成1个
                if (mCurrentStep % 2 != 0) {
                    completedSquares += 0.5f;  // 单数步进入新个，更新0.5
                }
            }
            
            // With 100px spacing, step 5 ends the fill at start + 250, halfway between the second
            // and third nodes.
            completedLineEnd = mStartX + mStepSpacing * completedSquares;
        }
        
        // Skips a zero-width rectangle when nothing is completed.
        if (completedLineEnd > mStartX) {
            mNodePaint.setColor(mCompletedLineColor);
            canvas.drawRect(mStartX, barTop, completedLineEnd, barBottom, mNodePaint);
        }

        canvas.restore();
    }

    /**
     * 绘制节点：已完成 或 未完成
     */
    private void drawNodes(Canvas canvas) {
        for (int i = 0; i < mLabels.length; i++) {
            // Same x formula as drawLabels, so each label stays centered under its node.
            float nodeX = mStartX + mStepSpacing * (i + 1);

            // 根据当前步数判断节点状态
            if (mCurrentStep >= 8) {
                // 全部完成：所有节点都显示为已完成状态
                drawCompletedNode(canvas, nodeX);
            } else if (mCurrentStep >= (i + 1) * 2) {
                // 第i个节点对应第 (i+1)*2 步完成
                drawCompletedNode(canvas, nodeX);
            } else {
                // 未完成的节点
                drawFutureNode(canvas, nodeX);
            }
        }
    }

    /**
     * 绘制标签文字
     */
    private void drawLabels(Canvas canvas) {
        // Label baseline is 20dp below the bottom of the nodes.
        float labelY = mCenterY + mNodeRadius + dpToPx(20);

        for (int i = 0; i < mLabels.length; i++) {
            String label = mLabels[i];
            float nodeX = mStartX + mStepSpacing * (i + 1);
            canvas.drawText(label, nodeX, labelY, mLabelPaint);
        }
    }

    /**
     * 绘制已完成节点
     */
    private void drawCompletedNode(Canvas canvas, float x) {
        // The inner circle is 2dp smaller, leaving a 2dp ring in the current-node color around the
        // completed color.
        mNodePaint.setColor(mCurrentNodeColor);
        canvas.drawCircle(x, mCenterY, mNodeRadius, mNodePaint);

        mNodePaint.setColor(mCompletedNodeColor);
        canvas.drawCircle(x, mCenterY, mNodeRadius - dpToPx(2), mNodePaint);
    }

    /**
     * 绘制未完成节点
     */
    private void drawFutureNode(Canvas canvas, float x) {
        // The inner circle is inset 1dp, so a future node shows a thin rim in the future-line
        // color around the current-node color.
        mNodePaint.setColor(mFutureLineColor);
        canvas.drawCircle(x, mCenterY, mNodeRadius, mNodePaint);

        mNodePaint.setColor(mCurrentNodeColor);
        canvas.drawCircle(x, mCenterY, mNodeRadius - dpToPx(1), mNodePaint);
    }

    /**
     * Converts using the current display density and returns fractional pixels.
     */
    private float dpToPx(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private float spToPx(int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    /**
     * 设置当前步数（动态刷新）
     * @param currentStep 当前步数
     */
    public void setCurrentStep(int currentStep) {
        // Not clamped: negative values draw like 0 and values above 8 like 8; size does not depend
        // on the step, so invalidate is enough.
        mCurrentStep = currentStep;
        invalidate();
    }

    /**
     * 设置时间戳文字
     * @param timestamp 时间戳文字内容
     */
    public void setTimestamp(String timestamp) {
        // An empty or null timestamp just skips drawing; the measured height keeps its space
        // either way.
        mTimestamp = timestamp;
        invalidate();
    }

    /**
     * 设置阶段标签（动态刷新）
     * @param labels 新的标签数组
     */
    public void setLabels(String[] labels) {
        // Null becomes an empty array, so onDraw then draws nothing; a non-null array is stored as
        // passed, so later changes to it show on the next draw.
        mLabels = labels != null ? labels : new String[0];
        // 尺寸未变时 onSizeChanged 不会回调，需在此重算间距
        mStepSpacing = mLabels.length > 0 ? (mEndX - mStartX) / (mLabels.length + 1) : 0;
        requestLayout();
        invalidate();
    }
}
