/*
 * A StickerContainer whose child is an ImageSticker, kept in imageSticker.
 * configImageBeanWithBitmap stores the bitmap first and then applies the view bean's scale, mirror
 * state, transparency and angle to that child. The scale is written back into the bean, so the
 * next configuration uses it.
 */
package com.ixvera.scrapbook.widget.edit;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

import com.ixvera.scrapbook.beans.ConfigBean;

/**
 * A picture sticker: an {@link ImageSticker} showing the bitmap at the bean's scale, angle,
 * transparency and mirror state.
 */
public class ImageStickerContainer extends StickerContainer {
    public final ImageSticker imageSticker;
    /**
     * Kept for getBitmap, and also read by configImageBean when it works out a scale that the bean
     * lacks.
     */
    private Bitmap bitmap;

    public ImageStickerContainer(Context context) {
        this(context, null);
    }

    public ImageStickerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageSticker = new ImageSticker(context);
        addChildView(imageSticker);
    }

    public ImageSticker getImageSticker() {
        return imageSticker;
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    protected View getChildView() {
        return imageSticker;
    }

    @Override
    protected int changeEventType() {
        return 6;
    }

    @Override
    protected void applyScale(float scale) {
        imageSticker.setScale(scale);
    }

    /** Shows this bitmap as the bean says. */
    public void configImageBeanWithBitmap(ConfigBean.ContentBean.ViewsBean bean, Bitmap bitmap) {
        // Set before configImageBean runs, because the scale fallback there divides by this
        // bitmap's width.
        this.bitmap = bitmap;
        imageSticker.setImageBitmap(bitmap);
        configImageBean(bean, false);
    }

    /** Applies the bean (scale, angle, transparency, mirror) to the picture shown. */
    public void configImageBean(ConfigBean.ContentBean.ViewsBean bean, boolean record) {
        config = bean;
        // A positive stored scale wins. Otherwise the bean's width is divided by the bitmap's
        // width: a width of 300 on a 150 px wide bitmap gives 2. With no bitmap or no width, the
        // scale stays 1.
        float scale = bean.getmScale() > 0 ? bean.getmScale() : 1f;
        if (bean.getmScale() <= 0 && bitmap != null && bean.getWidth() > 0) {
            scale = bean.getWidth() / bitmap.getWidth();
        }
        // Writing the scale back means later calls take the first branch and no longer depend on
        // the bitmap.
        bean.setmScale(scale);
        imageSticker.setDefaultScale(scale);
        imageSticker.setFlip(bean.isFlip());
        // An alpha of 0 or less is shown as fully opaque.
        imageSticker.setAlpha(bean.getAlpha() > 0 ? bean.getAlpha() : 1f);
        imageSticker.setRotation(bean.getAngle());
        imageSticker.requestLayout();
    }

    /** Mirrors the picture. */
    public void setFlip() {
        // The bean and the view are flipped separately. With no bean, only the view flips.
        if (config != null) config.setFlip(!config.isFlip());
        imageSticker.setFlip(!imageSticker.isFlip());
    }
}
