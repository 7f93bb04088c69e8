package com.ixvera.base.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Builds plain dialogs that show a layout in the middle of the screen on a transparent window,
 * so the layout's own background is what shows.
 */
public class DialogUtils {

    private static final DialogUtils INSTANCE = new DialogUtils();

    public static DialogUtils getInstance() {
        return INSTANCE;
    }

    public Dialog getCenterDialog(Context context, int layoutId) {
        return getCenterDialog(context, true, layoutId);
    }

    /**
     * cancelable decides both the back key and a touch outside the dialog.
     */
    public Dialog getCenterDialog(Context context, boolean cancelable, int layoutId) {
        Dialog dialog = new Dialog(context);
        // Must come before setContentView, because Android refuses window features once content
        // has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        Window window = dialog.getWindow();
        // When there is no window, the dialog is still returned, just without the transparent,
        // centered styling.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
            // 80% of the screen width: on a 1080-pixel-wide screen, 864 pixels. The height follows
            // the layout.
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }
}
