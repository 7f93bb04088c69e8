package com.ixvera.demo_base.bean;

/**
 * Answer of the account cancellation state (/api/v1/user/getCancelApplyStatus), parsed whole by
 * MinePresenter and handed to its view. The views read nothing past the envelope, so it holds only
 * the code and message of {@link BaseBean}.
 */
public class CancelStateBean extends BaseBean {
}
