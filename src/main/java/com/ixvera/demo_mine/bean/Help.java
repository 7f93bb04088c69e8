/*
 * Holds three text values, agreementTitle, agreementContent and aid, behind plain accessors; each
 * stays null until its setter is called, and none is checked.
 */
package com.ixvera.demo_mine.bean;

public class Help {
    private String agreementContent;
    private String agreementTitle;
    private String aid;

    public String getAgreementContent() {
        return agreementContent;
    }

    public void setAgreementContent(String agreementContent) {
        this.agreementContent = agreementContent;
    }

    public String getAgreementTitle() {
        return agreementTitle;
    }

    public void setAgreementTitle(String agreementTitle) {
        this.agreementTitle = agreementTitle;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }
}
