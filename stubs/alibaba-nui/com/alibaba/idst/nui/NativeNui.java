/* Stand-in for Alibaba NUI speech recognition (a cloud service): every call succeeds; a dialog opens the microphone and, when stopped, reports as its result the text of the setting nui.heard (a system property; empty when unset), then pauses the microphone; release closes it. */
package com.alibaba.idst.nui;

import com.alibaba.fastjson.JSONObject;

/** The speech recognizer. Callbacks are made on the thread that calls startDialog and stopDialog. */
public class NativeNui {

    private INativeNuiCallback callback;

    public int initialize(INativeNuiCallback callback, String parameters, Constants.LogLevel level, boolean saveLog) {
        this.callback = callback;
        return 0;
    }

    public int setParams(String params) {
        return 0;
    }

    /** Asks the app to open the microphone. */
    public int startDialog(Constants.VadMode vadMode, String dialogParams) {
        callback.onNuiAudioStateChanged(Constants.AudioState.STATE_OPEN);
        return 0;
    }

    /** Reports what was heard, the setting nui.heard, as the final result, then pauses the microphone. */
    public int stopDialog() {
        AsrResult result = new AsrResult();
        result.asrResult = new JSONObject().fluentPut("payload",
                new JSONObject().fluentPut("result", System.getProperty("nui.heard", ""))).toJSONString();
        callback.onNuiEventCallback(Constants.NuiEvent.EVENT_ASR_RESULT, 0, 0, null, result);
        callback.onNuiAudioStateChanged(Constants.AudioState.STATE_PAUSE);
        return 0;
    }

    /** Closes the microphone if initialize was given a callback, and forgets the callback. */
    public int release() {
        if (callback != null) {
            callback.onNuiAudioStateChanged(Constants.AudioState.STATE_CLOSE);
            callback = null;
        }
        return 0;
    }
}
