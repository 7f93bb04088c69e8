/* Stand-in for the QQ open SDK: result of a QQ sign-in, share or user-info request. */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
