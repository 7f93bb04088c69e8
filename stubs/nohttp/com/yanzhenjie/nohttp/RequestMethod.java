/* Stand-in for NoHttp (com.yanzhenjie.nohttp): the HTTP methods the app uses. */
package com.yanzhenjie.nohttp;

/**
 * Only GET and POST here, unlike NoHttp, which also has PUT, DELETE, HEAD and more.
 */
public enum RequestMethod {
    GET, POST
}
