package com.ixvera.demo_base.base;

/**
 * EventBus message between screens: a type number (see Constants) and optional data.
 */
public class MessageEvent<T> {

    private final int type;
    /**
     * Stays null when the event is built with the type alone.
     */
    private T data;

    public MessageEvent(int type) {
        this.type = type;
    }

    public MessageEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
