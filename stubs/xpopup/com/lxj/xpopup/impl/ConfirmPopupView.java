/* Stand-in for XPopup: the centred confirm dialog (title, message, cancel and confirm buttons). */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/** Built in code; empty button texts fall back to the platform's OK / Cancel. */
public class ConfirmPopupView extends BasePopupView {

    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence cancelText;
    private final CharSequence confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean hideCancel;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText,
                            OnConfirmListener confirmListener, OnCancelListener cancelListener,
                            boolean hideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.hideCancel = hideCancel;
    }

    @Override
    protected void onCreate() {
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(10 * density);
        box.setBackground(bg);

        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = text(context, title, 18, Color.parseColor("#333333"));
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            tvTitle.setGravity(Gravity.CENTER);
            box.addView(tvTitle);
        }
        TextView tvContent = text(context, content, 15, Color.parseColor("#666666"));
        tvContent.setGravity(Gravity.CENTER);
        tvContent.setPadding(0, pad / 2, 0, pad / 2);
        box.addView(tvContent);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView tvCancel = text(context, TextUtils.isEmpty(cancelText)
                ? context.getString(android.R.string.cancel) : cancelText, 16, Color.parseColor("#666666"));
        TextView tvConfirm = text(context, TextUtils.isEmpty(confirmText)
                ? context.getString(android.R.string.ok) : confirmText, 16, Color.parseColor("#F78F52"));
        for (TextView button : new TextView[]{tvCancel, tvConfirm}) {
            button.setGravity(Gravity.CENTER);
            button.setPadding(0, pad / 2, 0, pad / 2);
            buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        tvCancel.setVisibility(hideCancel ? View.GONE : View.VISIBLE);
        // The stub always dismisses and does so before calling the listener, while XPopup calls
        // the cancel listener first and then dismisses.
        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
        });
        // The stub always dismisses before calling the confirm listener, while XPopup calls the
        // listener first and dismisses only when auto-dismiss is on, which it is by default.
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
        box.addView(buttons);
        addView(box);
    }

    private static TextView text(Context context, CharSequence value, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(value);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        return tv;
    }

    @Override
    protected int getPopupWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }
}
