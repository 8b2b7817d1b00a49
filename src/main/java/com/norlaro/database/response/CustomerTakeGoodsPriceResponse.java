/*
 * Gson target for a reply that carries a price list under "endTakeTheGoodsPriceList" and its
 * update time under "updateTime".
 */
package com.norlaro.database.response;

import com.google.gson.annotations.SerializedName;
import com.norlaro.database.dbm.CustomerTakeGoodsPriceDM;

import java.util.List;

public class CustomerTakeGoodsPriceResponse {

    /**
     * Kept as the raw JSON string with no date parsing here; an absent key leaves it null.
     */
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("endTakeTheGoodsPriceList")
    private List<CustomerTakeGoodsPriceDM> endTakeTheGoodsPriceList;

    public List<CustomerTakeGoodsPriceDM> getEndTakeTheGoodsPriceList() {
        return endTakeTheGoodsPriceList;
    }

    public void setEndTakeTheGoodsPriceList(List<CustomerTakeGoodsPriceDM> endTakeTheGoodsPriceList) {
        this.endTakeTheGoodsPriceList = endTakeTheGoodsPriceList;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
