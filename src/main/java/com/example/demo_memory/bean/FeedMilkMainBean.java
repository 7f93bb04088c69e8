/*
 * Holds a response envelope of code, msg and a DataBean whose feeding totals, stock and extreme
 * values are all Strings. The only list in DataBean is homeList, and each of its HomeListBean
 * entries pairs a breastMilk value and a bottle value with a formatDate. historyList is declared
 * as a single String, not a List, so whatever it carries must be interpreted by the caller. The
 * accessors only store and return references, and the extreme values are reached through getAxEat
 * and getInEat.
 */
package com.example.demo_memory.bean;

import java.util.List;

public class FeedMilkMainBean {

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
     * Exposes msg under the JavaBeans property name sg rather than msg.
     */
    public String getSg() {
        return msg;
    }

    public void setSg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {
        private String bottleTotal;
        private String breastMilkTotal;
        private String breastMilkStock;
        /**
         * A plain String, so any entries it holds are not split out into objects here.
         */
        private String historyList;
        private String formatDate;
        private String lastType;
        /**
         * maxEat and minEat have no getMaxEat or getMinEat; they are read and written only through
         * the AxEat and InEat accessors below, which JavaBeans tools see as properties axEat and
         * inEat.
         */
        private String maxEat;
        private String minEat;
        private List<HomeListBean> homeList;

        public String getBottleTotal() {
            return bottleTotal;
        }

        public void setBottleTotal(String bottleTotal) {
            this.bottleTotal = bottleTotal;
        }

        public String getBreastMilkTotal() {
            return breastMilkTotal;
        }

        public void setBreastMilkTotal(String breastMilkTotal) {
            this.breastMilkTotal = breastMilkTotal;
        }

        public String getBreastMilkStock() {
            return breastMilkStock;
        }

        public void setBreastMilkStock(String breastMilkStock) {
            this.breastMilkStock = breastMilkStock;
        }

        /**
         * Returns the stored list itself, so callers share it with this bean and should check it
         * for null first.
         */
        public List<HomeListBean> getHomeList() {
            return homeList;
        }

        public void setHomeList(List<HomeListBean> homeList) {
            this.homeList = homeList;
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

        public String getLastType() {
            return lastType;
        }

        public void setLastType(String lastType) {
            this.lastType = lastType;
        }

        public String getAxEat() {
            return maxEat;
        }

        public void setAxEat(String maxEat) {
            this.maxEat = maxEat;
        }

        public String getInEat() {
            return minEat;
        }

        public void setInEat(String minEat) {
            this.minEat = minEat;
        }


        /**
         * Shares its simple name with the HomeListBean nested in ExpensesMainBean in the same
         * package, so code that uses both must qualify them by their enclosing class.
         */
        public static class HomeListBean {
            private String breastMilk;
            private String bottle;
            private String formatDate;

            public String getFormatDate() {
                return formatDate;
            }

            public void setFormatDate(String formatDate) {
                this.formatDate = formatDate;
            }

            public String getBreastMilk() {
                return breastMilk;
            }

            public void setBreastMilk(String breastMilk) {
                this.breastMilk = breastMilk;
            }

            public String getBottle() {
                return bottle;
            }

            public void setBottle(String bottle) {
                this.bottle = bottle;
            }
        }
    }
}
