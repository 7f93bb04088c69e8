/*
 * Wraps a list of trace entries. Each entry keeps its logisticsStatus code as a String and derives
 * two boolean tests and a display label from it. The outer getter returns the stored list itself,
 * so it may be null and changes made to it show in the bean.
 */
package com.ixvera.synutraheartaccount.bean;

import java.util.List;

public class ExpressDeliveryBean {
    private List<LogisticsTraceDetailList> logisticsTraceDetailList;

    public List<LogisticsTraceDetailList> getLogisticsTraceDetailList() {
        return logisticsTraceDetailList;
    }

    public void setLogisticsTraceDetailList(List<LogisticsTraceDetailList> logisticsTraceDetailList) {
        this.logisticsTraceDetailList = logisticsTraceDetailList;
    }

    /**
     * As a non-static inner class, each entry instance is bound to an enclosing
     * ExpressDeliveryBean instance and cannot be created without one.
     */
    public class LogisticsTraceDetailList {
        private String desc;
        private String timeDesc;
        private String logisticsStatus;

        /**
         * The constant comes first, so a null logisticsStatus gives false instead of throwing.
         * Matching is case-sensitive, so "sign" also gives false.
         */
        public boolean isSign() {
            return "SIGN".equals(logisticsStatus);
        }

        public boolean isAccept() {
            return "ACCEPT".equals(logisticsStatus);
        }

        public String getLogisticsStatusText() {
            // A null logisticsStatus is switched on as an empty string, so it yields the default text.
            // Any unmatched value falls through to the default text.
            switch (logisticsStatus == null ? "" : logisticsStatus) {
                case "ACCEPT":
                    return "已揽收";
                case "DELIVERING":
                    return "派送中";
                case "SIGN":
                    return "已签收";
                default:
                    return "运送中";
            }
        }

        public String getLogisticsStatus() {
            return logisticsStatus;
        }

        public void setLogisticsStatus(String logisticsStatus) {
            this.logisticsStatus = logisticsStatus;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTimeDesc() {
            return timeDesc;
        }

        public void setTimeDesc(String timeDesc) {
            this.timeDesc = timeDesc;
        }
    }
}
