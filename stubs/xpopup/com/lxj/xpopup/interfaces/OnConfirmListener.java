/* Stand-in for XPopup: callback of a confirm popup's confirm button. */
package com.lxj.xpopup.interfaces;

/** Called after the confirm button closed the popup. */
public interface OnConfirmListener {
    void onConfirm();
}
