package com.example.demo_memory.bean;

import java.io.Serializable;

/**
 * Answer of the activity records' home summary: the latest activity record.
 */
public class ActivityMainBean implements Serializable {
    /**
     * This stays null when the answer has no data field, so check it before reading. Every nested
     * type must remain Serializable, or serializing this bean throws NotSerializableException.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The latest activity: its type title and record time.
     */
    public static class DataBean implements Serializable {
        private String typeTitle;
        /**
         * Both fields are kept as the text received and are not parsed here.
         */
        private String recordTime;

        public String getTypeTitle() {
            return typeTitle;
        }

        public void setTypeTitle(String typeTitle) {
            this.typeTitle = typeTitle;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }
    }
}
