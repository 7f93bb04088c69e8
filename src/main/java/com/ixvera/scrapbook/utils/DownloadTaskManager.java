/*
 * Loads a batch of brush images in parallel through BitmapLoadTask and reports one result after
 * every task finishes. executeTasks resets the shared success and error counters and starts one
 * task per URL. Each task gets its own MyLoadListener, which points back to this manager and to
 * one shared list of loaded BrushWraps. The callback that brings success plus error up to the URL
 * count calls loadResult: with a BrushParamBean only when no task failed, and with null otherwise.
 */
package com.ixvera.scrapbook.utils;

import com.ixvera.scrapbook.beans.BrushParamBean;
import com.ixvera.scrapbook.beans.BrushWrap;
import com.ixvera.scrapbook.beans.ConfigBean;
import com.ixvera.scrapbook.managers.BitmapLoadTask;
import com.ixvera.scrapbook.runnables.OnBrushLoadListener;

import java.util.ArrayList;
import java.util.List;

public final class DownloadTaskManager {
    /**
     * The counters belong to the manager, not to a batch, so one instance should run one batch at
     * a time.
     */
    private int successCount;
    private int errorCount;

    public void executeTasks(final List<String> urls,
                             final ConfigBean.ContentBean.ViewsBean viewBean,
                             final boolean isLocal,
                             final OnBrushLoadListener onBrushLoadListener) {
        // An empty list starts no task, so loadResult is never called for it.
        int size = urls.size();
        errorCount = 0;
        successCount = 0;
        final List<BrushWrap> brushWraps = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            BitmapLoadTask.Builder builder = new BitmapLoadTask.Builder();
            // Each BrushWrap carries its index i, because brushWraps fills in the order tasks
            // complete, not in URL order.
            builder.setBrushWrap(new BrushWrap(i, urls.get(i)));
            builder.setListener(new MyLoadListener(this, size, onBrushLoadListener, viewBean, brushWraps, isLocal));
            builder.setLocal(isLocal);
            BitmapLoadTask task = builder.build();
            task.start();
        }
    }

    public int getErrorCount() {
        return errorCount;
    }

    public int getSuccessCount() {
        return successCount;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    public void setSuccessCount(int successCount) {
        this.successCount = successCount;
    }

    public static final class MyLoadListener implements BitmapLoadTask.BitmapLoadListener {
        final DownloadTaskManager downloadTaskManager;
        final int totalSize;
        final OnBrushLoadListener onBrushLoadListener;
        final ConfigBean.ContentBean.ViewsBean viewBeans;
        final List<BrushWrap> brushWraps;
        final boolean isLocal;

        MyLoadListener(DownloadTaskManager downloadTaskManager,
                       int totalSize,
                       OnBrushLoadListener onBrushLoadListener,
                       ConfigBean.ContentBean.ViewsBean viewBeans,
                       List<BrushWrap> brushWraps,
                       boolean isLocal) {
            this.downloadTaskManager = downloadTaskManager;
            this.totalSize = totalSize;
            this.onBrushLoadListener = onBrushLoadListener;
            this.viewBeans = viewBeans;
            this.brushWraps = brushWraps;
            this.isLocal = isLocal;
        }

        @Override
        public void onFailed() {
            downloadTaskManager.setErrorCount(downloadTaskManager.getErrorCount() + 1);
            int totalCount = downloadTaskManager.getErrorCount() + downloadTaskManager.getSuccessCount();
            // With three URLs, if this failure is the third callback, totalCount is 3 and
            // loadResult receives null.
            if (totalCount == totalSize) {
                if (onBrushLoadListener != null) {
                    onBrushLoadListener.loadResult( null, viewBeans);
                }
            }
        }

        @Override
        public void onSuccess(BrushWrap brushWrap) {
            brushWraps.add(brushWrap);
            downloadTaskManager.setSuccessCount(downloadTaskManager.getSuccessCount() + 1);
            int totalCount = downloadTaskManager.getErrorCount() + downloadTaskManager.getSuccessCount();
            if (totalCount == totalSize) {
                // An earlier failure still makes the whole batch report null: 2 successes and 1
                // failure end here with errorCount 1.
                if (downloadTaskManager.getErrorCount() > 0) {
                    if (onBrushLoadListener != null) {
                        onBrushLoadListener.loadResult( null, viewBeans);
                    }
                } else {
                    if (onBrushLoadListener != null) {
                        onBrushLoadListener.loadResult(new BrushParamBean(viewBeans.getBrushType(), brushWraps, isLocal), viewBeans);
                    }
                }
            }
        }
    }
}
