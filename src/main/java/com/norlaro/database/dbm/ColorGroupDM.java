/*
 * Defines a color group row for greenDAO with an auto-assigned id, group id, name, color value and
 * owning user. The no-argument constructor tags the row with the user id from SpUtil. The full
 * constructor also reads SpUtil, but then overwrites the value with the userId argument.
 */
package com.norlaro.database.dbm;

import com.norlaro.base.preference.SpUtil;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * greenDAO maps each field below to a column of the table it generates for this class.
 */
@Entity
public class ColorGroupDM {

    /**
     * Null on a new object; greenDAO fills it from the autoincrement key after insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private String colorGroupId;
    private String colorGroupName;
    private String colorValue;
    private String userId;

    public ColorGroupDM() {
        this.userId = SpUtil.getInstance().getUserId();
    }

    /**
     * A null userId argument leaves userId null, because it replaces the SpUtil value.
     */
    public ColorGroupDM(Long id, String colorGroupId, String colorGroupName, String colorValue, String userId) {
        this.userId = SpUtil.getInstance().getUserId();
        this.id = id;
        this.colorGroupId = colorGroupId;
        this.colorGroupName = colorGroupName;
        this.colorValue = colorValue;
        this.userId = userId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getColorGroupId() {
        return colorGroupId;
    }

    public void setColorGroupId(String colorGroupId) {
        this.colorGroupId = colorGroupId;
    }

    public String getColorGroupName() {
        return colorGroupName;
    }

    public void setColorGroupName(String colorGroupName) {
        this.colorGroupName = colorGroupName;
    }

    public String getColorValue() {
        return colorValue;
    }

    public void setColorValue(String colorValue) {
        this.colorValue = colorValue;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
