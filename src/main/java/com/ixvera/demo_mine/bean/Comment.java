/*
 * Models a comment together with its nested replies through subCommentList, which holds further
 * Comment objects. The reply paging helpers work from replyPage and replyCount: the first page
 * counts 3 replies and each later page adds 10. Callers compare the running total with replyCount
 * to decide whether more replies remain. deleteReplyListData clears loaded replies and rewinds
 * paging to the first page.
 */
package com.ixvera.demo_mine.bean;

import java.util.List;

public class Comment {

    private String address;
    private String aid;
    private String commentContent;
    private String createTime;
    private String dayTime;
    private String headPortrait;
    private String manualAccountInformationId;
    private String manualUserId;
    private String nickname;
    private String mainCommentId;
    private String userInformationId;
    private String userInformationNickname;
    private String respondentId;
    private String respondentHeadPortrait;
    private String respondentNickname;
    /**
     * Each entry is itself a Comment, so replies can nest further. The list is null until set, and
     * it is null again after deleteReplyListData.
     */
    private List<Comment> subCommentList;
    private String suffix;
    private String userInformationHeadPortrait;
    private String userId;
    /**
     * Total replies available for this comment; isReplyLastPage compares it with the running count
     * to stop loading.
     */
    private int replyCount;
    private int likeFlag;//点赞标识

    public String getRespondentNickname() {
        return respondentNickname;
    }

    public void setRespondentNickname(String respondentNickname) {
        this.respondentNickname = respondentNickname;
    }

    public String getRespondentHeadPortrait() {
        return respondentHeadPortrait;
    }

    public void setRespondentHeadPortrait(String respondentHeadPortrait) {
        this.respondentHeadPortrait = respondentHeadPortrait;
    }

    public int getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(int likeFlag) {
        this.likeFlag = likeFlag;
    }

    private long numberReplyAndLikes;//点赞数
    private String pointUser;//回复昵称
    private String replyContent;
    private String parentId;

    public int getNumberCommentsAndLikes() {
        return numberCommentsAndLikes;
    }

    public void setNumberCommentsAndLikes(int numberCommentsAndLikes) {
        this.numberCommentsAndLikes = numberCommentsAndLikes;
    }

    /**
     * Stored as an int, while numberReplyAndLikes is a long.
     */
    private int numberCommentsAndLikes;//评论数

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRespondentId() {
        return respondentId;
    }

    public void setRespondentId(String respondentId) {
        this.respondentId = respondentId;
    }

    public String getUserInformationHeadPortrait() {
        return userInformationHeadPortrait;
    }

    public void setUserInformationHeadPortrait(String userInformationHeadPortrait) {
        this.userInformationHeadPortrait = userInformationHeadPortrait;
    }

    public String getUserInformationNickname() {
        return userInformationNickname;
    }

    public void setUserInformationNickname(String userInformationNickname) {
        this.userInformationNickname = userInformationNickname;
    }

    public String getUserInformationId() {
        return userInformationId;
    }

    public void setUserInformationId(String userInformationId) {
        this.userInformationId = userInformationId;
    }

    public String getMainCommentId() {
        return mainCommentId;
    }

    public void setMainCommentId(String mainCommentId) {
        this.mainCommentId = mainCommentId;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getManualAccountInformationId() {
        return manualAccountInformationId;
    }

    public void setManualAccountInformationId(String manualAccountInformationId) {
        this.manualAccountInformationId = manualAccountInformationId;
    }

    /**
     * Returns the stored reference, which may be null, not a copy.
     */
    public List<Comment> getSubCommentList() {
        return subCommentList;
    }

    public void setSubCommentList(List<Comment> subCommentList) {
        this.subCommentList = subCommentList;
    }

    /**
     * Ten getters turn a null field into an empty string: getAddress, getDayTime, getHeadPortrait,
     * getManualUserId, getNickname, getSuffix, getUserId, getParentId, getPointUser and
     * getReplyContent. Every other String getter, such as getAid or getCommentContent, returns
     * null when the field is unset.
     */
    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDayTime() {
        return dayTime == null ? "" : dayTime;
    }

    public void setDayTime(String dayTime) {
        this.dayTime = dayTime;
    }

    public String getHeadPortrait() {
        return headPortrait == null ? "" : headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getManualUserId() {
        return manualUserId == null ? "" : manualUserId;
    }

    public void setManualUserId(String manualUserId) {
        this.manualUserId = manualUserId;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public String getSuffix() {
        return suffix == null ? "" : suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getNumberReplyAndLikes() {
        return numberReplyAndLikes;
    }

    public void setNumberReplyAndLikes(long numberReplyAndLikes) {
        this.numberReplyAndLikes = numberReplyAndLikes;
    }

    public String getParentId() {
        return parentId == null ? "" : parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getPointUser() {
        return pointUser == null ? "" : pointUser;
    }

    public void setPointUser(String pointUser) {
        this.pointUser = pointUser;
    }

    public String getReplyContent() {
        return replyContent == null ? "" : replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    // 分页加载
    private int replyPage;

    /**
     * Current reply page, starting at 1 for the first page. It is 0 until setReplyPage or
     * deleteReplyListData assigns it, and at 0 the count formulas give negative results.
     */
    public int getReplyPage() {
        return replyPage;
    }

    public void setReplyPage(int replyPage) {
        this.replyPage = replyPage;
    }

    // 首页 3 条，之后每页 10 条
    public int getReplyTotalCount() {
        // Page 1 gives 3, page 2 gives 3 + 10 = 13, and page 3 gives 23: the number of replies
        // shown once that page has loaded.
        return 3 + (replyPage - 1) * 10;
    }

    public int getReplyPreviousTotalCount() {
        // Count before the current page was added: page 2 gives 13 - 10 = 3 and page 3 gives 13.
        // Page 1 gives -7, since the first page holds 3 replies, not 10.
        return getReplyTotalCount() - 10;
    }

    public boolean isReplyLastPage() {
        // With replyCount 15, page 1 (3) and page 2 (13) are not last, and page 3 (23 >= 15) is. A
        // replyCount of 3 or less makes page 1 the last page.
        return getReplyTotalCount() >= replyCount;
    }

    public void deleteReplyListData() {
        // Drops loaded replies, so getSubCommentList returns null until new replies are set.
        subCommentList = null;
        // Rewinds to the first page, so getReplyTotalCount returns 3 again.
        replyPage = 1;
    }
}
