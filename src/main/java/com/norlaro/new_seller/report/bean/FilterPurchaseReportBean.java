/*
 * Holds the filter, sort and paging choices for a purchase report query, with a Gson name for each
 * field. Defaults are set when the object is built. The date range runs from 30 days before that
 * moment to the same day, in DateUtil.FORMAT_YMD, and the store id is copied from the current
 * user. The string id filters start as null, while the int year and season filters start at -1.
 */
package com.norlaro.new_seller.report.bean;

import com.google.gson.annotations.SerializedName;
import com.norlaro.base.utils.DateUtil;
import com.norlaro.common.user.CurrentData;

import java.util.Date;

public class FilterPurchaseReportBean {

    /**
     * The date is computed once, at construction. Example: an instance built on a given day holds
     * a range from 30 days before that day to that day, and keeps it until setStartTime or
     * setEndTime change it, however long the object lives.
     */
    @SerializedName("startTime")
    private String startTime = DateUtil.date2Str(DateUtil.addDay(new Date(), -30),
            DateUtil.FORMAT_YMD);
    @SerializedName("endTime")
    private String endTime = DateUtil.getCurDateStr(DateUtil.FORMAT_YMD);
    @SerializedName("isAsc")
    private int isAsc = 1;
    @SerializedName("page")
    private int page = 1;
    @SerializedName("pageSize")
    private int pageSize = 20;
    /**
     * The current user's store id is copied when the object is built. A user change later is not
     * seen until a new instance is made or setShopStoreId is called.
     */
    @SerializedName("shopStoreId")
    private String shopStoreId = CurrentData.user().get().getShopStoreId();
    @SerializedName("sortCondition")
    private String sortCondition = "AMT";//排序
    @SerializedName("assistantId")
    private String assistantId;//员工id
    @SerializedName("categoryThreeId")
    private String categoryThreeId;//分类id
    @SerializedName("brandId")
    private String brandId;// 品牌id
    /**
     * The int fields cannot be null, so -1 is their starting value, where the String ids stay
     * null.
     */
    @SerializedName("yearId")
    private int yearId = -1;//年份id
    @SerializedName("seasonId")
    private int seasonId = -1;//季节id
    @SerializedName("supplierId")
    private String supplierId;//供应商id
    /**
     * listType has a getter and setter but, unlike the sale bean, no comment giving its meaning.
     * It is serialized as it is.
     */
    @SerializedName("listType")
    private int listType = 7;
    /**
     * filterDate is a display label kept apart from the date fields. setFilterDate does not change
     * startTime or endTime, and those setters do not change the label, so callers must update
     * both.
     */
    @SerializedName("filterDate")
    private String filterDate = "30天";


    public String getFilterDate() {
        return filterDate;
    }

    public void setFilterDate(String filterDate) {
        this.filterDate = filterDate;
    }

    public int getListType() {
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getIsAsc() {
        return isAsc;
    }

    public void setIsAsc(int isAsc) {
        this.isAsc = isAsc;
    }

    /**
     * Paging starts at page 1 with pageSize 20. No setter here checks its argument's range.
     */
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

    public String getShopStoreId() {
        return shopStoreId;
    }

    public void setShopStoreId(String shopStoreId) {
        this.shopStoreId = shopStoreId;
    }

    public String getSortCondition() {
        return sortCondition;
    }

    public void setSortCondition(String sortCondition) {
        this.sortCondition = sortCondition;
    }

    public String getAssistantId() {
        return assistantId;
    }

    public void setAssistantId(String assistantId) {
        this.assistantId = assistantId;
    }

    public String getCategoryThreeId() {
        return categoryThreeId;
    }

    public void setCategoryThreeId(String categoryThreeId) {
        this.categoryThreeId = categoryThreeId;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public int getYearId() {
        return yearId;
    }

    public void setYearId(int yearId) {
        this.yearId = yearId;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(int seasonId) {
        this.seasonId = seasonId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }
}
