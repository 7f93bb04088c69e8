/* Stand-in for Alibaba NUI speech recognition: the kinds of value its calls and callbacks take. */
package com.alibaba.idst.nui;

public final class Constants {

    private Constants() {
    }

    public enum LogLevel {
        LOG_LEVEL_VERBOSE
    }

    /** How a dialog ends: TYPE_P2T (push to talk) runs until stopDialog. */
    public enum VadMode {
        TYPE_P2T
    }

    public enum NuiEvent {
        /** The final text of a dialog. */
        EVENT_ASR_RESULT,
        /** The text so far, while the dialog goes on. */
        EVENT_ASR_PARTIAL_RESULT
    }

    /** What the recognizer asks of the microphone. */
    public enum AudioState {
        STATE_OPEN,
        STATE_PAUSE,
        STATE_CLOSE
    }

    /** Voiceprint events; none happen here. */
    public enum NuiVprEvent {
    }
}
