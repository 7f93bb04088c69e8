package com.ixvera.demo_base.bean;

/**
 * Answer of the user's profile (/api/v1/user/userInfo), parsed whole by MinePresenter and handed to
 * its view. The views read nothing past the envelope, so it holds only the code and message of
 * {@link BaseBean}.
 */
public class MineUserBean extends BaseBean {
}
