/*
 * Plain holder pairing an int aid with a string of manual account information; both fields are
 * only stored and returned, and they default to zero and null.
 */
package com.ixvera.scrapbook.beans;

public class CopyTemplateBean {

    private int aid;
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
