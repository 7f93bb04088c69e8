/* Stand-in for Glide's WebP integration: applies a bitmap transformation to a WebP drawable's frame. */
package com.bumptech.glide.integration.webp.decoder;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

/** Runs the wrapped bitmap transformation (for example rounded corners) on the drawable's frame. */
public class WebpDrawableTransformation implements Transformation<WebpDrawable> {

    private final Transformation<Bitmap> wrapped;

    public WebpDrawableTransformation(Transformation<Bitmap> wrapped) {
        this.wrapped = wrapped;
    }

    @NonNull
    @Override
    public Resource<WebpDrawable> transform(@NonNull Context context, @NonNull Resource<WebpDrawable> resource,
                                           int outWidth, int outHeight) {
        WebpDrawable drawable = resource.get();
        Bitmap frame = drawable.getBitmap();
        Resource<Bitmap> frameResource = BitmapResource.obtain(frame, Glide.get(context).getBitmapPool());
        if (frameResource == null) {
            return resource;
        }
        // Only the one still frame is transformed into a new drawable. The real integration also
        // attaches the transformation to the drawable so that every frame of an animated WebP gets
        // it.
        Resource<Bitmap> transformed = wrapped.transform(context, frameResource, outWidth, outHeight);
        if (transformed.get() == frame) {
            return resource;
        }
        return new SimpleResource<>(new WebpDrawable(context.getResources(), transformed.get()));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WebpDrawableTransformation && wrapped.equals(((WebpDrawableTransformation) o).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
