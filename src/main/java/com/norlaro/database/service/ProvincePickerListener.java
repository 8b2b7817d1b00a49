/*
 * Callback interface that receives the province, city and district chosen together in a picker.
 */
package com.norlaro.database.service;

import com.norlaro.database.dbm.CityDM;
import com.norlaro.database.dbm.DistrictDM;
import com.norlaro.database.dbm.ProvinceDM;

public interface ProvincePickerListener {
    void onCityChange(ProvinceDM province, CityDM city, DistrictDM district);
}
