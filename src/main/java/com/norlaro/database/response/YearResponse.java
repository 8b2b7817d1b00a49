/*
 * Gson fills this list from the JSON "years" array; without that key the field stays null.
 */
package com.norlaro.database.response;

import com.google.gson.annotations.SerializedName;
import com.norlaro.database.dbm.YearDM;

import java.util.List;

public class YearResponse {
    @SerializedName("years")
    private List<YearDM> years;

    public List<YearDM> getYears() {
        return years;
    }

    public void setYears(List<YearDM> years) {
        this.years = years;
    }
}
