/*
 * Carries one colour to add: its name and the id of its group, which Gson writes under the keys
 * colorName and colorGroupId. equals and hashCode use both fields, so two beans with the same name
 * and group compare equal.
 */
package com.norlaro.goods.add.color.bean;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AddColorBean {

    @SerializedName("colorGroupId")
    private String colorGroupId;
    @SerializedName("colorName")
    private String colorName;

    public String getColorGroupId() {
        return colorGroupId;
    }

    public void setColorGroupId(String colorGroupId) {
        this.colorGroupId = colorGroupId;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddColorBean that = (AddColorBean) o;
        // Objects.equals accepts null fields, so two beans whose fields are both null compare
        // equal.
        return Objects.equals(colorGroupId, that.colorGroupId) &&
                Objects.equals(colorName, that.colorName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(colorGroupId, colorName);
    }

}
