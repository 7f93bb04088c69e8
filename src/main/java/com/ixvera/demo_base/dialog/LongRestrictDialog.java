/*
 * Shows a dialog_two_btn prompt with a heading, a message and two buttons, whose texts are all
 * fixed when the dialog is constructed. onCreate fills the views. The left button only dismisses
 * the dialog, and the right one dismisses it and then runs the setOnclick callback if one was
 * given.
 */
package com.ixvera.demo_base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.ixvera.demo_base.R;

/**
 * Two-button prompt (for example "not logged in, log in?"): the left button only closes it, the
 * right one closes it and calls the listener.
 */
public class LongRestrictDialog extends Dialog {

    private final String title;
    private final String content;
    private final String leftText;
    private final String rightText;
    private final setOnclick listener;

    public LongRestrictDialog(Activity activity, String title, String content, String leftText,
                              String rightText, setOnclick listener) {
        super(activity);
        this.title = title;
        this.content = content;
        this.leftText = leftText;
        this.rightText = rightText;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_two_btn);
        if (getWindow() != null) {
            // Clears the window's default background, so only the layout's own drawing shows.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // txt_tips is the heading line above the message in txt_title.
        TextView heading = findViewById(R.id.txt_tips);
        heading.setText(title);
        heading.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.txt_title)).setText(content);
        TextView left = findViewById(R.id.btn_left);
        TextView right = findViewById(R.id.btn_right);
        left.setText(leftText);
        right.setText(rightText);
        left.setOnClickListener(v -> dismiss());
        right.setOnClickListener(v -> {
            // The dialog closes before the callback runs, so a callback that opens another screen
            // or dialog does not find this one still showing. With a null listener the button just
            // closes the dialog.
            dismiss();
            if (listener != null) {
                listener.setonclick();
            }
        });
    }

    public interface setOnclick {
        void setonclick();
    }
}
