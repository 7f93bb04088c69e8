/*
 * Shares an image by its address to WeChat, QQ, QZone or Weibo, and first checks that the target
 * app is installed, showing a short Toast naming the missing app if it is not. Of the share
 * arguments, only url is passed on (and, for QQ and QZone, the listener). initUm sets up the Weibo
 * and QQ helpers, and the Weibo helper's API handle stays null until it has run.
 */
package com.ixvera.share.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

/**
 * 使用友盟分享图片
 */
public class UMShareImageUtils {
    private static UMShareImageUtils instance = null;

    /**
     * Creates the single instance lazily on the first call; the second null check inside the lock
     * stops two racing threads from each building one.
     */
    public static UMShareImageUtils getInstance() {
        if (instance == null) {
            synchronized (UMShareImageUtils.class) {
                if (instance == null) {
                    instance = new UMShareImageUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Call this before shareUMWebToSina, because WBShareImageUtils gets its API handle in init and
     * later uses it without a null check.
     */
    public void initUm(Context context) {
        WBShareImageUtils.getInstance().init(context);
        QQShareImageUtils.getInstance().init(context);
    }

    // 分享给微信好友
    public void shareUMWebToWx(final Activity activity, String url, String title, String content, String imageUrl, int resourceId, final OnShareInfoListener listener) {
        if (isWeChatInstalled(activity)) {
            // The final argument, 0 here and 1 in the Moments method, is the only difference
            // between the two WeChat paths.
            ImageDownloadUtil.downloadBitmapAndShare(activity, url, 0);
        } else {
            Toast.makeText(activity, "未安装微信", Toast.LENGTH_SHORT).show();
        }
    }

    // 分享到微信朋友圈
    public void shareUMWebToWxCircle(final Activity activity, String url, String title, String content, String imageUrl, int resourceId, final OnShareInfoListener listener) {
        if (isWeChatInstalled(activity)) {
            ImageDownloadUtil.downloadBitmapAndShare(activity, url, 1);
        } else {
            Toast.makeText(activity, "未安装微信", Toast.LENGTH_SHORT).show();
        }
    }

    // 分享到QQ
    public void shareUMWebToQQ(final Activity activity, String url, String title, String content, String imageUrl, int resourceId, final OnShareInfoListener listener) {
        if (isQQInstalled(activity)) {
            // Mode 1 here and 2 in the QZone method are the only difference between the QQ and
            // QZone paths.
            QQShareImageUtils.getInstance().urlToBitmap(activity, url, listener, 1);
        } else {
            Toast.makeText(activity, "未安装QQ", Toast.LENGTH_SHORT).show();
        }
    }

    // 分享到QQ空间
    public void shareUMWebToQZONE(final Activity activity, String url, String title, String content, String imageUrl, int resourceId, final OnShareInfoListener listener) {
         if (isQQInstalled(activity)) {
            QQShareImageUtils.getInstance().urlToBitmap(activity, url, listener, 2);
        } else {
            Toast.makeText(activity, "未安装QQ", Toast.LENGTH_SHORT).show();
        }
    }

    // 分享到微博
    public void shareUMWebToSina(final Activity activity, String url, String title, String content, final String imageUrl, int resourceId, final OnShareInfoListener listener) {

        if (isWeiboInstalled(activity)) {
            // The caller's listener is not forwarded, so every message from the Weibo helper is
            // shown as a Toast, including later success or cancel results delivered through
            // setShareCallback.
            WBShareImageUtils.getInstance().shareImageToWeibo(activity, url, new OnShareInfoListener() {
                @Override
                public void onInfo(String message) {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(activity, "未安装微博", Toast.LENGTH_SHORT).show();
        }
    }

    // 检查微信是否已安装
    public boolean isWeChatInstalled(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when no package with this name is
            // installed, and that becomes false; the QQ and Weibo checks below work the same way.
            packageManager.getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    public boolean isQQInstalled(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo("com.tencent.mobileqq", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    public boolean isWeiboInstalled(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo("com.sina.weibo", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * UMShareUtils declares its own interface with the same shape, so a listener of one type
     * cannot be passed where the other is expected.
     */
    public interface OnShareInfoListener {
        void onInfo(String message);
    }
}
