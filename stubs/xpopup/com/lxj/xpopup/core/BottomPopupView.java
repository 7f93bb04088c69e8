/* Stand-in for XPopup: a popup that sits at the bottom of the screen, full width. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

/** Bottom sheet popup; subclasses give the layout and wire it in {@code onCreate()}. */
public abstract class BottomPopupView extends BasePopupView {

    /**
     * Unlike XPopup's bottom popup, this one cannot be dragged down to close and does not slide
     * in.
     */
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getPopupWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
