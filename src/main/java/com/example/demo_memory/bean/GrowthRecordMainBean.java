/*
 * Holds a response envelope of code, msg and a DataBean of growth measurements. DataBean pairs a
 * CompareVoBean of five State/Change String pairs, for weight, height, head, foot and temperature,
 * with a recordList of RecordListBean entries and a formatDate. Each RecordListBean is one
 * measurement record holding weight, height, temperature, head circumference and foot length, plus
 * video and picture collection Strings and its own formatted time and date. Every value is a
 * String, and the accessors only store and return references.
 */
package com.example.demo_memory.bean;

import java.util.List;

public class GrowthRecordMainBean {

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
        private CompareVoBean compareVo;
        private String formatDate;
        /**
         * Null until set, so loops over it must check for null; an empty list and a missing list
         * are different states here.
         */
        private List<RecordListBean> recordList;

        /**
         * Returns the stored list itself, so changes made through it show up in this bean.
         */
        public List<RecordListBean> getRecordList() {
            return recordList;
        }

        public void setRecordList(List<RecordListBean> recordList) {
            this.recordList = recordList;
        }

        public CompareVoBean getCompareVo() {
            return compareVo;
        }

        public void setCompareVo(CompareVoBean compareVo) {
            this.compareVo = compareVo;
        }

        public String getFormatDate() {
            return formatDate;
        }

        public void setFormatDate(String formatDate) {
            this.formatDate = formatDate;
        }

        /**
         * Shares its simple name with the CompareVoBean in FetalWeightMainBean but has different
         * fields, so code that uses both must qualify each by its enclosing class.
         */
        public static class CompareVoBean {
            private String weightState;
            private String weightChange;
            private String heightState;
            private String heightChange;
            private String headState;
            private String headChange;
            private String footState;
            private String footChange;
            /**
             * temperatureChange and temperatureState form the fifth pair; as with the others,
             * setting one does not update the other.
             */
            private String temperatureChange;
            private String temperatureState;

            public String getTemperatureState() {
                return temperatureState;
            }

            public void setTemperatureState(String temperatureState) {
                this.temperatureState = temperatureState;
            }

            public String getHeightState() {
                return heightState;
            }

            public void setHeightState(String heightState) {
                this.heightState = heightState;
            }

            public String getHeightChange() {
                return heightChange;
            }

            public void setHeightChange(String heightChange) {
                this.heightChange = heightChange;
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

            /**
             * Returns the String as set; a caller that treats it as a number must parse it and
             * handle null.
             */
            public String getTemperatureChange() {
                return temperatureChange;
            }

            public void setTemperatureChange(String temperatureChange) {
                this.temperatureChange = temperatureChange;
            }

            public String getHeadState() {
                return headState;
            }

            public void setHeadState(String headState) {
                this.headState = headState;
            }

            public String getHeadChange() {
                return headChange;
            }

            public void setHeadChange(String headChange) {
                this.headChange = headChange;
            }

            public String getFootState() {
                return footState;
            }

            public void setFootState(String footState) {
                this.footState = footState;
            }

            public String getFootChange() {
                return footChange;
            }

            public void setFootChange(String footChange) {
                this.footChange = footChange;
            }
        }

        /**
         * One growth record. All ten fields are independent Strings, and each getter returns
         * exactly what its setter last stored.
         */
        public static class RecordListBean {
            private String aid;
            /**
             * videoCollection and pictureCollection are one String each, so whatever structure
             * they carry is left for the caller to interpret.
             */
            private String videoCollection;
            private String pictureCollection;
            /**
             * Measurements are Strings: Double.parseDouble("3.5") gives 3.5, while an unset null
             * value makes it throw NullPointerException.
             */
            private String weight;
            private String height;
            private String temperature;
            private String headCircumference;
            private String footLength;
            /**
             * formatTime and formatDate are stored separately and are set independently, so one
             * can be present while the other is null.
             */
            private String formatTime;
            private String formatDate;

            public String getAid() {
                return aid;
            }

            public void setAid(String aid) {
                this.aid = aid;
            }

            public String getFormatDate() {
                return formatDate;
            }

            public void setFormatDate(String formatDate) {
                this.formatDate = formatDate;
            }

            public String getFormatTime() {
                return formatTime;
            }

            public void setFormatTime(String formatTime) {
                this.formatTime = formatTime;
            }

            public String getFootLength() {
                return footLength;
            }

            public void setFootLength(String footLength) {
                this.footLength = footLength;
            }

            public String getHeadCircumference() {
                return headCircumference;
            }

            public void setHeadCircumference(String headCircumference) {
                this.headCircumference = headCircumference;
            }

            /**
             * Returns the raw String; comparing two weights as text puts "10.2" before "9.8", so
             * parse before ordering.
             */
            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getHeight() {
                return height;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getTemperature() {
                return temperature;
            }

            public void setTemperature(String temperature) {
                this.temperature = temperature;
            }

            public String getVideoCollection() {
                return videoCollection;
            }

            public void setVideoCollection(String videoCollection) {
                this.videoCollection = videoCollection;
            }

            public String getPictureCollection() {
                return pictureCollection;
            }

            public void setPictureCollection(String pictureCollection) {
                this.pictureCollection = pictureCollection;
            }
        }
    }
}
