/*
 * Generic reply wrapper filled by a JSON parser through its fields, with T as each call's result
 * type. It checks nothing itself, so callers must test the code before trusting the result.
 */
package com.norlaro.network_api.beans;

/**
 * The envelope of every reply: {"code": 0, "message": "...", "result": {...}}; code 0 is success.
 */
public class BaseResponse<T> {

    private int code;

    private String message;

    private T result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
