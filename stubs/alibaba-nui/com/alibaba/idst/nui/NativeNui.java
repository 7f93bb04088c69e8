/* Stand-in for Alibaba NUI speech recognition: speech recognition is not available here, so initialize fails with an error code and no dialog starts. */
package com.alibaba.idst.nui;

/** The speech recognizer. Every call answers {@link #ERROR_NOT_AVAILABLE}; no callback is made. */
public class NativeNui {

    /** Return code of every call here; 0 would mean success. */
    public static final int ERROR_NOT_AVAILABLE = -1;

    public int initialize(INativeNuiCallback callback, String parameters, Constants.LogLevel level, boolean saveLog) {
        return ERROR_NOT_AVAILABLE;
    }

    public int setParams(String params) {
        return ERROR_NOT_AVAILABLE;
    }

    public int startDialog(Constants.VadMode vadMode, String dialogParams) {
        return ERROR_NOT_AVAILABLE;
    }

    public int stopDialog() {
        return ERROR_NOT_AVAILABLE;
    }

    public int release() {
        return ERROR_NOT_AVAILABLE;
    }
}
