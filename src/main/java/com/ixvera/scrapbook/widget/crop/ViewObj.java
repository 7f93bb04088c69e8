package com.ixvera.scrapbook.widget.crop;

import android.view.View;
import android.view.ViewGroup;

/**
 * Wraps a view and its margin layout params so that an ObjectAnimator can animate a margin as a
 * property ("marginBottom", "marginLeft", ...); each setter applies the new params to the view.
 */
public class ViewObj {
    private final View view;
    private final ViewGroup.MarginLayoutParams params;

    public ViewObj(View view, ViewGroup.MarginLayoutParams params) {
        this.view = view;
        this.params = params;
    }

    public void setMarginBottom(int bottom) {
        params.bottomMargin = bottom;
        // Setting the params again makes the view lay out anew; changing the field alone would not
        // move it. ObjectAnimator needs only these setters when it is given the start and end
        // values.
        view.setLayoutParams(params);
    }

    public void setMarginLeft(int left) {
        params.leftMargin = left;
        view.setLayoutParams(params);
    }
}
