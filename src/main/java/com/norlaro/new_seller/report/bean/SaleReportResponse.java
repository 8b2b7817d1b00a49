/*
 * Holds one sales-report reply as Gson maps it: a page of SaleReportBean rows under
 * salesReportList plus one summary object under salesSum, which is read into the nested
 * SalesSumEntry. Keys absent from the reply leave null for the list and summary, and 0 for the
 * numbers.
 */
package com.norlaro.new_seller.report.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaleReportResponse {

    /**
     * page and pageSize are taken as sent, and both stay 0 when the key is missing.
     */
    @SerializedName("page")
    private int page;
    @SerializedName("pageSize")
    private int pageSize;
    /**
     * A double here, while the row type keeps its returnMoney as text, so the two are handled
     * differently.
     */
    @SerializedName("returnMoney")
    private double returnMoney;
    @SerializedName("returnNum")
    private int returnNum;
    /**
     * An int count that stays 0 when the key is absent.
     */
    @SerializedName("typeCount")
    private int typeCount;

    /**
     * Null, not an empty list, when the key is missing, so callers check before looping.
     */
    @SerializedName("salesReportList")
    private List<SaleReportBean> salesReportList;
    /**
     * Resolves to the nested SalesSumEntry below rather than the one in PurchaseReportResponse,
     * because Java looks up a nested name inside this class first.
     */
    @SerializedName("salesSum")
    private SalesSumEntry salesSum;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public double getReturnMoney() {
        return returnMoney;
    }

    public void setReturnMoney(double returnMoney) {
        this.returnMoney = returnMoney;
    }

    public int getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(int returnNum) {
        this.returnNum = returnNum;
    }

    public int getTypeCount() {
        return typeCount;
    }

    public void setTypeCount(int typeCount) {
        this.typeCount = typeCount;
    }

    public List<SaleReportBean> getSalesReportList() {
        return salesReportList;
    }

    public void setSalesReportList(List<SaleReportBean> salesReportList) {
        this.salesReportList = salesReportList;
    }

    public SalesSumEntry getSalesSum() {
        return salesSum;
    }

    public void setSalesSum(SalesSumEntry salesSum) {
        this.salesSum = salesSum;
    }

    /**
     * It is static, so Gson builds it without an outer instance. Its keys differ from those of the
     * purchase summary, so the two classes cannot stand in for each other.
     */
    public static class SalesSumEntry {

        @SerializedName("customersSum")
        private int customersSum;
        @SerializedName("salesNumSum")
        private int salesNumSum;
        /**
         * Money sums are doubles, so rounding is left to display code.
         */
        @SerializedName("salesMoneySum")
        private double salesMoneySum;
        @SerializedName("returnNumSum")
        private int returnNumSum;
        @SerializedName("returnMoneySum")
        private double returnMoneySum;
        @SerializedName("purchaseCostSum")
        private double purchaseCostSum;
        @SerializedName("grossProfitSum")
        private double grossProfitSum;
        /**
         * Taken as sent, and it is not worked out from grossProfitSum and salesMoneySum in this
         * class.
         */
        @SerializedName("grossMarginSum")
        private double grossMarginSum;
        @SerializedName("assistantsSum")
        private int assistantsSum;

        public int getCustomersSum() {
            return customersSum;
        }

        public void setCustomersSum(int customersSum) {
            this.customersSum = customersSum;
        }

        public int getSalesNumSum() {
            return salesNumSum;
        }

        public void setSalesNumSum(int salesNumSum) {
            this.salesNumSum = salesNumSum;
        }

        public double getSalesMoneySum() {
            return salesMoneySum;
        }

        public void setSalesMoneySum(double salesMoneySum) {
            this.salesMoneySum = salesMoneySum;
        }

        public int getReturnNumSum() {
            return returnNumSum;
        }

        public void setReturnNumSum(int returnNumSum) {
            this.returnNumSum = returnNumSum;
        }

        public double getReturnMoneySum() {
            return returnMoneySum;
        }

        public void setReturnMoneySum(double returnMoneySum) {
            this.returnMoneySum = returnMoneySum;
        }

        public double getPurchaseCostSum() {
            return purchaseCostSum;
        }

        public void setPurchaseCostSum(double purchaseCostSum) {
            this.purchaseCostSum = purchaseCostSum;
        }

        public double getGrossProfitSum() {
            return grossProfitSum;
        }

        public void setGrossProfitSum(double grossProfitSum) {
            this.grossProfitSum = grossProfitSum;
        }

        public double getGrossMarginSum() {
            return grossMarginSum;
        }

        public void setGrossMarginSum(double grossMarginSum) {
            this.grossMarginSum = grossMarginSum;
        }

        public int getAssistantsSum() {
            return assistantsSum;
        }

        public void setAssistantsSum(int assistantsSum) {
            this.assistantsSum = assistantsSum;
        }
    }
}
