/*
 * Gson fills this list from the JSON "seasons" array; when that key is absent the field stays
 * null, and getSeasons returns null.
 */
package com.norlaro.database.response;

import com.google.gson.annotations.SerializedName;
import com.norlaro.database.dbm.SeasonDM;

import java.util.List;

public class SeasonResponse {
    @SerializedName("seasons")
    private List<SeasonDM> seasons;

    public List<SeasonDM> getSeasons() {
        return seasons;
    }

    public void setSeasons(List<SeasonDM> seasons) {
        this.seasons = seasons;
    }
}
