/*
 * A NoHttp request interceptor whose intercept method ignores the handler and the request and
 * returns null.
 */
package com.ixvera.network.noHttp.core;

import com.yanzhenjie.nohttp.rest.Interceptor;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestHandler;
import com.yanzhenjie.nohttp.rest.Response;

public class NoHttpLoggingInterceptor implements Interceptor {

    @Override
    public <T> Response<T> intercept(RequestHandler handler, Request<T> request) {

        return null;
    }
}
