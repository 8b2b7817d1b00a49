/*
 * Holds the values one printed order receipt needs (shop details, customer, order amounts, up to
 * three QR code images with captions, verification rows and three goods lists) and carries them
 * between Android components as a Parcelable. Callers fill it through the setters. writeToParcel
 * then flattens it, and CREATOR rebuilds it through the Parcel constructor, which reads the fields
 * back in the same sequence. Amounts and counts are kept as strings: some amount getters pass the
 * stored text through DataUtils.parseString while others return it unchanged. Setters store the
 * caller's lists and arrays by reference, and getters hand back those same references.
 */
package com.norlaro.manage.printer.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.norlaro.base.utils.DataUtils;
import com.norlaro.base.utils.DateUtil;

import java.util.List;

/**
 * 描述：订单打印-实体类
 */
public class PrinterBean implements Parcelable {

    /**
     * 出单类型名称
     */
    private String orderType;
    /**
     * 商家门店名称
     */
    private String shopStoreName;
    /**
     * 订单编号
     */
    private String orderNo;
    /**
     * 订单时间
     */
    private String orderDate;

    /**
     * 客户Id
     */
    private String customerId;
    /**
     * 客户编号
     */
    private String customerCode;
    /**
     * 客户姓名
     */
    private String customerName;
    /**
     * 客户联系方式
     */
    private String customerMobile;
    /**
     * 当前客户欠款
     */
    private String customerPastArrears = "0";
    /**
     * 经手人
     */
    private String employeeName;
    /**
     * 商品配送方式
     */
    private String sendType;
    /**
     * 客户地址
     */
    private String customerAddress;

    /**
     * 总数量
     */
    private String orderGoodsNum;
    /**
     * 销售的总数量
     */
    private String orderGoodsSaleNum;
    /**
     * 退货的总数量
     */
    private String orderGoodsReturnNum;
    /**
     * 当前订单最终应收款项
     */
    private String orderShouldReceiveMoney = "0";
    /**
     * 当前订单实收款项
     */
    private String orderRealReceiveMoney = "0";
    /**
     * 当前订单未结款项
     */
    private String orderNotPayMoney = "0";
    /**
     * 剩下的欠款
     */
    private String orderCurrentArrears = "0";
    /**
     * 客户当前总欠款
     */
    private String customerTotalArrears = "0";
    /**
     * 商家门店地址
     */
    private String shopAddress;
    /**
     * 商家 - 备注
     */
    private String shopRemark;
    /**
     * 商家电话
     */
    private String shopPhone;
    /**
     * 二维码1
     */
    private byte[] qrcode1;
    /**
     * 二维码1用途
     */
    private String shopQrcodeDes1;
    /**
     * 二维码2
     */
    private byte[] qrcode2;
    /**
     * 二维码2用途
     */
    private String shopQrcodeDes2;
    /**
     * 二维码3
     */
    private byte[] qrcode3;
    /**
     * 二维码3用途
     */
    private String shopQrcodeDes3;
    /**
     * 技术支持
     */
    private String technicalSupport = "示例软件提供技术支持 " + DateUtil.getCurDateStr();

    /**
     * 核销详情
     */
    private List<VerificationEntry> verificationEntries;
    /**
     * 订单运费
     */
    private String carriage;
    /**
     * 优惠价格
     */
    private String discountPrice;
    /**
     * 还款金额
     */
    private String repayment;
    /**
     * 订单 - 备注
     */
    private String remarks;

    /**
     * 商品单
     */
    private List<GoodsEntry> goodsEntries;
    /**
     * 销售单
     */
    private List<GoodsEntry> goodsSaleEntries;
    /**
     * 退货单
     */
    private List<GoodsEntry> goodsReturnEntries;

    /**
     * 合计金额
     */
    private String totalPrice = "0";
    /**
     * 销售合计金额
     */
    private String saleTotalPrice = "0";
    /**
     * 退货合计金额
     */
    private String returnTotalPrice = "0";


    /**
     * 付款方式
     */
    private String payMethod;

    /**
     * The no-arg constructor keeps the declared defaults: money and arrears fields start as "0",
     * and technicalSupport is built once per instance from a fixed prefix plus
     * DateUtil.getCurDateStr(). Every other field, including the lists and QR arrays, stays null
     * until set.
     */
    public PrinterBean() {
    }

    /**
     * Each read must match writeToParcel's write at the same position in type and order, because
     * Parcel stores values by position without names. Inserting, removing or reordering a field in
     * only one of the two methods shifts every later read onto the wrong value. Field initializers
     * run before this body, so the "0" defaults and the technicalSupport text are replaced by
     * whatever was written, including null.
     */
    protected PrinterBean(Parcel in) {
        orderType = in.readString();
        shopStoreName = in.readString();
        orderNo = in.readString();
        orderDate = in.readString();
        customerId = in.readString();
        customerCode = in.readString();
        customerName = in.readString();
        customerMobile = in.readString();
        customerPastArrears = in.readString();
        employeeName = in.readString();
        sendType = in.readString();
        customerAddress = in.readString();
        orderGoodsNum = in.readString();
        orderGoodsSaleNum = in.readString();
        orderGoodsReturnNum = in.readString();
        orderShouldReceiveMoney = in.readString();
        orderRealReceiveMoney = in.readString();
        orderNotPayMoney = in.readString();
        orderCurrentArrears = in.readString();
        customerTotalArrears = in.readString();
        shopAddress = in.readString();
        shopRemark = in.readString();
        shopPhone = in.readString();
        // createByteArray returns null when writeByteArray was given null, so a missing QR image
        // comes back as null rather than an empty array.
        qrcode1 = in.createByteArray();
        shopQrcodeDes1 = in.readString();
        qrcode2 = in.createByteArray();
        shopQrcodeDes2 = in.readString();
        qrcode3 = in.createByteArray();
        shopQrcodeDes3 = in.readString();
        technicalSupport = in.readString();
        // createTypedArrayList needs the element type's CREATOR to rebuild each row, and returns
        // null when a null list was written.
        verificationEntries = in.createTypedArrayList(VerificationEntry.CREATOR);
        carriage = in.readString();
        discountPrice = in.readString();
        repayment = in.readString();
        remarks = in.readString();
        // The three GoodsEntry lists are read in the same order writeTypedList wrote them, so
        // swapping two of these lines would silently swap the lists.
        goodsEntries = in.createTypedArrayList(GoodsEntry.CREATOR);
        goodsSaleEntries = in.createTypedArrayList(GoodsEntry.CREATOR);
        goodsReturnEntries = in.createTypedArrayList(GoodsEntry.CREATOR);
        totalPrice = in.readString();
        saleTotalPrice = in.readString();
        returnTotalPrice = in.readString();
        payMethod = in.readString();
    }


    /**
     * Android looks up the factory by the exact name CREATOR to unparcel PrinterBean.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of nulls.
     */
    public static final Creator<PrinterBean> CREATOR = new Creator<PrinterBean>() {
        @Override
        public PrinterBean createFromParcel(Parcel in) {
            return new PrinterBean(in);
        }

        @Override
        public PrinterBean[] newArray(int size) {
            return new PrinterBean[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the fixed sequence the Parcel constructor reads them, and the flags
     * argument is not consulted. writeTypedList hands each element to its own writeToParcel, so
     * any change to the VerificationEntry or GoodsEntry parcel layout flows through this one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderType);
        dest.writeString(shopStoreName);
        dest.writeString(orderNo);
        dest.writeString(orderDate);
        dest.writeString(customerId);
        dest.writeString(customerCode);
        dest.writeString(customerName);
        dest.writeString(customerMobile);
        dest.writeString(customerPastArrears);
        dest.writeString(employeeName);
        dest.writeString(sendType);
        dest.writeString(customerAddress);
        dest.writeString(orderGoodsNum);
        dest.writeString(orderGoodsSaleNum);
        dest.writeString(orderGoodsReturnNum);
        dest.writeString(orderShouldReceiveMoney);
        dest.writeString(orderRealReceiveMoney);
        dest.writeString(orderNotPayMoney);
        dest.writeString(orderCurrentArrears);
        dest.writeString(customerTotalArrears);
        dest.writeString(shopAddress);
        dest.writeString(shopRemark);
        dest.writeString(shopPhone);
        // Each QR image is written as a byte array immediately followed by its caption string, and
        // the reader expects the same array-then-string pairing for all three.
        dest.writeByteArray(qrcode1);
        dest.writeString(shopQrcodeDes1);
        dest.writeByteArray(qrcode2);
        dest.writeString(shopQrcodeDes2);
        dest.writeByteArray(qrcode3);
        dest.writeString(shopQrcodeDes3);
        // technicalSupport is written as its current text. A receiver therefore sees the date
        // captured when the sending instance was created, not the date it was unparcelled.
        dest.writeString(technicalSupport);
        dest.writeTypedList(verificationEntries);
        dest.writeString(carriage);
        dest.writeString(discountPrice);
        dest.writeString(repayment);
        dest.writeString(remarks);
        dest.writeTypedList(goodsEntries);
        dest.writeTypedList(goodsSaleEntries);
        dest.writeTypedList(goodsReturnEntries);
        dest.writeString(totalPrice);
        dest.writeString(saleTotalPrice);
        dest.writeString(returnTotalPrice);
        dest.writeString(payMethod);
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getShopStoreName() {
        return shopStoreName;
    }

    public void setShopStoreName(String shopStoreName) {
        this.shopStoreName = shopStoreName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getCustomerPastArrears() {
        return customerPastArrears;
    }

    public void setCustomerPastArrears(String customerPastArrears) {
        this.customerPastArrears = customerPastArrears;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getOrderGoodsNum() {
        return orderGoodsNum;
    }

    public void setOrderGoodsNum(String orderGoodsNum) {
        this.orderGoodsNum = orderGoodsNum;
    }

    public String getOrderGoodsSaleNum() {
        return orderGoodsSaleNum;
    }

    public void setOrderGoodsSaleNum(String orderGoodsSaleNum) {
        this.orderGoodsSaleNum = orderGoodsSaleNum;
    }

    public String getOrderGoodsReturnNum() {
        return orderGoodsReturnNum;
    }

    public void setOrderGoodsReturnNum(String orderGoodsReturnNum) {
        this.orderGoodsReturnNum = orderGoodsReturnNum;
    }

    /**
     * Returns the stored text after DataUtils.parseString, so what a caller reads can differ from
     * what was passed to the setter. writeToParcel bypasses the getter and sends the raw field.
     */
    public String getOrderShouldReceiveMoney() {
        return DataUtils.parseString(orderShouldReceiveMoney);
    }

    public void setOrderShouldReceiveMoney(String orderShouldReceiveMoney) {
        this.orderShouldReceiveMoney = orderShouldReceiveMoney;
    }

    public String getOrderRealReceiveMoney() {
        return DataUtils.parseString(orderRealReceiveMoney);
    }

    public void setOrderRealReceiveMoney(String orderRealReceiveMoney) {
        this.orderRealReceiveMoney = orderRealReceiveMoney;
    }

    /**
     * Unlike the should-receive, real-receive and current-arrears getters, this returns the field
     * with no DataUtils.parseString step. Its "0" default, or a null from the setter, reaches the
     * caller as is.
     */
    public String getOrderNotPayMoney() {
        return orderNotPayMoney;
    }

    public void setOrderNotPayMoney(String orderNotPayMoney) {
        this.orderNotPayMoney = orderNotPayMoney;
    }

    public String getOrderCurrentArrears() {
        return DataUtils.parseString(orderCurrentArrears);
    }

    public void setOrderCurrentArrears(String orderCurrentArrears) {
        this.orderCurrentArrears = orderCurrentArrears;
    }

    /**
     * Returned raw, like customerPastArrears, while orderCurrentArrears goes through
     * DataUtils.parseString.
     */
    public String getCustomerTotalArrears() {
        return customerTotalArrears;
    }

    public void setCustomerTotalArrears(String customerTotalArrears) {
        this.customerTotalArrears = customerTotalArrears;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getShopRemark() {
        return shopRemark;
    }

    public void setShopRemark(String shopRemark) {
        this.shopRemark = shopRemark;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public String getShopQrcodeDes1() {
        return shopQrcodeDes1;
    }

    public void setShopQrcodeDes1(String shopQrcodeDes1) {
        this.shopQrcodeDes1 = shopQrcodeDes1;
    }

    public String getShopQrcodeDes2() {
        return shopQrcodeDes2;
    }

    public void setShopQrcodeDes2(String shopQrcodeDes2) {
        this.shopQrcodeDes2 = shopQrcodeDes2;
    }

    public String getShopQrcodeDes3() {
        return shopQrcodeDes3;
    }

    public void setShopQrcodeDes3(String shopQrcodeDes3) {
        this.shopQrcodeDes3 = shopQrcodeDes3;
    }

    public String getTechnicalSupport() {
        return technicalSupport;
    }

    /**
     * Setting this replaces the whole line, including the date part, which is only added by the
     * field initializer.
     */
    public void setTechnicalSupport(String technicalSupport) {
        this.technicalSupport = technicalSupport;
    }

    /**
     * Returns the stored array itself, so edits by the caller change this bean's image and what it
     * later parcels.
     */
    public byte[] getQrcode1() {
        return qrcode1;
    }

    public void setQrcode1(byte[] qrcode1) {
        this.qrcode1 = qrcode1;
    }

    public byte[] getQrcode2() {
        return qrcode2;
    }

    public void setQrcode2(byte[] qrcode2) {
        this.qrcode2 = qrcode2;
    }

    public byte[] getQrcode3() {
        return qrcode3;
    }

    public void setQrcode3(byte[] qrcode3) {
        this.qrcode3 = qrcode3;
    }

    /**
     * Returns the held list itself, so adding or removing rows through it changes what
     * writeToParcel sends.
     */
    public List<VerificationEntry> getVerificationEntries() {
        return verificationEntries;
    }

    public void setVerificationEntries(List<VerificationEntry> verificationEntries) {
        this.verificationEntries = verificationEntries;
    }

    /**
     * carriage, discountPrice and repayment have no initializer, so DataUtils.parseString receives
     * null here until their setters run.
     */
    public String getCarriage() {
        return DataUtils.parseString(carriage);
    }

    public void setCarriage(String carriage) {
        this.carriage = carriage;
    }

    public String getDiscountPrice() {
        return DataUtils.parseString(discountPrice);
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getRepayment() {
        return DataUtils.parseString(repayment);
    }

    public void setRepayment(String repayment) {
        this.repayment = repayment;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public List<GoodsEntry> getGoodsEntries() {
        return goodsEntries;
    }

    /**
     * Stores the caller's list as is. Nothing here keeps goodsEntries, goodsSaleEntries,
     * goodsReturnEntries and their count and total strings consistent with one another.
     */
    public void setGoodsEntries(List<GoodsEntry> goodsEntries) {
        this.goodsEntries = goodsEntries;
    }

    public List<GoodsEntry> getGoodsSaleEntries() {
        return goodsSaleEntries;
    }

    public void setGoodsSaleEntries(List<GoodsEntry> goodsSaleEntries) {
        this.goodsSaleEntries = goodsSaleEntries;
    }

    public List<GoodsEntry> getGoodsReturnEntries() {
        return goodsReturnEntries;
    }

    public void setGoodsReturnEntries(List<GoodsEntry> goodsReturnEntries) {
        this.goodsReturnEntries = goodsReturnEntries;
    }

    /**
     * totalPrice is passed through DataUtils.parseString, but saleTotalPrice and returnTotalPrice
     * below are returned raw.
     */
    public String getTotalPrice() {
        return DataUtils.parseString(totalPrice);
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getSaleTotalPrice() {
        return saleTotalPrice;
    }

    public void setSaleTotalPrice(String saleTotalPrice) {
        this.saleTotalPrice = saleTotalPrice;
    }

    public String getReturnTotalPrice() {
        return returnTotalPrice;
    }

    public void setReturnTotalPrice(String returnTotalPrice) {
        this.returnTotalPrice = returnTotalPrice;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }
}
