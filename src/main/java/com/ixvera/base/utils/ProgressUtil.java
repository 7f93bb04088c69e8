package com.ixvera.base.utils;

import android.app.Activity;
import android.content.Context;

import com.ixvera.base.widget.kprogresshud.KProgressHUD;

/**
 * One app-wide loading indicator for requests: showProgress puts it on the given screen (an
 * empty message shows the wheel alone), hideProgress takes it away.
 */
public class ProgressUtil {

    /**
     * Only one indicator exists at a time; each show replaces the last.
     */
    private static KProgressHUD progress;

    public static void showProgress(Context context, String message) {
        // A finishing activity can't show a window. The call then does nothing, and any indicator
        // already up stays.
        if (context instanceof Activity && ((Activity) context).isFinishing()) return;
        // Dismissed first, so two indicators never stack.
        hideProgress();
        progress = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDimAmount(0.5f)
                .setLabel(message)
                .setCancellable(true);
        progress.show();
    }

    public static void hideProgress() {
        if (progress != null) {
            try {
                progress.dismiss();
            } catch (IllegalArgumentException e) {
                // the screen that showed it is already gone
            }
            // Cleared even when dismiss failed, so a later hide does nothing.
            progress = null;
        }
    }
}
