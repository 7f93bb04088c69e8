/* Stand-in for BackgroundLibrary: a plain text view; its background comes from android:background or code. */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

/** Plain AppCompatTextView under the library's name, so layouts and bindings keep their type. */
public class BLTextView extends androidx.appcompat.widget.AppCompatTextView {

    public BLTextView(Context context) {
        super(context);
    }

    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
