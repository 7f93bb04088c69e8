/*
 * Sizes a text view to its measured text once, then tracks its four corners turned by the view's
 * rotation and reports their bounding box to a TextStickerContainer parent. setText keeps the text
 * in charText. The first onMeasure uses it in setMaxValue to fix the width, and hasSet stops later
 * passes from changing it. Each size change, and each setRotation once sizing is done, runs
 * measureParent. That method refills the shared corner arrays before the container-size getters
 * read them.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixvera.scrapbook.utils.ContextExt;
import com.ixvera.scrapbook.utils.PointUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * A sticker implementation that draws text.
 */
public final class TextSticker extends AppCompatTextView {
    /**
     * Spacing factor: 1 adds no letter spacing, and setTextSpace maps other values to an em
     * amount.
     */
    private float textSpace = 1F;
    public PointF centerPointF;
    private CharSequence charText;
    private TextPaint measurePaint;
    /**
     * Set by calcDegree from the view's diagonal, or directly through setDegrees.
     */
    private float degrees;
    
    /**
     * Becomes true after setMaxValue first runs; it also gates the corner update in setRotation.
     */
    private boolean hasSet;
    public TextSticker(Context context) {
        this(context, null);
    }

    public TextSticker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextSticker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Checks if character is chinese.
     *
     * @param c character <c>Char</c>
     * @return is chinese or not <c>Boolean</c>
     */
    private static boolean isChineseChar(char c) {
        // Counts CJK punctuation, full-width forms and the general punctuation block as well as
        // ideographs, so '—' returns true and 'A' returns false.
        final Character.UnicodeBlock ub = Character.UnicodeBlock.of(c);
        return Objects.equals(ub, Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS)
                || Objects.equals(ub, Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS)
                || Objects.equals(ub, Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A)
                || Objects.equals(ub, Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B)
                || Objects.equals(ub, Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION)
                || Objects.equals(ub, Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS)
                || Objects.equals(ub, Character.UnicodeBlock.GENERAL_PUNCTUATION);
    }
    
    
    private void calcDegree() {
        // asin(h / diagonal) is the diagonal's angle to the horizontal, and 90 is added to it: a
        // square view gives 45 + 90 = 135.
        degrees = (float) Math.toDegrees(Math.asin(getHeight() / Math.sqrt(getWidth() * getWidth() + getHeight() * getHeight())))
                + 90;
    }
    
    // height of the bounding box of the rotated corners
    private float getContainerHeight() {
        // Reads actualPointFArray, so it is only meaningful after measureParent has filled it;
        // before that all four corners are zero and the result is 0.
        List<Float> list = new ArrayList<>();
        for (PointF point : actualPointFArray) {
            list.add(point.y);
        }
        return Collections.max(list) - Collections.min(list);
    }
    
    // width of the bounding box of the rotated corners
    private float getContainerWidth() {
        List<Float> list = new ArrayList<>();
        for (PointF point : actualPointFArray) {
            list.add(point.x);
        }
        return Collections.max(list) - Collections.min(list);
    }
    
    /**
     * 初始化参数
     */
    private void init() {
        
        // Must come before setTextSpace below, which writes letter spacing into measurePaint.
        measurePaint = getPaint();
        setTextLocale(Locale.CHINA);
        setCenterPointF(new PointF());
        setTextSpace(1f);
        setTextLineSpace(1f);
    }
    
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        // A null text is kept as a single space, so setMaxValue never reads a null or empty
        // charText from this path.
        this.charText = ((text == null ? " " : text));
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMaxValue();
    }
    
    private void measureParent() {
        final PointUtils instance = PointUtils.instance;
        // Moves the center to the view's own middle on every call, replacing any point set through
        // setCenterPointF.
        getCenterPointF().set(getWidth() / 2f, getHeight() / 2f);
        final float centerX = getCenterPointF().x;
        final float centerY = getCenterPointF().y;
        
        LogUtils.i("symbol-n",
                "centerX: " + centerX + " centerY ： " + centerY);
        
        // Corners run clockwise from the top-left; each is then passed to PointUtils.rotate about
        // the center with the current rotation.
        setOriginArray(originPointFArray);
        actualPointFArray[0].set(instance.rotate(centerX, centerY, originPointFArray[0].x, originPointFArray[0].y, getRotation()));
        actualPointFArray[1].set(instance.rotate(centerX, centerY, originPointFArray[1].x, originPointFArray[1].y, getRotation()));
        actualPointFArray[2].set(instance.rotate(centerX, centerY, originPointFArray[2].x, originPointFArray[2].y, getRotation()));
        actualPointFArray[3].set(instance.rotate(centerX, centerY, originPointFArray[3].x, originPointFArray[3].y, getRotation()));
        
        LogUtils.i("symbol-n: ", " actualPointFArray: " + Arrays.toString(actualPointFArray));
        
        // The bounding box is reported only when the parent is a TextStickerContainer.
        if (getParent() instanceof TextStickerContainer) {
            ViewParent parent = getParent();
            LogUtils.i("symbol-n: ", " getContainerWidth: " + getContainerWidth() + "\n getContainerHeight: " + getContainerHeight());
            
            ((TextStickerContainer) parent).measurePosition(getContainerWidth(), getContainerHeight());
            LogUtils.i("symbol-n: ", "view.text:" + charText);
        }
    }
    
    public void setMaxValue() {
        
        // Runs once, so later measure passes cannot shrink or grow the width set here.
        if (hasSet) {
            return;
        }
        Rect bounds = new Rect();
        TextPaint textPaint = getPaint();
        // charText must not be null here, because setCharText can set it without the null guard in
        // setText.
        textPaint.getTextBounds(charText.toString(), 0, charText.length(), bounds);
        int mWidth = (bounds.right - bounds.left);
        
        // The text-bound width is capped at getMaxWidth, then raised by the setWidth override:
        // bounds 30, text size 48 and a 24-dp value of 72 give 72.
        setWidth(Math.min(getMaxWidth(), mWidth));
        // 高度
        setMinHeight((int) getTextSize());
        
        Log.i("symbol-n :setMaxValue : ", "\n  measureText mWidth:" + getPaint().measureText(charText.toString()) + "\n maxWidth:" + getMaxWidth());
        hasSet = true;
    }
    
    private final PointF[] originPointFArray = new PointF[]{
            new PointF(),
            new PointF(),
            new PointF(),
            new PointF()
    };
    
    private void setOriginArray(PointF...array) {
        float width = getWidth();
        float height = getHeight();
        
        array[0].set(0, 0);
        array[1].set(width, 0);
        array[2].set(width, height);
        array[3].set(0, height);
    }
    
    private final PointF[] actualPointFArray = new PointF[]{
            new PointF(),
            new PointF(),
            new PointF(),
            new PointF()
    };
    
    public PointF getCenterPointF() {
        return centerPointF;
    }
    
    public void setCenterPointF(PointF centerPointF) {
        this.centerPointF = centerPointF;
    }
    
    public CharSequence getCharText() {
        return charText;
    }
    
    public void setCharText(CharSequence charText) {
        this.charText = charText;
    }
    
    public float getDegrees() {
        return degrees;
    }
    
    public void setDegrees(float degrees) {
        this.degrees = degrees;
    }
    
    public float getTextSpace() {
        return textSpace;
    }
    
    public void setTextSpace(float v) {
        this.textSpace = v;
        // Letter spacing is in ems: v = 2 with text size 50 gives (2 - 1) * 50 / 50 = 1 em, and v
        // = 1 gives 0.
        setLetterSpacing((v - 1) * getTextSize() / 50f);
        measurePaint.setLetterSpacing((v - 1) * getTextSize() / 50f);
    }
    
    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Only a real change in size recomputes the angle and re-reports the corners to the
        // parent.
        if (w != oldW || h != oldH) {
            calcDegree();
            measureParent();
        }
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        
        setSelected(false);
        
        // Selection is cleared on every event and set again only on ACTION_DOWN. Returning false
        // leaves the gesture unconsumed, so it goes to the parent.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            setSelected(true);
        }
        
        return false;
    }
    
    public void setDefaultMaxWidth(int value) {
        setMaxWidth(value);
    }
    
    /**
     * 确定文字中点
     */
    @Override
    public void setRotation(float rotation) {
        super.setRotation(rotation);
        // Waits until setMaxValue has run and the view has a width, so zero-size corners are never
        // sent to the container.
        if (hasSet && getWidth() > 0) {
            // 设置完最大宽高后
            measureParent();
        }
    }
    
    public void setTextLineSpace(float v) {
        
        // No extra spacing is added; v multiplies the line height, so 1 keeps the default.
        setLineSpacing(0, v);
    }
    
    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // The raw size number is used as the pixel minimum whatever the unit, so setTextSize with
        // SP and 16 gives a minimum height of 16 px.
        setMinHeight((int) size);
        
    }
    
    /**
     * 最小宽度
     */
    @Override
    public void setWidth(int pixels) {
        // The width is the largest of the requested pixels, the ContextExt.dp2px value for 24, and
        // the current text size.
        super.setWidth(Math.max(Math.max(pixels, ContextExt.dp2px(getContext(), 24)), (int) getTextSize()));
    }
}
