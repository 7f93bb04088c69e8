/*
 * A Glide target that takes a loaded bitmap and adds it as an image sticker to the sticker screen.
 * It shrinks the bitmap to the screen's UI bitmap width when it is wider, then hands it to the
 * holder layout with the given view bean. After that it tells the activity that the lock state is
 * on.
 */
package com.ixvera.scrapbook.widget.edit;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.ixvera.scrapbook.EditStickerActivity;
import com.ixvera.scrapbook.beans.ConfigBean;
import com.ixvera.scrapbook.databinding.ActivityEditStickerBinding;
import com.ixvera.scrapbook.utils.BitmapUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class CustomPasterTarget extends CustomTarget<Bitmap> {

    final EditStickerActivity editScriptActivity;
    private final ConfigBean.ContentBean.ViewsBean viewBean;

    public CustomPasterTarget(EditStickerActivity editScriptActivity, ConfigBean.ContentBean.ViewsBean viewsBean) {
        this.editScriptActivity = editScriptActivity;
        this.viewBean = viewsBean;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        // Only shrinks the bitmap, never enlarges it. A 2000-pixel-wide bitmap with a 1000-pixel
        // UI width gives a scale of 0.5; a narrower bitmap stays at 1.0.
        float scale = 1.0f;
        if (bitmap.getWidth() > editScriptActivity.getUiBitmapWidth()) {
            scale = (float) editScriptActivity.getUiBitmapWidth() / bitmap.getWidth();
        }
        Bitmap imageBitmap = BitmapUtils.scaleBitmap(bitmap, scale);
        ActivityEditStickerBinding binding =
                editScriptActivity.getBinding();
        // A null binding means the sticker is never added and onLockChanged is never called.
        if (binding != null) {
            binding.mStickerHolderLayout.addImageSticker(
                    new ImageStickerContainer(editScriptActivity),
                    viewBean,
                    imageBitmap,
                    0,
                    true);
            editScriptActivity.onLockChanged(true);
        }
    }

    /**
     * Nothing here holds the loaded bitmap, so the clear callback has nothing to release.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {

    }
}
