/* Stand-in for Aliyun Player: what every player can do, on the platform MediaPlayer. */
package com.aliyun.player;

import android.view.Surface;

import com.aliyun.player.nativeclass.PlayerConfig;

/** Common player calls. */
public interface IPlayer {

    /** Called when the first video frame of a source is drawn. */
    interface OnRenderingStartListener {
        void onRenderingStart();
    }

    void setTraceId(String traceId);

    void setLoop(boolean loop);

    void setAutoPlay(boolean autoPlay);

    PlayerConfig getConfig();

    void setConfig(PlayerConfig config);

    void setOnRenderingStartListener(OnRenderingStartListener listener);

    void setSurface(Surface surface);

    void surfaceChanged();

    void start();

    void stop();
}
