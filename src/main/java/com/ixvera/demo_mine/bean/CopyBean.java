/*
 * Holds an int content id and a manual account information string, the same two fields as
 * CopyDraftBean; both start at 0 and null.
 */
package com.ixvera.demo_mine.bean;

public class CopyBean {
    private int aid;//	内容ID
    private String  manualAccountInformation;//	手动信息id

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
