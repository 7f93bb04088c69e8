/*
 * A plain holder for one notification record, with a getter and setter per field and no logic.
 * Setters store what they are given without checks, and getters hand it back unchanged. Every
 * field, createTime included, is a String that stays null until set, so callers must allow for
 * missing values.
 */
package com.ixvera.demo_home.bean;

/**
 * One notification: who caused it (sourceUserId, nickname, headPortrait), the hand account it is
 * about, the comment texts for comment notices, and the content of system notices.
 */
public class MessageNotify {
    /**
     * Identifies the notification itself, separate from sourceUserId and handAccountId.
     */
    private String id;
    private String sourceUserId;
    private String nickname;
    private String headPortrait;
    private String handAccountId;
    private String handAccountTitle;
    /**
     * The comment and its reply are kept as two separate texts; nothing here joins or checks them.
     */
    private String comment;
    private String commentReply;
    private String content;
    /**
     * Kept as the received text; nothing in this class parses it or orders by it.
     */
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSourceUserId() {
        return sourceUserId;
    }

    public void setSourceUserId(String sourceUserId) {
        this.sourceUserId = sourceUserId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getHandAccountId() {
        return handAccountId;
    }

    public void setHandAccountId(String handAccountId) {
        this.handAccountId = handAccountId;
    }

    public String getHandAccountTitle() {
        return handAccountTitle;
    }

    public void setHandAccountTitle(String handAccountTitle) {
        this.handAccountTitle = handAccountTitle;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCommentReply() {
        return commentReply;
    }

    public void setCommentReply(String commentReply) {
        this.commentReply = commentReply;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
