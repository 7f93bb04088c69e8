/*
 * Handles the end of a brush stroke on a BrushDrawFloatView in EditStickerActivity. With a bitmap,
 * it reconfigures the ImageStickerContainer at the stored child index of the sticker holder. In
 * both callbacks, when the activity's total count is zero or below, the stickers at the static
 * EditStickerActivity.indexes positions are removed. The float view is taken off rlContainer
 * either always (onBrushFinished) or only when removeView is true.
 */
package com.ixvera.scrapbook.managers;

import android.graphics.Bitmap;
import android.view.View;

import com.ixvera.scrapbook.EditStickerActivity;
import com.ixvera.scrapbook.beans.ConfigBean;
import com.ixvera.scrapbook.databinding.ActivityEditStickerBinding;
import com.ixvera.scrapbook.widget.edit.BrushDrawFloatView;
import com.ixvera.scrapbook.widget.edit.ImageStickerContainer;
import com.blankj.utilcode.util.LogUtils;

public final class MyBrushDrawFloatViewListener implements BrushDrawFloatView.BrushFloatViewListener {
    final EditStickerActivity activity;
    private final int index;

    public MyBrushDrawFloatViewListener(EditStickerActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onBrushFinished(BrushDrawFloatView brushDrawFloatView) {
        ActivityEditStickerBinding binding = activity.getBinding();
        LogUtils.i("symbol onBrushFinishedWithBitmap  total - indexes.size" + activity.getTotalCount() + " - " + EditStickerActivity.indexes.size());
        if (activity.getTotalCount() <= 0) {
            binding.mStickerHolderLayout.removeByIndexList(EditStickerActivity.indexes);
        }
        LogUtils.i("symbol removeBrushDrawFloatView");
        binding.rlContainer.removeView(brushDrawFloatView);
    }

    @Override
    public void onBrushFinishedWithBitmap(BrushDrawFloatView brushDrawFloatView, Bitmap bitmap, ConfigBean.ContentBean.ViewsBean viewsBean, boolean removeView) {
        ActivityEditStickerBinding binding = activity.getBinding();

        // A missing child or a child that is not an ImageStickerContainer is skipped, and only the
        // cleanup below runs.
        View childAt = binding.mStickerHolderLayout.getChildAt(index);
        if (childAt instanceof ImageStickerContainer) {
            ImageStickerContainer bestImageStickerView = ((ImageStickerContainer) childAt);
            // The scale is the bean's width divided by the bitmap's pixel width. It is set before
            // configImageBeanWithBitmap reads the bean.
            viewsBean.mScale = viewsBean.getWidth() / bitmap.getWidth();
            bestImageStickerView.configImageBeanWithBitmap(viewsBean, bitmap);
        }

        LogUtils.i("symbol onBrushFinishedWithBitmap  total - indexes.size" + activity.getTotalCount() + " - " + EditStickerActivity.indexes.size());
        if (activity.getTotalCount() <= 0) {
            binding.mStickerHolderLayout.removeByIndexList(EditStickerActivity.indexes);
        }
        // When removeView is false, the float view stays in rlContainer and only the current
        // sticker selection is cleared.
        if (!removeView) {
            binding.mStickerHolderLayout.setCurrentSticker(null);
        } else {
            LogUtils.i("symbol  brushDrawFloatView remove");
            binding.rlContainer.removeView(brushDrawFloatView);
        }

    }
}
