/*
 * Implements TemplateManagerService by passing contains, put, clear and getVal to the shared
 * TemplateDownManager singleton, so every instance of this class sees the same entries. init is
 * empty, so no setup call is needed before use.
 */
package com.ixvera.scrapbook.managers;

import android.content.Context;

import com.fenririo.pro_share_data_lib.tencent_im_data.scrap.TemplateManagerService;

public class TemplateDownManagerImpl implements TemplateManagerService {
    @Override
    public boolean contains(String name) {
        return TemplateDownManager.get().contains(name);
    }

    @Override
    public void put(String name, String filePath) {
        TemplateDownManager.get().put(name, filePath);
    }

    @Override
    public void clear() {
        TemplateDownManager.get().clear();
    }

    @Override
    public String getVal(String name) {
        return TemplateDownManager.get().getVal(name);
    }

    @Override
    public void init(Context context) {

    }
}
