/*
 * Gson model of a JSON reply holding a list of brand id pairs. Each SuccessBrandIdList entry
 * carries the cBrandId and brandId strings, read from the JSON keys named in its @SerializedName
 * annotations.
 */
package com.norlaro.goods.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddBrandResponse {
    /**
     * If the reply has no "successBrandIdList" key, Gson leaves this field null, so callers must
     * check it before iterating.
     */
    @SerializedName("successBrandIdList")
    private List<SuccessBrandIdList> successBrandIdList;

    public List<SuccessBrandIdList> getSuccessBrandIdList() {
        return successBrandIdList;
    }

    public void setSuccessBrandIdList(List<SuccessBrandIdList> successBrandIdList) {
        this.successBrandIdList = successBrandIdList;
    }

    public static class SuccessBrandIdList {
        @SerializedName("cBrandId")
        private String cBrandId;
        @SerializedName("brandId")
        private String brandId;

        public String getCBrandId() {
            return cBrandId;
        }

        public void setCBrandId(String cBrandId) {
            this.cBrandId = cBrandId;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }
    }
}
