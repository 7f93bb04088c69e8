/* Stand-in for Alibaba NUI speech recognition: what the recognizer tells and asks of the app. */
package com.alibaba.idst.nui;

public interface INativeNuiCallback {
    void onNuiEventCallback(Constants.NuiEvent event, int resultCode, int arg2, KwsResult kwsResult, AsrResult asrResult);

    void onNuiAudioStateChanged(Constants.AudioState state);

    /** Fills the buffer with up to length bytes of audio and returns how many; -1 when there is none. */
    int onNuiNeedAudioData(byte[] buffer, int length);

    void onNuiAudioRMSChanged(float rms);

    void onNuiVprEventCallback(Constants.NuiVprEvent event);
}
