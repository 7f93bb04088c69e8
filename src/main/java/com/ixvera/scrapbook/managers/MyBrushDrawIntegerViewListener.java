/*
 * Handles the end of a stroke on a BrushDrawIntegerView. A stroke that produced a bitmap becomes a
 * new ImageStickerContainer in the activity's sticker holder. In both callbacks, the activity's
 * own brushDrawIntegerView, when set, is reset and kept on screen for the next stroke. The
 * removeView flag and the view passed in are not read.
 */
package com.ixvera.scrapbook.managers;

import android.graphics.Bitmap;

import com.ixvera.scrapbook.EditStickerActivity;
import com.ixvera.scrapbook.beans.ConfigBean;
import com.ixvera.scrapbook.databinding.ActivityEditStickerBinding;
import com.ixvera.scrapbook.widget.edit.BrushDrawIntegerView;
import com.ixvera.scrapbook.widget.edit.ImageStickerContainer;

public class MyBrushDrawIntegerViewListener implements BrushDrawIntegerView.BrushIntegerViewListener {
    EditStickerActivity activity;

    public MyBrushDrawIntegerViewListener(EditStickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBrushFinished(BrushDrawIntegerView brushDrawIntegerView) {
        if (activity.brushDrawIntegerView != null) {
            activity.brushDrawIntegerView.resetForNextStroke();
        }
    }

    @Override
    public void onBrushFinishedWithBitmap(BrushDrawIntegerView brushDrawIntegerView, Bitmap bitmap, ConfigBean.ContentBean.ViewsBean viewsBean
            , boolean removeView) {
        ActivityEditStickerBinding binding = activity.getBinding();
        // A fresh container is created for each finished stroke, so each stroke adds one sticker.
        binding.mStickerHolderLayout.createBrushImageSticker(new ImageStickerContainer(activity), viewsBean, bitmap);
        if (activity.brushDrawIntegerView != null) {
            activity.brushDrawIntegerView.resetForNextStroke();
        }
    }
}
