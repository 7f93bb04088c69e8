/*
 * Shares a web page to WeChat, QQ, QZone or Weibo, sending the title, description, image and link.
 * Each method first checks that the target app is installed, and otherwise shows a Toast naming
 * the missing app. WeChat goes through WXHelper, QQ and QZone through QQShareUtils, and Weibo
 * through WBShareUtils. initUm sets up the QQ and Weibo helpers, so it belongs before those
 * shares. Unlike UMShareImageUtils, these methods pass the page fields on instead of only the url.
 */
package com.ixvera.share.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

/**
 * 使用友盟分享
 */
public class UMShareUtils {
    private static UMShareUtils instance = null;

    /**
     * Creates the single instance lazily; the second null check inside the lock keeps racing
     * threads from building two.
     */
    public static UMShareUtils getInstance() {
        if (instance == null) {
            synchronized (UMShareUtils.class) {
                if (instance == null) {
                    instance = new UMShareUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Initialises only the Weibo and QQ helpers; the WeChat path through WXHelper is not touched
     * here.
     */
    public void initUm(Context context) {
        WBShareUtils.getInstance().init(context);
        QQShareUtils.getInstance().init(context);
    }

    // 分享给微信好友
    public void shareUMWebToWx(Activity activity, String url, String title, String content, String imageUrl, int resourceId, final OnShareInfoListener listener) {
        if (isWeChatInstalled(activity)) {
            // Scene 0 here and 1 in the Moments method are the only difference between the two
            // WeChat calls.
            WXHelper.shareInstance().sendWebMessage(activity, title, content, imageUrl, resourceId, url, 0);
        } else {
            Toast.makeText(activity, "未安装微信", Toast.LENGTH_SHORT).show();
        }
    }

    // 分享到微信朋友圈
    public void shareUMWebToWxCircle(Activity activity, String url, String title, String content, String imageUrl, int resourceId, final OnShareInfoListener listener) {
        if (isWeChatInstalled(activity)) {
            WXHelper.shareInstance().sendWebMessage(activity, title, content, imageUrl, resourceId, url, 1);
        } else {
            Toast.makeText(activity, "未安装微信", Toast.LENGTH_SHORT).show();
        }
    }

    // 分享到QQ
    public void shareUMWebToQQ(Activity activity, String url, String title, String content, String imageUrl, int resourceId, final OnShareInfoListener listener) {
        if (isQQInstalled(activity)) {
            // QQShareUtils takes the link before the image address, the reverse of this method's
            // parameter order; the caller's listener goes with it.
            QQShareUtils.getInstance().shareToQQ(activity, title, content, url, imageUrl, listener);
        } else {
            Toast.makeText(activity, "未安装QQ", Toast.LENGTH_SHORT).show();
        }
    }

    // 分享到QQ空间
    public void shareUMWebToQZONE(Activity activity, String url, String title, String content, String imageUrl, int resourceId, final OnShareInfoListener listener) {
         if (isQQInstalled(activity)) {
             QQShareUtils.getInstance().shareToQzone(activity, title, content, url, imageUrl, listener);
        } else {
            Toast.makeText(activity, "未安装QQ", Toast.LENGTH_SHORT).show();
        }
    }

    // 分享到微博
    public void shareUMWebToSina(Activity activity, String url, String title, String content, String imageUrl, int resourceId, final OnShareInfoListener listener) {
        if (isWeiboInstalled(activity)) {
            // Weibo, like the WeChat calls, also receives resourceId next to imageUrl; the QQ and
            // QZone calls do not.
            WBShareUtils.getInstance().share(activity, title, content, url, imageUrl, resourceId, listener);
        } else {
            Toast.makeText(activity, "未安装微博", Toast.LENGTH_SHORT).show();
        }
    }

    // 检查微信是否已安装
    public boolean isWeChatInstalled(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        try {
            // A missing package makes getPackageInfo throw NameNotFoundException, which the catch
            // turns into false.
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
     * This interface is separate from the same-shaped one in UMShareImageUtils, so the two are not
     * interchangeable.
     */
    public interface OnShareInfoListener {
        void onInfo(String message);
    }
}
