/*
 * Declares an empty public class with no fields or methods.
 */
package com.norlaro.new_seller;

public class DataBindingTriggerClass {
}
