/*
 * Turns a raw response body into a call on an ICallback. It lets the registered NetworkInterceptor
 * see the text, reads the envelope code with Gson, and then either reports a failure or converts
 * the body to the callback's generic type. Every failure path, including any exception thrown
 * while parsing, ends in onResolveFail, which ICallback posts to the main thread.
 */
package com.ixvera.network.noHttp.core;

import android.text.TextUtils;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/**
 * Describe:服务器返回结果处理
 */
public class CallBackResolve {

    public static void parseSuccess(String response, ICallback callback, boolean showLog) {
        try {
            if (!TextUtils.isEmpty(response)) {

                // The interceptor sees the untouched body before any code check or rewrite.
                if (NetSetting.getInstance().getNetworkInterceptor()!=null){
                    NetSetting.getInstance().getNetworkInterceptor().interceptor(response);
                }
                Gson gson = new GsonBuilder().create();
                BaseResponse baseResponse = gson.fromJson(response, BaseResponse.class);
                if (null != baseResponse) {
                    // Code -202 ends processing with no callback at all, so neither onSuccess nor
                    // onFail runs.
                    if (baseResponse.code == -202) {
                        return;
                    }
                    if (baseResponse.code != 0) {
                        callback.onResolveFail(baseResponse.code, baseResponse.msg);
                        return;
                    } else {


                        Type mGenericType = callback.getGenericType();
                        LogUtils.i("ben-1->", mGenericType.toString());
                        //如果是String类型的，直接返回string字符串
                        //如果是object类型，直接返回
                        if (mGenericType instanceof Class) {
                            LogUtils.i("ben-2->", ((Class) mGenericType).getSimpleName());
                            switch (((Class) mGenericType).getSimpleName()) {
                                case "Object":
                                    callback.onResolveSuccess(response);
                                    return;
                                case "String":
                                    callback.onResolveSuccess(response);
                                    return;
                            }
                            LogUtils.i("ben-->", "default");
                        }


                        // The showLog flag also rewrites empty arrays and empty "data" strings to
                        // null before parsing; the "[]" replace hits every occurrence in the body.
                        if (showLog && response.contains("[]")) {
                            response = response.replace("[]", "null");
                        }

                        if (showLog && response.contains("\"data\":\"\"")) {
                            response = response.replace("\"data\":\"\"", "\"data\":" + "null");
                        }

                        // parseBean receives the full body and the callback's type. Any exception
                        // it throws is caught below and reported with ERROR_CODE_DEFAULT and the
                        // exception message.
                        Object entity = JSONUtils.parseBean(response, callback.getGenericType());
                        callback.onResolveSuccess(entity);
                    }
                } else {
                    callback.onResolveFail(ICallback.ERROR_CODE_DEFAULT, "callback parse result == null ");
                }

            } else {
                callback.onResolveFail(ICallback.ERROR_CODE_DEFAULT, "callback parse result == null");
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResolveFail(ICallback.ERROR_CODE_DEFAULT, "callback parse exception " + e.getMessage());
        }
    }
}
