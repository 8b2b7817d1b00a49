/*
 * Reads the JSON "topGoodsTypes" array into GoodsTypeDM entities. Only that one top-level key is
 * mapped, and the list is null when the reply lacks it.
 */
package com.norlaro.database.response;

import com.google.gson.annotations.SerializedName;
import com.norlaro.database.dbm.GoodsTypeDM;

import java.util.List;

public class GoodsTypeResponse {

    @SerializedName("topGoodsTypes")
    private List<GoodsTypeDM> topGoodsTypes;

    public List<GoodsTypeDM> getTopGoodsTypes() {
        return topGoodsTypes;
    }

    public void setTopGoodsTypes(List<GoodsTypeDM> topGoodsTypes) {
        this.topGoodsTypes = topGoodsTypes;
    }

}
