package com.norlaro.base.common;

/**
 * EventBus message carrying one value; an Integer -4 means the login is no longer valid.
 */
public class MessageEvent<T> {

    private T message;

    public MessageEvent(T message) {
        this.message = message;
    }

    public T getMessage() {
        return message;
    }

    public void setMessage(T message) {
        this.message = message;
    }
}
