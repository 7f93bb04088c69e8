/* Stand-in for Tencent IM: there is no IM service here, so every request answers onError. */
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMManager {

    /** Error code of every request here. */
    public static final int ERROR_NOT_AVAILABLE = -1;

    private static final String NOT_AVAILABLE = "IM is not available";
    private static final V2TIMManager INSTANCE = new V2TIMManager();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public void logout(V2TIMCallback callback) {
        callback.onError(ERROR_NOT_AVAILABLE, NOT_AVAILABLE);
    }

    public void getUsersInfo(List<String> userIds, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        callback.onError(ERROR_NOT_AVAILABLE, NOT_AVAILABLE);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        callback.onError(ERROR_NOT_AVAILABLE, NOT_AVAILABLE);
    }
}
