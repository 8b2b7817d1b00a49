/*
 * Models the size catalogue as Gson maps it: a list of size groups, each with an id, a name and
 * its own nested list of sizes, and each size with an id, a name, a sort value and two integer
 * flags. Gson fills every field by reflection from the named JSON keys. Only the top-level list
 * also has a setter; the nested classes are read from Java through getters alone.
 */
package com.norlaro.database.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson wrapper for the "sizeGroups" array. Each group carries its sizes nested in "sizes".
 */
public class GoodsSizeResponse {

    @SerializedName("sizeGroups")
    private List<SizeGroup> sizeGroups;

    /**
     * Null, not empty, when the payload has no "sizeGroups" key, so callers must check before
     * iterating.
     */
    public List<SizeGroup> getSizeGroups() {
        return sizeGroups;
    }

    public void setSizeGroups(List<SizeGroup> sizeGroups) {
        this.sizeGroups = sizeGroups;
    }

    public static class SizeGroup {
        @SerializedName("sizeGroupId")
        private String sizeGroupId;
        @SerializedName("sizeGroupName")
        private String sizeGroupName;
        @SerializedName("sizes")
        private List<GoodsSize> sizes;

        public String getSizeGroupId() {
            return sizeGroupId;
        }

        public String getSizeGroupName() {
            return sizeGroupName;
        }

        public List<GoodsSize> getSizes() {
            return sizes;
        }
    }

    public static class GoodsSize {
        @SerializedName("sizeId")
        private String sizeId;
        @SerializedName("sizeName")
        private String sizeName;
        @SerializedName("sort")
        private int sort;
        /**
         * Primitive ints fall back to 0 when their key is absent, so a missing flag reads the same
         * as an explicit 0.
         */
        @SerializedName("isCancel")
        private int isCancel;// 是否作废
        @SerializedName("isPrivate")
        private int isPrivate;// 是否私有

        public String getSizeId() {
            return sizeId;
        }

        public String getSizeName() {
            return sizeName;
        }

        public int getSort() {
            return sort;
        }

        public int getIsCancel() {
            return isCancel;
        }

        public int getIsPrivate() {
            return isPrivate;
        }
    }
}
