package com.ixvera.demo_base.event;

/**
 * EventBus event of the record screens: a type ("RecordsAdd", "RecordsDel", ...), the sign of the
 * record kind it concerns ("FeedMilk", "Mood", "All", ...) and, for a delete, the record itself.
 * Fields not given to the constructor stay null.
 */
public class MemoryEvent<T> {

    private final String type;
    private String sign;
    private T recordsBean;

    public MemoryEvent(String type) {
        this.type = type;
    }

    public MemoryEvent(String type, String sign) {
        this.type = type;
        this.sign = sign;
    }

    public MemoryEvent(String type, String sign, T recordsBean) {
        this.type = type;
        this.sign = sign;
        this.recordsBean = recordsBean;
    }

    public String getType() {
        return type;
    }

    public String getSign() {
        return sign;
    }

    public T getRecordsBean() {
        return recordsBean;
    }
}
