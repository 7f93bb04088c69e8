/*
 * Holds one avatar pendant record with plain getters and setters that read and write their fields
 * and do no checking. Each field except select keeps the Java default, null for strings and 0 for
 * whetherUse, until its setter is called. select is the only field given an explicit initial
 * value.
 */
package com.ixvera.demo_mine.bean;

public class AvatarInfo {
    private String aid;
    private String createTime;
    /**
     * An int rather than a boolean, so callers compare it against numeric codes; it reads 0 until
     * set.
     */
    private int whetherUse;
    private String headPendantId;
    private String userInformationId;
    private String hangerPicture;
    private String namePendant;
    private String sort;
    /**
     * Starts false on every new instance and changes only through setSelect.
     */
    private boolean select = false;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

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

    public int getWhetherUse() {
        return whetherUse;
    }

    public void setWhetherUse(int whetherUse) {
        this.whetherUse = whetherUse;
    }

    public String getHeadPendantId() {
        return headPendantId;
    }

    public void setHeadPendantId(String headPendantId) {
        this.headPendantId = headPendantId;
    }

    public String getUserInformationId() {
        return userInformationId;
    }

    public void setUserInformationId(String userInformationId) {
        this.userInformationId = userInformationId;
    }

    public String getHangerPicture() {
        return hangerPicture;
    }

    public void setHangerPicture(String hangerPicture) {
        this.hangerPicture = hangerPicture;
    }

    public String getNamePendant() {
        return namePendant;
    }

    public void setNamePendant(String namePendant) {
        this.namePendant = namePendant;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
