package com.ixvera.demo_base.bean;

/**
 * Answer of a page of the user's feedback (/api/v1/feedback/queryFeedbackList), parsed whole by
 * MinePresenter and handed to its view. The views read nothing past the envelope, so it holds only
 * the code and message of {@link BaseBean}.
 */
public class FeedbackListBean extends BaseBean {
}
