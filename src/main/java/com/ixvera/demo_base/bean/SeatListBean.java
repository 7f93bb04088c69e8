package com.ixvera.demo_base.bean;

/**
 * Answer of an activity's seats (/api/v1/zbActivityt/zbActivityt/querySeat), parsed whole by
 * HomePresenter and handed to its view. The views read nothing past the envelope, so it holds only
 * the code and message of {@link BaseBean}.
 */
public class SeatListBean extends BaseBean {
}
