package com.ixvera.demo_base.bean;

/**
 * Answer of the church's chat groups (/api/v1/group/groupByChuech), parsed whole by ChatPresenter
 * and handed to its view. The views read nothing past the envelope, so it holds only the code and
 * message of {@link BaseBean}.
 */
public class ChurchGroupListBean extends BaseBean {
}
