/*
 * Holds the same two fields as CopyBean, an int aid and a manual account string, with plain
 * accessors; aid reads 0 and the string reads null until set.
 */
package com.ixvera.demo_mine.bean;

public class CopyDraftBean {
    /**
     * aid
     */
    private int aid;
    /**
     * 手动账号id
     */
    private String manualAccountInformation;

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getManualAccountInformation() {
        return manualAccountInformation;
    }

    public void setManualAccountInformation(String manualAccountInformation) {
        this.manualAccountInformation = manualAccountInformation;
    }
}
