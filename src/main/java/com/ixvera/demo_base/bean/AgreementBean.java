package com.ixvera.demo_base.bean;

/**
 * Answer of an agreement text by config name (/api/v1/config/getAgreement), parsed whole by
 * LoginPresenter and handed to its view. The views read nothing past the envelope, so it holds only
 * the code and message of {@link BaseBean}.
 */
public class AgreementBean extends BaseBean {
}
