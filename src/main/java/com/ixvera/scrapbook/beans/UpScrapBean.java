/*
 * Collects the data for saving or publishing a hand account: ids, title, introduction, label,
 * date, account information, picture and video lists, several int flags, a template id, a
 * duration, a record string and a visibility string. It has no constructor and no logic. A caller
 * fills it through the setters, and any field left unset stays at its default, 0 or null.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * What the editor sends when it saves or publishes a hand account.
 */
public class UpScrapBean implements Serializable {
    /**
     * aid and the two information ids are separate ints, and the bean does not check that they
     * agree or have been set.
     */
    private int aid;
    private String title;
    private String briefIntroduction;
    private String label;
    private String manualAccountDate;
    private String manualAccountInformation;
    /**
     * Pictures and videos are each kept as one string, not a list, so building or splitting them
     * happens outside this class.
     */
    private String journalPictureList;
    private String journalVideoList;
    /**
     * draftOrNot, videoOrNot and templateFlag are ints used as flags, and the bean puts no range
     * on them, so any int is accepted.
     */
    private int draftOrNot;
    private int videoOrNot;
    private int templateFlag;
    private int templateId;
    /**
     * A long, so it can hold values beyond the int range. The bean does not fix a unit for it.
     */
    private long duration;
    private String rarityRecord;
    private int userInformationId;
    private int handLedgerInformationId;
    /**
     * Kept as a string, as in the other beans with this field, not as a boolean.
     */
    private String publicOrNot;

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBriefIntroduction() {
        return briefIntroduction;
    }

    public void setBriefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getManualAccountDate() {
        return manualAccountDate;
    }

    public void setManualAccountDate(String manualAccountDate) {
        this.manualAccountDate = manualAccountDate;
    }

    public String getManualAccountInformation() {
        return manualAccountInformation;
    }

    public void setManualAccountInformation(String manualAccountInformation) {
        this.manualAccountInformation = manualAccountInformation;
    }

    public String getJournalPictureList() {
        return journalPictureList;
    }

    public void setJournalPictureList(String journalPictureList) {
        this.journalPictureList = journalPictureList;
    }

    public String getJournalVideoList() {
        return journalVideoList;
    }

    public void setJournalVideoList(String journalVideoList) {
        this.journalVideoList = journalVideoList;
    }

    public int getDraftOrNot() {
        return draftOrNot;
    }

    public void setDraftOrNot(int draftOrNot) {
        this.draftOrNot = draftOrNot;
    }

    public int getVideoOrNot() {
        return videoOrNot;
    }

    public void setVideoOrNot(int videoOrNot) {
        this.videoOrNot = videoOrNot;
    }

    public int getTemplateFlag() {
        return templateFlag;
    }

    public void setTemplateFlag(int templateFlag) {
        this.templateFlag = templateFlag;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getRarityRecord() {
        return rarityRecord;
    }

    public void setRarityRecord(String rarityRecord) {
        this.rarityRecord = rarityRecord;
    }

    public int getUserInformationId() {
        return userInformationId;
    }

    public void setUserInformationId(int userInformationId) {
        this.userInformationId = userInformationId;
    }

    public int getHandLedgerInformationId() {
        return handLedgerInformationId;
    }

    public void setHandLedgerInformationId(int handLedgerInformationId) {
        this.handLedgerInformationId = handLedgerInformationId;
    }

    public String getPublicOrNot() {
        return publicOrNot;
    }

    public void setPublicOrNot(String publicOrNot) {
        this.publicOrNot = publicOrNot;
    }
}
