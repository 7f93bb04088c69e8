/* Stand-in for BackgroundLibrary: builds rounded solid or outlined shape drawables in code. */
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Holder of the shape builder. */
public class DrawableCreator {

    private DrawableCreator() {
    }

    /** A rectangle with corner radius, fill colour and stroke; unset parts are left out. */
    public static class Builder {
        private float cornersRadius;
        private Integer solidColor;
        private float strokeWidth;
        private int strokeColor;

        public Builder setCornersRadius(float cornersRadius) {
            this.cornersRadius = cornersRadius;
            return this;
        }

        public Builder setSolidColor(int solidColor) {
            this.solidColor = solidColor;
            return this;
        }

        public Builder setStrokeWidth(float strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        public Builder setStrokeColor(int strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(cornersRadius);
            if (solidColor != null) {
                drawable.setColor(solidColor);
            }
            if (strokeWidth > 0) {
                drawable.setStroke((int) strokeWidth, strokeColor);
            }
            return drawable;
        }
    }
}
