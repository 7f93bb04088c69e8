/* Stand-in for BackgroundLibrary: a plain relative layout; its background comes from android:background or code. */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

/** Plain RelativeLayout under the library's name, so layouts and bindings keep their type. */
public class BLRelativeLayout extends android.widget.RelativeLayout {

    public BLRelativeLayout(Context context) {
        super(context);
    }

    public BLRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
