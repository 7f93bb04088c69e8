/*
 * Holds a server reply to saving a hand account: an int status code, a message, and a nested
 * DataBean with the saved record's int id and its share URL.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * Answer of adding or editing a hand account.
 */
public class BookResultBean implements Serializable {
    /**
     * No value is treated as success here; callers decide how to read the code.
     */
    private int code;
    private String msg;
    /**
     * Stays null unless it is set or filled in when the reply is read.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /** The saved hand account. */
    public static class DataBean implements Serializable {
        /**
         * An int here, while the category tab beans keep their aid as a string.
         */
        private int aid;
        private String shareUrl;

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }
    }
}
