package com.ixvera.network;

import android.content.Context;

import com.ixvera.network.noHttp.core.AbstractRequest;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.network.noHttp.core.NoHttpRequestImpl;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Entry point of every request: ProRequest.get(context).setUrl(..).addParam(..).build() and then
 * getAsync, postAsync or postBodyAsync with an ICallback.
 */
public class ProRequest {

    /**
     * Makes a new builder on every call, so nothing carries over between requests.
     */
    public static RequestBuilder get(Context context) {
        return new RequestBuilder(context);
    }

    /**
     * Collects one request. The headers start as a copy of NetSetting's shared headers (the
     * session's token among them) at the time get() is called.
     */
    public static class RequestBuilder {

        public Context mContext;
        public String mUrl;
        /**
         * LinkedHashMap keeps the params in the order they were added. A repeated key keeps its
         * first position but takes the last value.
         */
        public Map<String, Object> params = new LinkedHashMap<>();
        public Map<String, Object> header = new HashMap<>();
        public Map<String, List<String>> images = new HashMap<>();
        /**
         * Shows a progress dialog on the context's activity while the request runs.
         */
        public boolean isLoading;
        public String mLoadingMessage;

        RequestBuilder(Context context) {
            mContext = context;
            // The shared entries are copied, so later changes to NetSetting's headers don't reach
            // this builder, and headers set here don't flow back. A null map leaves the headers
            // empty.
            Map<String, Object> shared = NetSetting.getInstance().getHeaders();
            if (shared != null) {
                header.putAll(shared);
            }
        }

        public RequestBuilder setUrl(String url) {
            mUrl = url;
            return this;
        }

        public RequestBuilder addParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public RequestBuilder addParams(Map<String, Object> params) {
            // A null map throws NullPointerException. Keys already present are overwritten.
            this.params.putAll(params);
            return this;
        }

        public RequestBuilder setLoading(boolean loading) {
            isLoading = loading;
            return this;
        }

        public RequestBuilder setLoadingMessage(String message) {
            mLoadingMessage = message;
            return this;
        }

        public AbstractRequest build() {
            // Each call makes a new request from the builder as it stands at that moment.
            return new NoHttpRequestImpl(this);
        }
    }
}
