/*
 * ARouter provider interface for a string-keyed store of template strings, with insertion, lookup,
 * a presence check and full clearing.
 */
package com.fenririo.pro_share_data_lib.tencent_im_data.scrap;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface TemplateManagerService extends IProvider {
    void put(String key, String template);
    boolean contains(String key);
    String getVal(String key);
    void clear();
}
