/*
 * Holds one sales summary as read from JSON by Gson, with each field bound by @SerializedName to a
 * key of the same name: two counts, a quantity, and three double values for sale amount, gross
 * profit and gross profit rate. Accessors only store and return values, with no checks or
 * conversion. A key missing from the JSON leaves its field at 0 or 0.0, because Gson builds the
 * object through the no-argument constructor.
 */
package com.norlaro.new_seller.report.bean;

import com.google.gson.annotations.SerializedName;

public class SaleSumBean {
    @SerializedName("singleProductNumber")
    private int singleProductNumber;
    @SerializedName("typeCount")
    private int typeCount;
    @SerializedName("number")
    private int number;
    @SerializedName("saleAmount")
    private double saleAmount;
    @SerializedName("sumGrossProfit")
    private double sumGrossProfit;
    /**
     * Kept as received and never derived here, so changing saleAmount or sumGrossProfit leaves
     * this value as it was.
     */
    @SerializedName("grossProfitRate")
    private double grossProfitRate;

    public int getSingleProductNumber() {
        return singleProductNumber;
    }

    public void setSingleProductNumber(int singleProductNumber) {
        this.singleProductNumber = singleProductNumber;
    }

    public int getTypeCount() {
        return typeCount;
    }

    public void setTypeCount(int typeCount) {
        this.typeCount = typeCount;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public double getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(double saleAmount) {
        this.saleAmount = saleAmount;
    }

    public double getSumGrossProfit() {
        return sumGrossProfit;
    }

    public void setSumGrossProfit(double sumGrossProfit) {
        this.sumGrossProfit = sumGrossProfit;
    }

    public double getGrossProfitRate() {
        return grossProfitRate;
    }

    public void setGrossProfitRate(double grossProfitRate) {
        this.grossProfitRate = grossProfitRate;
    }
}
