package com.example.demo_memory.bean;

import java.io.Serializable;

/**
 * Answer carrying one value: the breast milk stock, or the fetal weight computed from the measurements (heavy).
 */
public class NoteJsonBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The value.
     */
    public static class DataBean implements Serializable {
        /**
         * An answer carries one of the two values, so the other may be null. Both values are text.
         */
        private String stock;
        private String heavy;

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getHeavy() {
            return heavy;
        }

        public void setHeavy(String heavy) {
            this.heavy = heavy;
        }
    }
}
