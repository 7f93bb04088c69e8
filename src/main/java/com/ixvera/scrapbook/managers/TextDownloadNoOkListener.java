/*
 * Download listener for text images that only writes NoHttp callbacks to the log: progress,
 * cancellation, errors and the start of a response. Nothing is stored or passed on to other code.
 */
package com.ixvera.scrapbook.managers;

import com.blankj.utilcode.util.LogUtils;
import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.download.SimpleDownloadListener;

/**
 * 文字图片下载监听
 */
public class TextDownloadNoOkListener extends SimpleDownloadListener {
    private static final String TAG = "TextDownloadNoOkListener";

    @Override
    public void onProgress(int what, int progress, long fileCount, long speed) {
        super.onProgress(what, progress, fileCount, speed);
        LogUtils.i(TAG, "onProgress :  " + progress);
    }

    @Override
    public void onCancel(int what) {
        super.onCancel(what);
        LogUtils.i(TAG, "what :  " + what + " onCancel : ");
    }

    /**
     * super is not called here, so the log line is all that runs; a null exception message is
     * logged as the text "null".
     */
    @Override
    public void onDownloadError(int what, Exception exception) {
        LogUtils.i(TAG, "what :  " + what + "exception: " + exception.getMessage());

    }

    /**
     * Empty, so the finished file path goes nowhere from this listener.
     */
    @Override
    public void onFinish(int what, String filePath) {
    }

    /**
     * 读取到响应头的时候回调，如果开发者不想继续请求可以停止下载
     */
    @Override
    public void onStart(int what, boolean isResume, long range, Headers headers, long fileSize) {
        LogUtils.i(TAG, " onStart: ");
    }


}
