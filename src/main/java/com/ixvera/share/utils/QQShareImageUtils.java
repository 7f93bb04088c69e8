/*
 * Wraps the QQ SDK's Tencent object in a process-wide singleton that shares link cards and images
 * to QQ chats and Qzone, reporting each outcome as one text message to a
 * UMShareImageUtils.OnShareInfoListener. init must run before any share call or isQQInstalled,
 * because those use mTencent, which stays null until then. Network images go through urlToBitmap:
 * BitmapUtil saves them to a local file, and a type flag routes the saved path to a private
 * helper. That helper checks the file, grants read access on a FileProvider URI and calls the SDK.
 * Link-card methods pass URLs straight through, falling back to iconUrlPath.
 */
package com.ixvera.share.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ixvera.share.R;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class QQShareImageUtils {
    /**
     * Created in init and used by every share method and by isQQInstalled; until init runs it is
     * null, so those calls throw NullPointerException.
     */
    private Tencent mTencent;
    /**
     * Fallback image for link cards, used whenever the caller's imageUrl is null or empty.
     */
    private String iconUrlPath = "https://cdn.example/commons/logo_2_0_1.png";
    /**
     * 单例模式获取QQShareImageUtils
     */
    public static QQShareImageUtils getInstance() {
        // The first check skips the lock once the instance exists; the second check, inside the
        // lock, stops two threads that both saw null from each creating an object.
        if (instance == null) {
            synchronized (QQShareImageUtils.class) {
                if (instance == null) {
                    instance = new QQShareImageUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Filled lazily by getInstance; every caller of getInstance gets this same object.
     */
    private static QQShareImageUtils instance = null;

    // 初始化QQ SDK，authority 需与 FileProvider 配置一致
    public void init(Context context) {
        String appid = "YOUR_QQ_APP_ID";
        String authority = "com.ixvera.synutraheartaccount.fileprovider";
        // Each call to init replaces mTencent, so later shares use the context and settings of the
        // most recent call.
        mTencent = Tencent.createInstance(appid, context,
                authority);
        // Static setter on the Tencent class, so the flag applies process-wide rather than only to
        // this mTencent.
        Tencent.setIsPermissionGranted(true);
    }

    /**
     * 分享图文消息
     *
     * @param activity
     * @param title     分享标题,
     * @param summary   摘要
     * @param targetUrl 跳转的url
     */
    public void shareToQQ(Activity activity, String title, String summary, String targetUrl,
                          String imageUrl, UMShareImageUtils.OnShareInfoListener listener) {
        Bundle bundle = new Bundle();
        // 设置分享的类型， 图文
        bundle.putInt("req_type", 1);
        bundle.putString("title", title);// 分享的标题
        bundle.putString("summary", summary);// 分享的摘要
        bundle.putString("targetUrl", targetUrl);// 内容跳转链接
        bundle.putString("imageUrl", TextUtils.isEmpty(imageUrl) ? iconUrlPath : imageUrl);//图片
        bundle.putString("appName", "慢岛");// 应用名字展示
        // Each SDK outcome maps to one listener message taken from string resources; a null
        // listener silences cancel, success and error alike, and warnings are only logged.
        mTencent.shareToQQ(activity, bundle, new IUiListener() {
            @Override
            public void onCancel() {
                if (listener != null) {
                    listener.onInfo(activity.getString(R.string.umeng_lib_str_share_cancel));
                }
            }

            @Override
            public void onComplete(Object obj) {
                if (listener != null) {
                    listener.onInfo(activity.getString(R.string.umeng_lib_str_share_success));
                }
            }

            @Override
            public void onError(UiError e) {
                if (listener != null) {
                    listener.onInfo(activity.getString(R.string.umeng_lib_str_share_failed));
                }
            }

            @Override
            public void onWarning(int code) {

                LogUtils.e("====警告码：" + code);
            }
        });
    }

    /**
     * On a successful download, type 1 shares to a QQ chat and every other value (0, 2, -1) goes
     * to Qzone, with the original URL passed in the Qzone helper's title slot. The file name is
     * always "share_image.jpg". On failure only a log line is written, and the listener gets no
     * message.
     */
    public void urlToBitmap(Activity activity, String imageurl, UMShareImageUtils.OnShareInfoListener listener,int type) {
        BitmapUtil.downloadBitmapAndSave(activity, imageurl, "share_image.jpg", new BitmapUtil.OnBitmapSaveListener() {
            @Override
            public void onSuccess(String filePath) {
                LogUtils.e("保存成功：");
                if (type==1){
                    shareImageToQQ(activity, filePath, listener);
                }else{
                    shareImageToQzone(activity, filePath, imageurl, listener);
                }

            }

            @Override
            public void onFailure(Exception e) {
                LogUtils.e("保存失败");
            }
        });
    }

    /**
     * Sends the file's absolute path under imageLocalUrl; the content URI built below is used only
     * for the read grants. If the file is missing, a toast is shown and the method returns without
     * calling the listener.
     */
    private void shareImageToQQ(Activity context, String imagePath, UMShareImageUtils.OnShareInfoListener listener) {
        File imageFile = new File(imagePath);
        if (!imageFile.exists()) {
            Toast.makeText(context, "图片文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths
        // configured for this authority, so the save location of BitmapUtil and the provider's
        // paths must agree.
        Uri imageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);

        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 5);  // 设置分享类型为图片
        bundle.putString("imageLocalUrl", imageFile.getAbsolutePath());
        bundle.putString("appName", "LPS CRM");  // 应用名字展示
        bundle.putInt("cflag", 2);

        // 授予URI权限
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(new Intent().setAction(Intent.ACTION_SEND), PackageManager.MATCH_DEFAULT_ONLY);
        // Every package with an activity that answers ACTION_SEND gets read permission on the URI,
        // because the app that will open the file is not known in advance. An empty list grants
        // nothing, and the share still goes ahead.
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        mTencent.shareToQQ(context, bundle, new IUiListener() {
            @Override
            public void onComplete(Object response) {
                if (listener != null) {
                    listener.onInfo(context.getString(R.string.umeng_lib_str_share_success));
                }
            }

            @Override
            public void onError(UiError e) {
                // 分享失败的具体错误信息
                String errorMessage = e.errorMessage;
                int errorCode = e.errorCode;
                // The failure text joins message and code with nothing between them: message "bad"
                // with code -6 yields the prefix followed by "bad-6". A null message is printed as
                // "null".
                LogUtils.e("QQ图片分享失败: code=" + e.errorCode + ", msg=" + e.errorMessage);
                if (listener != null) {
                    listener.onInfo("分享失败: " + errorMessage + "" + errorCode);
                }
            }

            @Override
            public void onCancel() {
                if (listener != null) {
                    listener.onInfo(context.getString(R.string.umeng_lib_str_share_cancel));
                }
            }

            @Override
            public void onWarning(int code) {
                LogUtils.e("警告码：" + code);
            }
        });
    }



    /**
     * QQ空间
     *
     * @param activity
     * @param title
     * @param summary
     * @param targetUrl
     * @param imageUrl
     * @param listener
     */
    public void shareToQzone(final Activity activity, String title, String summary,
                             String targetUrl, String imageUrl,
                             final UMShareImageUtils.OnShareInfoListener listener) {
        // 分享图文到QQ空间
        final Bundle params = new Bundle();
        // Qzone takes its image as a one-element string list, not a single string; the same
        // fallback from empty to iconUrlPath applies.
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", summary);
        params.putString("targetUrl", targetUrl);
        ArrayList<String> list = new ArrayList<String>();
        list.add(TextUtils.isEmpty(imageUrl) ? iconUrlPath : imageUrl);
        params.putStringArrayList("imageUrl", list);
        // The SDK call is posted to the activity's UI thread, so callers may invoke this from a
        // background thread; params is final because the Runnable captures it.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mTencent.shareToQzone(activity, params, new IUiListener() {

                    @Override
                    public void onCancel() {
                        if (listener != null) {
                            listener.onInfo(activity.getString(R.string.umeng_lib_str_share_cancel));
                        }
                    }

                    @Override
                    public void onComplete(Object response) {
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

                    // Qzone warnings are dropped here without even a log line.
                    @Override
                    public void onWarning(int code) {

                    }
                });


            }
        });
    }

    /**
     * Builds a link card with a fixed title, a target URL taken from the title argument, and the
     * local file's absolute path as the only image entry.
     */
    private void shareImageCardToQzone(Activity context, String imagePath, String title, final UMShareImageUtils.OnShareInfoListener listener) {
        File imageFile = new File(imagePath);
        if (!imageFile.exists()) {
            Toast.makeText(context, "图片文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        Uri imageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);

        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);

        bundle.putString("title", "慢岛");
        bundle.putString("targetUrl", title);
        ArrayList<String> list = new ArrayList<String>();
        list.add(imageFile.getAbsolutePath());
        bundle.putStringArrayList("imageUrl", list);

        // 授予URI权限
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(new Intent().setAction(Intent.ACTION_SEND), PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        // Same callback shape as the QQ image share: errors forward the SDK's message and code
        // instead of the generic failure string.
        mTencent.shareToQzone(context, bundle, new IUiListener() {
            @Override
            public void onComplete(Object response) {
                if (listener != null) {
                    listener.onInfo(context.getString(R.string.umeng_lib_str_share_success));
                }
            }

            @Override
            public void onError(UiError e) {
                // 分享失败的具体错误信息
                String errorMessage = e.errorMessage;
                int errorCode = e.errorCode;

                LogUtils.e("QQ图片分享失败: code=" + e.errorCode + ", msg=" + e.errorMessage);
                if (listener != null) {
                    listener.onInfo("分享失败: " + errorMessage + "" + errorCode);
                }
            }

            @Override
            public void onCancel() {
                if (listener != null) {
                    listener.onInfo(context.getString(R.string.umeng_lib_str_share_cancel));
                }
            }

            @Override
            public void onWarning(int code) {
                LogUtils.e("警告码：" + code);
            }
        });
    }

    /**
     * Publishes through publishToQzone rather than shareToQzone, with a fixed summary and the
     * local file's absolute path as the single image; the title argument is never read.
     */
    private void shareImageToQzone(Activity context, String imagePath, String title, final UMShareImageUtils.OnShareInfoListener listener) {
        File imageFile = new File(imagePath);
        if (!imageFile.exists()) {
            Toast.makeText(context, "图片文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        Uri imageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);

        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 3);

        bundle.putString("summary", "摘要");

        ArrayList<String> list = new ArrayList<String>();
        list.add(imageFile.getAbsolutePath());
        bundle.putStringArrayList("imageUrl", list);

        // 授予URI权限
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(new Intent().setAction(Intent.ACTION_SEND), PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        mTencent.publishToQzone(context, bundle, new IUiListener() {
            @Override
            public void onComplete(Object response) {
                if (listener != null) {
                    listener.onInfo(context.getString(R.string.umeng_lib_str_share_success));
                }
            }

            @Override
            public void onError(UiError e) {
                // 分享失败的具体错误信息
                String errorMessage = e.errorMessage;
                int errorCode = e.errorCode;

                LogUtils.e("QQ图片分享失败: code=" + e.errorCode + ", msg=" + e.errorMessage);
                if (listener != null) {
                    listener.onInfo("分享失败: " + errorMessage + "" + errorCode);
                }
            }

            @Override
            public void onCancel() {
                if (listener != null) {
                    listener.onInfo(context.getString(R.string.umeng_lib_str_share_cancel));
                }
            }

            @Override
            public void onWarning(int code) {
                LogUtils.e("警告码：" + code);
            }
        });
    }

    /**
     * 判断QQ 是否支持API
     *
     * @param context 上下文
     * @return true,支持，否则不支持
     */
    public boolean isSupportShareToQQ(Context context) {
        // Static check that works without init, unlike isQQInstalled.
        return Tencent.isSupportShareToQQ(context);
    }

    /**
     * 判断QQ空间是否支持API
     *
     * @param context 上下文
     * @return true,支持，否则不支持
     */
    public boolean isSupportPushToQZone(Context context) {
        return Tencent.isSupportPushToQZone(context);
    }

    // 判断是否安装了QQ客户端
    public boolean isQQInstalled(Context context) {
        // Goes through mTencent, so init must already have run.
        return mTencent.isQQInstalled(context);
    }
}
