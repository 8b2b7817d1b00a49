/*
 * Gson model of a JSON reply listing goods ids, with one GoodEntry per element of
 * "successGoodsIdList".
 */
package com.norlaro.goods.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EditGoodsResponse {
    /**
     * Stays null when the reply lacks this key, so it must be checked before use.
     */
    @SerializedName("successGoodsIdList")
    private List<GoodEntry> successGoodsIdList;

    public List<GoodEntry> getSuccessGoodsIdList() {
        return successGoodsIdList;
    }

    public void setSuccessGoodsIdList(List<GoodEntry> successGoodsIdList) {
        this.successGoodsIdList = successGoodsIdList;
    }

    public static class GoodEntry {
        @SerializedName("goodsId")
        private String goodsId;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }
    }
}
