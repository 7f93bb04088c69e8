/*
 * Reports a locally saved draft: a boolean preference flags whether one exists, and its path is
 * always the temp folder plus "temp.json".
 */
package com.ixvera.scrapbook.utils;

import android.content.Context;

import com.fenririo.pro_share_data_lib.tencent_im_data.scrap.LocalScrapTemplateService;
import com.blankj.utilcode.util.SPUtils;

public class LocalScrapTemplateImpl implements LocalScrapTemplateService {


    @Override
    public void init(Context context) {

    }

    @Override
    public boolean hasLocalDraft() {
        // Blankj's SPUtils returns false for an absent key, so no draft is reported until the flag
        // has been stored.
        return SPUtils.getInstance().getBoolean("handbook_local_template");
    }

    @Override
    public String getLocalDraft() {
        return CustomFileUtils.holder.get().getTmpPath() + "temp.json";
    }
}
