/*
 * Draws a falling GIF on a Canvas, built through its nested Builder, which hands the GifDrawable
 * to the FallObject base. Each draw call first advances the position with moveObject. It then sets
 * the drawable's bounds to the current position and size and draws it, rotated when spinning is
 * on. drawObject keeps the GIF animating, drawStaticFrame stops it, and recycle frees the
 * drawable; after that both draw methods still move the object but draw nothing.
 */
package com.ixvera.scrapbook.beans;

import android.graphics.Canvas;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public class FallGlideGifObject extends FallObject {
    private GifDrawable gifDrawable;
    /**
     * Set only by recycle; it guards every later use of the drawable, so recycle does its work at
     * most once.
     */
    private boolean isRecycled = false;

    public FallGlideGifObject(Builder builder) {
        super(builder);
        this.gifDrawable = builder.gifDrawable;
    }

    /**
     * This constructor also takes the drawable from the builder.
     */
    private FallGlideGifObject(Builder builder, int parentWidth, int parentHeight) {
        super(builder, parentWidth, parentHeight);
        this.gifDrawable = builder.gifDrawable;
    }

    /**
     * 动画播放
     */
    @Override
    public void drawObject(Canvas canvas) {
        moveObject();
        if (null != gifDrawable && !isRecycled) {
            if (this.isSpin) {
                // The tilt grows with fall depth: presentY 500 in a parentHeight of 1000 gives 50
                // degrees, and the bottom edge gives 100.
                float rotate = (presentY * 100.0F) / this.parentHeight;
                // Bounds are truncated to whole pixels, and the drawable fills objectWidth by
                // objectHeight at the current position.
                gifDrawable.setBounds((int) presentX, (int) presentY, (int) (this.presentX + objectWidth), (int) (this.presentY + objectHeight));
                // save and restore limit the rotation to this object, so later drawing on the same
                // canvas is not tilted.
                canvas.save();
                canvas.rotate(rotate, presentX + objectWidth / 2.0F, presentY + objectHeight / 2.0F);
                gifDrawable.draw(canvas);
                gifDrawable.start();
                canvas.restore();
            } else {
                gifDrawable.setBounds((int) presentX, (int) presentY, (int) (this.presentX + objectWidth), (int) (this.presentY + objectHeight));
                gifDrawable.draw(canvas);
                gifDrawable.start();
            }
        }
    }

    /**
     * 静帧，停止播放
     */
    public void drawStaticFrame(Canvas canvas) {
        moveObject();
        if (null != gifDrawable && !isRecycled) {
            // Stopping first freezes the GIF on its current frame before it is drawn.
            gifDrawable.stop();
            if (this.isSpin) {
                float rotate = (presentY * 100.0F) / this.parentHeight;
                gifDrawable.setBounds((int) presentX, (int) presentY, (int) (this.presentX + objectWidth), (int) (this.presentY + objectHeight));
                canvas.save();
                canvas.rotate(rotate, presentX + objectWidth / 2.0F, presentY + objectHeight / 2.0F);
                gifDrawable.draw(canvas);
                canvas.restore();
            } else {
                gifDrawable.setBounds((int) presentX, (int) presentY, (int) (this.presentX + objectWidth), (int) (this.presentY + objectHeight));
                gifDrawable.draw(canvas);
            }
        }
    }

    public void recycle() {
        if (null != gifDrawable && !isRecycled) {
            gifDrawable.stop();
            gifDrawable.recycle();
            isRecycled = true;
        }
    }

    /**
     * builder class
     */
    public static class Builder extends FallObject.Builder {

        public Builder(GifDrawable gifDrawable) {
            super(gifDrawable);
        }

        @Override
        public FallGlideGifObject build() {
            return new FallGlideGifObject(this);
        }

        public FallGlideGifObject build(int parentWidth, int parentHeight) {
            return new FallGlideGifObject(this, parentWidth, parentHeight);
        }
    }

}
