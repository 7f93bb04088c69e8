/*
 * Contract for asking the server to send a verification code.
 */
package com.ixvera.demo_login.login.presenter;

public interface ICodeImpl {
    void codeRequest(String mobile, String type,String authType);
}
