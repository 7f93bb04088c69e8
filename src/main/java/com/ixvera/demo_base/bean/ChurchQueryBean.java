package com.ixvera.demo_base.bean;

/**
 * Answer of the church the user belongs to (/api/v1/zbChurch/zbChurch/accessoryChurch), parsed
 * whole by LoginPresenter and handed to its view. The views read nothing past the envelope, so it
 * holds only the code and message of {@link BaseBean}.
 */
public class ChurchQueryBean extends BaseBean {
}
