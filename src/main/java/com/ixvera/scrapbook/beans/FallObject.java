package com.ixvera.scrapbook.beans;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.util.Random;

/**
 * One item of a falling effect (snow, petals...): its picture, where it is, how fast it falls
 * ("slow", "normal", "fast"), whether it spins, and from where it starts ("top" or anywhere).
 * {@link #drawObject} moves it one step and draws it; it starts again at the top when it leaves
 * the bottom.
 */
public class FallObject {
    /**
     * One Random is shared by every item and builder.
     */
    private static final Random RANDOM = new Random();
    protected int parentWidth;
    protected int parentHeight;
    protected float presentX;
    protected float presentY;
    protected float presentSpeed;
    protected int objectWidth;
    protected int objectHeight;
    protected boolean isSpin;
    protected int rotate;
    private final Builder builder;
    private Bitmap bitmap;

    /**
     * Items built this way have a parent size of 0, sit at (0, 0) and keep the builder's speed
     * without random variation. copyFor gives an item a size and a start position.
     */
    public FallObject(Builder builder) {
        this.builder = builder;
        this.bitmap = builder.bitmap;
        this.objectWidth = builder.width;
        this.objectHeight = builder.height;
        // Spin is on for any non-zero rotate. drawObject does not use the rotate value as an
        // angle.
        this.isSpin = builder.rotate != 0;
        this.rotate = builder.rotate;
        this.presentSpeed = builder.speed;
    }

    public FallObject(Builder builder, int parentWidth, int parentHeight) {
        this(builder);
        this.parentWidth = parentWidth;
        this.parentHeight = parentHeight;
        // With "top", items start just above the view. Any other float type, including null,
        // scatters them over the whole height.
        reset(!"top".equals(builder.floatType));
    }

    /** A new item of the same kind for a view of the given size. */
    public FallObject copyFor(int parentWidth, int parentHeight) {
        // Copies share the builder, so they share its bitmap, size and wind. Each copy gets its
        // own start position and speed.
        return new FallObject(builder, parentWidth, parentHeight);
    }

    private void reset(boolean anywhere) {
        // nextInt needs a positive bound and throws IllegalArgumentException for 0, hence the
        // guard for a view not yet measured.
        presentX = parentWidth <= 0 ? 0 : RANDOM.nextInt(parentWidth);
        // -objectHeight places the item wholly above the top edge.
        presentY = anywhere && parentHeight > 0 ? RANDOM.nextInt(parentHeight) : -objectHeight;
        // The random factor lies in [0.5, 1.5). For example, "normal" (9) gives 4.5 up to just
        // under 13.5 px per frame.
        presentSpeed = builder.speed * (builder.randomSpeed ? 0.5f + RANDOM.nextFloat() : 1f);
    }

    /** One step down; back to the top once below the view. */
    protected void moveObject() {
        presentY += presentSpeed;
        presentX += builder.wind;
        // The item restarts above the top once it is below the bottom, or has drifted more than
        // its own width past either side.
        if (presentY > parentHeight || presentX < -objectWidth || presentX > parentWidth + objectWidth) {
            reset(false);
        }
    }

    public void drawObject(Canvas canvas) {
        moveObject();
        // The item still moves without a bitmap. A recycled bitmap is skipped because drawing it
        // would throw.
        if (bitmap == null || bitmap.isRecycled()) return;
        Matrix matrix = new Matrix();
        // Scales the picture to the item size. A 120 × 120 bitmap with a 60 × 60 item gives 0.5.
        matrix.postScale(objectWidth / (float) bitmap.getWidth(), objectHeight / (float) bitmap.getHeight());
        if (isSpin && parentHeight > 0) {
            // The angle grows with the fall, reaching 100° over the full height. At y = 400 in an
            // 800 px view it is 50°, about the item's centre.
            matrix.postRotate(presentY * 100f / parentHeight, objectWidth / 2f, objectHeight / 2f);
        }
        // The translate comes last so that scale and spin act around the item's own origin.
        matrix.postTranslate(presentX, presentY);
        canvas.drawBitmap(bitmap, matrix, null);
    }

    /** Sets up a falling item step by step. */
    public static class Builder {
        private Bitmap bitmap;
        public GifDrawable gifDrawable;
        private String floatType = "top";
        /**
         * Defaults used when the setters are not called: 6 px per frame and a 60 × 60 item.
         */
        private float speed = 6;
        private boolean randomSpeed;
        private int width = 60;
        private int height = 60;
        private int rotate;
        private int wind;

        public Builder(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /**
         * Only a GifDrawable is kept. bitmap stays null, so drawObject moves items from this
         * builder without drawing them.
         */
        public Builder(Drawable drawable) {
            if (drawable instanceof GifDrawable) {
                this.gifDrawable = (GifDrawable) drawable;
            }
        }

        public Builder setFloatType(String floatType) {
            this.floatType = floatType;
            return this;
        }

        /** "slow", "normal" or "fast"; random varies it per item. */
        public Builder setSpeed(String speed, boolean random) {
            // Anything other than "fast" or "normal", including "slow" and null, gives 5.
            this.speed = "fast".equals(speed) ? 14 : "normal".equals(speed) ? 9 : 5;
            this.randomSpeed = random;
            return this;
        }

        public Builder setSize(int width, int height, boolean random) {
            // The factor lies in [0.6, 1.2) and is picked once per builder. A width of 50 becomes
            // 30 to 59, and all copies share that size.
            float f = random ? 0.6f + RANDOM.nextFloat() * 0.6f : 1f;
            this.width = (int) (width * f);
            this.height = (int) (height * f);
            return this;
        }

        public Builder setGifSize(int width, int height, boolean random) {
            return setSize(width, height, random);
        }

        public Builder setRotate(int rotate) {
            this.rotate = rotate;
            return this;
        }

        public Builder setWind(int wind, boolean randomWind, boolean windChange) {
            // Random wind is uniform in [-|wind|, |wind|]; for example, 3 gives -3 to 3. It is
            // picked once and shared by every copy.
            this.wind = randomWind && wind != 0 ? RANDOM.nextInt(Math.abs(wind) * 2 + 1) - Math.abs(wind) : wind;
            return this;
        }

        public FallObject build() {
            return new FallObject(this);
        }
    }
}
