/* Stand-in for BackgroundLibrary: a plain linear layout; its background comes from android:background or code. */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

/** Plain LinearLayout under the library's name, so layouts and bindings keep their type. */
public class BLLinearLayout extends android.widget.LinearLayout {

    public BLLinearLayout(Context context) {
        super(context);
    }

    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
