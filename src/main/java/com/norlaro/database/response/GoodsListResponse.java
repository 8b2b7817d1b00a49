/*
 * Gson target for a goods reply: the "goods" array becomes GoodsDM entities, and "goodsUpdateTime"
 * is kept beside them as an unparsed string, null when absent.
 */
package com.norlaro.database.response;

import com.google.gson.annotations.SerializedName;
import com.norlaro.database.dbm.GoodsDM;

import java.util.List;

public class GoodsListResponse {

    @SerializedName("goods")
    private List<GoodsDM> goods;
    @SerializedName("goodsUpdateTime")
    private String goodsUpdateTime;

    public String getGoodsUpdateTime() {
        return goodsUpdateTime;
    }

    public void setGoodsUpdateTime(String goodsUpdateTime) {
        this.goodsUpdateTime = goodsUpdateTime;
    }

    public List<GoodsDM> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsDM> goods) {
        this.goods = goods;
    }

}
