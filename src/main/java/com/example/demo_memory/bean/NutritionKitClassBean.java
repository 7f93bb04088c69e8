/*
 * Wraps the supplement classes in data, each an id and a title, with only getters and setters.
 */
package com.example.demo_memory.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the nutrition supplement classes.
 */
public class NutritionKitClassBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One class.
     */
    public static class DataBean implements Serializable {
        /**
         * Named id, not aid as in the other beans here, so code written around getAid() does not
         * apply to these classes.
         */
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
