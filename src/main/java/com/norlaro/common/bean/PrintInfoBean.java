/*
 * Holds a receipt-printing configuration that Gson maps to and from JSON through the
 * SerializedName keys, with one getter and setter per setting. The field initializers set the
 * defaults for a freshly built bean: 80 width, one copy, and most display toggles switched on.
 * Gson also builds the bean through the implicit no-argument constructor, so a JSON object that
 * lacks a key keeps that default. getPrintStyleString is the only method that derives a value,
 * turning the numeric style code into a display label. The fields are the only state, and the
 * methods can be called in any order.
 */
package com.norlaro.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 打印设置
 */
public class PrintInfoBean {

    /**
     * Gson reads and writes the fields directly, so these SerializedName keys fix the JSON format,
     * not the getter or setter names. Renaming a field leaves its key unchanged, while changing a
     * key stops it from matching settings stored or received under the old name.
     */
    @SerializedName("printWidth")
    private int printWidth = 80;//打印纸宽度
    @SerializedName("printNumber")
    private int printNumber = 1;//打印联数
    @SerializedName("orientation")
    private int orientation;//打印方向
    @SerializedName("printStyle")
    private int printStyle;//打印样式:0：按款式打印,1：按明细打印,5：尺码横向打印（110专用）
    @SerializedName("printerType")
    private int printerType;//打印机型号
    /**
     * The keys keep the is prefix of the field names even though the setters drop it, as in
     * setShowOrderNum, so the JSON must say isShowOrderNum.
     */
    @SerializedName("isShowOrderNum")
    private boolean isShowOrderNum = true;//是否显示订单编号
    @SerializedName("isShowOrderDate")
    private boolean isShowOrderDate = true;//是否显示订单日期
    @SerializedName("isShowCustomerMobile")
    private boolean isShowCustomerMobile = true;//是否显示客户电话
    @SerializedName("isShowCustomerAddress")
    private boolean isShowCustomerAddress = true;//是否显示客户地址
    @SerializedName("isShowGrandTotalArrears")
    private boolean isShowGrandTotalArrears = true;//是否显示累计欠款
    @SerializedName("isShowEmployee")
    private boolean isShowEmployee = true;//是否显示业务员
    @SerializedName("isShowGoodsName")
    private boolean isShowGoodsName = true;//是否显示商品名称
    @SerializedName("isShowRemarks")
    private boolean isShowRemarks = true;//是否显示备注
    @SerializedName("isShowSendType")
    private boolean isShowSendType = true;//是否显示配送方式
    @SerializedName("isShowMerchantAddress")
    private boolean isShowMerchantAddress = true;//是否显示商户地址
    @SerializedName("isShowMerchantPhone")
    private boolean isShowMerchantPhone = true;//是否显示商户电话
    /**
     * Only the first of the three QR code toggles starts true; the second and third default to
     * false.
     */
    @SerializedName("isShowShopQrcode1")
    private boolean isShowShopQrcode1 = true;
    @SerializedName("isShowShopQrcode2")
    private boolean isShowShopQrcode2;
    @SerializedName("isShowShopQrcode3")
    private boolean isShowShopQrcode3;

    public int getPrintWidth() {
        return printWidth;
    }

    public void setPrintWidth(int printWidth) {
        this.printWidth = printWidth;
    }

    public int getPrintNumber() {
        return printNumber;
    }

    public void setPrintNumber(int printNumber) {
        this.printNumber = printNumber;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getPrintStyle() {
        return printStyle;
    }

    /**
     * Checks the known codes in order and returns the label for 0, 1 or 5. Any other code, for
     * example 3 or -1, falls through to the same label as 1, so the result is never null.
     */
    public String getPrintStyleString(){
        if (printStyle == 0){
            return "按款式打印";
        } else if (printStyle == 1){
            return "按明细打印";
        } else if (printStyle == 5){
            return "尺码横向打印（110专用）";
        }
        return "按明细打印";
    }

    public void setPrintStyle(int printStyle) {
        this.printStyle = printStyle;
    }

    public int getPrinterType() {
        return printerType;
    }

    public void setPrinterType(int printerType) {
        this.printerType = printerType;
    }

    public boolean isShowOrderNum() {
        return isShowOrderNum;
    }

    public void setShowOrderNum(boolean showOrderNum) {
        isShowOrderNum = showOrderNum;
    }

    public boolean isShowOrderDate() {
        return isShowOrderDate;
    }

    public void setShowOrderDate(boolean showOrderDate) {
        isShowOrderDate = showOrderDate;
    }

    public boolean isShowCustomerMobile() {
        return isShowCustomerMobile;
    }

    public void setShowCustomerMobile(boolean showCustomerMobile) {
        isShowCustomerMobile = showCustomerMobile;
    }

    public boolean isShowCustomerAddress() {
        return isShowCustomerAddress;
    }

    public void setShowCustomerAddress(boolean showCustomerAddress) {
        isShowCustomerAddress = showCustomerAddress;
    }

    public boolean isShowGrandTotalArrears() {
        return isShowGrandTotalArrears;
    }

    public void setShowGrandTotalArrears(boolean showGrandTotalArrears) {
        isShowGrandTotalArrears = showGrandTotalArrears;
    }

    public boolean isShowEmployee() {
        return isShowEmployee;
    }

    public void setShowEmployee(boolean showEmployee) {
        isShowEmployee = showEmployee;
    }

    public boolean isShowGoodsName() {
        return isShowGoodsName;
    }

    public void setShowGoodsName(boolean showGoodsName) {
        isShowGoodsName = showGoodsName;
    }

    public boolean isShowRemarks() {
        return isShowRemarks;
    }

    public void setShowRemarks(boolean showRemarks) {
        isShowRemarks = showRemarks;
    }

    public boolean isShowSendType() {
        return isShowSendType;
    }

    public void setShowSendType(boolean showSendType) {
        isShowSendType = showSendType;
    }

    public boolean isShowMerchantAddress() {
        return isShowMerchantAddress;
    }

    public void setShowMerchantAddress(boolean showMerchantAddress) {
        isShowMerchantAddress = showMerchantAddress;
    }

    public boolean isShowMerchantPhone() {
        return isShowMerchantPhone;
    }

    public void setShowMerchantPhone(boolean showMerchantPhone) {
        isShowMerchantPhone = showMerchantPhone;
    }

    public boolean isShowShopQrcode1() {
        return isShowShopQrcode1;
    }

    public void setShowShopQrcode1(boolean showShopQrcode1) {
        isShowShopQrcode1 = showShopQrcode1;
    }

    public boolean isShowShopQrcode2() {
        return isShowShopQrcode2;
    }

    public void setShowShopQrcode2(boolean showShopQrcode2) {
        isShowShopQrcode2 = showShopQrcode2;
    }

    public boolean isShowShopQrcode3() {
        return isShowShopQrcode3;
    }

    public void setShowShopQrcode3(boolean showShopQrcode3) {
        isShowShopQrcode3 = showShopQrcode3;
    }
}
