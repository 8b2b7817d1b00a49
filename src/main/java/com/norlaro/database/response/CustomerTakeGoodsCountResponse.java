/*
 * Gson maps the JSON keys updateTime and endTakeTheGoodsCountList onto these fields. updateTime
 * stays the raw string the server sent and is not parsed or checked here.
 */
package com.norlaro.database.response;

import com.google.gson.annotations.SerializedName;
import com.norlaro.database.dbm.CustomerTakeGoodsCountDM;

import java.util.List;

/**
 * Gson wrapper for the take-goods count increments plus the time they were produced.
 */
public class CustomerTakeGoodsCountResponse {

    @SerializedName("updateTime")
    private String updateTime;
    /**
     * The JSON key and the field name match. Gson leaves the field null, not empty, when the key
     * is missing, so callers must check for null before iterating.
     */
    @SerializedName("endTakeTheGoodsCountList")
    private List<CustomerTakeGoodsCountDM> endTakeTheGoodsCountList;

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<CustomerTakeGoodsCountDM> getEndTakeTheGoodsCountList() {
        return endTakeTheGoodsCountList;
    }

    public void setEndTakeTheGoodsCountList(List<CustomerTakeGoodsCountDM> endTakeTheGoodsCountList) {
        this.endTakeTheGoodsCountList = endTakeTheGoodsCountList;
    }
}
