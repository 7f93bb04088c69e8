/*
 * Data holder for one favourited hand account: the stored record plus two view-state flags, with
 * getters and setters only.
 */
package com.ixvera.demo_mine.bean;

/**
 * A hand account in the favourites; edit and select are the screen's edit mode, not server data.
 */
public class MyCollection {
    /**
     * aid and resourcesId are separate fields; MyLikeInfo carries only resourcesId.
     */
    private String aid;
    private String resourcesId;
    private String title;
    /**
     * Held as a single String, not as a collection.
     */
    private String journalPictureList;
    private String nickname;
    private String headPortrait;
    private int likeNum;
    /**
     * Both flags start false, so a new item is neither in edit mode nor selected until the screen
     * sets them.
     */
    private boolean edit;
    private boolean select;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getResourcesId() {
        return resourcesId;
    }

    public void setResourcesId(String resourcesId) {
        this.resourcesId = resourcesId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getJournalPictureList() {
        return journalPictureList;
    }

    public void setJournalPictureList(String journalPictureList) {
        this.journalPictureList = journalPictureList;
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

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
