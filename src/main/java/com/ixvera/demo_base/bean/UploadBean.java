package com.ixvera.demo_base.bean;

/**
 * Answer of a batch file upload (/api/v1/common/batchFileUploadAli), parsed whole by MinePresenter
 * and handed to its view. The views read nothing past the envelope, so it holds only the code and
 * message of {@link BaseBean}.
 */
public class UploadBean extends BaseBean {
}
