/*
 * Message pairing an undo or redo action code with an optional operation event; the constants name
 * the codes that type is meant to hold.
 */
package com.ixvera.scrapbook.beans;

/**
 * 操作数据类
 */
public class DoEvent {


    public static final int ADD_UNDO_EVENT = 0;

    public static final int ADD_REDO_EVENT = 1;

    public static final int CLEAR_UNDO_OPERATE_EVENT = 2;

    public static final int CLEAR_REDO_OPERATE_EVENT = 3;

    /**
     * Codes 5 and 6 follow 3 with no constant for 4, so code that checks ranges must not assume
     * the values are contiguous.
     */
    public static final int UNDO_EVENT = 5;

    public static final int REDO_EVENT = 6;

    public int type;

    public OperationEvent event;

    /**
     * The default type of -1 matches none of the constants, marking an event with no action set;
     * the event field stays null.
     */
    public DoEvent() {
        this.type = -1;
    }

    public DoEvent(int type) {
        this.type = type;
    }

    public DoEvent(int type, OperationEvent event) {
        this.type = type;
        this.event = event;
    }

    @Override
    public String toString() {
        return "DoEvent{" +
                "type=" + type +
                ", event=" + event +
                '}';
    }
}
