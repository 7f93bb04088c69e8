package com.example.demo_memory.bean;

import java.io.Serializable;

/**
 * One vaccine of the vaccination plan and the age it is given at.
 */
public class BabyVaccineListBean implements Serializable {
    /**
     * age is text, so sorting by it compares characters, and "12" comes before "2".
     */
    private String age;
    private String vaccineName;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getVaccineName() {
        return vaccineName;
    }

    public void setVaccineName(String vaccineName) {
        this.vaccineName = vaccineName;
    }
}
