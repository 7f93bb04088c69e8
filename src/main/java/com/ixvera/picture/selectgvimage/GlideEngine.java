/*
 * Implements PictureSelector's ImageEngine with Glide through one shared instance that is created
 * lazily. Grid thumbnails and album covers are sized, cropped and loaded straight into their
 * ImageView. The preview path loads a Bitmap into a CustomTarget and reports the start and end of
 * loading through the optional callback. It then shows either the zoomable long-image view or the
 * plain ImageView and hides the other.
 */
package com.ixvera.picture.selectgvimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image loading done with Glide: grid thumbnails, album covers, and the
 * preview, where very long pictures go to the zoomable long-image view.
 */
public class GlideEngine implements ImageEngine {

    /**
     * volatile makes the double-checked creation below hand other threads a fully built instance.
     */
    private static volatile GlideEngine instance;

    public static GlideEngine createGlideEngine() {
        // The outer check avoids locking once the instance exists. The inner check, done under the
        // lock, stops two threads from both creating one.
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) instance = new GlideEngine();
            }
        }
        return instance;
    }

    private GlideEngine() {
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // Loading is shown before the request starts; onResourceReady and onLoadFailed both hide
        // it again.
        if (callback != null) callback.onShowLoading();
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) callback.onHideLoading();
                // A picture counts as long only when a long view was supplied and MediaUtils
                // judges its width and height as long. Without a long view, every picture takes
                // the plain path.
                boolean isLong = longImageView != null && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                if (isLong) {
                    longImageView.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    // cachedBitmap hands the already decoded bitmap to the long view, so it is not
                    // loaded a second time.
                    longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
                } else {
                    // Both views get their visibility set on every load because the same pair may
                    // have shown a long picture before.
                    if (longImageView != null) longImageView.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageBitmap(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) callback.onHideLoading();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asBitmap decodes a single still bitmap, so an animated cover shows one frame. The
        // 180×180 decode is then center-cropped to fill the cover.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Decodes at 200×200 and center-crops, so each grid cell is filled without distortion
        // whatever the picture's aspect ratio.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
