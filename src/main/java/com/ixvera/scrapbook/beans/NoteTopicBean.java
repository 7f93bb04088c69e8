/*
 * Holds a page of topic records, each with an int id and a topic name.
 */
package com.ixvera.scrapbook.beans;

import java.io.Serializable;

/**
 * A page of diary topics.
 */
public class NoteTopicBean implements Serializable {
    private java.util.List<RecordsDTO> records;

    public java.util.List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(java.util.List<RecordsDTO> records) {
        this.records = records;
    }

    /** A topic. */
    public static class RecordsDTO implements Serializable {
        private int aid;
        /**
         * Kept all lower case, so any mapping that goes by field name expects the key topicname.
         */
        private String topicname;

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public String getTopicname() {
            return topicname;
        }

        public void setTopicname(String topicname) {
            this.topicname = topicname;
        }
    }
}
