/*
 * Behaves exactly like AppCompatTextView: each of the three constructors passes its arguments
 * unchanged to the matching super constructor.
 */
package com.ixvera.demo_mine.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Comment text of the comment rows.
 */
public class MoreTextView extends AppCompatTextView {

    public MoreTextView(Context context) {
        super(context);
    }

    public MoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
