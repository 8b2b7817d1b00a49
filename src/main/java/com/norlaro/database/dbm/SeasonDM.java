package com.norlaro.database.dbm;

import com.norlaro.base.preference.SpUtil;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;

/**
 * Season a goods item can be filed under.
 */
@Entity(indexes = {
        @Index(value = "seasonId,userId", unique = true)
})
public class SeasonDM {

    @Id(autoincrement = true)
    private Long id;
    private int seasonId;// 季节id
    private String seasonName;// 季节名称
    private String userId;

    /**
     * Gson uses this constructor too, so userId falls back to the current user unless the JSON
     * sets it.
     */
    public SeasonDM() {
        this.userId = SpUtil.getInstance().getUserId();
    }

    public SeasonDM(Long id, int seasonId, String seasonName, String userId) {
        this.id = id;
        this.seasonId = seasonId;
        this.seasonName = seasonName;
        this.userId = userId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(int seasonId) {
        this.seasonId = seasonId;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
