/*
 * Carries one medication entry as text fields with paired getters and setters. It has only the
 * implicit no-arg constructor, so an instance is filled field by field and any field left unset
 * reads back as null. Implementing Serializable works here because every field is a String.
 */
package com.example.demo_memory.bean;

import java.io.Serializable;

public class MedicationsRecordsBean implements Serializable {
    /**
     * Every value is a String, including the dose amount and the validity term, so numeric or date
     * checks need the caller to parse them. expireFlag is text rather than a boolean, so besides
     * its values it can also be null.
     */
    private String title,drugMeasurement,unitMeasurement,remarks,formatDate,timeAdministration,
            drugUsers,termValidity,name,expireFlag;

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getExpireFlag() {
        return expireFlag;
    }

    public void setExpireFlag(String expireFlag) {
        this.expireFlag = expireFlag;
    }

    /**
     * classifyId is declared here, after its accessors at the top of the class. Java resolves
     * field names across the whole class, so this order changes nothing.
     */
    private String aid,freemedicationkitinformationId,classifyId;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getFreemedicationkitinformationId() {
        return freemedicationkitinformationId;
    }

    public void setFreemedicationkitinformationId(String freemedicationkitinformationId) {
        this.freemedicationkitinformationId = freemedicationkitinformationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDrugMeasurement() {
        return drugMeasurement;
    }

    public void setDrugMeasurement(String drugMeasurement) {
        this.drugMeasurement = drugMeasurement;
    }

    public String getUnitMeasurement() {
        return unitMeasurement;
    }

    public void setUnitMeasurement(String unitMeasurement) {
        this.unitMeasurement = unitMeasurement;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getFormatDate() {
        return formatDate;
    }

    public void setFormatDate(String formatDate) {
        this.formatDate = formatDate;
    }

    public String getTimeAdministration() {
        return timeAdministration;
    }

    public void setTimeAdministration(String timeAdministration) {
        this.timeAdministration = timeAdministration;
    }

    public String getDrugUsers() {
        return drugUsers;
    }

    public void setDrugUsers(String drugUsers) {
        this.drugUsers = drugUsers;
    }

    public String getTermValidity() {
        return termValidity;
    }

    public void setTermValidity(String termValidity) {
        this.termValidity = termValidity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
