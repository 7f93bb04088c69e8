package com.ixvera.demo_base.bean;

/**
 * Answer of the system message list (/api/v1/message/messageList), parsed whole by ChatPresenter
 * and handed to its view. The views read nothing past the envelope, so it holds only the code and
 * message of {@link BaseBean}.
 */
public class SystemListBean extends BaseBean {
}
