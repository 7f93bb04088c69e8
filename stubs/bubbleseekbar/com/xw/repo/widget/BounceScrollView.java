/* Stand-in for BubbleSeekBar's BounceScrollView: a vertical scroll container (without the bounce). */
package com.xw.repo.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/** A NestedScrollView under the library's name, so nested lists scroll with it. */
public class BounceScrollView extends NestedScrollView {

    public BounceScrollView(Context context) {
        super(context);
    }

    public BounceScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BounceScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
