package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.ixvera.scrapbook.beans.ConfigBean;
import com.ixvera.scrapbook.beans.OperationEvent;

/**
 * A text sticker: a {@link TextSticker} showing the bean's text with its size, colour,
 * alignment, spacing, boldness, shadow, width and angle.
 */
public class TextStickerContainer extends StickerContainer {
    public final TextSticker textSticker;

    public TextStickerContainer(Context context) {
        this(context, null);
    }

    public TextStickerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSticker = new TextSticker(context);
        addChildView(textSticker);
    }

    public TextSticker getTextSticker() {
        return textSticker;
    }

    @Override
    protected View getChildView() {
        return textSticker;
    }

    @Override
    protected int changeEventType() {
        // 7 is the event type for a change of a text sticker.
        return 7;
    }

    @Override
    protected void applyScale(float scale) {
        // The bean's base size is scaled, not the current size, so repeated scaling doesn't
        // compound. A base size of 0 or less leaves the text size alone.
        if (config != null && config.getText_size() > 0) {
            textSticker.setTextSize(TypedValue.COMPLEX_UNIT_PX, config.getText_size() * scale);
        }
    }

    /** A new text sticker with this bean. */
    public void setNewConfig(ConfigBean.ContentBean.ViewsBean bean) {
        applyConfig(bean);
    }

    /** A copy of another text sticker. */
    public void setCopyConfig(ConfigBean.ContentBean.ViewsBean bean) {
        applyConfig(bean);
    }

    /** Shows the bean (from an undo or redo). */
    public void configWidth(ConfigBean.ContentBean.ViewsBean bean, boolean keepPosition, boolean selected) {
        applyConfig(bean);
    }

    /** Shows the bean a region undo or redo gives back. */
    public void setRegionDoConfig(ConfigBean.ContentBean.ViewsBean bean) {
        applyConfig(bean);
    }

    /** Shows a changed bean; the change is undoable. */
    public void updateConfigBean(ConfigBean.ContentBean.ViewsBean bean, boolean record) {
        changeTextConfig(bean, record);
    }

    /** Shows a changed bean; a final change is reported with the bean as it was before. */
    public void changeTextConfig(ConfigBean.ContentBean.ViewsBean bean, boolean isFinal) {
        if (isFinal && config != null && onStickerEventListener != null) {
            // The clone is taken before applyConfig replaces config, so the event carries the old
            // state.
            onStickerEventListener.onStickerEvent(new OperationEvent(7, config.clone()));
        }
        applyConfig(bean);
    }

    /** The resize handle: the text's width follows the finger's distance from the centre. */
    public void onResizeWidth(MotionEvent event) {
        if (config == null) return;
        // The text is centred on the sticker's centre, so the width is twice the horizontal
        // distance. A finger 80 px to either side gives 160.
        int width = (int) (Math.abs(event.getX() - getCenterXInParent()) * 2);
        config.setWidth(width);
        textSticker.setWidth(width);
    }

    private void applyConfig(ConfigBean.ContentBean.ViewsBean bean) {
        config = bean;
        // Null or empty text is shown as a single space.
        textSticker.setText(TextUtils.isEmpty(bean.getText()) ? " " : bean.getText());
        if (bean.getText_size() > 0) {
            // A scale of 0 or less counts as 1.
            float scale = bean.getmScale() > 0 ? bean.getmScale() : 1f;
            textSticker.setTextSize(TypedValue.COMPLEX_UNIT_PX, bean.getText_size() * scale);
        }
        try {
            // Color.parseColor throws IllegalArgumentException for a string it can't read.
            if (!TextUtils.isEmpty(bean.getColor())) textSticker.setTextColor(Color.parseColor(bean.getColor()));
        } catch (IllegalArgumentException ignored) {
            // a colour the app can't read keeps the present one
        }
        int align = bean.getText_alignment();
        // 1 is centre, 2 is end, and any other value is start.
        textSticker.setGravity(align == 1 ? Gravity.CENTER : align == 2 ? Gravity.END : Gravity.START);
        textSticker.setTypeface(null, bean.isBold() ? Typeface.BOLD : Typeface.NORMAL);
        // Values of 0 or less keep the spacing already set, which may come from an earlier bean.
        if (bean.getText_space() > 0) textSticker.setTextSpace(bean.getText_space());
        if (bean.getLine_space() > 0) textSticker.setTextLineSpace(bean.getLine_space());
        if (bean.isShadow() && !TextUtils.isEmpty(bean.getText_shadow_color())) {
            try {
                // Radius 4 with a 2 px offset right and down. An unreadable colour removes the
                // shadow.
                textSticker.setShadowLayer(4, 2, 2, Color.parseColor(bean.getText_shadow_color()));
            } catch (IllegalArgumentException ignored) {
                textSticker.setShadowLayer(0, 0, 0, Color.TRANSPARENT);
            }
        } else {
            textSticker.setShadowLayer(0, 0, 0, Color.TRANSPARENT);
        }
        // A width of 0 or less keeps the width already set.
        if (bean.getWidth() > 0) textSticker.setWidth((int) bean.getWidth());
        textSticker.setRotation(bean.getAngle());
        // The new text and size need a fresh measure before the box can take the child's size.
        textSticker.requestLayout();
    }

    /** Measures the text sticker's box again once its text has been laid out. */
    public static class RegionConfigListener {
        private RegionConfigListener() {
        }

        public static void onGlobalLayoutDelayMeasurePosition(TextStickerContainer container) {
            // Called after layout, when the child's real width and height are known.
            container.measurePosition(container.getChildViewWidth(), container.getChildViewHeight());
        }
    }
}
