/* Stand-in for XPopup: callback of a confirm popup's cancel button. */
package com.lxj.xpopup.interfaces;

/** Called after the cancel button closed the popup. */
public interface OnCancelListener {
    void onCancel();
}
