/*
 * Holds one report row as Gson reads it, with each annotated field filled from its exact key. The
 * same class serves the rows of SaleReportResponse and all four lists in PurchaseReportResponse,
 * so one row usually fills only some fields and leaves the rest at null or 0. Because these
 * defaults look the same as real zero values, a 0 here cannot show whether the key was sent. Gson
 * refuses to build the class if two fields share a serialized name, so each new key must be unique
 * within it.
 */
package com.norlaro.new_seller.report.bean;

import com.google.gson.annotations.SerializedName;

/**
 * <功能描述>销售统计
 */
public class SaleReportBean {

    /**
     * date : 报表日期
     * saleMoney : 销售金额
     * returnMoney : 退货金额
     * saleNum : 销售数量
     * returnNum : 退货数量
     * assistantName : 导购小助手
     */
    //门店利润
    @SerializedName("arrears")
    private double arrears;
    /**
     * Text fields stay null when the key is absent, so code that shows them needs a fallback.
     */
    @SerializedName("assistantName")
    private String assistantName;
    /**
     * Kept as text, and Gson turns a JSON number here into its digits, so 3 arrives as "3" and
     * counting with it needs parsing.
     */
    @SerializedName("buyTimes")
    private String buyTimes;
    @SerializedName("customerName")
    private String customerName;
    /**
     * Raw text with no date parsing here, so the format is whatever the reply sends.
     */
    @SerializedName("date")
    private String date;
    /**
     * A separate key from discountMoney below, and a row may fill either one, neither or both.
     */
    @SerializedName("disAmount")
    private double disAmount;
    /**
     * Text, unlike the double returnMoney in SaleReportResponse. A JSON 12.5 is stored as "12.5",
     * so sums need Double.parseDouble, which throws on null or non-numeric text.
     */
    @SerializedName("returnMoney")
    private String returnMoney;
    /**
     * Counts are ints, so a fractional JSON value such as 1.5 fails the parse instead of being
     * rounded.
     */
    @SerializedName("returnNum")
    private int returnNum;
    /**
     * Text like returnMoney, so the same parsing rule applies before any arithmetic.
     */
    @SerializedName("saleMoney")
    private String saleMoney;
    @SerializedName("saleNum")
    private int saleNum;

    /**
     * Taken as sent, and it is not worked out from grossProfit and the other amounts in this
     * class.
     */
    @SerializedName("grossMargin")
    private double grossMargin;
    @SerializedName("grossProfit")
    private double grossProfit;
    @SerializedName("purchaseMoney")
    private double purchaseMoney;
    /**
     * totalPrice, goodsPrice and nGoodsPrice are three separate keys, so a reader must use the one
     * its list fills.
     */
    @SerializedName("totalPrice")
    private double totalPrice;
    //单品利润
    @SerializedName("color")
    private String color;
    /**
     * goodsName and strGoodName are separate keys, so reading the wrong one gives null even when
     * the row has a name.
     */
    @SerializedName("goodsName")
    private String goodsName;
    /**
     * Matching is case-sensitive, so goodsNo and strGoodNO never fill each other.
     */
    @SerializedName("goodsNo")
    private String goodsNo;
    /**
     * Kept as text, so a JSON number arrives as its digits.
     */
    @SerializedName("goodsNumber")
    private String goodsNumber;
    @SerializedName("goodsPrice")
    private double goodsPrice;
    /**
     * size and sizeName are separate keys, as are color and colorName.
     */
    @SerializedName("size")
    private String size;
    @SerializedName("docNo")
    private String docNo;

    /**
     * Separate from disAmount, so code showing a discount must read whichever key its report
     * sends.
     */
    @SerializedName("discountMoney")
    private double discountMoney;
    @SerializedName("employeeName")
    private String employeeName;
    @SerializedName("supplierName")
    private String supplierName;
    @SerializedName("payMoney")
    private double payMoney;
    /**
     * goodsCount and nGoodsCount are separate keys, and each stays 0 unless its own key is
     * present.
     */
    @SerializedName("goodsCount")
    private int goodsCount;

    @SerializedName("costAmount")
    private double costAmount;

    @SerializedName("debtAmount")
    private double debtAmount;

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    /**
     * Declared after its accessors, which has no effect on mapping, because only the annotation
     * fixes the key.
     */
    @SerializedName("colorName")
    private String colorName;
    @SerializedName("sizeName")
    private String sizeName;

    public long getnPurchaseinId() {
        return nPurchaseinId;
    }

    public void setnPurchaseinId(long nPurchaseinId) {
        this.nPurchaseinId = nPurchaseinId;
    }

    /**
     * A long, so ids past the int range parse, and 0 stands for an absent key.
     */
    @SerializedName("nPurchaseinId")
    private long nPurchaseinId ;
    public String getStrGoodId() {
        return strGoodId;
    }

    public void setStrGoodId(String strGoodId) {
        this.strGoodId = strGoodId;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    /**
     * A text id, separate from the goodsId key read further down.
     */
    @SerializedName("strGoodId")
    private String strGoodId;
    @SerializedName("frequency")
    private int frequency;
    /**
     * These keys repeat those of PurchaseReportResponse.SalesSumEntry, so a row and a summary can
     * be read from the same names.
     */
    @SerializedName("cAmount")
    private double cAmount;
    @SerializedName("cCount")
    private int cCount;
    @SerializedName("cQty")
    private int cQty;

    @SerializedName("tAmount")
    private double tAmount;
    @SerializedName("tQty")
    private int tQty;

    @SerializedName("nGoodsCount")
    private int nGoodsCount;
    @SerializedName("nGoodsPrice")
    private double nGoodsPrice;
    /**
     * Raw text with no time parsing here.
     */
    @SerializedName("dtCtime")
    private String dtCtime;

    public String getStrGoodNO() {
        return strGoodNO;
    }

    public void setStrGoodNO(String strGoodNO) {
        this.strGoodNO = strGoodNO;
    }

    public String getStrGoodName() {
        return strGoodName;
    }

    public void setStrGoodName(String strGoodName) {
        this.strGoodName = strGoodName;
    }

    @SerializedName("strGoodNO")
    private String strGoodNO ;
    @SerializedName("strGoodName")
    private String strGoodName;

    public long getnSupplierId() {
        return nSupplierId;
    }

    public void setnSupplierId(long nSupplierId) {
        this.nSupplierId = nSupplierId;
    }

    /**
     * A long id like nPurchaseinId, with 0 when the key is absent.
     */
    @SerializedName("nSupplierId")
    private long nSupplierId;

    public int getnGoodsCount() {
        return nGoodsCount;
    }

    public void setnGoodsCount(int nGoodsCount) {
        this.nGoodsCount = nGoodsCount;
    }

    public double getnGoodsPrice() {
        return nGoodsPrice;
    }

    public void setnGoodsPrice(double nGoodsPrice) {
        this.nGoodsPrice = nGoodsPrice;
    }

    public String getDtCtime() {
        return dtCtime;
    }

    public void setDtCtime(String dtCtime) {
        this.dtCtime = dtCtime;
    }

    /**
     * Reads the key goodsId, which is separate from strGoodId above.
     */
    @SerializedName("goodsId")
    private String goodsId;
    @SerializedName("number")
    private int number;
    /**
     * This is a double, so the rounding rule for binary doubles applies when it is summed or
     * shown.
     */
    @SerializedName("money")
    private double money;
    /**
     * The JSON key is goodsCtime with a lower-case t, while the field is named goodsCTime. Only
     * the annotation string decides the key, so renaming the field does no harm, but changing the
     * string stops this field from being read.
     */
    @SerializedName("goodsCtime")
    private String goodsCTime;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    /**
     * The getter follows the field name, not the key, so code calls getGoodsCTime.
     */
    public String getGoodsCTime() {
        return goodsCTime;
    }

    public void setGoodsCTime(String goodsCTime) {
        this.goodsCTime = goodsCTime;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public double getPurchaseMoney() {
        return purchaseMoney;
    }

    public void setPurchaseMoney(double purchaseMoney) {
        this.purchaseMoney = purchaseMoney;
    }

    public double getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(double discountMoney) {
        this.discountMoney = discountMoney;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public double getArrears() {
        return arrears;
    }

    public void setArrears(double arrears) {
        this.arrears = arrears;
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

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getGrossProfit() {
        return grossProfit;
    }

    public void setGrossProfit(double grossProfit) {
        this.grossProfit = grossProfit;
    }

    public double getGrossMargin() {
        return grossMargin;
    }

    public void setGrossMargin(double grossMargin) {
        this.grossMargin = grossMargin;
    }

    public String getBuyTimes() {
        return buyTimes;
    }

    public void setBuyTimes(String buyTimes) {
        this.buyTimes = buyTimes;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSaleMoney() {
        return saleMoney;
    }

    public void setSaleMoney(String saleMoney) {
        this.saleMoney = saleMoney;
    }

    public String getReturnMoney() {
        return returnMoney;
    }

    public void setReturnMoney(String returnMoney) {
        this.returnMoney = returnMoney;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    public int getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(int returnNum) {
        this.returnNum = returnNum;
    }

    public String getAssistantName() {
        return assistantName;
    }

    public void setAssistantName(String assistantName) {
        this.assistantName = assistantName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
    public int getcQty() {
        return cQty;
    }

    public void setcQty(int cQty) {
        this.cQty = cQty;
    }

    public double getcAmount() {
        return cAmount;
    }

    public void setcAmount(double cAmount) {
        this.cAmount = cAmount;
    }

    public int gettQty() {
        return tQty;
    }

    public void settQty(int tQty) {
        this.tQty = tQty;
    }

    public double gettAmount() {
        return tAmount;
    }

    public void settAmount(double tAmount) {
        this.tAmount = tAmount;
    }


    public int getcCount() {
        return cCount;
    }

    public void setcCount(int cCount) {
        this.cCount = cCount;
    }
    public double getCostAmount() {
        return costAmount;
    }

    public void setCostAmount(double costAmount) {
        this.costAmount = costAmount;
    }

    public double getDisAmount() {
        return disAmount;
    }

    public void setDisAmount(double disAmount) {
        this.disAmount = disAmount;
    }
    public double getDebtAmount() {
        return debtAmount;
    }

    public void setDebtAmount(double debtAmount) {
        this.debtAmount = debtAmount;
    }
}
