/*
 * ARouter provider interface with a presence check and a getter for one locally held draft, passed
 * around as a single string.
 */
package com.fenririo.pro_share_data_lib.tencent_im_data.scrap;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 要求外面返回一个草稿存储的本地数据 当作一个字符串传值
 */
public interface LocalScrapTemplateService extends IProvider {
    String getLocalDraft();
    boolean hasLocalDraft();
}
