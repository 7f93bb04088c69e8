/*
 * ARouter provider interface: callers obtain an implementation through the router and read two
 * directory path strings from it.
 */
package com.fenririo.pro_share_data_lib.tencent_im_data.scrap;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 要求外面返回图片存储路径 以及临时存储文件的路径文件夹
 */
public interface CustomFilePathService extends IProvider {
    String getImgPath();
    String getTempFilePath();
}
