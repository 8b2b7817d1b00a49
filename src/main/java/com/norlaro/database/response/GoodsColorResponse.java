/*
 * Gson target for color data nested two levels deep: the top "colorGroups" array holds
 * GoodsGroupColor entries, and each entry lists its GoodsColor members under "colors". Unlike the
 * other list replies here, both levels are nested classes of this file rather than dbm entity
 * types.
 */
package com.norlaro.database.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsColorResponse {

    @SerializedName("colorGroups")
    private List<GoodsGroupColor> colorGroups;

    /**
     * One color inside a group; every field, including checked, is read from the JSON key named in
     * its annotation.
     */
    public static class GoodsColor {
        @SerializedName("colorId")
        private String colorId;
        @SerializedName("sort")
        private int sort;
        @SerializedName("colorName")
        private String colorName;
        /**
         * isPrivate and isCancel are ints rather than booleans, so the JSON must carry them as
         * numbers, because Gson rejects a true or false literal for an int field. Missing keys
         * leave them at 0.
         */
        @SerializedName("isPrivate")
        private int isPrivate;
        @SerializedName("isCancel")
        private int isCancel;
        /**
         * Because it has a setter, checked can also be changed after parsing; a reply without the
         * key starts it as false.
         */
        @SerializedName("checked")
        private boolean checked;

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getIsPrivate() {
            return isPrivate;
        }

        public void setIsPrivate(int isPrivate) {
            this.isPrivate = isPrivate;
        }

        public int getIsCancel() {
            return isCancel;
        }

        public void setIsCancel(int isCancel) {
            this.isCancel = isCancel;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getColorId() {
            return colorId;
        }

        public void setColorId(String colorId) {
            this.colorId = colorId;
        }

        public String getColorName() {
            return colorName;
        }

        public void setColorName(String colorName) {
            this.colorName = colorName;
        }

        /**
         * Prints only colorId, so two colors with the same id but different names or flags log
         * identically.
         */
        @Override
        public String toString() {
            return "GoodsColor{" +
                    "colorId='" + colorId + '\'' +
                    '}';
        }
    }

    /**
     * A color group with its display value and its member colors; colors is null when the group
     * object has no "colors" key.
     */
    public static class GoodsGroupColor {

        @SerializedName("colorGroupName")
        private String colorGroupName;
        @SerializedName("colorValue")
        private String colorValue;
        @SerializedName("colorGroupId")
        private String colorGroupId;
        @SerializedName("colors")
        private List<GoodsColor> colors;


        public List<GoodsColor> getColors() {
            return colors;
        }

        public void setColors(List<GoodsColor> colors) {
            this.colors = colors;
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


    }

    public List<GoodsGroupColor> getColorGroups() {
        return colorGroups;
    }

    public void setColorGroups(List<GoodsGroupColor> colorGroups) {
        this.colorGroups = colorGroups;
    }


}
