/*
 * One vaccination history entry, held as five String fields with no logic; any field that is never
 * set stays null.
 */
package com.example.demo_memory.bean;

import java.io.Serializable;

/**
 * One vaccination record: vaccine, injection time and next vaccination time.
 */
public class BabyVaccineHistoryBean implements Serializable {
    private String aid;
    private String vaccineName;
    private String injectionTime;
    /**
     * The next time is stored on its own, and nothing here computes it from injectionTime, so
     * editing one leaves the other as it was.
     */
    private String nextTime;
    /**
     * Remarks have no default and stay null when no note was given.
     */
    private String remarks;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getVaccineName() {
        return vaccineName;
    }

    public void setVaccineName(String vaccineName) {
        this.vaccineName = vaccineName;
    }

    public String getInjectionTime() {
        return injectionTime;
    }

    public void setInjectionTime(String injectionTime) {
        this.injectionTime = injectionTime;
    }

    public String getNextTime() {
        return nextTime;
    }

    public void setNextTime(String nextTime) {
        this.nextTime = nextTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
