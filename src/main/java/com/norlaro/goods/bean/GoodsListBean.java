/*
 * Wraps two lists of GoodsDM under the JSON keys goodsDMS and allGoodsDMS. Gson can use the
 * implicit no-argument constructor, so a key missing from the JSON leaves its list empty rather
 * than null.
 */
package com.norlaro.goods.bean;

import com.google.gson.annotations.SerializedName;
import com.norlaro.database.dbm.GoodsDM;

import java.util.ArrayList;
import java.util.List;

public class GoodsListBean {

    @SerializedName("goodsDMS")
    private List<GoodsDM> goodsDMS = new ArrayList<>();

    @SerializedName("allGoodsDMS")
    private List<GoodsDM> allGoodsDMS = new ArrayList<>();

    public List<GoodsDM> getGoodsDMS() {
        return goodsDMS;
    }

    /**
     * Stores the given reference as is, so passing null replaces the empty default with null.
     */
    public void setGoodsDMS(List<GoodsDM> goodsDMS) {
        this.goodsDMS = goodsDMS;
    }

    public List<GoodsDM> getAllGoodsDMS() {
        return allGoodsDMS;
    }

    public void setAllGoodsDMS(List<GoodsDM> allGoodsDMS) {
        this.allGoodsDMS = allGoodsDMS;
    }
}
