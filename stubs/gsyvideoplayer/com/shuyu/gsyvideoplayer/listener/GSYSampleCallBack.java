/* Stand-in for GSYVideoPlayer: player event callbacks, each a no-op to override. */
package com.shuyu.gsyvideoplayer.listener;

/** Player events; {@code objects} carries the video title and the player. */
public class GSYSampleCallBack {

    /** The video is ready and starts playing. */
    public void onPrepared(String url, Object... objects) {
    }

    /** The player left full screen. */
    public void onQuitFullscreen(String url, Object... objects) {
    }

    /** The player left its small floating window (this player has none). */
    public void onQuitSmallWidget(String url, Object... objects) {
    }
}
