/*
 * Holds one record of profile fields, text fields, counts, a likers list and a nested list of
 * CommentBean entries. Every String getter returns an empty string for a null field, and both List
 * getters return a new empty ArrayList, so readers can skip null checks. Int getters return the
 * field as is, reading 0 until set. Setters store whatever they are given, including null, and the
 * substitution happens only on read.
 */
package com.ixvera.synutraheartaccount.bean;

import java.util.ArrayList;
import java.util.List;

public class HomeConcernBean {

    private String headPortrait;
    private String nickname;
    /**
     * showLikes is a String while numberLikes is an int. The class never derives one from the
     * other, so updating numberLikes leaves showLikes unchanged.
     */
    private String showLikes;
    private String userId;
    private String doYouRecommendIt;
    /**
     * journalPictureList and topicsIds are single Strings, not lists. This class does not split
     * them, so they come back as set or as an empty string.
     */
    private String journalPictureList;
    private List<String> likers;
    private String manualAccountInformation;
    private String manualId;
    private String timeStr;
    private String title;
    private String topicsIds;
    private String updateTime;
    //评论
    private List<CommentBean> comments;
    /**
     * liked and isFavorite are ints, not booleans, and read 0 until set. Nothing here keeps liked
     * in step with numberLikes or with the likers list.
     */
    private int liked;
    private int numberLikes;
    private String shareUrl;
    /**
     * numberComments is stored apart from the comments list, so it need not equal
     * getComments().size(). For example, a count of 5 with only 2 comments set is kept as is.
     */
    private int numberComments;
    private int isFavorite;

    public String getHeadPortrait() {
        return headPortrait == null ? "" : headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getNickname() {
        return nickname == null ? "" : nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getShowLikes() {
        return showLikes == null ? "" : showLikes;
    }

    public void setShowLikes(String showLikes) {
        this.showLikes = showLikes;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDoYouRecommendIt() {
        return doYouRecommendIt == null ? "" : doYouRecommendIt;
    }

    public void setDoYouRecommendIt(String doYouRecommendIt) {
        this.doYouRecommendIt = doYouRecommendIt;
    }

    public String getJournalPictureList() {
        return journalPictureList == null ? "" : journalPictureList;
    }

    public void setJournalPictureList(String journalPictureList) {
        this.journalPictureList = journalPictureList;
    }

    public List<String> getLikers() {
        // A null likers field yields a fresh empty ArrayList on every call. That list is not
        // stored, so adding names to it leaves the bean unchanged and a later call returns another
        // empty list; setLikers is what attaches a list.
        return likers == null ? new ArrayList<>() : likers;
    }

    public void setLikers(List<String> likers) {
        this.likers = likers;
    }

    public String getManualAccountInformation() {
        return manualAccountInformation == null ? "" : manualAccountInformation;
    }

    public void setManualAccountInformation(String manualAccountInformation) {
        this.manualAccountInformation = manualAccountInformation;
    }

    public String getManualId() {
        return manualId == null ? "" : manualId;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public String getTimeStr() {
        return timeStr == null ? "" : timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTopicsIds() {
        return topicsIds == null ? "" : topicsIds;
    }

    public void setTopicsIds(String topicsIds) {
        this.topicsIds = topicsIds;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<CommentBean> getComments() {
        // When comments is null, each call returns a new, unstored empty list, so items added to
        // it are lost. When comments is set, the stored list itself is returned, and changes to it
        // do reach the bean.
        return comments == null ? new ArrayList<>() : comments;
    }

    public void setComments(List<CommentBean> comments) {
        this.comments = comments;
    }

    public int getLiked() {
        return liked;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public int getNumberLikes() {
        return numberLikes;
    }

    public void setNumberLikes(int numberLikes) {
        this.numberLikes = numberLikes;
    }

    public String getShareUrl() {
        return shareUrl == null ? "" : shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getNumberComments() {
        return numberComments;
    }

    public void setNumberComments(int numberComments) {
        this.numberComments = numberComments;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    /**
     * Holds one comment entry; every getter returns an empty string in place of a null field, as
     * in the outer class. Being static, it can be created without a HomeConcernBean instance.
     */
    public static class CommentBean {
        private String commentId;
        private String commentUserId;
        private String content;
        private String headPortrait;
        private String nickname;

        public String getCommentId() {
            return commentId == null ? "" : commentId;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public String getCommentUserId() {
            return commentUserId == null ? "" : commentUserId;
        }

        public void setCommentUserId(String commentUserId) {
            this.commentUserId = commentUserId;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getHeadPortrait() {
            return headPortrait == null ? "" : headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
