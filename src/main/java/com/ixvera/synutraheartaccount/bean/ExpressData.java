/*
 * Wraps the express query answer as data holding a list of trace steps. Each step keeps its raw
 * status code, and the step's helpers turn that code into a yes-or-no test or a display label, so
 * views need not compare the strings themselves.
 */
package com.ixvera.synutraheartaccount.bean;

import java.util.List;

/**
 * Answer of the express query for a prize parcel: the trace of the parcel, newest first.
 */
public class ExpressData {
    /**
     * Null when the answer carries no data, and the list inside may be null as well, so readers
     * check both before walking the trace.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private List<LogisticsTraceDetailListDTO> logisticsTraceDetailList;

        public List<LogisticsTraceDetailListDTO> getLogisticsTraceDetailList() {
            return logisticsTraceDetailList;
        }

        public void setLogisticsTraceDetailList(List<LogisticsTraceDetailListDTO> logisticsTraceDetailList) {
            this.logisticsTraceDetailList = logisticsTraceDetailList;
        }

        /**
         * One step of the trace: its text, its time and its status (ACCEPT, DELIVERING, SIGN...).
         */
        public static class LogisticsTraceDetailListDTO {
            private String desc;
            private String timeDesc;
            private String logisticsStatus;

            /**
             * With the constant first, equals gives false instead of throwing when the status is
             * null.
             */
            public boolean isSign() {
                return "SIGN".equals(logisticsStatus);
            }

            public boolean isAccept() {
                return "ACCEPT".equals(logisticsStatus);
            }

            /**
             * Maps three known codes to labels (collected, out for delivery, signed); any other
             * code, null included, falls back to in transit, so a step never shows a blank status.
             */
            public String getLogisticsStatusText() {
                if ("ACCEPT".equals(logisticsStatus)) {
                    return "已揽收";
                } else if ("DELIVERING".equals(logisticsStatus)) {
                    return "派送中";
                } else if ("SIGN".equals(logisticsStatus)) {
                    return "已签收";
                }
                return "运送中";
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

            public String getLogisticsStatus() {
                return logisticsStatus;
            }

            public void setLogisticsStatus(String logisticsStatus) {
                this.logisticsStatus = logisticsStatus;
            }
        }
    }
}
