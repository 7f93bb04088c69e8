/*
 * Singleton wrapper around the QQ SDK that reports each outcome to a
 * UMShareUtils.OnShareInfoListener. It shares link cards to QQ and Qzone, network images to QQ,
 * and local files. init must run before any share method or isQQInstalled, since mTencent is null
 * until then. Link cards and the network-image share hand URLs straight to the SDK; the file-based
 * paths check the file, grant read access on a FileProvider URI to every ACTION_SEND handler, then
 * pass the absolute path. sharetest chains a download of iconUrlPath into the private Qzone
 * helper. Each outcome becomes one text message, or nothing if the listener is null.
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

public class QQShareUtils {
    /**
     * Null until init runs; all share methods and isQQInstalled dereference it.
     */
    private Tencent mTencent;
    /**
     * Default image for link cards, and also the download source, target URL and image in the
     * sharetest flow.
     */
    private String iconUrlPath = "https://cdn.example/commons/logo_2_0_1.png";
    /**
     * 单例模式获取QQShareUtils
     */
    public static QQShareUtils getInstance() {
        // Double-checked creation: the outer test avoids locking on every call, and the inner test
        // keeps racing threads from building two instances.
        if (instance == null) {
            synchronized (QQShareUtils.class) {
                if (instance == null) {
                    instance = new QQShareUtils();
                }
            }
        }
        return instance;
    }

    private static QQShareUtils instance = null;

    // 初始化QQ SDK，authority 需与 FileProvider 配置一致
    public void init(Context context) {
        String appid = "YOUR_QQ_APP_ID";
        String authority = "com.ixvera.synutraheartaccount.fileprovider";
        // Reassigns mTencent on every call, so the last context passed in wins.
        mTencent = Tencent.createInstance(appid, context,
                authority);
        // Static on Tencent, so it affects the whole process, not just this instance.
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
                          String imageUrl, UMShareUtils.OnShareInfoListener listener) {
        // A null or empty imageUrl becomes iconUrlPath, so a card always carries an image string;
        // the SDK is called on the caller's thread.
        Bundle bundle = new Bundle();
        // 设置分享的类型， 图文
        bundle.putInt("req_type", 1);
        bundle.putString("title", title);// 分享的标题
        bundle.putString("summary", summary);// 分享的摘要
        bundle.putString("targetUrl", targetUrl);// 内容跳转链接
        bundle.putString("imageUrl", TextUtils.isEmpty(imageUrl) ? iconUrlPath : imageUrl);//图片
        bundle.putString("appName", "慢岛");// 应用名字展示
        // Cancel, success and error each send one resource string; only warnings bypass the
        // listener and go to the log.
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
     * 分享网络图片给QQ
     *
     * @param activity 上下文
     * @param imageUrl  网络图片
     * @param listener 分享结果回调
     */
    public void shareImageToQQ(Activity activity,
                               String imageUrl,
                               UMShareUtils.OnShareInfoListener listener) {
        // A null or empty URL is rejected before any SDK call: the listener, if present, gets a
        // plain-text reason, and no later callback follows. Unlike the link-card path, there is no
        // fallback to iconUrlPath.
        if (TextUtils.isEmpty(imageUrl)) {
            if (listener != null) listener.onInfo("图片地址不能为空");
            return;
        }
        // 创建分享参数
        Bundle bundle = new Bundle();
        // 分享类型：图片类型
        bundle.putInt("req_type", 5);
        // 网络图片URL
        bundle.putString("imageUrl", imageUrl);
        // 应用名称
        bundle.putString("appName", "慢岛");
        // 执行分享
        mTencent.shareToQQ(activity, bundle, new IUiListener() {
            @Override
            public void onComplete(Object response) {
                if (listener != null) {
                    listener.onInfo(activity.getString(R.string.umeng_lib_str_share_success));
                }
            }

            @Override
            public void onError(UiError e) {
                // 分享失败的具体错误信息
                String errorMessage = e.errorMessage;
                int errorCode = e.errorCode;
                // Message and code are joined with nothing between them: message "x" with code -4
                // ends the text with "x-4".
                LogUtils.e("QQ图片分享失败: code=" + e.errorCode + ", msg=" + e.errorMessage);
                if (listener != null) {
                    listener.onInfo("分享失败: " + errorMessage + "" + errorCode);
                }
            }

            @Override
            public void onCancel() {
                if (listener != null) {
                    listener.onInfo(activity.getString(R.string.umeng_lib_str_share_cancel));
                }
            }

            @Override
            public void onWarning(int code) {
                LogUtils.e("警告码：" + code);
            }
        });
    }

    /**
     * Downloads iconUrlPath to "share_image.jpg" and then hands the file to shareVideoToQzone. A failed
     * download is only logged, and the listener gets no callback.
     */
    public void sharetest(Activity activity, UMShareUtils.OnShareInfoListener listener) {


        // Success always leads to shareVideoToQzone; unlike the download path in the image
        // utility, there is no switch to a QQ chat share.
        BitmapUtil.downloadBitmapAndSave(activity, iconUrlPath, "share_image.jpg", new BitmapUtil.OnBitmapSaveListener() {
            @Override
            public void onSuccess(String filePath) {
                LogUtils.e("保存成功：");
                shareVideoToQzone(activity, filePath, listener);
            }

            @Override
            public void onFailure(Exception e) {
                LogUtils.e("保存失败");
            }
        });
    }




    /**
     * Shares a local path as-is. Unlike shareImageFileToQQ, it does not check that the file exists and
     * grants no URI permission.
     */
    public void shareLocalImageToQQ(Activity activity, String imagePath, UMShareUtils.OnShareInfoListener listener) {

        // 分享本地图片到QQ
        Bundle params = new Bundle();
        // imagePath reaches the SDK exactly as given; a null path is stored in the bundle as null.
        params.putInt("req_type", 5);

        params.putString("imageLocalUrl", imagePath);//本地图片路径
        params.putString("appName", "LPS CRM");
        params.putInt("cflag", 2);

        // Errors forward the SDK's own message and code, while cancel and success use the shared
        // string resources.
        mTencent.shareToQQ(activity, params, new IUiListener() {


            @Override
            public void onComplete(Object obj) {
                if (listener != null) {
                    listener.onInfo(activity.getString(R.string.umeng_lib_str_share_success));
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
                    listener.onInfo(activity.getString(R.string.umeng_lib_str_share_cancel));
                }
            }

            @Override
            public void onWarning(int code) {
                LogUtils.e("警告码：" + code);
            }
        });

    }


    /**
     * Counterpart of shareLocalImageToQQ with checks: a missing file gives a toast and a silent
     * return, and the content URI serves only for the read grants, while the bundle carries the
     * absolute path.
     */
    private void shareImageFileToQQ(Activity activity, String imagePath, UMShareUtils.OnShareInfoListener listener) {
        File imageFile = new File(imagePath);
        if (!imageFile.exists()) {
            Toast.makeText(activity, "图片文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        // Throws IllegalArgumentException if the file is outside the paths configured for this
        // authority.
        Uri imageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", imageFile);

        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 5);  // 设置分享类型为图片
        bundle.putString("imageLocalUrl", imageFile.getAbsolutePath());
        bundle.putString("appName", "LPS CRM");  // 应用名字展示
        bundle.putInt("cflag", 2);

        // 授予URI权限
        List<ResolveInfo> resInfoList = activity.getPackageManager().queryIntentActivities(new Intent().setAction(Intent.ACTION_SEND), PackageManager.MATCH_DEFAULT_ONLY);
        // Grants read access to every package that has an ACTION_SEND activity, since the one that
        // will read the file is unknown; an empty query grants nothing.
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            activity.grantUriPermission(packageName, imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        mTencent.shareToQQ(activity, bundle, new IUiListener() {
            @Override
            public void onComplete(Object response) {
                if (listener != null) {
                    listener.onInfo(activity.getString(R.string.umeng_lib_str_share_success));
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
                    listener.onInfo(activity.getString(R.string.umeng_lib_str_share_cancel));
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
                             final UMShareUtils.OnShareInfoListener listener) {
        // 分享图文到QQ空间
        final Bundle params = new Bundle();
        // Qzone expects its images as a list, so the single URL (or iconUrlPath when empty) is
        // wrapped in a one-element ArrayList.
        params.putInt("req_type", 1);
        params.putString("title", title);
        params.putString("summary", summary);
        params.putString("targetUrl", targetUrl);
        ArrayList<String> list = new ArrayList<String>();
        list.add(TextUtils.isEmpty(imageUrl) ? iconUrlPath : imageUrl);
        params.putStringArrayList("imageUrl", list);
        // Posting to the UI thread lets background callers use this method; params is final
        // because the Runnable captures it.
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

                    // Warnings are ignored here, unlike the other share paths, which log them.
                    @Override
                    public void onWarning(int code) {

                    }
                });


            }
        });
    }


    /**
     * 分享本地视频到QQ空间
     *
     * @param activity  上下文
     * @param videoPath 本地文件路径
     * @param listener  分享结果回调
     */
    private void shareVideoToQzone(Activity activity, String videoPath,
                             UMShareUtils.OnShareInfoListener listener) {
        // Despite the video names, this checks that the downloaded file exists and grants read
        // access on its URI. The request is a link card whose target URL and single image are both
        // iconUrlPath, with the file's absolute path added under "videoPath".
        File videoFile = new File(videoPath);
        if (!videoFile.exists()) {
            Toast.makeText(activity, "图片文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        Uri videoUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", videoFile);

        // 构建分享参数
        final Bundle params = new Bundle();
        params.putInt("req_type", 1);  // 图文类型
        params.putString("title", "标题");
        params.putString("targetUrl", iconUrlPath);
        params.putString("videoPath", videoFile.getAbsolutePath());          // 视频文件路径

        ArrayList<String> list = new ArrayList<String>();
        list.add(iconUrlPath);
        params.putStringArrayList("imageUrl", list);

        // 授予URI权限
        List<ResolveInfo> resInfoList = activity.getPackageManager().queryIntentActivities(new Intent().setAction(Intent.ACTION_SEND), PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            activity.grantUriPermission(packageName, videoUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }


        // No runOnUiThread here, unlike shareToQzone, so the call runs on whichever thread
        // delivered BitmapUtil's success callback.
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
            public void onError(UiError e) {
                // 分享失败的具体错误信息
                String errorMessage = e.errorMessage;
                int errorCode = e.errorCode;

                // The listener text ends with message and code joined directly, e.g. "err" and -6
                // give "err-6".
                LogUtils.e("QQ图片分享失败: code=" + e.errorCode + ", msg=" + e.errorMessage);
                if (listener != null) {
                    listener.onInfo("分享失败: " + errorMessage + "" + errorCode);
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
        // Static query that needs no init.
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
        // Depends on mTencent, so it throws NullPointerException if init has not run.
        return mTencent.isQQInstalled(context);
    }
}
