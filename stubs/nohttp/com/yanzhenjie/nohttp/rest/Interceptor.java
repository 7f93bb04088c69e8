/* Stand-in for NoHttp (com.yanzhenjie.nohttp.rest): the interceptor type the library lets an app wrap request handling with. */
package com.yanzhenjie.nohttp.rest;

public interface Interceptor {

    <T> Response<T> intercept(RequestHandler handler, Request<T> request);
}
