/* Stand-in for NoHttp (com.yanzhenjie.nohttp): the settings given to NoHttp.initialize, here the two timeouts. */
package com.yanzhenjie.nohttp;

import android.content.Context;

/**
 * Connection and read timeouts (ms) that every request and download uses.
 */
public final class InitializationConfig {

    private final int connectTimeout;
    private final int readTimeout;

    private InitializationConfig(Builder builder) {
        connectTimeout = builder.connectTimeout;
        readTimeout = builder.readTimeout;
    }

    /**
     * The context is dropped here, unlike NoHttp, which keeps it in the config.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public static final class Builder {
        private int connectTimeout = 10 * 1000;
        private int readTimeout = 10 * 1000;

        private Builder() {
        }

        public Builder connectionTimeout(int timeout) {
            connectTimeout = timeout;
            return this;
        }

        public Builder readTimeout(int timeout) {
            readTimeout = timeout;
            return this;
        }

        /**
         * Accepted for the app's choice of executor; every request here goes over HttpURLConnection.
         */
        public Builder networkExecutor(OkHttpNetworkExecutor executor) {
            return this;
        }

        public InitializationConfig build() {
            return new InitializationConfig(this);
        }
    }
}
