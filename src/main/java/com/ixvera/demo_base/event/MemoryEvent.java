/*
 * Carries one event: a type string, an optional sign string and an optional payload of any type T.
 * Three constructors fill a growing prefix of these fields, and setters can change each field
 * later.
 */
package com.ixvera.demo_base.event;

public class MemoryEvent<T> {
    private String type;
    private String sign;
    private T recordsBean;

    /**
     * Fields that a constructor does not set stay null until their setter is called.
     */
    public MemoryEvent(String type) {
        this.type = type;
    }

    public MemoryEvent(String type, String sign) {
        this.type = type;
        this.sign = sign;
    }

    public MemoryEvent(String type, String sign,T t) {
        this.type = type;
        this.sign = sign;
        this.recordsBean = t;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public T getRecordsBean() {
        return recordsBean;
    }

    public void setRecordsBean(T recordsBean) {
        this.recordsBean = recordsBean;
    }
}
