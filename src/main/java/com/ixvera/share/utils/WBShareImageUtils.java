/*
 * Wraps the Weibo SDK to share either a web page with a thumbnail (share) or a single downloaded
 * image (shareImageToWeibo), and turns the SDK's result into a status message. init must run
 * first: it creates the IWBAPI handle that both share methods and isWBAppInstalled use without
 * checking for null. Both share methods store their listener in a shared field, and
 * setShareCallback later reports to whichever listener was stored last. Each network image load
 * starts a new thread. Only shareImageToWeibo moves back to the UI thread for its callbacks and
 * its final shareMessage.
 */
package com.ixvera.share.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.ixvera.share.R;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.SdkListener;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.UUID;

/**
 * 新浪微博分享工具类
 */
public class WBShareImageUtils {
    private static WBShareImageUtils instance = null;
    /**
     * Null until init runs; setShareCallback is the only method that checks for that.
     */
    private IWBAPI mWBAPI;
    /**
     * Set by each share call, even one that returns early, and read only in setShareCallback, so a
     * second share started before the first result arrives takes over that result message.
     */
    private UMShareImageUtils.OnShareInfoListener listener;

    /**
     * Lazily creates one shared instance; the repeated null check inside the lock stops two
     * threads from each constructing one.
     */
    public static WBShareImageUtils getInstance() {
        if (instance == null) {
            synchronized (WBShareImageUtils.class) {
                if (instance == null) {
                    instance = new WBShareImageUtils();
                }
            }
        }
        return instance;
    }

    public void init(final Context context) {
        AuthInfo authInfo =
                new AuthInfo(context, "YOUR_WEIBO_APP_KEY", "http://sns.whalecloud.com", null);
        mWBAPI = WBAPIFactory.createWBAPI(context);
        // Both SdkListener callbacks are empty, so callers are never told whether registration
        // succeeded.
        mWBAPI.registerApp(context, authInfo, new SdkListener() {
            @Override
            public void onInitSuccess() {
            }

            @Override
            public void onInitFailure(Exception e) {
            }
        });
    }

    /**
     * @param resourceId     本地图标资源ID
     */
    public void share(final Activity activity, String title, String content, String webpageUrl, String imageUrl, int resourceId, UMShareImageUtils.OnShareInfoListener shareInfoListener) {
        // The listener is stored before the URL check, so a call rejected here still replaces the
        // previous listener; an empty or null webpageUrl returns with no message.
        listener = shareInfoListener;
        if (TextUtils.isEmpty(webpageUrl)) {
            return;
        }
        WeiboMultiMessage multiMessage = new WeiboMultiMessage();

        TextObject textObject = new TextObject();
        textObject.text = content;
        multiMessage.textObject = textObject;

        // 网页对象
        WebpageObject mediaObject = new WebpageObject();
        // A random UUID gives each page object a fresh identifier.
        mediaObject.identify = UUID.randomUUID().toString();
        mediaObject.title = title;
        mediaObject.description = content;
        mediaObject.actionUrl = webpageUrl;
        mediaObject.defaultText = content;

        if (TextUtils.isEmpty(imageUrl)) {
            // 使用本地图标
            Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), resourceId);
            ByteArrayOutputStream byteArrayOutputStream = null;
            try {
                byteArrayOutputStream = new ByteArrayOutputStream();
                // The whole resource image is encoded as JPEG at quality 85 and used as the
                // thumbnail without resizing.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
                mediaObject.thumbData = byteArrayOutputStream.toByteArray();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (byteArrayOutputStream != null) {
                        byteArrayOutputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            multiMessage.mediaObject = mediaObject;
            // This branch shares on the calling thread, while the network branch shares from its
            // worker thread.
            mWBAPI.shareMessage(activity, multiMessage, false);
        } else {
            // 加载网络图标，必须在子线程做请求

            new Thread(() -> {
                Bitmap bitmap = null;
                try {
                    // The network read blocks, so it runs on this worker thread. An IOException
                    // ends the share without sharing or notifying anyone.
                    bitmap = BitmapFactory.decodeStream(new URL(imageUrl).openStream());
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                ByteArrayOutputStream byteArrayOutputStream = null;

                try {
                    byteArrayOutputStream = new ByteArrayOutputStream();
                    // A null result from decodeStream makes compress throw; the catch then leaves
                    // both image fields unset, but the page share below still goes ahead.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
                    mediaObject.thumbData = byteArrayOutputStream.toByteArray();
                    ImageObject imageObject = new ImageObject();
                    // The same encoded bytes serve as the page thumbnail and as a separate
                    // ImageObject, so the message carries the picture twice.
                    imageObject.imageData = byteArrayOutputStream.toByteArray();
                    multiMessage.imageObject = imageObject;
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (byteArrayOutputStream != null) {
                            byteArrayOutputStream.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                multiMessage.mediaObject = mediaObject;
                // Called on the worker thread itself, not posted to the UI thread as in
                // shareImageToWeibo.
                mWBAPI.shareMessage(activity, multiMessage, false);
            }).start();
        }
    }

    // 分享图片到微博
    public void shareImageToWeibo(final Activity activity, String imageUrl, UMShareImageUtils.OnShareInfoListener shareInfoListener) {
        // 保存分享回调
        this.listener = shareInfoListener;
        
        // An empty or null address is reported right away on the caller's thread; every later
        // message is posted with runOnUiThread.
        if (TextUtils.isEmpty(imageUrl)) {
            if (shareInfoListener != null) {
                shareInfoListener.onInfo("图片地址不能为空");
            }
            return;
        }

        // 在子线程中加载图片，避免阻塞主线程
        new Thread(() -> {
            try {
                // 从URL加载图片
                Bitmap bitmap = BitmapFactory.decodeStream(new URL(imageUrl).openStream());
                
                // decodeStream returns null when the downloaded bytes are not a decodable image,
                // and that is reported as a download failure; a network error instead throws and
                // ends in the outer catch.
                if (bitmap == null) {
                    // 图片加载失败
                    activity.runOnUiThread(() -> {
                        if (shareInfoListener != null) {
                            shareInfoListener.onInfo("图片下载失败");
                        }
                    });
                    return;
                }
                
                // 创建图片对象
                ImageObject imageObject = new ImageObject();
                
                // 将图片压缩为JPG格式，质量为85%
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, outputStream);
                imageObject.imageData = outputStream.toByteArray();
                
                // 生成缩略图
                Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
                // The thumbnail is stretched to exactly 100×100 pixels whatever its aspect ratio,
                // then encoded at the lower JPEG quality of 50.
                ByteArrayOutputStream thumbStream = new ByteArrayOutputStream();
                thumbBitmap.compress(Bitmap.CompressFormat.JPEG, 50, thumbStream);
                // The size check that follows rejects the share if the full image is over 400 ×
                // 1024 = 409,600 bytes or the thumbnail is over 32 × 1024 = 32,768 bytes; a 450 KB
                // encoding fails even with a 5 KB thumbnail.
                imageObject.thumbData = thumbStream.toByteArray();
                
                // 检查图片大小
                if (imageObject.imageData.length > 400 * 1024 || imageObject.thumbData.length > 32 * 1024) {
                    // 图片过大，分享失败
                    activity.runOnUiThread(() -> {
                        if (shareInfoListener != null) {
                            shareInfoListener.onInfo("图片过大，分享失败");
                        }
                    });
                    
                    // 释放资源
                    try {
                        outputStream.close();
                        thumbStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Recycling is safe here because the pixels were already copied into the byte
                    // arrays held by imageObject.
                    thumbBitmap.recycle();
                    bitmap.recycle();
                    return;
                }
                
                // 创建多媒体消息
                WeiboMultiMessage message = new WeiboMultiMessage();
                // Only imageObject is set; unlike share, no text or web page goes with the
                // picture.
                message.imageObject = imageObject;
                
                // 释放资源
                thumbBitmap.recycle();
                bitmap.recycle();
                try {
                    outputStream.close();
                    thumbStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                
                // 在主线程中分享
                activity.runOnUiThread(() -> mWBAPI.shareMessage(activity, message, false));
            } catch (Exception e) {
                // Any exception from the worker, including an IOException from the download,
                // arrives here and is reported on the UI thread with its message appended.
                e.printStackTrace();
                activity.runOnUiThread(() -> {
                    if (shareInfoListener != null) {
                        shareInfoListener.onInfo("图片分享失败：" + e.getMessage());
                    }
                });
            }
        }).start();
    }

    public void setShareCallback(final Activity activity, Intent data) {
        // Without init there is no handle to read the result, so the Intent is ignored and no
        // listener is told.
        if (mWBAPI == null) {
            return;
        }
        // The SDK reads the share outcome from the given Intent and calls one of these methods;
        // each sends a localized string to the listener stored by the latest share call.
        mWBAPI.doResultIntent(data, new WbShareCallback() {
            @Override
            public void onComplete() {
                if (listener != null) {
                    listener.onInfo(activity.getString(R.string.umeng_lib_str_share_success));
                }
            }

            @Override
            public void onError(UiError error) {
                if (listener != null) {
                    listener.onInfo(activity.getString(R.string.umeng_lib_str_share_failed));
                }
            }

            @Override
            public void onCancel() {
                if (listener != null) {
                    listener.onInfo(activity.getString(R.string.umeng_lib_str_share_cancel));
                }
            }
        });
    }

    public boolean isWBAppInstalled() {
        // Throws NullPointerException if init has not run, because mWBAPI is used unchecked.
        return mWBAPI.isWBAppInstalled();
    }
}
