/*
 * Turns an image URL into a falling-object description for an animated overlay. getFallObject
 * decodes a still bitmap from app assets or over HTTP and returns the FallObject directly.
 * getFallGifObject loads a GIF through Glide and hands the FallGlideGifObject to a callback later.
 * Both apply the given float type, speed and rotation, a 120 by 120 size and zero wind.
 */
package com.ixvera.scrapbook.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.ixvera.scrapbook.ScrapApp;
import com.ixvera.scrapbook.beans.FallGlideGifObject;
import com.ixvera.scrapbook.beans.FallObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;
import java.io.InputStream;

public class FallingViewUtils {

    /**
     * Returns null instead of throwing when the asset cannot be opened, when no bitmap results, or
     * on any other exception, so callers need only a null check.
     */
    public static FallObject getFallObject(String url, String floatType,  String speed, int rotate) {

        try {
            Bitmap bitmap = null;
            if (url.startsWith("file:///android_asset/")){
                AssetManager assets = ScrapApp.instance.getAssets();
                // try-with-resources closes the asset stream even when decoding fails.
                try (InputStream inputStream = assets.open(MaterialAssetsUtils.getSubPath(url))) {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }else {
                byte[] bytes = ScrapNetUtils.getHttpByte(url);
                bitmap = BitmapUtils.bytes2Bitmap(bytes);
            }
            if(bitmap==null){
                Log.i("FallingViewUtils","bytes2Bitmap is null");
                return null;
            }
            return new FallObject.Builder(bitmap)
                    .setFloatType(floatType)
                    .setSpeed(speed, true)
                    .setSize(120, 120, true)
                    .setRotate(rotate)
                    .setWind(0, false,false)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns at once, and the result arrives later through callback, which may be null.
     * Glide.with(context) ties the request to that context's lifecycle, so a load still running
     * when the context is destroyed may never call back.
     */
    public static void getFallGifObject(Context context, String url,String floatType,  String speed, int rotate,GifObjectCallback callback) {
        try {
            // Glide loads the GIF in the background. A failed load is reported through
            // onLoadFailed, and exceptions thrown while starting the load reach the catch.
            Glide.with(context).asGif().load(url).into(new SimpleTarget<GifDrawable>() {
                @Override
                public void onResourceReady(GifDrawable resource, Transition<? super GifDrawable> transition) {
                    FallGlideGifObject gifObject = ((FallGlideGifObject.Builder) new FallGlideGifObject.Builder(resource)
                            .setFloatType(floatType)
                            .setSpeed(speed, true)
                            .setGifSize(120, 120, true)
                            .setRotate(rotate)
                            .setWind(0, false, false))
                            .build();
                    if (callback != null) {
                        callback.onGifObjectReady(gifObject);
                    }
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // The URL goes into the message so the callback can tell which load failed.
                    if (callback != null) {
                        callback.onGifObjectFailed(new Exception("GIF load failed: " + url));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onGifObjectFailed(e);
            }
        }
    }

    /**
     * Implemented by callers of getFallGifObject; onGifObjectFailed gets either Glide's load
     * failure or an exception thrown while starting the load.
     */
    public interface GifObjectCallback {
        void onGifObjectReady(FallGlideGifObject gifObject);

        void onGifObjectFailed(Exception e);
    }

}
