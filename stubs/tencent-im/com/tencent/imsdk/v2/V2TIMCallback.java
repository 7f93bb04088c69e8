/* Stand-in for Tencent IM: result of an IM request without a value. */
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
