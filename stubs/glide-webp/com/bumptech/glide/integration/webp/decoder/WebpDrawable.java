/* Stand-in for Glide's WebP integration: the drawable type of WebP images; shows a single frame. */
package com.bumptech.glide.integration.webp.decoder;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * A WebP image as a drawable. No animated WebP decoder is registered here (Glide decodes WebP
 * through the platform as a still bitmap), so this is a one-frame bitmap drawable.
 */
public class WebpDrawable extends BitmapDrawable {

    public WebpDrawable(Resources resources, Bitmap frame) {
        super(resources, frame);
    }
}
