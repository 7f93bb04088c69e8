package com.example.demo_memory.bean;

import java.io.Serializable;

/**
 * One picked item (food or exercise) as the add requests send it: the item id and its amount.
 */
public class DietaryPostJson implements Serializable {
    /**
     * Both fields are null after the no-argument constructor. total is text, so callers must parse
     * it before any arithmetic.
     */
    private String aid;
    private String total;

    public DietaryPostJson() {
    }

    public DietaryPostJson(String aid, String total) {
        this.aid = aid;
        this.total = total;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
