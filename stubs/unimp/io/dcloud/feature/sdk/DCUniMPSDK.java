/* Stand-in for the DCloud uniMP host: the mini-program host is not available here, so opening one fails with an exception. */
package io.dcloud.feature.sdk;

import android.content.Context;

import io.dcloud.feature.sdk.Interface.IUniMP;

public class DCUniMPSDK {

    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public IUniMP openUniMP(Context context, String appId) throws Exception {
        throw new Exception("mini-program host is not available: " + appId);
    }
}
