/*
 * An empty class with no fields, methods or behavior of its own.
 */
package com.norlaro.common.common;

public class AddGoodsEvent {

}
