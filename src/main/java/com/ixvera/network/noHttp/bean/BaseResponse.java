package com.ixvera.network.noHttp.bean;

/**
 * The server's envelope {"code":0,"msg":..,"data":..}; code 0 is success, and data holds the
 * payload as T.
 */
public class BaseResponse<T> {

    public int code;

    public String msg;

    public T data;

    /**
     * May be null: with showLog, empty data becomes null before parsing.
     */
    public T getData() {
        return data;
    }
}
