/* Stand-in for XPopup: the builder that sets a popup's dismiss options and hands back the popup to show. */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Entry point of the popups: {@code new XPopup.Builder(context)...asCustom(popup)} or
 * {@code asConfirm(...)}, then {@code show()} on the result.
 */
public class XPopup {

    private XPopup() {
    }

    /** Collects the options and applies them to the popup it returns. */
    public static class Builder {
        private final Context context;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        /** Whether the back key closes the popup (default true). */
        public Builder dismissOnBackPressed(Boolean dismiss) {
            this.dismissOnBackPressed = dismiss == null || dismiss;
            return this;
        }

        /** Whether a tap on the dimmed area outside the popup closes it (default true). */
        public Builder dismissOnTouchOutside(Boolean dismiss) {
            this.dismissOnTouchOutside = dismiss == null || dismiss;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setDismissOptions(dismissOnBackPressed, dismissOnTouchOutside);
            return popupView;
        }

        /**
         * A centred dialog with a title, a message and one or two buttons. Confirm closes it and
         * calls {@code confirmListener}; cancel closes it and calls {@code cancelListener}.
         */
        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content,
                                          CharSequence cancelBtnText, CharSequence confirmBtnText,
                                          OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            ConfirmPopupView popupView = new ConfirmPopupView(context, title, content,
                    cancelBtnText, confirmBtnText, confirmListener, cancelListener, isHideCancel);
            popupView.setDismissOptions(dismissOnBackPressed, dismissOnTouchOutside);
            return popupView;
        }
    }
}
