/*
 * Gson model of a JSON reply holding a list of color id pairs. Each SuccessColorIdList entry
 * carries the cColorId and colorId strings, read from the JSON keys named in its @SerializedName
 * annotations.
 */
package com.norlaro.goods.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddColorResponse {
    /**
     * If the reply has no "successColorIdList" key, Gson leaves this field null, so callers must
     * check it before iterating.
     */
    @SerializedName("successColorIdList")
    private List<SuccessColorIdList> successColorIdList;

    public List<SuccessColorIdList> getSuccessColorIdList() {
        return successColorIdList;
    }

    public void setSuccessColorIdList(List<SuccessColorIdList> successColorIdList) {
        this.successColorIdList = successColorIdList;
    }

    public static class SuccessColorIdList {
        @SerializedName("cColorId")
        private String cColorId;
        @SerializedName("colorId")
        private String colorId;

        public String getcColorId() {
            return cColorId;
        }

        public void setcColorId(String cColorId) {
            this.cColorId = cColorId;
        }

        public String getColorId() {
            return colorId;
        }

        public void setColorId(String colorId) {
            this.colorId = colorId;
        }
    }
}
