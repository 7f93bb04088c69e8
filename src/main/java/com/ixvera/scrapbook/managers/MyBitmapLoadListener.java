/*
 * Gathers the bitmaps of one batch of brush loads into a shared list. Once the activity's success
 * counter reaches totalCount, it hands them to the activity's brushImageBeanLoadResultListener as
 * a single BrushParamBean. The counters live in the activity as atomic integers, so every listener
 * created for the batch updates the same totals.
 */
package com.ixvera.scrapbook.managers;

import com.ixvera.scrapbook.EditStickerActivity;
import com.ixvera.scrapbook.beans.BackgroundItemBean;
import com.ixvera.scrapbook.beans.BrushParamBean;
import com.ixvera.scrapbook.beans.BrushWrap;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public final class MyBitmapLoadListener implements BitmapLoadTask.BitmapLoadListener {
    private final List<BrushWrap> wraps;
    private final int totalCount;
    private final BackgroundItemBean itemBean;
    private final String brushType;
    EditStickerActivity activity;

    public MyBitmapLoadListener(EditStickerActivity activity, List<BrushWrap> wraps, int totalCount, BackgroundItemBean itemBean, String brushType) {
        this.activity = activity;
        this.wraps = wraps;
        this.totalCount = totalCount;
        this.itemBean = itemBean;
        this.brushType = brushType;
    }

    @Override
    public void onFailed() {
        activity.brushBitmapErrorCount.incrementAndGet();
        // The toast shows only when successes plus failures equal totalCount exactly. For example,
        // with totalCount 3, two successes and one failure show it.
        if ((activity.brushBitmapSuccessCount.get() + activity.brushBitmapErrorCount.get()) == totalCount) {
            ToastUtils.showShort("笔刷下载失败");
        }
    }

    @Override
    public void onSuccess(BrushWrap wrap) {
        wraps.add(wrap);
        activity.brushBitmapSuccessCount.incrementAndGet();
        // Delivery needs totalCount successes. With totalCount 3, the bean is built on the third
        // success, and the wraps are in arrival order.
        if (activity.brushBitmapSuccessCount.get() == totalCount) {
            activity.brushImageBeanLoadResultListener.onBrushImageBeanLoadResult(
                    new BrushParamBean(itemBean,
                            brushType,
                            wraps,
                            false));
        }
    }


}
