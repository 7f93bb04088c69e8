/*
 * Receives the code-request reply that CodePresenter gets back.
 */
package com.ixvera.demo_login.login.presenter;

import com.ixvera.demo_login.login.bean.CodeResponse;

public interface ICodeView {
    void getCodeResponse(CodeResponse codeResponse);
}
