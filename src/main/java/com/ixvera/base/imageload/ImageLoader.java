/*
 * Wraps Glide in static helpers that load a url, a resource id or a video frame into an ImageView.
 * Each helper builds a request with its own placeholder, error image, caching choice and shape
 * transform. Rounded corners come from GlideRoundTransform, which paints the bitmap through a
 * BitmapShader onto a rounded rectangle whose radius is given in dp and scaled by screen density.
 * The video helper has its own inline copy that center-crops first. Circle and per-corner shapes
 * are handed to GlideCircleWithBorder and CornerTransform. Many helpers wrap the request in an
 * empty catch, so failures are silent, while loadLocalImage and the display overloads throw
 * IllegalArgumentException on a null ImageView.
 */
package com.ixvera.base.imageload;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.base.utils.DensityUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.security.MessageDigest;

/**
 * Glide加载类
 */
public class ImageLoader {

    /**
     * Reassigned by every loadNetImage and loadNetImageNoCache call and read only inside that same
     * call, so it holds the RequestManager of the most recent such context.
     */
    private static RequestManager glide = null;

    /**
     * Default corner radius in dp for the shorter loadImage overloads; at density 3, 15 becomes 45
     * px.
     */
    private static int radius = 15;

    public static void clear(Context context, ImageView target) {
        // Cancels any pending load for this view and releases the resources Glide held for it.
        Glide.with(context).clear(target);
    }

    public static void clear(Context context) {
        // Pauses, rather than clears, every request tracked by this context's RequestManager; they
        // stay paused until resumeRequests is called on that manager.
        Glide.with(context).pauseRequests();
    }

    public static void loadImage(Context context, ImageView imageView, String url) {
        // A defaultImg of 0 means no fallback, so an empty url leaves the view as it was.
        loadImage(context, imageView, url, 0, radius);
    }

    public static void loadImage(Context context, ImageView imageView, String url, int defaultImg) {
        loadImage(context, imageView, url, defaultImg, radius);
    }

    public static void loadImage(Context context, ImageView imageView, String url, int defaultImg, int radius) {
        // For a null or empty url, Glide is skipped: defaultImg is set directly if it is non-zero,
        // otherwise the view keeps its current image.
        if (TextUtils.isEmpty(url)) {
            if (imageView != null && defaultImg != 0) {
                imageView.setImageResource(defaultImg);
            }
            return;
        }
        // The suffix check is case-sensitive, so ".GIF", or a url with a query string after .gif,
        // takes the normal branch. GIFs skip the disk cache and get no error fallback.
        if (url.endsWith(".gif")) {
            Glide.with(context).asGif().load(url).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
        } else {
            // On failure Glide runs defaultImg as a separate request, center-cropped and rounded
            // by radius dp; the loaded image itself is not rounded.
            Glide.with(context).load(url).error(
                            loadTransform(context, defaultImg, radius))
                    .into(imageView);
        }
    }

    public static void loadImage(Context context, ImageView imageView, Integer res) {
        // Loads a drawable resource id with Glide's default options.
        Glide.with(context).load(res).into(imageView);
    }

    public static void loadNetImage(Context context, String url, ImageView target) {
        // Only this overload checks context for null; the other loadNetImage overloads leave any
        // failure to their empty catch.
        if (context == null) return;
        try{
            glide = Glide.with(context);
            // fitCenter scales the image to fit inside the view while keeping its aspect ratio.
            // RESOURCE stores only the decoded, transformed result on disk, not the downloaded
            // source.
            RequestBuilder build = glide.load(url).fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            build.into(target);
        }catch (Exception e){}

    }

    public static void loadNetImage(Context context, String url, int errorRes, ImageView target) {
        try {
            glide = Glide.with(context);
            RequestBuilder<Drawable> build = glide.load(url).fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).error(errorRes);
            build.into(target);
        } catch (Exception e) {
        }
    }

    public static void loadNetImage(Context context, String url, int loadRes, int errorRes, ImageView target) {
        try {
            glide = Glide.with(context);
            // loadRes shows while loading and errorRes after a failure, both fit-centered like the
            // main image.
            RequestBuilder<Drawable> build = glide.load(url).placeholder(loadRes).error(errorRes).fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            build.into(target);
        } catch (Exception e) {
        }
    }

    public static void loadNetImageNoCache(Context context, String url, int loadRes, int cacheRes, ImageView target) {
        try {
            glide = Glide.with(context);
            // Skipping the memory cache together with DiskCacheStrategy.NONE makes every call
            // fetch the url again, so a changed image at the same url is shown. cacheRes is used
            // only as the error image.
            RequestBuilder<Drawable> build = glide.load(url).placeholder(loadRes).error(cacheRes).fitCenter().skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            build.into(target);
        } catch (Exception e) {
        }
    }


    /**
     * Glide 版本圆角形变，加载defaultRes并裁剪为圆角
     *
     * @param ctx
     * @param roundRadius
     * @return
     */
    private static RequestBuilder<Drawable> loadTransform(Context ctx, int defaultRes, int roundRadius) {
        // Builds the error request used by the five-argument loadImage: the drawable defaultRes
        // with center crop and a GlideRoundTransform of roundRadius dp.
        return  //请求的方式
                Glide.with(ctx)  //请求管理器
                        .load(defaultRes)
                        .apply(new RequestOptions()
                                .centerCrop()
                                .transform(new GlideRoundTransform(roundRadius)));

    }


    /**
     * Rounds all four corners of a bitmap at the bitmap's own size; radius is given in dp and
     * converted once, in the constructor.
     */
    public static class GlideRoundTransform extends BitmapTransformation {

        /**
         * Corner radius in pixels, fixed for the life of the transform.
         */
        private float radius = 0f;

        public GlideRoundTransform(int roundRadius) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            // Uses the system display density, so the radius follows the device screen; at density
            // 2.75, 5 dp gives 13.75 px.
            this.radius = metrics.density * roundRadius;
        }

        private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
            if (source == null) return null;
            // Takes a same-size ARGB_8888 bitmap from Glide's pool and allocates a new one only if
            // the pool returns null. The alpha channel is needed so the cut-off corners can be
            // transparent.
            Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);

            if (result == null) {
                result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // The shader paints source pixels 1:1 because the rectangle below has exactly the
            // source size; CLAMP only matters outside that area.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
            // Only the area inside the rounded rectangle is painted, so the four corner regions
            // stay empty in the result.
            canvas.drawRoundRect(rectF, radius, radius, paint);
            return result;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // outWidth and outHeight are ignored: the output keeps the input size, and fitting it
            // to the view is left to other options or to the ImageView.
            return roundCrop(pool, toTransform);
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // The radius is part of the cache key, so images rounded with different radii get
            // separate disk cache entries; a radius of 45 px adds the text "45.0" after the class
            // name.
            messageDigest.update((getClass().getName() + radius).getBytes(Key.CHARSET));
        }
    }

    public static void destroyGlide() {
    }

    /**
     * resId is the image loaded. defaultRes is a drawable id used as both placeholder and error
     * image. A null imageView throws before any request.
     */
    public static void loadLocalImage(final Context context, final ImageView imageView, int resId, int defaultRes) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        RequestOptions options = new RequestOptions();
        options.error(defaultRes);// 加载错误的显示的图片
        options.placeholder(defaultRes);// 加载的过程中显示的图片
        options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        options.skipMemoryCache(false);// 不跳过内存缓存
        // Both listener callbacks return false, so Glide still puts the loaded drawable or the
        // defaultRes error image into the view itself.
        Glide.with(context).load(resId).apply(options).listener(new RequestListener<Drawable>() {

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                           DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(imageView);

    }

    /**
     * 加载图片
     *
     * @param context
     * @param imageView
     */
    public static void display(final Context context, final ImageView imageView, int id) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        RequestOptions options = new RequestOptions();
        // A colour resource is used as the error drawable, so a failed load shows a flat gray
        // fill.
        options.error(com.ixvera.base.R.color.gray_98);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.skipMemoryCache(false);
        // thumbnail(0.3f) first shows a copy decoded at 30% of the target size, for example 90x90
        // for a 300x300 view, and replaces it when the full load completes.
        Glide.with(context)
                .load(id)
                .apply(options)
                .thumbnail(0.3f)
                .into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param imageView
     * @param path
     * @param roundDp
     */
    public static void displayRound(final Context context, final ImageView imageView, String path, int loadRes, int roundDp) {
        try {
            // loadRes serves as both placeholder and error image, so a null path or a failed
            // download both leave loadRes in the view.
            RequestOptions options = new RequestOptions();
            options.error(loadRes);// 加载错误的显示的图片
            options.placeholder(loadRes);// 加载的过程中显示的图片
            // roundDp is multiplied by density, so 8 gives 24 px at density 3.
            options.transform(new GlideRoundTransform(roundDp));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);// 不跳过内存缓存
            Glide.with(context)
                    .load(path)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(imageView);
        } catch (Exception e) {
        }

    }

    /**
     * 加载图片 不需要占位图  不需要错误图
     *
     * @param context
     * @param imageView
     * @param path
     * @param roundDp
     */
    public static void displayRound(final Context context, final ImageView imageView, String path, int roundDp) {
        try {
            RequestOptions options = new RequestOptions();
            // With no placeholder or error image, the view shows no drawable while loading or
            // after a failure.
            options.transform(new GlideRoundTransform(roundDp));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);// 不跳过内存缓存
            Glide.with(context)
                    .load(path)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(imageView);
        } catch (Exception e) {
        }

    }

    /**
     * 加载视频封面图，时间
     *
     * @param context
     * @param path
     * @param imageView
     * @param frameTimeMicros 时间帧数微秒，为“us”（微秒），不是“ms”（毫秒）; 所以，以5
     *                        秒为例子写入5 * 1000 * 1000: 5000000
     * @param round
     */
    public static void loadVideoScreenshot(final Context context, String path, ImageView imageView, long frameTimeMicros, int round) {
        //请求选项，指定要截取的帧时间
        RequestOptions requestOptions = RequestOptions.frameOf(frameTimeMicros);
        //取最接近指定时间的帧
        requestOptions.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
        //变换方式
        requestOptions.transform(new BitmapTransformation() {

            // Radius in pixels is computed once, when the anonymous transform is created; round 4
            // at density 3 gives 12 px.
            private float radius = Resources.getSystem().getDisplayMetrics().density * round;

            @Override
            protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                // Center-crops to the target size first, so unlike GlideRoundTransform the output
                // already measures outWidth by outHeight before its corners are rounded.
                return roundCrop(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
            }

            @Override
            public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
                try {
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            public String getId() {
                return getClass().getName() + Math.round(radius);
            }

            private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
                // Same pool-and-shader rounding as GlideRoundTransform.roundCrop, using this
                // transform's own radius.
                if (source == null) return null;
                Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);

                if (result == null) {
                    result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                }
                Canvas canvas = new Canvas(result);
                Paint paint = new Paint();
                paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                paint.setAntiAlias(true);
                RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
                canvas.drawRoundRect(rectF, radius, radius, paint);
                return result;
            }
        });
        // Glide decodes the video at path and takes the frame closest to frameTimeMicros because
        // of the OPTION_CLOSEST setting. Unlike the displayRound helpers, this call has no try
        // block, so exceptions reach the caller.
        Glide.with(context).load(path).apply(requestOptions).into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param imageView
     * @param path
     * @param roundDp
     */
    public static void displayRoundError(final Context context, final ImageView imageView, String path, int roundDp, int resErrorRes) {
        try {
            RequestOptions options = new RequestOptions();
            // No placeholder is set: the view stays empty while loading and shows resErrorRes only
            // on failure, with corners of roundDp dp.
            options.error(resErrorRes);// 加载错误的显示的图片
            options.transform(new GlideRoundTransform(roundDp));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);// 不跳过内存缓存
            Glide.with(context)
                    .load(path)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(imageView);
        } catch (Exception e) {
        }

    }

    public static void displayRoundError(final Context context, final ImageView imageView, String path, int resErrorRes) {
        try {
            RequestOptions options = new RequestOptions();
            options.error(resErrorRes);// 加载错误的显示的图片
            // Fixed 5 dp corners, which is 15 px at density 3.
            options.transform(new GlideRoundTransform(5));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);// 不跳过内存缓存
            Glide.with(context)
                    .load(path)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(imageView);
        } catch (Exception e) {
        }

    }

    /**
     * 加载图片
     *
     * @param context
     * @param imageView
     * @param path
     */
    public static void displayCircle(final Context context, final ImageView imageView, String path, int loadRes, int errorRes) {
        try {
            // For an empty path, errorRes is set directly and Glide is never called; a null
            // imageView throws inside the try and is swallowed.
            if (path == null || TextUtils.isEmpty(path)) {
                imageView.setImageResource(errorRes);
            } else {
                RequestOptions options = new RequestOptions();
                // The error image is set only when errorRes isn't 0, but loadRes is always passed
                // as the placeholder.
                if (errorRes != 0) {
                    options.error(errorRes);// 加载错误的显示的图片
                }
                options.placeholder(loadRes);// 加载的过程中显示的图片
                // The same circle transform, with arguments 0 and the transparent colour resource,
                // as every other displayCircle overload.
                options.transform(new GlideCircleWithBorder(0, com.ixvera.base.R.color.transparent));
                options.diskCacheStrategy(DiskCacheStrategy.ALL);
                options.skipMemoryCache(false);// 不跳过内存缓存
                Glide.with(context)
                        .load(path)
                        .apply(options)
                        .thumbnail(0.3f)
                        .into(imageView);
            }


        } catch (Exception e) {
        }

    }

    /**
     * 加载图片
     *
     * @param context
     * @param imageView
     * @param path
     */
    public static void displayCircle(final Context context, final ImageView imageView, String path) {
        try {
            RequestOptions options = new RequestOptions();
            // No placeholder or error image, so a null path or a failed load leaves the view
            // without a drawable.
            options.transform(new GlideCircleWithBorder(0, com.ixvera.base.R.color.transparent));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);// 不跳过内存缓存
            Glide.with(context)
                    .load(path)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(imageView);
        } catch (Exception e) {
        }

    }

    /**
     * 加载图片
     *
     * @param context
     * @param imageView
     * @param path
     * @param errorRes
     */
    public static void displayCircle(final Context context, final ImageView imageView, String path, int errorRes) {
        try {
            RequestOptions options = new RequestOptions();
            // errorRes doubles as placeholder, so the view shows the same image while loading and
            // after a failure.
            options.placeholder(errorRes);// 加载的过程中显示的图片
            options.error(errorRes);// 加载错误的显示的图片
            options.transform(new GlideCircleWithBorder(0, com.ixvera.base.R.color.transparent));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);// 不跳过内存缓存
            Glide.with(context)
                    .load(path)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(imageView);
        } catch (Exception e) {
        }

    }

    /**
     * 加载图片
     *
     * @param context
     * @param imageView
     * @param resId
     */
    public static void displayCircle(final Context context, final ImageView imageView, int resId, int errorRes) {
        // resId here is a drawable resource id, not a url.
        try {
            RequestOptions options = new RequestOptions();
            options.placeholder(errorRes);// 加载的过程中显示的图片
            options.error(errorRes);// 加载错误的显示的图片
            options.transform(new GlideCircleWithBorder(0, com.ixvera.base.R.color.transparent));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);// 不跳过内存缓存
            Glide.with(context)
                    .load(resId)
                    .apply(options)
                    .thumbnail(0.3f)
                    .into(imageView);
        } catch (Exception e) {
        }

    }

    /**
     * 加载图片
     *  可指定四个角的圆角
     */
    public static void loadImgWithCorner(Context context, ImageView imageView, String path,
                                      int defaultImg, int errorImg, boolean topLeftCorner, boolean topRightCorner,
                                      boolean bottomLeftCorner, boolean bottomRIghtCorner, int radius) {
        // radius goes through DensityUtil.dip2px before CornerTransform receives it, whereas
        // GlideRoundTransform scales by density internally.
        CornerTransform cornerTransform = new CornerTransform(context, DensityUtil.getInstance().dip2px(context, radius));
        // The four flags are passed in the order top-left, top-right, bottom-left, bottom-right.
        cornerTransform.setExceptCorner(topLeftCorner, topRightCorner, bottomLeftCorner, bottomRIghtCorner);
        RequestOptions options = new RequestOptions();
        options.transform(cornerTransform);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.skipMemoryCache(true);// 跳过内存缓存
        // placeholder and error are applied after the options, on top of them. Because the memory
        // cache is skipped, each call decodes the image again instead of reusing a cached one.
        Glide.with(context)
                .load(path)
                .apply(options)
                .placeholder(defaultImg)
                .error(errorImg)
                .into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param imageView
     */
    public static void display(final Context context, final ImageView imageView, String path, int errorRes) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        // Delegates with loadRes 0, meaning no placeholder.
        display(context, imageView, path, 0, errorRes);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param imageView
     */
    public static void display(final Context context, final ImageView imageView, String path, int loadRes, int errorRes) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        // For an empty path, errorRes is set directly and no Glide request is made.
        if (path == null || TextUtils.isEmpty(path)) {
            imageView.setImageResource(errorRes);
        } else {
            RequestOptions options = new RequestOptions();
            // A zero id skips that option, so Glide shows no placeholder or error drawable for it.
            if (loadRes != 0) {
                options.placeholder(loadRes);// 加载的过程中显示的图片
            }
            if (errorRes != 0) {
                options.error(errorRes);// 加载错误的显示的图片
            }
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);// 不跳过内存缓存
            // centerCrop scales the image to fill the view and crops whatever overflows, so the
            // view is always fully covered.
            options.centerCrop();
            Glide.with(context).load(path).apply(options).thumbnail(0.3f).into(imageView);
        }
    }
}
