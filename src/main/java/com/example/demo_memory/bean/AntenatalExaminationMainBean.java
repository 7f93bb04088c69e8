package com.example.demo_memory.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of a record's summary for a time window (antenatal examinations, abdominal circumference, review records): the records in the window, their count and the change from the previous value.
 */
public class AntenatalExaminationMainBean implements Serializable {
    /**
     * All nested beans must stay Serializable, or serializing this answer throws
     * NotSerializableException.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Records in the window (homeList), their count and the comparison with the previous record.
     */
    public static class DataBean implements Serializable {
        /**
         * homeTotal is a count carried as text, so parse it before any arithmetic. It is null if
         * the answer omits it.
         */
        private String homeTotal;
        private CompareVoBean compareVo;
        /**
         * homeList is null, not empty, when the field is missing, so guard it before iterating.
         */
        private List<HistoryRecordsBean> homeList;

        public String getHomeTotal() {
            return homeTotal;
        }

        public void setHomeTotal(String homeTotal) {
            this.homeTotal = homeTotal;
        }

        public CompareVoBean getCompareVo() {
            return compareVo;
        }

        public void setCompareVo(CompareVoBean compareVo) {
            this.compareVo = compareVo;
        }

        public List<HistoryRecordsBean> getHomeList() {
            return homeList;
        }

        public void setHomeList(List<HistoryRecordsBean> homeList) {
            this.homeList = homeList;
        }

        /**
         * Change against the previous record; state "1" up, "2" down.
         */
        public static class CompareVoBean implements Serializable {
            private String change;
            /**
             * state is text, "1" for up and "2" for down. Compare it with equals, not ==. Any
             * other value, null included, matches neither.
             */
            private String state;

            public String getChange() {
                return change;
            }

            public void setChange(String change) {
                this.change = change;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }
        }
    }
}
