package com.norlaro.oder.order.bean;

/**
 * Result of the entry-order detail request. The detail page receives it but reads none of its
 * fields, so it carries none.
 */
public class EntryOrderDetailBean {
}
