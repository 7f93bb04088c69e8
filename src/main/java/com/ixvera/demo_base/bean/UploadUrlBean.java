package com.ixvera.demo_base.bean;

/**
 * Answer of a single file upload (/api/v1/common/fileUploadAli), parsed whole by MinePresenter and
 * handed to its view. The views read nothing past the envelope, so it holds only the code and
 * message of {@link BaseBean}.
 */
public class UploadUrlBean extends BaseBean {
}
