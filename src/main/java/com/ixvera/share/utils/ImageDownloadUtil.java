package com.ixvera.share.utils;

import android.app.Activity;
import android.widget.Toast;

import android.graphics.Bitmap;

/**
 * Shares a picture given by its address to WeChat: downloads it, then sends it as a picture
 * message (scene 0 friend chat, 1 Moments).
 */
public class ImageDownloadUtil {

    public static void downloadBitmapAndShare(Activity activity, String imageUrl, int scene) {
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                // The download and decode block, which is why they run on this worker thread.
                bitmap = BitmapUtil.download(imageUrl);
            } catch (Exception ignored) {
                // reported below
            }
            // Null covers both a failed download and bytes that are no picture. The toast must be
            // posted to the UI thread.
            if (bitmap == null) {
                activity.runOnUiThread(() -> Toast.makeText(activity, "图片下载失败", Toast.LENGTH_SHORT).show());
                return;
            }
            // This call still runs on the worker thread; sendImageMessage does not switch threads.
            WXHelper.shareInstance().sendImageMessage(activity, bitmap, scene);
        }).start();
    }
}
