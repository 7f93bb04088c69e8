/* Stand-in for GSYVideoPlayer: turns the activity between portrait and landscape for the player. */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Rotation helper. While enabled, turning the device sideways or upright turns the activity
 * with it; {@link #resolveByClick()} switches by hand.
 */
public class OrientationUtils {

    private final Activity activity;
    private final OrientationEventListener listener;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this.activity = activity;
        // The listener stays off until setEnable(true); the library's helper enables its listener
        // when built.
        this.listener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int degrees) {
                if (degrees == ORIENTATION_UNKNOWN) {
                    return;
                }
                if (degrees >= 60 && degrees <= 120) {
                    setRequested(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                } else if (degrees >= 240 && degrees <= 300) {
                    setRequested(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else if (degrees <= 30 || degrees >= 330) {
                    setRequested(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        };
    }

    private void setRequested(int orientation) {
        if (activity.getRequestedOrientation() != orientation) {
            activity.setRequestedOrientation(orientation);
        }
    }

    private boolean isLandscape() {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Follows the device's rotation while enabled. */
    public void setEnable(boolean enable) {
        if (enable && listener.canDetectOrientation()) {
            listener.enable();
        } else {
            listener.disable();
        }
    }

    /** Switches portrait to landscape and back. */
    public void resolveByClick() {
        setRequested(isLandscape() ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /** Back to portrait if in landscape. */
    public void backToProtVideo() {
        if (isLandscape()) {
            setRequested(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void releaseListener() {
        listener.disable();
    }
}
