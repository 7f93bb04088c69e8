package com.ixvera.demo_base.bean;

/**
 * Answer of the church account code search (/api/v1/zbChurch/zbChurch/searchCode), parsed whole by
 * HomePresenter and handed to its view. The views read nothing past the envelope, so it holds only
 * the code and message of {@link BaseBean}.
 */
public class AccountCodeBean extends BaseBean {
}
