/*
 * A FrameLayout button that inflates brush_style_bar_item_layout and keeps its two ImageViews,
 * content and center, so callers can change their images and sizes. The size setters replace each
 * view's layout params with new FrameLayout params centred in this frame.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixvera.scrapbook.R;

public final class BrushStyleItemBar extends FrameLayout {
    public ImageView ivCenter;
    public ImageView ivContent;

    public BrushStyleItemBar(Context context) {
        this(context, null);
    }

    public BrushStyleItemBar(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public BrushStyleItemBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 初始化
        init(context);

    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.brush_style_bar_item_layout, this);
        // Both views must exist in the inflated layout, since the getters and image setters use
        // them without null checks.
        setIvContent(view.findViewById(R.id.ivContent));
        setIvCenter(view.findViewById(R.id.ivCenter));
    }

    public ImageView getIvCenter() {
        return ivCenter;
    }

    public void setIvCenter(ImageView ivCenter) {
        this.ivCenter = ivCenter;
    }

    public ImageView getIvContent() {
        return ivContent;
    }

    public void setIvContent(ImageView ivContent) {
        this.ivContent = ivContent;
    }

    public void setCenterImageResId(int resId) {
        getIvCenter().setImageResource(resId);
    }

    public void setCenterParam(int width, int height) {
        // LayoutParams here resolves to FrameLayout.LayoutParams. Sizes are in pixels, and any
        // margins set in XML are lost because the params object is new; setContentParam works the
        // same way.
        LayoutParams param = new LayoutParams(width, height);
        param.gravity=Gravity.CENTER;
        getIvCenter().setLayoutParams(param);
    }

    public void setContentImageResId(int resId) {
        getIvContent().setImageResource(resId);
    }

    public void setContentParam(int width, int height) {
        LayoutParams param = new LayoutParams(width, height);
        param.gravity=Gravity.CENTER;
        getIvContent().setLayoutParams(param);
    }
}
