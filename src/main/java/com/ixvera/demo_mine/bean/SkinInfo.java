/*
 * Holds skinName, skinPicture, aid and two int flags, defaultFlag and selectFlag, through plain
 * accessors with no checks; unset strings read null and unset flags read 0.
 */
package com.ixvera.demo_mine.bean;

public class SkinInfo {
    /**
     * skinName : 星空
     * aid : 1
     * defaultFlag : 1
     * selectFlag : 1
     */

    private String skinPicture;
    private String skinName;
    private String aid;
    /**
     * Any int is accepted; no allowed values are enforced.
     */
    private int defaultFlag;
    /**
     * Kept per instance, so nothing here ensures that only one SkinInfo in a collection is marked
     * selected.
     */
    private int selectFlag;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(int defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public int getSelectFlag() {
        return selectFlag;
    }

    public void setSelectFlag(int selectFlag) {
        this.selectFlag = selectFlag;
    }

    public String getSkinName() {
        return skinName;
    }

    public void setSkinName(String skinName) {
        this.skinName = skinName;
    }

    public String getSkinPicture() {
        return skinPicture;
    }

    public void setSkinPicture(String skinPicture) {
        this.skinPicture = skinPicture;
    }
}
