/*
 * Holds four independent text values with getters and setters, and every field starts as null. It
 * does not implement Serializable, unlike the record beans beside it, so Java serialization
 * rejects an instance of it.
 */
package com.example.demo_memory.bean;

public class MemoryMainBean {
    private String ledger;

    public String getLedger() {
        return ledger;
    }

    public void setLedger(String ledger) {
        this.ledger = ledger;
    }

    public String getGrowth() {
        return growth;
    }

    public void setGrowth(String growth) {
        this.growth = growth;
    }

    public String getDailyLife() {
        return dailyLife;
    }

    public void setDailyLife(String dailyLife) {
        this.dailyLife = dailyLife;
    }

    public String getHealth() {
        return health;
    }

    public void setHealth(String health) {
        this.health = health;
    }

    private String growth;
    private String dailyLife;
    private String health;
}
