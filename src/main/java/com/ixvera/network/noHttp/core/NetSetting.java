/*
 * Process-wide singleton that initializes NoHttp with an OkHttp executor and long timeouts. It
 * also keeps default headers and a single NetworkInterceptor, which CallBackResolve calls with
 * every non-empty response body. init must run before any header method, because the headers map
 * is only created there.
 */
package com.ixvera.network.noHttp.core;

import android.content.Context;

import com.yanzhenjie.nohttp.InitializationConfig;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.OkHttpNetworkExecutor;

import java.util.HashMap;
import java.util.Map;

public class NetSetting {
    private Context mContext;
    /**
     * 3 * 60 * 1000 = 180000 ms, or three minutes, used for both the connect and read timeouts.
     */
    private final int TIME_OUT = 3 * 60 * 1000;
    private NetworkInterceptor mInterceptor;

    private static final class Holder {
        private static NetSetting INSTANCE = new NetSetting();
    }
    public static NetSetting getInstance() {
        return Holder.INSTANCE;
    }
    public NetSetting() {
    }

    public void init(Context context) {
        mContext = context;
        // Calling init again replaces the map and drops any headers set earlier.
        headers = new HashMap<>();
        initNoHttp();
    }

    private void initNoHttp() {

        InitializationConfig config = InitializationConfig.newBuilder(mContext)
                .connectionTimeout(TIME_OUT)
                .readTimeout(TIME_OUT)
                .networkExecutor(new OkHttpNetworkExecutor())
                .build();
        NoHttp.initialize(config);
    }


    public Map<String, Object> headers;

    public void setHeader(String key, String value) {
        headers.put(key, value);
    }

    public Map<String, Object> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, Object> headers) {
        this.headers.putAll(headers);
    }

    /**
     * 添加拦截器统一处理数据
     */
    public void addNetworkInterceptor(NetworkInterceptor mInterceptor) {
        // Only one interceptor is kept; a later call replaces the previous one.
        this.mInterceptor = mInterceptor;
    }

    public NetworkInterceptor getNetworkInterceptor() {
        return mInterceptor;
    }
}
