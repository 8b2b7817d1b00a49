/*
 * Groups a purchase report, a sale report and a SaleSumBean under one holder. None of its fields
 * carries @SerializedName, so if Gson maps this class it uses the Java field names as keys.
 */
package com.norlaro.new_seller.report.bean;

public class ReportT {
    private PurchaseReportResponse purchaseReportResponse;
    private SaleReportResponse reportResponse;

    /**
     * getSaleNumBean and setSaleNumBean read and write the saleSumBean field.
     */
    public SaleSumBean getSaleNumBean() {
        return saleSumBean;
    }

    public void setSaleNumBean(SaleSumBean saleSumBean) {
        this.saleSumBean = saleSumBean;
    }

    private SaleSumBean saleSumBean;

    public SaleReportResponse getReportResponse() {
        return reportResponse;
    }

    public void setReportResponse(SaleReportResponse reportResponse) {
        this.reportResponse = reportResponse;
    }

    public PurchaseReportResponse getPurchaseReportResponse() {
        return purchaseReportResponse;
    }

    public void setPurchaseReportResponse(PurchaseReportResponse purchaseReportResponse) {
        this.purchaseReportResponse = purchaseReportResponse;
    }
}
