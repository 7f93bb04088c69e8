/*
 * Detects the soft keyboard opening and closing for one activity by watching global layout passes
 * on its window's decor view and comparing the decor height with the visible display frame. The
 * constructor registers the tracker, so listeners added later through addListener hear only
 * transitions that happen after they join. The canOpen flag holds the last reported state, so each
 * change is reported once, not on every layout pass.
 */
package com.ixvera.scrapbook.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.ViewTreeObserver;

import java.util.LinkedList;

public class SoftKeyBroadManager implements ViewTreeObserver.OnGlobalLayoutListener {
    public boolean canOpen;
    public final Activity activity;

    public SoftKeyBroadManager(Activity activity) {
        this(activity, false);
    }

    /**
     * canOpen seeds the assumed keyboard state; passing true means the first layout with a gap
     * under 500 px fires a close event.
     */
    public SoftKeyBroadManager(Activity activity, boolean canOpen) {
        this.activity = activity;
        this.canOpen = canOpen;
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public final LinkedList<SoftKeyStateListener> listeners = new LinkedList<>();

    public void addListener(SoftKeyStateListener listener) {
        listeners.add(listener);
    }

    public void removeListener(SoftKeyStateListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onGlobalLayout() {
        int totalHeight = activity.getWindow().getDecorView().getHeight();
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // Pixels of decor view hidden below the visible frame; e.g. decor height 2340 and visible
        // bottom 1500 give 840, above 500, so the keyboard counts as open.
        int heightDiffer = totalHeight - rect.bottom;
        if (!canOpen && heightDiffer > 500) {
            canOpen = true;
            toOpen(heightDiffer);

        } else if (canOpen && heightDiffer < 500) {
            canOpen = false;
            toClose();
        }
    }

    private void toClose() {
        for (SoftKeyStateListener listener : listeners) {
            // addListener accepts null, so null entries are skipped here.
            if (listener != null) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    private void toOpen(int height) {
        for (SoftKeyStateListener listener : listeners) {
            if (listener != null) {
                listener.onSoftKeyboardOpened(height);
            }
        }
    }

    public interface SoftKeyStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }
}
