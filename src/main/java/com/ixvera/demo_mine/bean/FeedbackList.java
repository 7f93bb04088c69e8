/*
 * Data holder for one submitted feedback with getters and setters only. All six fields are
 * Strings, including the id, the picture field and the creation time, so nothing here parses,
 * splits or converts them.
 */
package com.ixvera.demo_mine.bean;

/**
 * One feedback the user sent, with the pictures (comma-joined) and the handling opinion.
 */
public class FeedbackList {
    private String aid;
    private String feedbackName;
    private String feedbackContent;
    private String feedbackPicture;
    private String handlingOpinions;
    /**
     * Kept as text exactly as it arrives; nothing here turns it into a date.
     */
    private String createTime;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getFeedbackName() {
        return feedbackName;
    }

    public void setFeedbackName(String feedbackName) {
        this.feedbackName = feedbackName;
    }

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public void setFeedbackContent(String feedbackContent) {
        this.feedbackContent = feedbackContent;
    }

    public String getFeedbackPicture() {
        return feedbackPicture;
    }

    public void setFeedbackPicture(String feedbackPicture) {
        this.feedbackPicture = feedbackPicture;
    }

    public String getHandlingOpinions() {
        return handlingOpinions;
    }

    public void setHandlingOpinions(String handlingOpinions) {
        this.handlingOpinions = handlingOpinions;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
