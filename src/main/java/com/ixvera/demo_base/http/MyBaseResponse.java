package com.ixvera.demo_base.http;

import com.ixvera.network.noHttp.bean.BaseResponse;

/**
 * The server envelope as the app's modules type their callbacks: code, msg and data of type T.
 */
public class MyBaseResponse<T> extends BaseResponse<T> {
}
