package com.ixvera.demo_base.bean;

/**
 * Answer of a login by verification code (/api/v1/user/loginForCaptcha), parsed whole by
 * LoginPresenter and handed to its view. The views read nothing past the envelope, so it holds only
 * the code and message of {@link BaseBean}.
 */
public class CodeLoginBean extends BaseBean {
}
