/*
 * Holds a response envelope of code, msg and a DataBean describing fetal measurements. DataBean
 * pairs one HomeModelBean record with a CompareVoBean, and also carries historyList, formatDate
 * and a hasData flag as Strings. HomeModelBean stores the measurements of one record along with
 * its gestational week, and CompareVoBean stores a State and a Change String for each of four
 * measures. Nothing in the class computes the comparison; each field simply holds whatever was
 * set.
 */
package com.example.demo_memory.bean;

public class FetalWeightMainBean {

    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Exposes msg under the JavaBeans property name sg.
     */
    public String getSg() {
        return msg;
    }

    public void setSg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {
        /**
         * homeModel and compareVo are set separately, so either can be null while the other is
         * present.
         */
        private HomeModelBean homeModel;
        private CompareVoBean compareVo;
        /**
         * A single String, not a List; any entries inside it are for the caller to interpret.
         */
        private String historyList;
        private String formatDate;
        /**
         * A String rather than a boolean, so it is tested by comparing text, and an unset value is
         * null rather than false.
         */
        private String hasData;

        public String getHasData() {
            return hasData;
        }

        public void setHasData(String hasData) {
            this.hasData = hasData;
        }

        public HomeModelBean getHomeModel() {
            return homeModel;
        }

        public void setHomeModel(HomeModelBean homeModel) {
            this.homeModel = homeModel;
        }

        public CompareVoBean getCompareVo() {
            return compareVo;
        }

        public void setCompareVo(CompareVoBean compareVo) {
            this.compareVo = compareVo;
        }

        public String getHistoryList() {
            return historyList;
        }

        public void setHistoryList(String historyList) {
            this.historyList = historyList;
        }

        public String getFormatDate() {
            return formatDate;
        }

        public void setFormatDate(String formatDate) {
            this.formatDate = formatDate;
        }

        /**
         * One measurement record. recordTime and formatDate are separate fields, and nothing here
         * derives one from the other.
         */
        public static class HomeModelBean {
            private String aid;
            /**
             * Kept as a String, so ordering records by week as text puts "9" after "10"; parse it
             * before comparing.
             */
            private String gestationalWeek;
            private String abdominalCircumference;
            private String humeralLength;
            private String biparietalDiameter;
            private String recordTime;
            private String fetalWeight;
            private String formatDate;

            public String getAid() {
                return aid;
            }

            public void setAid(String aid) {
                this.aid = aid;
            }

            public String getRecordTime() {
                return recordTime;
            }

            public void setRecordTime(String recordTime) {
                this.recordTime = recordTime;
            }

            /**
             * Returns the raw String, so arithmetic on it needs parsing: Double.parseDouble("2.5")
             * gives 2.5, while null makes it throw NullPointerException.
             */
            public String getFetalWeight() {
                return fetalWeight;
            }

            public void setFetalWeight(String fetalWeight) {
                this.fetalWeight = fetalWeight;
            }

            public String getAbdominalCircumference() {
                return abdominalCircumference;
            }

            public void setAbdominalCircumference(String abdominalCircumference) {
                this.abdominalCircumference = abdominalCircumference;
            }

            public String getHumeralLength() {
                return humeralLength;
            }

            public void setHumeralLength(String humeralLength) {
                this.humeralLength = humeralLength;
            }

            public String getBiparietalDiameter() {
                return biparietalDiameter;
            }

            public void setBiparietalDiameter(String biparietalDiameter) {
                this.biparietalDiameter = biparietalDiameter;
            }

            public String getFormatDate() {
                return formatDate;
            }

            public void setFormatDate(String formatDate) {
                this.formatDate = formatDate;
            }

            public String getGestationalWeek() {
                return gestationalWeek;
            }

            public void setGestationalWeek(String gestationalWeek) {
                this.gestationalWeek = gestationalWeek;
            }
        }

        /**
         * Eight Strings in four State/Change pairs whose names match weight, abdominal, humeral
         * and biparietal. Each has its own setter, so setting a Change value leaves the matching
         * State untouched.
         */
        public static class CompareVoBean {
            private String weightState;
            private String weightChange;
            private String abdominalState;
            private String abdominalChange;
            private String humeralState;
            private String humeralChange;
            private String biparietalState;
            private String biparietalChange;

            /**
             * Returns the String as set, so callers must compare it by text and handle null when
             * no comparison was supplied.
             */
            public String getAbdominalState() {
                return abdominalState;
            }

            public void setAbdominalState(String abdominalState) {
                this.abdominalState = abdominalState;
            }

            public String getAbdominalChange() {
                return abdominalChange;
            }

            public void setAbdominalChange(String abdominalChange) {
                this.abdominalChange = abdominalChange;
            }

            public String getHumeralState() {
                return humeralState;
            }

            public void setHumeralState(String humeralState) {
                this.humeralState = humeralState;
            }

            public String getHumeralChange() {
                return humeralChange;
            }

            public void setHumeralChange(String humeralChange) {
                this.humeralChange = humeralChange;
            }

            public String getBiparietalState() {
                return biparietalState;
            }

            public void setBiparietalState(String biparietalState) {
                this.biparietalState = biparietalState;
            }

            public String getBiparietalChange() {
                return biparietalChange;
            }

            public void setBiparietalChange(String biparietalChange) {
                this.biparietalChange = biparietalChange;
            }

            public String getWeightState() {
                return weightState;
            }

            public void setWeightState(String weightState) {
                this.weightState = weightState;
            }

            public String getWeightChange() {
                return weightChange;
            }

            public void setWeightChange(String weightChange) {
                this.weightChange = weightChange;
            }
        }
    }
}
