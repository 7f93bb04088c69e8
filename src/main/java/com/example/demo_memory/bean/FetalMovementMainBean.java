/*
 * Holds a response envelope of code, msg and a DataBean summarising fetal movement counts.
 * DataBean keeps a daily average, a sum, a hasData flag, a historyList and a formatDate as
 * Strings, and holds a single HomeModelBean record rather than a list. HomeModelBean describes one
 * counting session with its times and its two counts, again as Strings. The accessors only store
 * and return values, so any arithmetic on the counts needs parsing first.
 */
package com.example.demo_memory.bean;

public class FetalMovementMainBean {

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
        private String dayAverage;
        /**
         * One record, not a list, and null until set, so callers must check it before reading its
         * fields.
         */
        private HomeModelBean homeModel;
        private String sumTotal;
        /**
         * A String rather than a boolean, so callers test it by comparing text, and an unset value
         * is null rather than false.
         */
        private String hasData;
        /**
         * A single String, so any entries it carries are left for the caller to interpret.
         */
        private String historyList;
        private String formatDate;

        public String getHasData() {
            return hasData;
        }

        public void setHasData(String hasData) {
            this.hasData = hasData;
        }

        public String getSumTotal() {
            return sumTotal;
        }

        public void setSumTotal(String sumTotal) {
            this.sumTotal = sumTotal;
        }

        public String getDayAverage() {
            return dayAverage;
        }

        public void setDayAverage(String dayAverage) {
            this.dayAverage = dayAverage;
        }

        public HomeModelBean getHomeModel() {
            return homeModel;
        }

        public void setHomeModel(HomeModelBean homeModel) {
            this.homeModel = homeModel;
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

        public static class HomeModelBean {
            private String aid;
            private String recordTime;
            /**
             * startTime and endTime are Strings, so a session length has to be computed by the
             * caller after parsing both.
             */
            private String startTime;
            private String endTime;
            /**
             * numberHits and numberFetalMovements are separate counts with separate setters;
             * neither is derived from the other.
             */
            private String numberHits;
            private String numberFetalMovements;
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

            public String getRecordTime() {
                return recordTime;
            }

            public void setRecordTime(String recordTime) {
                this.recordTime = recordTime;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getNumberHits() {
                return numberHits;
            }

            public void setNumberHits(String numberHits) {
                this.numberHits = numberHits;
            }

            /**
             * Returns the raw String: Integer.parseInt("12") gives 12, while a null or empty value
             * makes Integer.parseInt throw NumberFormatException.
             */
            public String getNumberFetalMovements() {
                return numberFetalMovements;
            }

            public void setNumberFetalMovements(String numberFetalMovements) {
                this.numberFetalMovements = numberFetalMovements;
            }
        }
    }
}
