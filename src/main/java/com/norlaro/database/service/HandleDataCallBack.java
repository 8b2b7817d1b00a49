/*
 * Both methods default to no-ops, so implementers override only what they need.
 */
package com.norlaro.database.service;

public interface HandleDataCallBack {
    default void start() {

    }

    default void success(boolean success) {

    }

}
