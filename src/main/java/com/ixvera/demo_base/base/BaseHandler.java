package com.ixvera.demo_base.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A Handler that hands each message to a CallBack, so screens can handle messages without
 * subclassing Handler.
 */
public class BaseHandler extends Handler {

    private final CallBack callBack;

    /**
     * Messages run on the given looper's thread; with a null callBack they are dropped.
     */
    public BaseHandler(CallBack callBack, Looper looper) {
        super(looper);
        this.callBack = callBack;
    }

    @Override
    public void handleMessage(Message msg) {
        if (callBack != null) {
            callBack.handleMessage(msg);
        }
    }

    /**
     * Sends an empty message with this what.
     */
    public void sendMyMessage(int what) {
        // Only what is set; arg1, arg2 and obj stay empty.
        sendEmptyMessage(what);
    }

    public interface CallBack {
        void handleMessage(Message msg);
    }
}
