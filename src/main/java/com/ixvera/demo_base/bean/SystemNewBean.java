/*
 * Plain holder for a response carrying code, msg, time and a nested DataBean of church name plus
 * system message and notice details. All values are read and written through getters and setters
 * with no checks. Every field is a String and stays null until its setter runs.
 */
package com.ixvera.demo_base.bean;

public class SystemNewBean {

    /**
     * Nested payload that is null until setData is called, so callers reading its fields should
     * check it first.
     */
    private DataBean data;
    /**
     * The code is a String, so comparisons against a status value must use string equality.
     */
    private String code;
    private String msg;
    private String time;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Static, so instances need no enclosing SystemNewBean.
     */
    public static class DataBean {
        private String churchName;
        /**
         * Message and notice counts and dates are Strings, so callers must parse them if they need
         * a number or a date.
         */
        private String sysMessageNum;
        private String sysMessageDate;
        private String sysMessage;
        private String sysNoticeDate;
        private String sysNoticeNum;
        private String sysNotice;

        public String getChurchName() {
            return churchName;
        }

        public void setChurchName(String churchName) {
            this.churchName = churchName;
        }

        public String getSysMessage() {
            return sysMessage;
        }

        public void setSysMessage(String sysMessage) {
            this.sysMessage = sysMessage;
        }

        public String getSysMessageDate() {
            return sysMessageDate;
        }

        public void setSysMessageDate(String sysMessageDate) {
            this.sysMessageDate = sysMessageDate;
        }

        public String getSysMessageNum() {
            return sysMessageNum;
        }

        public void setSysMessageNum(String sysMessageNum) {
            this.sysMessageNum = sysMessageNum;
        }

        public String getSysNotice() {
            return sysNotice;
        }

        public void setSysNotice(String sysNotice) {
            this.sysNotice = sysNotice;
        }

        public String getSysNoticeDate() {
            return sysNoticeDate;
        }

        public void setSysNoticeDate(String sysNoticeDate) {
            this.sysNoticeDate = sysNoticeDate;
        }

        public String getSysNoticeNum() {
            return sysNoticeNum;
        }

        public void setSysNoticeNum(String sysNoticeNum) {
            this.sysNoticeNum = sysNoticeNum;
        }
    }
}
