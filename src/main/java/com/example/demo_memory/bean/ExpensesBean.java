/*
 * Holds one expense record as seven String fields with getters and setters and no logic. Amount
 * and date are text, so any sum or sort over records must parse them first.
 */
package com.example.demo_memory.bean;

import java.io.Serializable;

/**
 * One expense record.
 */
public class ExpensesBean implements Serializable {
    private String aid;
    private String classifyName;
    /**
     * Class id of the expense, stored next to classifyName. Setting one does not update the other,
     * so the two stay in step only if callers set both.
     */
    private String freecostclassificationId;
    /**
     * Amount as text, so it must be parsed before any sum. String joining would turn "12.5" + "5"
     * into "12.55" rather than 17.5.
     */
    private String amountMoney;
    private String dateExpenditure;
    private String remarks;
    private String picture;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getFreecostclassificationId() {
        return freecostclassificationId;
    }

    public void setFreecostclassificationId(String freecostclassificationId) {
        this.freecostclassificationId = freecostclassificationId;
    }

    public String getAmountMoney() {
        return amountMoney;
    }

    public void setAmountMoney(String amountMoney) {
        this.amountMoney = amountMoney;
    }

    public String getDateExpenditure() {
        return dateExpenditure;
    }

    public void setDateExpenditure(String dateExpenditure) {
        this.dateExpenditure = dateExpenditure;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
