/*
 * Base class for request callbacks that records its type argument at construction and delivers
 * results on the main thread. CallBackResolve reads getGenericType to decide how to convert the
 * body, then calls onResolveSuccess or onResolveFail. These post to the main looper before
 * invoking the subclass's onSuccess or onFail.
 */
package com.ixvera.network.noHttp.core;

import android.os.Handler;
import android.os.Looper;

import com.ixvera.base.utils.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ICallback<T> {
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Type mGenericType;

    public static final int ERROR_CODE_DEFAULT = -1000;//默认错误类型
    public static final int ERROR_CODE_INTERCEPT = -1001;//请求拦截错误
    public ICallback() {
        // Only the direct superclass is read. new ICallback<Foo>(){} yields Foo, but a subclass of
        // a class that itself extends ICallback<Foo> falls back to Object.
        Type superClass = getClass().getGenericSuperclass();
        if (superClass instanceof ParameterizedType) {
            mGenericType = ((ParameterizedType) superClass).getActualTypeArguments()[0];
        } else {
            //如果没有明确传递泛型信息,就当做默认的泛型Object
            mGenericType = Object.class;
        }
    }

    public abstract void onSuccess(T response);

    public abstract void onFail(int code, String errorMsg);

    /**
     * 解析成功,必须运行在主线程
     */
    public void onResolveSuccess(final T response) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onSuccess(response);
            }
        });
    }

    /**
     * 解析失败
     */
    public void onResolveFail(final int code, final String errorMsg) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Failure text is toasted on the top activity by default; override isShowToast to
                // return false to suppress it.
                if (isShowToast()) {
                    ToastUtils.show(ActivityUtils.getTopActivity(), errorMsg);
                }
                onFail(code, errorMsg);
            }
        });
    }

    public boolean isShowToast() {
        return true;
    }

    /**
     * 获得泛型参数定义类型
     */
    public Type getGenericType() {
        return mGenericType;
    }


}
