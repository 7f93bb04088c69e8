/*
 * Holds a server envelope of a code, a raw info payload string and a message, and parses the
 * payload with fastjson into objects or lists. The instance methods parse the stored info field,
 * while the static ones take the JSON text directly.
 */
package com.ixvera.network.noHttp.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.ixvera.network.R;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseResponseInfo {

    public int code;

    public String info;

    public String msg;

    public int getCode() {
        return code;
    }

    public String getData() {
        return info;
    }

    public void setData(String data) {
        this.info = data;
    }

    /**
     * A null or empty msg yields the localized server-error text, so callers get displayable text.
     */
    public String getMessage() {
        if (msg == null || TextUtils.isEmpty(msg)) {
            return StringUtils.getString(R.string.network_lib_str_server_error);
        } else {
            return msg;
        }
    }

    public void setMessage(String message) {
        this.msg = message;
    }

    /**
     * 解析json对象
     */
    public <E> E parseObject(Class<E> clz) {
        // When parsing throws, a fresh instance from the no-arg constructor is returned instead;
        // if that also fails, the result stays null.
        E e = null;
        try {
            e = JSON.parseObject(getData(), clz);
        } catch (Exception e1) {
            e1.printStackTrace();
            try {
                e = clz.newInstance();
            } catch (Exception e2) {
                e2.printStackTrace();
            }

        }
        return e;
    }

    /**
     * 解析json数组
     */
    public <E> List<E> parseList(Class<E> clz) {

        // Starting from an empty list means a thrown parse error returns an empty list rather than
        // null.
        List<E> lists = new ArrayList<>();
        try {
            lists = JSON.parseArray(getData(), clz);
        } catch (Exception e) {

        }

        return lists;
    }

    public static <E> E parseObj(String data, Class<E> clz) {
        E e = null;
        try {
            e = JSON.parseObject(data, clz);
        } catch (Exception e1) {
            e1.printStackTrace();
            try {
                // Same fallback as parseObject, but a constructor failure is swallowed without
                // printing a stack trace.
                e = clz.newInstance();
            } catch (Exception e2) {
            }

        }
        return e;
    }

    public static <E> List<E> parseArray(String data, Class<E> clz) {
        List<E> lists = new ArrayList<>();
        try {
            lists = JSON.parseArray(data, clz);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return lists;
    }

}
