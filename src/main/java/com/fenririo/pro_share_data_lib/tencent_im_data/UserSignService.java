/*
 * ARouter provider interface that supplies an integer app id and a sign string for a given login
 * user.
 */
package com.fenririo.pro_share_data_lib.tencent_im_data;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface UserSignService extends IProvider {
    int getTencentAppId();

    String generateTestSign(String loginUser);
}
