/*
 * Gson target holding the "provinces" array as ProvinceDM entities; the list is null when the key
 * is missing and empty when the array is empty.
 */
package com.norlaro.database.response;

import com.google.gson.annotations.SerializedName;
import com.norlaro.database.dbm.ProvinceDM;

import java.util.List;

public class ProvinceCityResponse {

    @SerializedName("provinces")
    private List<ProvinceDM> provinces;

    public List<ProvinceDM> getProvinces() {
        return provinces;
    }

    public void setProvinces(List<ProvinceDM> provinces) {
        this.provinces = provinces;
    }

}
