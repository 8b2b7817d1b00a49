package com.norlaro.database.dbm;

import com.norlaro.base.preference.SpUtil;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;

/**
 * Year a goods item can be filed under.
 */
@Entity(indexes = {
        @Index(value = "yearId,userId", unique = true)
})
public class YearDM {

    @Id(autoincrement = true)
    private Long id;
    private int yearId;// 年份id
    private String yearName;// 年份名称
    private String userId;

    /**
     * Gson uses this constructor too, so userId falls back to the current user unless the JSON
     * sets it.
     */
    public YearDM() {
        this.userId = SpUtil.getInstance().getUserId();
    }

    public YearDM(Long id, int yearId, String yearName, String userId) {
        this.id = id;
        this.yearId = yearId;
        this.yearName = yearName;
        this.userId = userId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getYearId() {
        return yearId;
    }

    public void setYearId(int yearId) {
        this.yearId = yearId;
    }

    public String getYearName() {
        return yearName;
    }

    public void setYearName(String yearName) {
        this.yearName = yearName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
