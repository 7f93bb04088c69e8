/*
 * Wraps the single DataBean of the vaccination home card. data is null until setData is called, so
 * callers must check getData() before reading its fields.
 */
package com.example.demo_memory.bean;

import java.io.Serializable;

/**
 * Answer of the vaccination home card: the latest vaccination.
 */
public class BabyVaccineMainBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The latest vaccination and the next one's time.
     */
    public static class DataBean implements Serializable {
        /**
         * These three Strings have the same names as fields in BabyVaccineHistoryBean, but the two
         * are separate classes, so a change to one is not carried over to the other.
         */
        private String vaccineName;
        private String injectionTime;
        private String nextTime;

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
    }
}
