package com.ixvera.demo_base.bean;

/**
 * Answer of the help list (/api/v1/help/queryHelpList), parsed whole by MinePresenter and handed to
 * its view. The views read nothing past the envelope, so it holds only the code and message of
 * {@link BaseBean}.
 */
public class HelpListBean extends BaseBean {
}
