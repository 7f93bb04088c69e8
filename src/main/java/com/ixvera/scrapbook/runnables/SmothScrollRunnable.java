/*
 * Runnable that asks EditStickerActivity to smooth-scroll, holding the activity only weakly.
 */
package com.ixvera.scrapbook.runnables;

import com.ixvera.scrapbook.EditStickerActivity;

import java.lang.ref.WeakReference;

public final class SmothScrollRunnable implements Runnable {

    public final WeakReference<EditStickerActivity> weakReference;

    public SmothScrollRunnable(EditStickerActivity activity) {
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void run() {
        // If the activity has already been collected, get returns null and the run does nothing.
        EditStickerActivity activity = weakReference.get();
        if (activity != null) {
            activity.smoothScroll(activity);
        }
    }
}
