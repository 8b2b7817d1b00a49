/*
 * Gson maps the "brands" array of a JSON object into BrandDM entities; when the key is absent,
 * getBrands returns null.
 */
package com.norlaro.database.response;

import com.google.gson.annotations.SerializedName;
import com.norlaro.database.dbm.BrandDM;

import java.util.List;

public class BrandResponse {

    @SerializedName("brands")
    private List<BrandDM> brands;

    public List<BrandDM> getBrands() {
        return brands;
    }

    public void setBrands(List<BrandDM> brands) {
        this.brands = brands;
    }
}
