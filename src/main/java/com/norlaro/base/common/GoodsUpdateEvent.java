package com.norlaro.base.common;

/**
 * EventBus signal: goods were changed, so goods lists and details reload.
 */
public class GoodsUpdateEvent {

    public GoodsUpdateEvent() {
    }
}
