/*
 * Wraps a code, a message reached through getSg and setSg, and a DataBean payload. The payload
 * holds summary text, a history list kept as one String, a date, and two lists of CircularBean
 * entries. Each entry pairs a classify label with its classifyId and a total. Every field starts
 * as null, so a caller reading data, either list or any entry field must allow for a missing
 * value.
 */
package com.example.demo_memory.bean;

import java.util.List;

public class NutritionMainBean {


    /**
     * code is a String, so comparing it to another code needs equals; == on Strings tests
     * identity, not content.
     */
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

    public String getSg() {
        return msg;
    }

    public void setSg(String msg) {
        this.msg = msg;
    }

    /**
     * Being static, it can be created without an enclosing NutritionMainBean instance.
     */
    public static class DataBean {

        private String oftenTitle;
        private String historyList;
        private String formatDate;
        /**
         * typeCircular and titleCircular share the CircularBean type but are separate lists, so
         * setting one does not affect the other.
         */
        private List<CircularBean> typeCircular,titleCircular;

        public List<CircularBean> getTypeCircular() {
            return typeCircular;
        }

        public void setTypeCircular(List<CircularBean> typeCircular) {
            this.typeCircular = typeCircular;
        }

        public List<CircularBean> getTitleCircular() {
            return titleCircular;
        }

        public void setTitleCircular(List<CircularBean> titleCircular) {
            this.titleCircular = titleCircular;
        }

        public String getOftenTitle() {
            return oftenTitle;
        }

        public void setOftenTitle(String oftenTitle) {
            this.oftenTitle = oftenTitle;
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

        public static class CircularBean {

            private String classifyId;

            public String getClassifyId() {
                return classifyId;
            }

            public void setClassifyId(String classifyId) {
                this.classifyId = classifyId;
            }

            private String classify;
            /**
             * total is text, so summing totals across entries means parsing each one first. A null
             * total makes Integer.parseInt throw NumberFormatException.
             */
            private String total;

            public String getClassify() {
                return classify;
            }

            public void setClassify(String classify) {
                this.classify = classify;
            }

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }
        }
    }
}
