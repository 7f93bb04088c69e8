/* Stand-in for XPopup: a popup view shown in a full-screen dialog over a dimmed background. */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * Base of all popups. The first {@link #show()} inflates {@link #getImplLayoutId()} into this view
 * and calls {@link #onCreate()}; the view is then placed in a dialog whose dimmed area closes it
 * when tapped (if allowed), as does the back key (if allowed).
 */
public abstract class BasePopupView extends FrameLayout {

    private boolean dismissOnBackPressed = true;
    private boolean dismissOnTouchOutside = true;
    private boolean created;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
        // Taps inside the popup must not reach the dimmed area behind it.
        setClickable(true);
    }

    /** Options from {@code XPopup.Builder}. */
    public void setDismissOptions(boolean dismissOnBackPressed, boolean dismissOnTouchOutside) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        if (dialog != null) {
            dialog.setCancelable(dismissOnBackPressed);
        }
    }

    /** The popup's own layout, inflated into this view; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the layout is inflated and before the popup first shows. */
    protected void onCreate() {
    }

    /** Height cap in pixels; 0 means no cap. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Where the popup sits in the screen. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    /** Width of the popup: a layout width constant or pixels. */
    protected int getPopupWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public BasePopupView show() {
        if (!created) {
            created = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, this, true);
            }
            onCreate();
        }
        if (dialog == null) {
            dialog = createDialog();
        }
        if (!dialog.isShowing()) {
            // The popup appears at once here. XPopup animates the popup in.
            dialog.show();
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            // The popup closes at once here. XPopup runs a dismiss animation and finishes closing
            // afterwards.
            dialog.dismiss();
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    private Dialog createDialog() {
        Dialog d = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        FrameLayout root = new FrameLayout(getContext());
        root.setBackgroundColor(0x80000000);
        root.setOnClickListener(v -> {
            if (dismissOnTouchOutside) {
                dismiss();
            }
        });
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        root.addView(this, new FrameLayout.LayoutParams(getPopupWidth(),
                ViewGroup.LayoutParams.WRAP_CONTENT, getPopupGravity()));
        d.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        d.setCancelable(dismissOnBackPressed);
        Window window = d.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return d;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = getMaxHeight();
        if (max > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            int cap = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? max : Math.min(size, max);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(cap, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
