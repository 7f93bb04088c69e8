/*
 * Implements the file path service by delegating to the CustomFileUtils singleton for the temp
 * path and the image folder path.
 */
package com.ixvera.scrapbook.utils;

import android.content.Context;

import com.fenririo.pro_share_data_lib.tencent_im_data.scrap.CustomFilePathService;

public class CustomFilePathServiceImpl implements CustomFilePathService {

    /**
     * Needs no setup, because the paths come from CustomFileUtils on each call.
     */
    @Override
    public void init(Context application) {

    }

    @Override
    public String getTempFilePath() {
        return CustomFileUtils.holder.get().getTmpPath();
    }

    @Override
    public String getImgPath() {
        return CustomFileUtils.holder.get().getImgFolderPath();
    }
}
