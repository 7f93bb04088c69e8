/* Stand-in for GSYVideoPlayer: knows which player is in window full screen and takes it back. */
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.lang.ref.WeakReference;

/** Tracks the player currently shown in window full screen. */
public final class GSYVideoManager {

    private static WeakReference<StandardGSYVideoPlayer> fullscreenPlayer = new WeakReference<>(null);

    private GSYVideoManager() {
    }

    /** Called by a player entering (or, with null, leaving) window full screen. */
    public static void setFullscreenPlayer(StandardGSYVideoPlayer player) {
        fullscreenPlayer = new WeakReference<>(player);
    }

    /**
     * If a player of this activity is in window full screen, puts it back in its place and
     * returns true (the back press is used up); false otherwise.
     */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer player = fullscreenPlayer.get();
        if (player != null && player.isIfCurrentIsFullscreen() && context instanceof Activity
                && player.getParent() == ((Activity) context).findViewById(android.R.id.content)) {
            player.exitWindowFullscreen();
            return true;
        }
        return false;
    }
}
