/*
 * Background task that writes each sticker bitmap to its own PNG file in the image folder and
 * records each saved path on its view config entry. When the loop finishes it empties the bitmap
 * map and asks the activity to save the preview bitmaps with the config. The activity, bitmaps and
 * config are held strongly for the whole run.
 */
package com.ixvera.scrapbook.runnables;

import android.graphics.Bitmap;

import com.ixvera.scrapbook.EditStickerActivity;
import com.ixvera.scrapbook.beans.ConfigBean;
import com.ixvera.scrapbook.managers.SaveBitmapManager;
import com.ixvera.scrapbook.utils.CustomFileUtils;
import com.ixvera.scrapbook.widget.edit.StickerBeanWithBitmap;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SaveCoreLogicRunnable implements Runnable {

    public final EditStickerActivity activity;
    public final StickerBeanWithBitmap beanWithBitmap;
    public final List<Bitmap> list;
    public final ConfigBean configBean;

    public SaveCoreLogicRunnable(EditStickerActivity activityRef, StickerBeanWithBitmap beanBitmap,
        List<Bitmap> saveBitmaps, ConfigBean bean) {
        activity = activityRef;
        beanWithBitmap = beanBitmap;
        list = saveBitmaps;
        configBean = bean;
    }

    @Override
    public void run() {
        /**
         * 保存图片数据
         */
        for (Map.Entry<ConfigBean.ContentBean.ViewsBean, Bitmap> entry : beanWithBitmap.getBitmapViewBeansMap().entrySet()) {
            // The file name joins the image folder path, the current time in milliseconds, the
            // Random object's string form and .png.
            String path =
                CustomFileUtils.holder.get().getImgFolderPath() + System.currentTimeMillis() + new Random(2).toString()
                    + ".png";
            File file = CustomFileUtils.holder.get().createFile(path);
            if (file != null) {
                // localFilePath is set only when the file was created and the copy reported
                // success; otherwise the entry keeps its earlier path.
                if (SaveBitmapManager.get().isCopy(file, entry.getValue())) {
                    entry.getKey().localFilePath = file.getPath();
                }
            }
        }
        // Emptying the map after the loop means a later run does not write the same entries again.
        beanWithBitmap.getBitmapViewBeansMap().clear();
        activity.savePreviewBitmap(list, configBean);
    }
}
