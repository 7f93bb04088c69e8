package com.ixvera.demo_base.bean;

/**
 * Answer of one church point's details (/api/v1/churchInfoDetails/zbChurchInfoDetails/queryById),
 * parsed whole by HomePresenter and handed to its view. The views read nothing past the envelope,
 * so it holds only the code and message of {@link BaseBean}.
 */
public class ChurchListInfoBean extends BaseBean {
}
