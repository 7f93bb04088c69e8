/* Stand-in for GSYVideoPlayer: the full-screen lock button callback. */
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

/** Called when the lock button is tapped; {@code lock} is the new state. */
public interface LockClickListener {
    void onClick(View view, boolean lock);
}
