package com.ixvera.demo_base.bean;

/**
 * Answer of a user search for friends (/api/v1/user/allList), parsed whole by ChatPresenter and
 * handed to its view. The views read nothing past the envelope, so it holds only the code and
 * message of {@link BaseBean}.
 */
public class FriendListBean extends BaseBean {
}
