package com.ixvera.demo_base.bean;

/**
 * Answer of the user's real-name authentication (/api/v1/zbUserAuth/zbUserAuth/queryById), parsed
 * whole by LoginPresenter and handed to its view. The views read nothing past the envelope, so it
 * holds only the code and message of {@link BaseBean}.
 */
public class AuthInfoBean extends BaseBean {
}
