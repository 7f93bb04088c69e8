/*
 * Decrypts a Douyin mobile number with the app secret of the registered BYTEDANCE platform. Null
 * or empty input is returned unchanged. A missing platform config or an empty secret throws
 * RuntimeException, and decryption failures propagate to the caller.
 */
package com.umeng.socialize.handler;

import android.text.TextUtils;

import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.UMAuthUtils;

public class UMDYUtils {
    public static String decryptMobileNumber(String encrypt_mobile) throws Exception {
        if(TextUtils.isEmpty(encrypt_mobile)){
            return encrypt_mobile;
        }
        // The cast expects the BYTEDANCE entry to be an APPIDPlatform.
        PlatformConfig.APPIDPlatform platform = (PlatformConfig.APPIDPlatform) PlatformConfig.configs.get(SHARE_MEDIA.BYTEDANCE);
        if(platform==null){
            throw new RuntimeException("please config dy platform!");
        }
        String appSecret = platform.getAppSecret();
        if(TextUtils.isEmpty(appSecret)){
            throw new RuntimeException("dy secret empty!");
        }
        return UMAuthUtils.decrypt(encrypt_mobile,appSecret);
    }
}
