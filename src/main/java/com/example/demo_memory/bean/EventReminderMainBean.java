/*
 * Wraps the home card answer in data, which holds the next event's name and its reminder. Reading
 * the countdown takes getData().getRemindTimeView().getCountDown(), and each step is null until it
 * is set.
 */
package com.example.demo_memory.bean;

import java.io.Serializable;

/**
 * Answer of the event reminder home card: the next event to come.
 */
public class EventReminderMainBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The next event and its reminder.
     */
    public static class DataBean implements Serializable {
        private String eventName;
        private RemindTimeViewBean remindTimeView;

        public String getEventName() {
            return eventName;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public RemindTimeViewBean getRemindTimeView() {
            return remindTimeView;
        }

        public void setRemindTimeView(RemindTimeViewBean remindTimeView) {
            this.remindTimeView = remindTimeView;
        }

        /**
         * The next reminder: its time and the seconds left.
         */
        public static class RemindTimeViewBean implements Serializable {
            private String remindTime;
            /**
             * A boxed Long, so it can be null. Assigning a null to a long unboxes it and throws
             * NullPointerException, so check it before any arithmetic.
             */
            private Long countDown;

            public String getRemindTime() {
                return remindTime;
            }

            public void setRemindTime(String remindTime) {
                this.remindTime = remindTime;
            }

            public Long getCountDown() {
                return countDown;
            }

            public void setCountDown(Long countDown) {
                this.countDown = countDown;
            }
        }
    }
}
