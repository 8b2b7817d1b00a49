/*
 * Turns a payment-type code into its display label through a chain of equality checks, one per
 * code listed in the class comment.
 */
package com.norlaro.common.common;

/**
 * payType 流水付款方式 0刷卡，1现金，2汇款，3支付宝，4微信，8未付，9代收货款，-1调账
 */
public class PayInfoUtils {
    public static String getPayInfo(int payType) {
        if (payType == 0) {
            return "刷卡";
        }
        if (payType == 1) {
            return "现金";
        }
        if (payType == 2) {
            return "汇款";
        }
        if (payType == 3) {
            return "支付宝";
        }
        if (payType == 4) {
            return "微信";
        }
        if (payType == 8) {
            return "未付";
        }
        if (payType == 9) {
            return "代收货款";
        }
        if (payType == -1) {
            return "调账";
        }
        // Any other code, for example 5, 6 or 7, gets the generic label.
        return "通用";
    }
}
