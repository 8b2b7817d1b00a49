/*
 * Holds one order-detail response as plain fields that Gson fills by matching each @SerializedName
 * key, with no parsing or calculation of its own. The top-level bean owns three lists: goods lines
 * (GoodsListDTO, each holding its own SkuListDTO list), VerificationEntry records, and payment
 * entries (PayInfoDTO). Several amounts are kept as double and others as String, so callers that
 * do arithmetic must parse the String ones themselves. Each getter returns the stored field or
 * list reference as is, so there is no shared state beyond the bean instance and no required call
 * order.
 */
package com.norlaro.oder.order.bean;

import com.google.gson.annotations.SerializedName;
import com.norlaro.manage.printer.entity.VerificationEntry;

import java.util.List;

public class OrderDetailBean {

    /**
     * This is an int here, but GoodsListDTO declares its own discount as a String, so the same key
     * name maps to different Java types at the two levels.
     */
    @SerializedName("discount")
    private int discount;
    @SerializedName("money")
    private double money;
    @SerializedName("discountPrice")
    private double discountPrice;
    @SerializedName("poss")
    private double poss;
    @SerializedName("remittance")
    private double remittance;
    @SerializedName("orderId")
    private String orderId;
    /**
     * The "0" initializer survives only when the JSON omits the key, because Gson builds the
     * object through the implicit no-argument constructor, which runs field initializers before
     * any key is assigned.
     */
    @SerializedName("deliverGoods")
    private String deliverGoods = "0";
    /**
     * Defaults to "0" by the same rule as deliverGoods; it is a String, so a numeric use needs
     * parsing.
     */
    @SerializedName("carriage")
    private String carriage = "0";
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("receivableNo")
    private String receivableNo;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("cTime")
    private String cTime;
    @SerializedName("billDate")
    private String billDate;
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("customerName")
    private String customerName;
    @SerializedName("customerPhone")
    private String customerPhone;
    @SerializedName("customerAddress")
    private String customerAddress;
    /**
     * Paired with totalAmount below, which is a String; code comparing or summing the two has to
     * convert one of them first.
     */
    @SerializedName("totalSaleAmount")
    private double totalSaleAmount;
    @SerializedName("totalAmount")
    private String totalAmount;
    @SerializedName("assistantId")
    private int assistantId;
    @SerializedName("payMethod")
    private int payMethod;
    @SerializedName("payStatus")
    private int payStatus;
    @SerializedName("assistantShopStoreId")
    private int assistantShopStoreId;
    @SerializedName("isCancel")
    private int isCancel;
    @SerializedName("notes")
    private String notes;
    @SerializedName("assistantName")
    private String assistantName;
    @SerializedName("assistantShopStoreName")
    private String assistantShopStoreName;
    /**
     * owedMoney is numeric while repayment, integral and integralAmount below are Strings, so
     * these money-like values cannot be combined without conversion.
     */
    @SerializedName("owedMoney")
    private double owedMoney;
    @SerializedName("repayment")
    private String repayment;
    @SerializedName("integral")
    private String integral;
    @SerializedName("integralAmount")
    private String integralAmount;
    @SerializedName("isRetailPrice")
    private int isRetailPrice;
    /**
     * The three list fields stay null when their keys are missing, so callers must null-check
     * before iterating rather than assume an empty list.
     */
    @SerializedName("goodsList")
    private List<GoodsListDTO> goodsList;
    /**
     * Elements are VerificationEntry from the printer entity package, not the VerificationBean
     * class declared in this package, so the two cannot be swapped without changing this type.
     */
    @SerializedName("verificationList")
    private List<VerificationEntry> verificationList;
    @SerializedName("payInfo")
    private List<PayInfoDTO> payInfo;

    public String getDeliverGoods() {
        return deliverGoods;
    }

    public void setDeliverGoods(String deliverGoods) {
        this.deliverGoods = deliverGoods;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public double getPoss() {
        return poss;
    }

    public void setPoss(double poss) {
        this.poss = poss;
    }

    public double getRemittance() {
        return remittance;
    }

    public void setRemittance(double remittance) {
        this.remittance = remittance;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCarriage() {
        return carriage;
    }

    public void setCarriage(String carriage) {
        this.carriage = carriage;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getReceivableNo() {
        return receivableNo;
    }

    public void setReceivableNo(String receivableNo) {
        this.receivableNo = receivableNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The accessor pair is named getCTime/setCTime for the field cTime; Gson binds the field
     * directly through its annotation, so these names do not affect parsing.
     */
    public String getCTime() {
        return cTime;
    }

    public void setCTime(String cTime) {
        this.cTime = cTime;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public double getTotalSaleAmount() {
        return totalSaleAmount;
    }

    public void setTotalSaleAmount(double totalSaleAmount) {
        this.totalSaleAmount = totalSaleAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getAssistantId() {
        return assistantId;
    }

    public void setAssistantId(int assistantId) {
        this.assistantId = assistantId;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getAssistantShopStoreId() {
        return assistantShopStoreId;
    }

    public void setAssistantShopStoreId(int assistantShopStoreId) {
        this.assistantShopStoreId = assistantShopStoreId;
    }

    public int getIsCancel() {
        return isCancel;
    }

    public void setIsCancel(int isCancel) {
        this.isCancel = isCancel;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getAssistantName() {
        return assistantName;
    }

    public void setAssistantName(String assistantName) {
        this.assistantName = assistantName;
    }

    public String getAssistantShopStoreName() {
        return assistantShopStoreName;
    }

    public void setAssistantShopStoreName(String assistantShopStoreName) {
        this.assistantShopStoreName = assistantShopStoreName;
    }

    public double getOwedMoney() {
        return owedMoney;
    }

    public void setOwedMoney(double owedMoney) {
        this.owedMoney = owedMoney;
    }

    public String getRepayment() {
        return repayment;
    }

    public void setRepayment(String repayment) {
        this.repayment = repayment;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getIntegralAmount() {
        return integralAmount;
    }

    public void setIntegralAmount(String integralAmount) {
        this.integralAmount = integralAmount;
    }

    public int getIsRetailPrice() {
        return isRetailPrice;
    }

    public void setIsRetailPrice(int isRetailPrice) {
        this.isRetailPrice = isRetailPrice;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this bean's contents.
     */
    public List<GoodsListDTO> getGoodsList() {
        return goodsList;
    }

    /**
     * Stores the given reference directly; later changes the caller makes to that list show up
     * through getGoodsList.
     */
    public void setGoodsList(List<GoodsListDTO> goodsList) {
        this.goodsList = goodsList;
    }

    public List<VerificationEntry> getVerificationList() {
        return verificationList;
    }

    public void setVerificationList(List<VerificationEntry> verificationList) {
        this.verificationList = verificationList;
    }

    public List<PayInfoDTO> getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(List<PayInfoDTO> payInfo) {
        this.payInfo = payInfo;
    }

    /**
     * One goods line of the order, with a product-level retailPrice and a nested skuList whose
     * entries carry size, colour and quantity for that line.
     */
    public static class GoodsListDTO {

        @SerializedName("goodsId")
        private String goodsId;
        @SerializedName("goodsNo")
        private String goodsNo;
        @SerializedName("goodsName")
        private String goodsName;
        @SerializedName("retailPrice")
        private double retailPrice;
        /**
         * Kept as a String while retailPrice is a double, so comparing the two requires parsing
         * this value.
         */
        @SerializedName("priceForPayNotDiscount")
        private String priceForPayNotDiscount;
        /**
         * Unlike the outer bean's int discount, this one is a String, so a JSON number or text is
         * stored as given and must be parsed before use.
         */
        @SerializedName("discount")
        private String discount;
        @SerializedName("isRebuy")
        private String isRebuy;
        /**
         * A JSON boolean is expected here; when the key is absent the field stays false.
         */
        @SerializedName("isShowBH")
        private boolean isShowBH;
        @SerializedName("skuList")
        private List<SkuListDTO> skuList;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public double getRetailPrice() {
            return retailPrice;
        }

        public void setRetailPrice(double retailPrice) {
            this.retailPrice = retailPrice;
        }

        public String getPriceForPayNotDiscount() {
            return priceForPayNotDiscount;
        }

        public void setPriceForPayNotDiscount(String priceForPayNotDiscount) {
            this.priceForPayNotDiscount = priceForPayNotDiscount;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getIsRebuy() {
            return isRebuy;
        }

        public void setIsRebuy(String isRebuy) {
            this.isRebuy = isRebuy;
        }

        /**
         * The getter name isIsShowBH follows from the field being called isShowBH.
         */
        public boolean isIsShowBH() {
            return isShowBH;
        }

        public void setIsShowBH(boolean isShowBH) {
            this.isShowBH = isShowBH;
        }

        /**
         * May be null when skuList is absent from the JSON; the returned list is the stored
         * reference.
         */
        public List<SkuListDTO> getSkuList() {
            return skuList;
        }

        public void setSkuList(List<SkuListDTO> skuList) {
            this.skuList = skuList;
        }

        /**
         * One size and colour variant of a goods line; number and sort stay 0 when their keys are
         * missing.
         */
        public static class SkuListDTO {
            @SerializedName("productAliasId")
            private String productAliasId;
            @SerializedName("sizeId")
            private String sizeId;
            @SerializedName("sizeName")
            private String sizeName;
            @SerializedName("colorId")
            private String colorId;
            @SerializedName("colorName")
            private String colorName;
            /**
             * number is an int, so a fractional JSON value cannot be kept here.
             */
            @SerializedName("number")
            private int number;
            @SerializedName("sort")
            private int sort;

            public String getProductAliasId() {
                return productAliasId;
            }

            public void setProductAliasId(String productAliasId) {
                this.productAliasId = productAliasId;
            }

            public String getSizeId() {
                return sizeId;
            }

            public void setSizeId(String sizeId) {
                this.sizeId = sizeId;
            }

            public String getSizeName() {
                return sizeName;
            }

            public void setSizeName(String sizeName) {
                this.sizeName = sizeName;
            }

            public String getColorId() {
                return colorId;
            }

            public void setColorId(String colorId) {
                this.colorId = colorId;
            }

            public String getColorName() {
                return colorName;
            }

            public void setColorName(String colorName) {
                this.colorName = colorName;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }
        }
    }

    /**
     * One payment entry in payInfo, pairing a method code with an amount; it is separate from the
     * outer bean's single payMethod field.
     */
    public static class PayInfoDTO {

        @SerializedName("payMethod")
        private int payMethod;
        /**
         * Stored as a String even though the outer bean's money is a double, so totals built from
         * payInfo entries need parsing.
         */
        @SerializedName("money")
        private String money;

        public int getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(int payMethod) {
            this.payMethod = payMethod;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
