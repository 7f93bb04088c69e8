/*
 * Paints a page background as either a solid color or a loaded bitmap drawn in one of three
 * layouts. updateBackground records the source in mBgViewBean and starts a Glide load. The load
 * callbacks call update on success and error on failure; both set mType and post a redraw, and
 * onDraw picks the color path or a bitmap layout from mType. The stretch layout builds scaled and
 * sliced bitmaps on its first draw and keeps them. release frees them; update calls it when a
 * previous bitmap exists, and it also runs on detach. drawColorBg returns to color mode by setting
 * mType to -1 and clearing the image fields in the bean.
 */
package com.ixvera.scrapbook.widget.edit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.scrapbook.beans.BackgroundItemBean;
import com.ixvera.scrapbook.beans.ConfigBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class StickerBackgroundView extends View {
    /**
     * A sentinel name, not a parseable color: onDraw maps it to #FFFFFF, and drawColorBg compares
     * against it to clear the stored color.
     */
    public static final String DEFAULT_COLOR = "white";
    public Bitmap mBitmap = null;
    /**
     * mBitmap scaled to the view width, cached by drawStretch; topBitmap, centerBitmap and
     * bottomBitmap are cut from it. All four are built once and reused on every stretch draw until
     * release nulls them.
     */
    public Bitmap tempBitmap = null;
    public Bitmap topBitmap = null;
    public Bitmap centerBitmap = null;
    public Bitmap bottomBitmap = null;
    public String mColor = DEFAULT_COLOR;
    /**
     * -1 selects color mode. With a live bitmap, 2 draws the original layout, 3 the stretched
     * layout, and any other value the tiled layout.
     */
    public int mType = -1;
    /**
     * Mirrors the current background and is returned by getBgViewBean; drawColorBg,
     * updateBackground and setAlpha keep it in step with what is drawn.
     */
    public ConfigBean.ContentBean.ViewsBean mBgViewBean;
    public OnBgLoadResultListener loadListener;
    /**
     * Set by updateBackground before any load starts, so error and update can call isDestroyed on
     * it when the Glide callbacks arrive.
     */
    public Activity mActivity;
    public String thumbnail_virtualName;

    public StickerBackgroundView(Context context) {
        this(context, null);
    }

    public StickerBackgroundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts the bean in color mode (type -1, empty url, alpha 1), matching the initial mType
        // of -1.
        mBgViewBean = new ConfigBean.ContentBean.ViewsBean();
        mBgViewBean.setImage_url("");
        mBgViewBean.setType(-1);
        mBgViewBean.setAlpha(1);
    }

    /**
     * Scales mBitmap uniformly so its width equals the view width, then draws it from the top-left
     * at its scaled height, clipped by the canvas. Example: a 540x800 bitmap in a 1080-wide view
     * gives sx = 2 and is drawn as 1080x1600 from (0, 0).
     */
    private void drawOriginal(Canvas canvas, int width, int height) {
        float sx = (float) width / (float) mBitmap.getWidth();
        Bitmap scaledBackground = scaleBitmap(mBitmap, sx);
        if (scaledBackground == null) return;
        BitmapDrawable drawable = new BitmapDrawable(getResources(), scaledBackground);
        canvas.save();
        drawable.setBounds(0, 0, scaledBackground.getWidth(), scaledBackground.getHeight());
        drawable.draw(canvas);
        // The drawable has already painted its pixels, so the scaled copy can be freed at once;
        // each onDraw scales again from mBitmap.
        if (!scaledBackground.isRecycled()) {
            scaledBackground.recycle();
            System.gc();
        }
        canvas.restore();
    }

    /**
     * Stretches the image vertically without distorting its ends: the top half, then a 2-pixel
     * strip from the middle repeated over the extra height, then the bottom half. Example: in a
     * 1080x2400 view, a 1080x1600 scaled image gives bh = 800; the top covers 0–800, the strip
     * covers 800–1600, and the bottom covers 1600–2400.
     */
    private void drawStretch(Canvas canvas, int width, int height) {
        try {
            if (tempBitmap == null) {
                float sx = (float) width / (float) mBitmap.getWidth();
                tempBitmap = scaleBitmap(mBitmap, sx);
            }
            if (tempBitmap == null) return;
            int bgw = tempBitmap.getWidth();
            int bgh = tempBitmap.getHeight();
            if (topBitmap == null) {
                topBitmap = Bitmap.createBitmap(tempBitmap, 0, 0, bgw, bgh / 2);
            }
            BitmapDrawable topDrawble = new BitmapDrawable(getResources(), topBitmap);
            if (centerBitmap == null) {
                // The strip is the two rows starting at the midpoint; REPEAT tiling lets these two
                // rows fill a centre of any height.
                centerBitmap = Bitmap.createBitmap(tempBitmap, 0, bgh / 2, bgw, 2);
            }
            BitmapDrawable centerDrawable = new BitmapDrawable(getResources(), centerBitmap);
            centerDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            if (bottomBitmap == null) {
                bottomBitmap = Bitmap.createBitmap(tempBitmap, 0, bgh / 2, bgw, bgh / 2);
            }
            BitmapDrawable bottomDrawable = new BitmapDrawable(getResources(), bottomBitmap);
            BitmapDrawable sourceDrawable = new BitmapDrawable(getResources(), tempBitmap);

            // Extra height the view has beyond the scaled image. Zero or negative means the image
            // already covers the view.
            int bh = height - bgh;
            canvas.save();
            if (bh > 0) {
                topDrawble.setBounds(0, 0, bgw, bgh / 2);
                topDrawble.draw(canvas);
                centerDrawable.setBounds(0, bgh / 2, bgw, bgh / 2 + bh);
                centerDrawable.draw(canvas);
                // The bottom slice ends exactly at the view's height. For an even bgh its span is
                // height - (bgh/2 + bh) = bgh/2, the slice's own height.
                bottomDrawable.setBounds(0, bgh / 2 + bh, bgw, height);
                bottomDrawable.draw(canvas);
            } else {
                // When the view is not taller than the image, the whole scaled image is drawn
                // unsplit and the canvas clips any overflow.
                sourceDrawable.setBounds(0, 0, bgw, bgh);
                sourceDrawable.draw(canvas);
            }
            canvas.restore();
        } catch (OutOfMemoryError err) {
            System.gc();
        }
    }

    /**
     * Scales to the view width, then repeats the image in both directions over the whole view.
     * Example: a 1080x1200 tile fills a 1080x2400 view in two vertical repeats.
     */
    private void drawTiled(Canvas canvas, int width, int height) {
        canvas.save();
        float sx = (float) width / (float) mBitmap.getWidth();
        Bitmap scaledBackground = scaleBitmap(mBitmap, sx);
        BitmapDrawable drawable = new BitmapDrawable(getResources(), scaledBackground);
        drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        canvas.restore();
    }

    /**
     * Reports the failure and falls back to color mode by setting mType to -1. postInvalidate can
     * be called from any thread.
     */
    private void error() {
        if (loadListener != null && !mActivity.isDestroyed()) {
            loadListener.onBgRenderFailure();
        }
        mType = -1;
        postInvalidate();
    }

    /**
     * Recycles and nulls each owned bitmap. Nulling the cache fields makes drawStretch rebuild
     * them, and nulling mBitmap sends onDraw to the color path.
     */
    private void release() {
        if (mBitmap != null && !mBitmap.isRecycled()) {
            mBitmap.recycle();
            mBitmap = null;
            System.gc();
        }
        if (tempBitmap != null && !tempBitmap.isRecycled()) {
            tempBitmap.recycle();
            tempBitmap = null;
            System.gc();
        }

        if (topBitmap != null && !topBitmap.isRecycled()) {
            topBitmap.recycle();
            topBitmap = null;
            System.gc();
        }

        if (centerBitmap != null && !centerBitmap.isRecycled()) {
            centerBitmap.recycle();
            centerBitmap = null;
            System.gc();
        }

        if (bottomBitmap != null && !bottomBitmap.isRecycled()) {
            bottomBitmap.recycle();
            bottomBitmap = null;
            System.gc();
        }
    }

    /**
     * Returns null when the input is null or on OOM; the draw modes then draw nothing. The scale
     * is uniform so the aspect ratio is kept.
     */
    private Bitmap scaleBitmap(Bitmap background, float sx) {
        if (background == null) return null;
        int bgw = background.getWidth();
        int bgh = background.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale(sx, sx);
        try {
            Bitmap result = Bitmap.createBitmap(background, 0, 0, bgw, bgh, matrix, true);
            return result;
        } catch (OutOfMemoryError e) {
            System.gc();
        }
        return null;
    }

    /**
     * Takes ownership of bitmap. release runs before the assignment; in the other order it would
     * recycle the new bitmap. release also drops the stretch caches cut from the old image. mColor
     * is reset so a later color fallback starts white.
     */
    private void update(Bitmap bitmap, int type) {
        mType = type;
        if (mBitmap != null) {
            // 回收原图片
            release();
        }
        mBitmap = bitmap;
        if (loadListener != null && !mActivity.isDestroyed()) {
            loadListener.onBgRenderSuccess();
        }
        mColor = DEFAULT_COLOR;
        postInvalidate();
    }

    /**
     * The white sentinel clears the stored color. Any other value must be non-empty and start with
     * '#', or the call returns without changing anything. The current bitmap is kept, but mType -1
     * makes onDraw paint the color. This uses invalidate, so it must be called on the UI thread.
     */
    public void drawColorBg(String color) {
        // equals is called on color, so the caller must pass a non-null value.
        if (color.equals(DEFAULT_COLOR)) {
            mColor = DEFAULT_COLOR;
            mBgViewBean.setColor("");
            mBgViewBean.setImage_url("");
            mBgViewBean.setLocalFilePath("");
            mBgViewBean.setType(-1);
            mType = -1;
            invalidate();
        } else {
            if (TextUtils.isEmpty(color) || !color.startsWith("#")) {
                return;
            }
            mColor = color;
            mBgViewBean.setColor(color);
            mBgViewBean.setImage_url("");
            mBgViewBean.setLocalFilePath("");
            mBgViewBean.setType(-1);
            mType = -1;
            invalidate();
        }
    }

    public ConfigBean.ContentBean.ViewsBean getBgViewBean() {
        return mBgViewBean;
    }

    public String getColor() {
        return mColor;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After detach mBitmap is null, so a reattached view paints its color until a new bitmap
        // loads.
        release();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Bitmap mode needs both a non -1 type and a live, unrecycled bitmap; otherwise the color
        // path runs.
        if (mType != -1 && mBitmap != null && !mBitmap.isRecycled()) {
            if (mType == 2) drawOriginal(canvas, width, height);
            else if (mType == 3) drawStretch(canvas, width, height);
            else drawTiled(canvas, width, height);
        } else {
            canvas.save();
            if (mColor.equals(DEFAULT_COLOR)) {
                canvas.drawColor(Color.parseColor("#FFFFFF"));
            } else {
                canvas.drawColor(Color.parseColor(mColor));
            }
            canvas.restore();
        }
    }

    @Override
    public void setAlpha(float alpha) {
        super.setAlpha(alpha);
        mBgViewBean.setAlpha(alpha);
    }

    public String getThumbnailVirtualName() {
        return thumbnail_virtualName;
    }

    public void setThumbnailVirtualName(String thumbnail_virtualName) {
        this.thumbnail_virtualName = thumbnail_virtualName;
    }

    /**
     * This view calls onBgRenderSuccess from update and onBgRenderFailure from error; it never
     * calls OnBackGroundContentClick.
     */
    public interface OnBgLoadResultListener {
        void onBgRenderSuccess();

        void OnBackGroundContentClick(BackgroundItemBean item);

        void onBgRenderFailure();
    }

    /**
     * Records the background in the bean first, then loads it asynchronously. An empty localPath
     * loads from url, otherwise from the file. Each load passes bgmod as the type to update.
     */
    public void updateBackground(Activity activity,
                                 String url,
                                 String localPath,
                                 int bgmod,
                                 OnBgLoadResultListener loadListener) {
        mBgViewBean.setImage_url(url);
        mBgViewBean.setLocalFilePath(localPath);
        mBgViewBean.setType(bgmod);
        // Each new background starts fully opaque, in both the view and the bean.
        setAlpha(1f);
        mActivity = activity;
        this.loadListener = loadListener;
        // An empty or null localPath loads from the network url; otherwise the local file is
        // loaded.
        if ((TextUtils.isEmpty(localPath))) { //如果没有下载过
            Glide.with(this)
                    .asBitmap()
                    .load(url)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            error();
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            try {
                                //可能产生OOM
                                update(resource.copy(resource.getConfig(), true), bgmod);
                            } catch (OutOfMemoryError e) {
                                // When the copy runs out of memory, neither update nor error runs.
                                // No listener callback fires, and the bean already names the new
                                // source while the old bitmap stays drawn.
                                System.gc();

                                e.printStackTrace();
                            }
                        }
                    });
        } else { //资源已经下载下来
            // If the activity is already destroyed, no load starts and no listener callback fires.
            if (!mActivity.isDestroyed())
                Glide.with(this)
                        .asBitmap()
                        .load(new File(localPath))
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                error();
                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                try {
                                    //可能产生OOM
                                    update(resource.copy(resource.getConfig(), true), bgmod);
                                } catch (OutOfMemoryError e) {

                                    e.printStackTrace();
                                }
                            }
                        });
        }
    }
}
