/*
 * Holds the filter, sort and paging choices for a sales report query, with a Gson name for each
 * field. It has the same 30-day range, store id and -1 year/season defaults as the purchase
 * filter. It adds a customerId filter and four separate sort keys, one each for detail, goods,
 * customer and employee lists, and has no supplier filter. Each setter only stores its value and
 * triggers no other change.
 */
package com.norlaro.new_seller.report.bean;

import com.google.gson.annotations.SerializedName;
import com.norlaro.base.utils.DateUtil;
import com.norlaro.common.user.CurrentData;

import java.util.Date;

public class FilterSaleReportBean {

    /**
     * The range is computed once, at construction. An instance built on a given day covers the 30
     * days before it up to that day, both in FORMAT_YMD, until a setter replaces either end.
     */
    @SerializedName("startTime")
    private String startTime = DateUtil.date2Str(DateUtil.addDay(new Date(), -30),
            DateUtil.FORMAT_YMD);
    @SerializedName("endTime")
    private String endTime = DateUtil.getCurDateStr(DateUtil.FORMAT_YMD);
    @SerializedName("isAsc")
    private int isAsc = 1;//排序方式
    @SerializedName("listType")
    private int listType = 3;//报表列表类型
    @SerializedName("page")
    private int page = 1;
    @SerializedName("pageSize")
    private int pageSize = 20;//分页
    /**
     * The store id is read from CurrentData when the object is built, so the current user is read
     * then, not at request time.
     */
    @SerializedName("shopStoreId")
    private String shopStoreId = CurrentData.user().get().getShopStoreId();
    /**
     * All four sort keys are serialized together whatever listType holds. Changing one through its
     * setter leaves the other three at their defaults or earlier values.
     */
    @SerializedName("sortDetailCondition")
    private String sortDetailCondition = "NUM";//单数排序根据
    @SerializedName("sortSaleSumCondition")
    private String sortSaleSumCondition = "PR";//货品排序根据
    @SerializedName("sortCustomerCondition")
    private String sortCustomerCondition = "buyTimes";//客户排行排序根据
    @SerializedName("sortEmployeeCondition")
    private String sortEmployeeCondition = "saleNum";//员工排行排序根据
    /**
     * This label does not drive startTime or endTime. Changing the range means setting the dates
     * and this label separately.
     */
    @SerializedName("filterDate")
    private String filterDate = "30天";
    /**
     * With Gson's default settings, null String ids such as this one are left out of the JSON. An
     * int filter at -1 is always written out.
     */
    @SerializedName("assistantId")
    private String assistantId;//员工id
    @SerializedName("customerId")
    private String customerId;//客户id
    @SerializedName("categoryThreeId")
    private String categoryThreeId;//分类id
    @SerializedName("brandId")
    private String brandId;// 品牌id
    /**
     * -1 is the starting value because an int cannot be null as the String ids can.
     */
    @SerializedName("yearId")
    private int yearId = -1;//年份id
    @SerializedName("seasonId")
    private int seasonId = -1;//季节id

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

    public int getListType() {
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    /**
     * page starts at 1 and pageSize at 20, and neither setter limits its value.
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

    /**
     * The sort getters return the stored text unchanged. The defaults are "NUM", "PR", "buyTimes"
     * and "saleNum".
     */
    public String getSortDetailCondition() {
        return sortDetailCondition;
    }

    public void setSortDetailCondition(String sortDetailCondition) {
        this.sortDetailCondition = sortDetailCondition;
    }

    public String getSortSaleSumCondition() {
        return sortSaleSumCondition;
    }

    public void setSortSaleSumCondition(String sortSaleSumCondition) {
        this.sortSaleSumCondition = sortSaleSumCondition;
    }

    public String getSortCustomerCondition() {
        return sortCustomerCondition;
    }

    public void setSortCustomerCondition(String sortCustomerCondition) {
        this.sortCustomerCondition = sortCustomerCondition;
    }

    public String getSortEmployeeCondition() {
        return sortEmployeeCondition;
    }

    public void setSortEmployeeCondition(String sortEmployeeCondition) {
        this.sortEmployeeCondition = sortEmployeeCondition;
    }

    public String getFilterDate() {
        return filterDate;
    }

    public void setFilterDate(String filterDate) {
        this.filterDate = filterDate;
    }

    public String getAssistantId() {
        return assistantId;
    }

    public void setAssistantId(String assistantId) {
        this.assistantId = assistantId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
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

    /**
     * The getters return -1 until setYearId or setSeasonId is called.
     */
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
}
