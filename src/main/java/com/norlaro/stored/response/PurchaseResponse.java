package com.norlaro.stored.response;

/**
 * Result of completeWarehousingEntry / addSupplierPay. The app only needs the call to succeed and
 * reads nothing from it.
 */
public class PurchaseResponse {
}
