/*
 * Wraps the kit in data, whose list holds one entry per supplement, read as getData().getList().
 * Each entry is seven Strings with getters and setters and no logic. The expiry state is taken
 * from expireFlag as set, not worked out from termValidity here, so the two can disagree if one is
 * set without the other.
 */
package com.example.demo_memory.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the nutrition supplement kit.
 */
public class NutritionKitListBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The supplements in the kit.
     */
    public static class DataBean implements Serializable {
        /**
         * Returned and stored by reference, so edits to entries got through getList() change this
         * answer's entries.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One supplement of the kit; expireFlag "1" when it is past its validity date.
         */
        public static class ListBean implements Serializable {
            private String aid;
            private String supplementName;
            /**
             * Type as stored, paired with typeStr as its text to show. Setting one does not change
             * the other.
             */
            private String typeSupplement;
            private String typeStr;
            private String unitMeasurementSupplement;
            /**
             * Validity date as text; nothing here compares it with the current date.
             */
            private String termValidity;
            /**
             * A String compared by content. "1".equals(getExpireFlag()) tests expiry without
             * failing on null, while getExpireFlag().equals("1") throws when the flag is unset.
             */
            private String expireFlag;

            public String getAid() {
                return aid;
            }

            public void setAid(String aid) {
                this.aid = aid;
            }

            public String getSupplementName() {
                return supplementName;
            }

            public void setSupplementName(String supplementName) {
                this.supplementName = supplementName;
            }

            public String getTypeSupplement() {
                return typeSupplement;
            }

            public void setTypeSupplement(String typeSupplement) {
                this.typeSupplement = typeSupplement;
            }

            public String getTypeStr() {
                return typeStr;
            }

            public void setTypeStr(String typeStr) {
                this.typeStr = typeStr;
            }

            public String getUnitMeasurementSupplement() {
                return unitMeasurementSupplement;
            }

            public void setUnitMeasurementSupplement(String unitMeasurementSupplement) {
                this.unitMeasurementSupplement = unitMeasurementSupplement;
            }

            public String getTermValidity() {
                return termValidity;
            }

            public void setTermValidity(String termValidity) {
                this.termValidity = termValidity;
            }

            public String getExpireFlag() {
                return expireFlag;
            }

            public void setExpireFlag(String expireFlag) {
                this.expireFlag = expireFlag;
            }
        }
    }
}
