package com.ixvera.demo_base.bean;

/**
 * Answer of a page of the user's own activities (/api/v1/zbActivityt/zbActivityt/queryId), parsed
 * whole by HomePresenter and handed to its view. The views read nothing past the envelope, so it
 * holds only the code and message of {@link BaseBean}.
 */
public class MyActivityListBean extends BaseBean {
}
