/* Stand-in for BackgroundLibrary: a plain edit text; its background comes from android:background or code. */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

/** Plain AppCompatEditText under the library's name, so layouts and bindings keep their type. */
public class BLEditText extends androidx.appcompat.widget.AppCompatEditText {

    public BLEditText(Context context) {
        super(context);
    }

    public BLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
