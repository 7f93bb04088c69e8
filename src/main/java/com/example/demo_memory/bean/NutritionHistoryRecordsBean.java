/*
 * Stores one entry as serializable String fields and has a public no-arg constructor, so an
 * instance starts empty and is filled through setters. The metering field is read and written
 * through getEtering and setEtering. typeSupplement and formatDate are declared after their
 * accessors, which Java allows.
 */
package com.example.demo_memory.bean;

import java.io.Serializable;

public class NutritionHistoryRecordsBean implements Serializable {
    /**
     * Does nothing beyond the defaults, so every field starts as null.
     */
    public NutritionHistoryRecordsBean() {

    }


    public String getFreenutritionsupplementtankId() {
        return freenutritionsupplementtankId;
    }

    public void setFreenutritionsupplementtankId(String freenutritionsupplementtankId) {
        this.freenutritionsupplementtankId = freenutritionsupplementtankId;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    /**
     * aid and freenutritionsupplementtankId are plain text. Nothing in this class checks their
     * format or whether they are empty.
     */
    private String name,remarks,metering,unitMeasurement,replenishmentTime,typeStr,aid,freenutritionsupplementtankId;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * getEtering/setEtering are the only accessors for metering; answers fill the field by its
     * name (JSONUtils).
     */
    public String getEtering() {
        return metering;
    }

    /**
     * The parameter is named remarks, but its value goes into metering. The remarks field changes
     * only through setRemarks.
     */
    public void setEtering(String remarks) {
        this.metering = remarks;
    }

    public String getUnitMeasurement() {
        return unitMeasurement;
    }

    public void setUnitMeasurement(String unitMeasurement) {
        this.unitMeasurement = unitMeasurement;
    }

    /**
     * typeSupplement and typeStr are separate fields, so setting one leaves the other as it was.
     */
    private String typeSupplement;

    public String getReplenishmentTime() {
        return replenishmentTime;
    }

    public void setReplenishmentTime(String replenishmentTime) {
        this.replenishmentTime = replenishmentTime;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    public String getTypeSupplement() {
        return typeSupplement;
    }

    public void setTypeSupplement(String typeSupplement) {
        this.typeSupplement = typeSupplement;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFormatDate() {
        return formatDate;
    }

    public void setFormatDate(String formatDate) {
        this.formatDate = formatDate;
    }

    private String formatDate;

}
