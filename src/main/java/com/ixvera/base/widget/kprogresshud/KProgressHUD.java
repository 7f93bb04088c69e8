package com.ixvera.base.widget.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.base.R;

/**
 * A loading indicator: a spinning wheel with an optional label on a dark rounded card, shown in
 * a dialog that dims the screen behind it.
 */
public class KProgressHUD {

    /**
     * The indicator drawn in the card; only the spinning wheel is used.
     */
    public enum Style {
        SPIN_INDETERMINATE
    }

    private final Dialog dialog;
    private final TextView label;
    /**
     * 0 by default, so the screen behind stays undimmed unless setDimAmount is called.
     */
    private float dimAmount = 0f;

    private KProgressHUD(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is set before findViewById, so the label can be found.
        dialog.setContentView(R.layout.kprogresshud_hud);
        label = dialog.findViewById(R.id.kprogresshud_label);
        // Not cancellable by default: back does nothing until setCancellable(true) is called.
        setCancellable(false);
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setStyle(Style style) {
        return this;
    }

    /**
     * How dark the screen behind gets, from 0 (not at all) to 1.
     */
    public KProgressHUD setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    /**
     * An empty label hides the text line.
     */
    public KProgressHUD setLabel(String text) {
        label.setText(text);
        label.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public KProgressHUD setCancellable(boolean cancellable) {
        dialog.setCancelable(cancellable);
        // Tapping outside never closes it, even when it is cancellable; only back can.
        dialog.setCanceledOnTouchOutside(false);
        return this;
    }

    public KProgressHUD show() {
        Window window = dialog.getWindow();
        if (window != null) {
            // The window is set up on every show, so a dim amount changed between shows takes
            // effect.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(dimAmount);
        }
        // Skips a second show, so repeated calls don't stack dialogs.
        if (!dialog.isShowing()) dialog.show();
        return this;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        if (dialog.isShowing()) dialog.dismiss();
    }
}
