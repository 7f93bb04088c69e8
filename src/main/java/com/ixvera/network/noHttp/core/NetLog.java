/*
 * Writes request and response summaries for a RequestBuilder through the Logger library, gated by
 * the global LOG_ENABLE switch.
 */
package com.ixvera.network.noHttp.core;

import com.ixvera.network.ProRequest;
import com.orhanobut.logger.Logger;

public class NetLog {

    public static final String TAG = "myLog";

    /**
     * Static and mutable, so turning it off silences both methods for every request.
     */
    public static boolean LOG_ENABLE = true;

    public static void logRequest(ProRequest.RequestBuilder requestBuilder) {
        if (!LOG_ENABLE) {
            return;
        }
        StringBuilder responseStringBuilder = new StringBuilder();
        responseStringBuilder.append("reqeust Start").append("\n");
        responseStringBuilder.append("url: " + requestBuilder.mUrl).append("\n");
        // params and header are stringified directly, so both must be non-null while logging is
        // on. Headers are logged at warn level, and the URL and params at error level.
        responseStringBuilder.append("params: " + requestBuilder.params.toString());
        Logger.w(requestBuilder.header.toString());
        Logger.e(responseStringBuilder.toString());
    }

    public static void logResponse(ProRequest.RequestBuilder requestBuilder, String responseString,int what) {
        if (!LOG_ENABLE) {
            return;
        }
        StringBuilder responseStringBuilder = new StringBuilder();
        responseStringBuilder.append("url: " + requestBuilder.mUrl).append("\n");
        responseStringBuilder.append("请求结果: " + responseString).append("\n");
        responseStringBuilder.append("response end");
        Logger.e(responseStringBuilder.toString());
    }

}
